/*
 * Adds equal spacing around items in a grid, giving each item its column as adapter position
 * modulo spanCount. With includeEdge, the outer edges also get a full gap. In both modes, the
 * share on one side of an item and the share on the facing side of its neighbour add up to
 * spacing, so every inner gap is the same width.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;
    public boolean includeEdge = true;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        int position;
        if (holder != null) {
            position = holder.getAdapterPosition();
        } else {
            position = -1;
        }

        int column = position % this.spanCount;
        if (this.includeEdge) {
            // Example: spacing 30, spanCount 3. Column 0 gets left 30, right 10; column 1 gets 20
            // and 20; column 2 gets 10 and 30. Adjacent shares such as 10 + 20 sum to 30.
            rect.left = this.spacing - column * this.spacing / this.spanCount;
            rect.right = (column + 1) * this.spacing / this.spanCount;
            if (position < this.spanCount) {
                rect.top = this.spacing;
            }

            rect.bottom = this.spacing;
        } else {
            rect.left = column * this.spacing / this.spanCount;
            rect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;
            // Without edges, only rows after the first get a top gap, and no item gets a bottom
            // gap.
            if (position >= this.spanCount) {
                rect.top = this.spacing;
            }
        }

    }

    public GridSpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }
}
