/*
 * Binds a chat-list row that has no variables. The public constructor has mapBindings collect the
 * row's views into a seven-slot array, and the private constructor passes six of them to the
 * ProfileCardBinding6 constructor. The only state is the dirty flag: invalidateAll() sets it,
 * hasPendingBindings() reports it, and executeBindings() clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ChatUserItemBindingImpl extends ProfileCardBinding6  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed, so the root card
     * in that slot is reached through its tag rather than its id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.torvotro.R.id.llChatUser, 1);
        sViewsWithIds.put(com.torvotro.R.id.iv_list, 2);
        sViewsWithIds.put(com.torvotro.R.id.tvUserName, 3);
        sViewsWithIds.put(com.torvotro.R.id.tvDate, 4);
        sViewsWithIds.put(com.torvotro.R.id.tvLastMessage, 5);
        sViewsWithIds.put(com.torvotro.R.id.text_count, 6);
    }

    /**
     * Seven is the highest slot, 6, plus one. Null means this layout has no included layouts.
     */
    public ChatUserItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * The casts follow the slots in sViewsWithIds: slot 2 (iv_list) becomes the CircleImageView
     * argument and slot 6 (text_count) the first text view argument. A change to the id map needs
     * the matching change here.
     */
    private ChatUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // the row layout is only looked up by id, not kept
        LinearLayout chatUserLayout = (LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to find the root card.
        this.cardView.setTag(null);
        // Stores this binding on the root under the dataBinding id, so a library lookup from the
        // root view returns it.
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. Setting it makes hasPendingBindings() report pending work
                // until executeBindings() clears it.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by invalidateAll() at the end of the constructor, which
     * runs after field initializers.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id because this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * There are no observed fields, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
