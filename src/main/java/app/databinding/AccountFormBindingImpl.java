/*
 * Binds seven string variables to the text of seven input fields in a form that also holds an
 * included loading layout. Each setter stores its value, sets its own dirty bit, notifies
 * listeners and asks for a rebind. executeBindings then takes and clears the flags under the lock,
 * writes only the fields whose bit or the full-rebind bit is set, and runs the include.
 * invalidateAll and hasPendingBindings also reach into the loading include, so the two are
 * refreshed and checked together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvotro.R;


public final class AccountFormBindingImpl extends PreferenceFormBinding {
    /**
     * Tells mapBindings that slot 8 holds the item_loading_layout include inside the root view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 9 to 17, for views found by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but the constructor's final invalidateAll replaces it with 256, since field
     * initializers run right after super returns.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public AccountFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an 18-slot array with the tagged views, the
        // id-mapped views and the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AccountFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 11, 14 and 17 are mapped but not handed to the superclass.
        super(bindingComponent, root, (TextInputEditText) bindings[5], (TextInputEditText) bindings[3], (TextInputEditText) bindings[2], (TextInputEditText) bindings[7], (TextInputEditText) bindings[1], (TextInputEditText) bindings[4], (TextInputEditText) bindings[6], (ItemLoadingBinding) bindings[8], (LinearLayoutCompat) bindings[10], (TextInputLayout) bindings[15], (TextInputLayout) bindings[13], (TextInputLayout) bindings[12], (TextInputLayout) bindings[16]);
        // Clearing the binding tags the layout put on each view frees those views' tags for other
        // use.
        this.nameInput.setTag(null);
        this.heightInput.setTag(null);
        this.ageInput.setTag(null);
        this.casteInput.setTag(null);
        this.incomeInput.setTag(null);
        this.cityInput.setTag(null);
        this.stateInput.setTag(null);
        ViewDataBinding viewDataBinding = this.loadingBinding;
        if (viewDataBinding != null) {
            // Registering the include as contained forwards any rebind it requests to this
            // binding.
            setContainedBinding(viewDataBinding);
        }
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding find the binding
        // from its root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind so every field is filled once the views exist.
        invalidateAll();
    }

    @Override
    public final void setGender(String gender) {
        this.genderValue = gender;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.gender);
        super.requestRebind();
    }

    @Override
    public final void setChildren(String children) {
        this.childrenValue = children;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.children);
        super.requestRebind();
    }

    @Override
    public final void setEducation(String education) {
        this.educationValue = education;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.education);
        super.requestRebind();
    }

    @Override
    public final void setOccupation(String occupation) {
        this.occupationValue = occupation;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.occupation);
        super.requestRebind();
    }

    @Override
    public final void setCity(String city) {
        this.cityValue = city;
        synchronized (this) {
            // Example: after setCity alone the flags are 64, and 64 & 320 is nonzero, so only
            // incomeInput is rewritten on the next pass.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }

    @Override
    public final void setState(String state) {
        this.stateValue = state;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public final void setMaritalStatus(String maritalStatus) {
        this.maritalValue = maritalStatus;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.maritalStatus);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing the flags in one locked block means a setter called during the
            // bind sets fresh bits that schedule another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        // The values are read after the flags are taken, so each field gets the newest value
        // stored before this point.
        String state = this.stateValue;
        String education = this.educationValue;
        String gender = this.genderValue;
        String children = this.childrenValue;
        String occupation = this.occupationValue;
        String city = this.cityValue;
        String maritalStatus = this.maritalValue;
        // Each variable has its own dirty bit; bit 256 is set by invalidateAll to rebind
        // everything.
        if ((j & 264) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, gender);
        }
        if ((j & 272) != 0) {
            TextViewBindingAdapter.setText(this.heightInput, children);
        }
        if ((j & 260) != 0) {
            TextViewBindingAdapter.setText(this.ageInput, education);
        }
        if ((j & 288) != 0) {
            TextViewBindingAdapter.setText(this.casteInput, occupation);
        }
        if ((j & 320) != 0) {
            TextViewBindingAdapter.setText(this.incomeInput, city);
        }
        if ((j & 258) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, state);
        }
        if ((j & 384) != 0) {
            TextViewBindingAdapter.setText(this.stateInput, maritalStatus);
        }
        // Runs the included loading layout's pending bindings on every pass, whatever the flags.
        executeBindingsOn(this.loadingBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the full-rebind bit alone, which every mask in
            // executeBindings includes.
            this.mDirtyFlags = 256;
        }
        this.loadingBinding.invalidateAll();
        super.requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        sIncludes = includedLayouts;
        // Index 0 is the root view that contains the include; its binding lands in slot 8.
        includedLayouts.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{8}, new int[]{R.layout.item_loading_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.ll_basic_info_account, 10);
        sViewsWithIds.put(R.id.ti_marital_status_account, 11);
        sViewsWithIds.put(R.id.ti_having_children_account, 12);
        sViewsWithIds.put(R.id.ti_childrenLivingWith_account, 13);
        sViewsWithIds.put(R.id.ti_religion_account, 14);
        sViewsWithIds.put(R.id.ti_caste_account, 15);
        sViewsWithIds.put(R.id.ti_sub_caste_account, 16);
        sViewsWithIds.put(R.id.ti_intercaste_account, 17);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only when the id matches one of the seven variables, so callers can tell
        // whether this layout declares it; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.gender == variableId) {
            setGender((String) variable);
        }
        else if (BR.children == variableId) {
            setChildren((String) variable);
        }
        else if (BR.education == variableId) {
            setEducation((String) variable);
        }
        else if (BR.occupation == variableId) {
            setOccupation((String) variable);
        }
        else if (BR.city == variableId) {
            setCity((String) variable);
        }
        else if (BR.state == variableId) {
            setState((String) variable);
        }
        else if (BR.maritalStatus == variableId) {
            setMaritalStatus((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is watched here, so a field change never triggers a rebind through
        // this path.
        return false;
    }
}
