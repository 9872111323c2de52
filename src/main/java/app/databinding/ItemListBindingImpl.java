/*
 * Binding for a list-row card. It maps the row's image, radio image and two text views by id and
 * hands them to the base class. It declares no variables, so each pass only resets a single dirty
 * flag.
 */
package app.databinding;

import android.view.View;

public final class ItemListBindingImpl extends ProfileCardBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvotro.R.id.ll_item_list, 1);
        sViewsWithIds.put(com.torvotro.R.id.iv_list, 2);
        sViewsWithIds.put(com.torvotro.R.id.tv_name_list, 3);
        sViewsWithIds.put(com.torvotro.R.id.tv_date_list, 4);
        sViewsWithIds.put(com.torvotro.R.id.radio_button, 5);
    }

    public long mDirtyFlags = -1L;

    public ItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                           View root) {
        // mapBindings fills 6 slots: the root card at 0 and the id-mapped views at 1 through 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the radio
        // image from slot 5 comes third, and the date text from slot 4 comes before the name text
        // from slot 3.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The card is the root view at slot 0, so clearing its binding tag clears the root's tag.
        this.card.setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is only a non-zero marker; executeBindings never tests it.
                mDirtyFlags = 0x2L;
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
            // Clearing the flag is the entire pass because nothing is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so this always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
