/*
 * Concrete binding for a chat-list screen that hosts three included layouts (loading, toolbar,
 * not-logged-in) and two id-only views. It declares no variables. Its work is wiring the slot
 * array from mapBindings into the base class, attaching each include as a child binding, and
 * forwarding invalidation, the pending check and execution to those children. The constructor runs
 * mapBindings, then super, clears tags, links children, tags the root and calls invalidateAll
 * last, so the first pass sees every field assigned.
 */
package app.databinding;

import android.view.View;

public final class ChatListBindingImpl extends ChatBaseBinding {

    /**
     * The table is sized to the 8 binding slots. Each entry names the parent slot that holds an
     * include (0, 1, 2), then the include's layout name, the child slot it fills (4, 3, 5) and its
     * layout resource.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These ids have no binding expression but still need a slot. Mapping them here makes
     * mapBindings put the list at slot 6 and the empty-state view at slot 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[]{"item_loading_layout"},
            new int[]{4}, new int[]{com.torvotro.R.layout.item_loading_layout});
        sIncludes.setIncludes(
            1, new String[]{"toolbar_layout"},
            new int[]{3}, new int[]{com.torvotro.R.layout.toolbar_layout});
        sIncludes.setIncludes(
            2, new String[]{"user_not_logged_in_layout"},
            new int[]{5}, new int[]{com.torvotro.R.layout.user_not_logged_in_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvotro.R.id.rvChatList, 6);
        sViewsWithIds.put(com.torvotro.R.id.ll_chat_noData, 7);
    }

    /**
     * Starting at -1L marks every bit dirty until the constructor's invalidateAll replaces it with
     * 0x4. executeBindings never tests individual bits here; it only clears them.
     */
    public long mDirtyFlags = -1L;
    /**
     * This holds the toolbar include from slot 3. The base constructor takes no toolbar argument,
     * so the reference lives on this class.
     */
    public final ToolbarLayoutBinding mboundView3;

    public ChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                           View root) {
        // The public constructor resolves all 8 slots in one mapBindings call. It then hands the
        // array to the private constructor, whose casts index into it.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (ItemLoadingBinding) bindings[4]
            , (UserNotLoginBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clearing the binding tag that mapBindings used to locate this view frees the view's
        // plain tag for other uses.
        this.appBar.setTag(null);
        // link the included layouts to this binding
        androidx.databinding.ViewDataBinding loadingBinding = this.loadingLayout;
        // Each include is registered as a child only when its slot was filled. A null slot is
        // skipped here.
        if (loadingBinding != null) {
            setContainedBinding(loadingBinding);
        }
        androidx.databinding.ViewDataBinding notLoggedInBinding = this.contentToolbar;
        if (notLoggedInBinding != null) {
            setContainedBinding(notLoggedInBinding);
        }
        this.layout.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView3 = (ToolbarLayoutBinding) bindings[3];
        if (this.mboundView3 != null) {
            setContainedBinding(this.mboundView3);
        }
        // Storing the binding under R.id.dataBinding on the root lets the data binding library
        // return this instance for the root instead of inflating a new binding.
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true. Here 0x4 is only that marker.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, so a full refresh also reaches the
        // toolbar, loader and not-logged-in layouts.
        this.mboundView3.invalidateAll();
        this.loadingLayout.invalidateAll();
        this.contentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if it or any of its three children has unbound changes. The first
        // child that reports true ends the check.
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (this.contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run. A change that arrives
            // during the pass sets a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this same pass.
        executeBindingsOn(this.mboundView3);
        executeBindingsOn(this.loadingLayout);
        executeBindingsOn(this.contentToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
