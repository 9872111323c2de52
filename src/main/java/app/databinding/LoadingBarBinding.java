package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.torvotro.R;

/**
 * Binds a layout with no data variables: slot 0 is the LinearLayoutCompat root and slot 1 the
 * pb_loading ProgressBar, so the count passed to A stays 2.
 */
public final class LoadingBarBinding extends SingleListBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.pb_loading, 1);
    }

    public LoadingBarBinding(b_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 2, null, viewIds));
    }

    private LoadingBarBinding(b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0]);

        ProgressBar pbLoading = (ProgressBar) bindings[1];

        container.setTag(null);

        root.setTag(R.id.dataBinding, this);
        y();
    }

    /**
     * Nothing is bound from data, so a pass only clears the flags.
     */
    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        B();
    }
}
