package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvotro.R;

import app.adapters.TextBindingAdapter;

/**
 * Binds seven string variables, one per text field of the account form; a changed variable
 * refreshes only its own field.
 */
public final class AccountFormBindingImpl extends BasicInfoAccountBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 256.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public AccountFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 8 are views found by tag, with 8 being the included loading layout. Slots 9
        // to 17 come from sViewsWithIds, so the count must be 18.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        TextInputEditText textInputEditText = (TextInputEditText) bindings[5];
        TextInputEditText textInputEditText2 = (TextInputEditText) bindings[3];
        TextInputEditText textInputEditText3 = (TextInputEditText) bindings[2];
        TextInputEditText textInputEditText4 = (TextInputEditText) bindings[7];
        TextInputEditText textInputEditText5 = (TextInputEditText) bindings[1];
        TextInputEditText textInputEditText6 = (TextInputEditText) bindings[4];
        TextInputEditText textInputEditText7 = (TextInputEditText) bindings[6];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[10];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[9];
        TextInputLayout textInputLayout = (TextInputLayout) bindings[15];
        TextInputLayout textInputLayout2 = (TextInputLayout) bindings[13];
        TextInputLayout textInputLayout3 = (TextInputLayout) bindings[12];
        TextInputLayout textInputLayout4 = (TextInputLayout) bindings[17];
        TextInputLayout textInputLayout5 = (TextInputLayout) bindings[11];
        TextInputLayout textInputLayout6 = (TextInputLayout) bindings[14];
        // Arguments must follow the superclass constructor's order; slot 8 arrives as an already
        // bound ItemLoadingBinding.
        super(bindingComponent, root, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, textInputEditText7, (ItemLoadingBinding) bindings[8], linearLayoutCompat, textInputLayout, textInputLayout2, textInputLayout3, (TextInputLayout) bindings[16]);
        // mapBindings found these views by their tags, and the tags are cleared once the views are
        // held in fields.
        this.boundHeightAccount.setTag(null);
        this.boundAgeAccount.setTag(null);
        this.casteInputAccount.setTag(null);
        this.incomeInputAccount.setTag(null);
        this.locationInputAccount.setTag(null);
        this.maritalStatusInputAccount.setTag(null);
        this.subCasteInputAccount.setTag(null);
        // Links the include to this binding so its rebinds go through this one; the slot can be
        // null, hence the check.
        ViewDataBinding viewDataBinding = this.loadingAccount;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        // Lets this binding be looked up from its root view later.
        root.setTag(R.ViewIds.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Every setter stores its value, then sets one bit under the lock: state 2, education 4,
     * gender 8, children 16, occupation 32, city 64, marital status 128. Because the value is
     * stored first, a pass that sees the bit also sees the value.
     */
    @Override
    public final void setGender(String gender) {
        this.mGender = gender;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        l();
        super.requestRebind();
    }

    @Override
    public final void setChildren(String children) {
        this.mChildren = children;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        l();
        super.requestRebind();
    }

    @Override
    public final void setEducation(String education) {
        this.mEducation = education;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        l();
        super.requestRebind();
    }

    @Override
    public final void setOccupation(String occupation) {
        this.mOccupation = occupation;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        l();
        super.requestRebind();
    }

    @Override
    public final void setCity(String city) {
        this.mCity = city;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        l();
        super.requestRebind();
    }

    @Override
    public final void setState(String state) {
        this.mState = state;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        l();
        super.requestRebind();
    }

    @Override
    public final void setMaritalStatus(String maritalStatus) {
        this.mMaritalStatus = maritalStatus;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        l();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and cleared together under the lock, so a setter that runs during this
        // pass sets its bit again for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String state = this.mState;
        String education = this.mEducation;
        String gender = this.mGender;
        String children = this.mChildren;
        String occupation = this.mOccupation;
        String city = this.mCity;
        String maritalStatus = this.mMaritalStatus;
        // Each variable has its own dirty bit; bit 256 is set by invalidateAll to rebind everything.
        if ((j & 264) != 0) {
            // Mask 264 is 256 + 8, so this runs after setGender or invalidateAll; each mask below
            // adds one setter bit to 256 the same way.
            TextBindingAdapter.setText(this.boundHeightAccount, gender);
        }
        if ((j & 272) != 0) {
            TextBindingAdapter.setText(this.boundAgeAccount, children);
        }
        if ((j & 260) != 0) {
            TextBindingAdapter.setText(this.casteInputAccount, education);
        }
        if ((j & 288) != 0) {
            TextBindingAdapter.setText(this.incomeInputAccount, occupation);
        }
        if ((j & 320) != 0) {
            TextBindingAdapter.setText(this.locationInputAccount, city);
        }
        if ((j & 258) != 0) {
            TextBindingAdapter.setText(this.maritalStatusInputAccount, state);
        }
        if ((j & 384) != 0) {
            TextBindingAdapter.setText(this.subCasteInputAccount, maritalStatus);
        }
        // Runs on every pass, whatever bits were set.
        this.loadingAccount.s();
    }

    /**
     * Pending if this binding has set bits or the included loading binding has its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 256 lies in every mask in executeBindings, so all seven
            // fields refresh, and the include is invalidated too before the rebind request.
            this.mDirtyFlags = 256;
        }
        this.loadingAccount.invalidateAll();
        super.requestRebind();
    }

    static {
        // Sized to the same 18 slots as mapBindings; entry 0 is the root FrameLayout, which holds
        // item_loading_layout at slot 8.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{8}, new int[]{R.layout.item_loading_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids fill slots 9 to 17, and the numbers must match the casts in the constructor.
        sparseIntArray.put(R.ViewIds.scroll, 9);
        sViewsWithIds.put(R.ViewIds.ll_basic_info_account, 10);
        sViewsWithIds.put(R.ViewIds.ti_marital_status_account, 11);
        sViewsWithIds.put(R.ViewIds.ti_having_children_account, 12);
        sViewsWithIds.put(R.ViewIds.ti_childrenLivingWith_account, 13);
        sViewsWithIds.put(R.ViewIds.ti_religion_account, 14);
        sViewsWithIds.put(R.ViewIds.ti_caste_account, 15);
        sViewsWithIds.put(R.ViewIds.ti_sub_caste_account, 16);
        sViewsWithIds.put(R.ViewIds.ti_intercaste_account, 17);
    }
}
