/*
 * Binds the about-us screen layout to an AboutUsData value. The constructor maps the views into
 * six slots, passes the loading include and the list to the parent, and attaches the toolbar and
 * loading sub-bindings. setAboutUs stores the data, sets a dirty bit and asks for a rebind.
 * executeBindings then reads and clears the bits under the lock, attaches a fresh adapter fed with
 * the data's entries, and runs both sub-bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torvotro.R;
import com.torvotro.model.AboutUsData;
import com.torvotro.model.AboutUsList;

import java.util.List;

import app.ui4.AboutUsAdapter;

public final class AboutUsBinding2 extends AboutUsBinding {
    /**
     * Records which included layouts sit under which parent slot: slot 0 holds the loading layout
     * at index 4 and slot 1 the toolbar layout at index 3. The size 6 matches the count given to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views with no expressions are found by id; here the main card lands at index 5.
     */
    public static final SparseIntArray viewIds;

    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Starts with every bit set, so pending work is reported until the constructor's invalidateAll
     * narrows it to the full-rebind bit.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{4}, new int[]{R.layout.item_loading_layout});
        includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_about_us_main, 5);
    }

    public AboutUsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private AboutUsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The loading sub-binding sits in slot 4 and the list in slot 2, as laid out in the static
        // block.
        super(bindingComponent, root, (ItemLoadingBinding) bindings[4], (RecyclerView) bindings[2]);

        CardView llAboutUsMain = (CardView) bindings[5];

        // Ties the loading sub-binding to this binding as its container. The null check covers a
        // layout inflated without that include.
        if (loadingBinding != null) {
            setContainedBinding(loadingBinding);
        }
        CoordinatorLayout root1 = (CoordinatorLayout) bindings[0];
        // The view was found through its tag during mapBindings, so the tag is no longer needed
        // and is cleared.
        root1.setTag(null);

        AppBarLayout abReadMoreMain = (AppBarLayout) bindings[1];
        abReadMoreMain.setTag(null);

        this.toolbarLayout = (ToolbarLayoutBinding) bindings[3];
        if (toolbarLayout != null) {
            setContainedBinding(toolbarLayout);
        }
        recyclerView.setTag(null);

        // Storing this binding on the root under the dataBinding id lets it be fetched again from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // Schedules a first full pass, so the list gets an adapter even before any data is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass adds a
            // fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AboutUsData aboutUs = this.mAboutUs;

        // Bit 1: data changed, bit 2: full rebind requested
        long orDirtyFlags = dirtyFlags & 0x6L;
        // Stays null when no data is set, so the new adapter then receives a null list.
        List<AboutUsList> aboutUsList = null;
        if (orDirtyFlags != 0) {
            if (aboutUs != null) {
                aboutUsList = aboutUs.getAbout_us();
            }
        }

        // Example: setAboutUs sets 0x2, and 0x2 & 0x6 = 0x2, so the list is rebuilt. A pass with
        // flags 0 skips this block and keeps the current adapter.
        if ((orDirtyFlags & 0x6L) != 0) {
            recyclerView.setHasFixedSize(true);
            AboutUsAdapter adapter = new AboutUsAdapter();
            recyclerView.setAdapter(adapter);
            adapter.submitList(aboutUsList);
        }

        executeBindingsOn(toolbarLayout);
        executeBindingsOn(loadingBinding);
    }

    @Override
    public final void setAboutUs(AboutUsData aboutUs) {
        // Only the dirty bits are guarded by the lock; the field itself is written outside it.
        this.mAboutUs = aboutUs;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aboutUs);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0x4, which the 0x6 mask
            // in executeBindings still picks up.
            dirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the aboutUs id is accepted; any other id returns false, telling the caller the
        // value was not taken.
        if (BR.aboutUs == variableId) {
            setAboutUs((AboutUsData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
