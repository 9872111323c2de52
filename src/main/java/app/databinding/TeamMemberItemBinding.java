/*
 * Binds a card item with a circular profile image and two text views. It accepts no variables, so
 * every rebind loads a null image and sets both texts to null. The constructor maps five slots,
 * clears the tags of the four tagged views and stores the binding on the root. invalidateAll then
 * sets flag 2, which executeBindings tests with the mask 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.ViewUtils;

public final class TeamMemberItemBinding extends CircleCardBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Only slot 4 comes from an id; slots 0 to 3 are tagged views.
        viewIdMap.put(R.id.ll_item_list, 4);
    }

    public TeamMemberItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private TeamMemberItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the card and slot 1 the image, then slots 3 and 2 the text views in that
        // order. Slot 4 is resolved but not stored.
        super(bindingComponent, view, (CardView) bindings[0], (CircleImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2 is non-zero, so the views
        // are reset. The initial -1 also passes this test.
        if ((dirtyFlags & 3) != 0) {
            // The values are null because setVariable never accepts a variable that could supply
            // them.
            ViewUtils.loadImage(this.profileImage, null);
            TextViewBindingAdapter.setText(this.nameText, null);
            TextViewBindingAdapter.setText(this.dateText, null);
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
