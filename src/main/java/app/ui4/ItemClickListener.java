/*
 * Forwards a row click to the listener held by the adapter that built the row, together with the
 * item captured when the row was bound. rcv and cap are cast according to the kind on each click,
 * so the adapter and the item must match the kind, or the click throws ClassCastException.
 */
package app.ui4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.model.PI_MotherTongueList;
import com.torvotro.screens.gallery.model.Album;

// arg picks the action: 0 forwards an album click, any other value a mother tongue selection.
public final class ItemClickListener implements View.OnClickListener {
    public final int arg;
    public final RecyclerView.Adapter rcv;
    /**
     * Declared as Object so one class can carry either an Album or a PI_MotherTongueList.
     */
    public final Object cap;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, Object item, int kind) {
        this.arg = kind;
        this.rcv = adapter;
        this.cap = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.arg) {
            case 0:
                AlbumAdapter albumAdapter = (AlbumAdapter) this.rcv;
                Album album = (Album) this.cap;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumAdapter, "this$0");
                // The listener is read at click time, not at bind time, so if the adapter's public
                // listener field is replaced later, the new listener is the one called.
                AlbumAdapter.OnAlbumClickListener onAlbumClickListener = albumAdapter.listener;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(album, "item");
                onAlbumClickListener.onAlbumClicked(album);
                return;
            default:
                MotherTongueAdapter motherTongueAdapter = (MotherTongueAdapter) this.rcv;
                PI_MotherTongueList filteredList = (PI_MotherTongueList) this.cap;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motherTongueAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filteredList, "$filteredList");
                // getListener is also read on each click, and its current listener receives the
                // captured entry.
                motherTongueAdapter.getListener().onMotherTongueSelected(filteredList);
                return;
        }
    }
}
