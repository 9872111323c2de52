/*
 * Fills a profile card from an AllProfile: a badge shown when the login tag is 1, a name row, two
 * detail lines that hide when their text is empty, and a third detail line whose text is set but
 * whose visibility is not. setProfile stores the profile and sets bit 1, and invalidateAll sets
 * bit 2. executeBindings works only when either bit is set: it reads every getter once, then
 * updates visibility and text together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.torvotro.R;
import com.torvotro.model.AllProfile;

import app.ui.ViewUtils;

public final class AllProfileBindingImpl extends ProfileCardBinding7 {
    /**
     * Maps the ivImage, progressBar and view1 ids to slots 7, 8 and 9. Views found by id carry no
     * binding tag, so the constructor does not clear theirs.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;

    public AllProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private AllProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[0], (ImageView) bindings[7], (ImageView) bindings[3], (ProgressBar) bindings[8], (View) bindings[9]);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.badgeImage.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.mboundView4 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[5];
        this.mboundView5 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[6];
        this.mboundView6 = textView4;
        textView4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setProfile(AllProfile profile) {
        this.mProfile = profile;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AllProfile allProfile = this.mProfile;
        // Bit 1 comes from setProfile and bit 2 from invalidateAll; either one makes the whole
        // card rebind.
        long dirtyProfile = j & 3;
        String name = null;
        boolean showBadge = false;
        String details1;
        String details3;
        String details2;
        boolean showName;
        boolean showDetails1;
        boolean showDetails2;
        if (dirtyProfile != 0) {
            int loginTag;
            if (allProfile != null) {
                name = allProfile.getName();
                loginTag = allProfile.getLoginTag();
                details1 = allProfile.getDetails1();
                details3 = allProfile.getDetails3();
                details2 = allProfile.getDetails2();
            } else {
                details2 = null;
                details1 = null;
                details3 = null;
                loginTag = 0;
            }
            // A null name counts as not empty, so the name row stays visible with no text; only an
            // empty string hides it. Example: name "" gives nameEmpty true and showName false.
            boolean nameEmpty = name != null ? name.isEmpty() : false;
            boolean visibilityBadge = loginTag == 1;
            boolean details1Empty = details1 != null ? details1.isEmpty() : false;
            boolean details2Empty = false;
            if (details2 != null) {
                details2Empty = details2.isEmpty();
            }
            showName = !nameEmpty;
            showDetails1 = !details1Empty;
            showDetails2 = !details2Empty;
            showBadge = visibilityBadge;
        } else {
            details2 = null;
            details1 = null;
            details3 = null;
            showDetails2 = false;
            showName = false;
            showDetails1 = false;
        }
        if (dirtyProfile != 0) {
            ViewUtils.setVisible(this.badgeImage, showBadge);
            ViewUtils.setVisible(this.mboundView1, showName);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            ViewUtils.setVisible(this.mboundView4, showDetails1);
            TextViewBindingAdapter.setText(this.mboundView4, details1);
            ViewUtils.setVisible(this.mboundView5, showDetails2);
            TextViewBindingAdapter.setText(this.mboundView5, details2);
            // details3 has no visibility rule, so its view keeps whatever visibility the layout
            // gives it.
            TextViewBindingAdapter.setText(this.mboundView6, details3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no includes here, so only this binding's own flags decide.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit 2, which the mask 3 in executeBindings
            // covers.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivImage, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.view1, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the profile variable is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((AllProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so this never asks for a rebind.
        return false;
    }
}
