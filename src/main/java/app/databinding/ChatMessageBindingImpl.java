/*
 * Binding for a chat-message row whose sender and date views have ids but no expressions. Its only
 * state is a dirty flag: the constructor and invalidateAll set it, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

public final class ChatMessageBindingImpl extends ChatMessageBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both ids get slots (1 and 2) so mapBindings can resolve them. The base constructor
        // receives no views, so neither slot is stored as a field here.
        sViewsWithIds.put(com.torvotro.R.id.tvSenderText, 1);
        sViewsWithIds.put(com.torvotro.R.id.tvDateSent, 2);
    }

    public long mDirtyFlags = -1L;

    public ChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                           View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
