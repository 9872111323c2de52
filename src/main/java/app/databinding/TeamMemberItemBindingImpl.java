/*
 * Binds one team member row: the member's name, mobile number and image go to two text views and a
 * circular avatar. setMember stores the member, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings later snapshots and clears the flags under the lock. If the member bit or the
 * "all" bit is set, it reads the three values and writes them to the views. setVariable is the
 * generic entry point and recognises only the member variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ViewUtils;

import com.torvotro.R;
import com.torvotro.model.TeamMember;

import de.hdodenhof.circleimageview.CircleImageView;


public final class TeamMemberItemBindingImpl extends TeamMemberBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_parent, 4);
        sViewsWithIds.put(R.id.tv_status_list, 5);
        sViewsWithIds.put(R.id.ivCall, 6);
        sViewsWithIds.put(R.id.llWhatsappNum, 7);
        sViewsWithIds.put(R.id.view, 8);
    }

    public TeamMemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three bound views at slots 1 to 3 that have no id entry, and five
        // id-mapped views at slots 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TeamMemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CircleImageView) bindings[1], (LinearLayout) bindings[7],
            (LinearLayoutCompat) bindings[4], (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[2], (View) bindings[8]);
        this.avatarImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.detailText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setMember(@Nullable TeamMember member) {
        this.member = member;
        synchronized(this) {
            // OR keeps any bit already pending. A member set before the first pass turns 0x2 into
            // 0x3, and a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR, so a pending 0x1 becomes 0x2. That still rebinds,
                // because executeBindings tests the 0x3 mask.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setMember during this pass sets a fresh
            // bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueName = null;
        com.torvotro.model.TeamMember member = this.member;
        java.lang.String valueMobile = null;
        java.lang.String valueImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member, all three values stay null, and the texts and image are set
                // from null.
                if (member != null) {
                    // read member.name
                    valueName = member.getName();
                    // read member.image
                    valueImage = member.getImage();
                    // read member.mobile
                    valueMobile = member.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewUtils.loadImage(this.avatarImage, valueImage);
            TextViewBindingAdapter.setText(this.detailText, valueMobile);
            TextViewBindingAdapter.setText(this.nameText, valueName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): variable _all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.member == variableId) {
            // The cast throws ClassCastException if the object given for BR.member is not a
            // TeamMember. A null passes through.
            setMember((TeamMember) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
