package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.b_2;

import com.torvotro.R;

/**
 * Holds a root layout and one text view at positions 0 and 1; no values are bound, so the only bit
 * is 0x1.
 */
public final class SearchNameBinding extends TitledContainerBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_name_search, 1);
    }

    public long mDirtyFlags = -1L;

    public SearchNameBinding(b_2 bindingComponent, View view) {
        Object[] objArray = A(bindingComponent, view, 2, null, VIEWS_WITH_IDS);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)objArray[0];
        AppCompatTextView appCompatTextView = (AppCompatTextView)objArray[1];
        super(bindingComponent, view, linearLayoutCompat, appCompatTextView);
        linearLayoutCompat.setTag(null);
        view.setTag(R.id.dataBinding, this);
        y();
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void y() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        B();
    }
}
