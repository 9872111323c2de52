package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.google.android.material.appbar.AppBarLayout;
import com.torvotro.R;

public final class AccountSettingsBinding extends ToolbarLinearsBinding {
    public static final ViewDataBinding.c_2 includes;
    public static final SparseIntArray viewIds;

    public final ToolbarLayoutBinding toolbarLayout;

    public long dirtyFlags = -1L;

    static {
        // Slots run from 0 to 6: slot 3 holds the loading include, slot 2 the toolbar include, and
        // slots 4 to 6 the card and the two rows. The casts below must match these numbers.
        includes = new ViewDataBinding.c_2(7);
        includes.a(0, new String[]{"item_loading_layout"}, new int[]{3}, new int[]{R.layout.item_loading_layout});
        includes.a(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cvItem, 4);
        viewIds.put(R.id.llMakeProfilePrivate, 5);
        viewIds.put(R.id.llDeleteAccount, 6);
    }

    public AccountSettingsBinding(b_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 7, includes, viewIds));
    }

    private AccountSettingsBinding(b_2 bindingComponent, View root, Object[] bindings) {
        // The base takes the delete row before the make-private row, so the slots are passed as 6
        // then 5, the reverse of their ids' order.
        super(bindingComponent, root, (ItemLoadingBinding) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[5]);

        CardView cvItem = (CardView) bindings[4];

        if (loadingLayout != null) {
            loadingLayout.M = this;
        }

        CoordinatorLayout root1 = (CoordinatorLayout) bindings[0];
        root1.setTag(null);

        AppBarLayout appBar = (AppBarLayout) bindings[1];
        appBar.setTag(null);

        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        if (toolbarLayout != null) {
            toolbarLayout.M = this;
        }

        root.setTag(R.id.dataBinding, this);
        y();
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        toolbarLayout.s();
        loadingLayout.s();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (toolbarLayout.w()) {
            return true;
        }
        if (loadingLayout.w()) {
            return true;
        }

        return false;
    }

    @Override
    public final void y() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        toolbarLayout.y();
        loadingLayout.y();
        B();
    }
}
