/*
 * Binds a personal-information edit form of twelve text inputs and an included loading layout to
 * twelve string variables. Each setter stores its string in a superclass field, sets one dirty
 * bit, reports the property change and requests a rebind. executeBindings then copies only the
 * flagged strings into their inputs and runs the included binding. Traced through the bits, every
 * setter ends at the input of its own name, for example setGender at genderInput and setInfo at
 * infoInput, even though the fields in between are named otherwise.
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
import com.torvotro.R;

public final class PersonalInfoAccountBinding extends EditBasicInfoBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot 0 is the root FrameLayout and includes the loading layout at slot 13. Slots 1 to 12
        // are the twelve tagged text inputs, and slots 14 to 27 are found by the IDs below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(28);
        INCLUDES.setIncludes(0, new String[] {"item_loading_layout"}, new int[] {13}, new int[] {R.layout.item_loading_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll, 14);
        VIEWS_WITH_IDS.put(R.id.ll_personal_info_account, 15);
        VIEWS_WITH_IDS.put(R.id.ti_income_account, 16);
        VIEWS_WITH_IDS.put(R.id.ti_height_account, 17);
        VIEWS_WITH_IDS.put(R.id.ti_weight_account, 18);
        VIEWS_WITH_IDS.put(R.id.ti_body_type_account, 19);
        VIEWS_WITH_IDS.put(R.id.ti_blood_group_account, 20);
        VIEWS_WITH_IDS.put(R.id.ti_disability_account, 21);
        VIEWS_WITH_IDS.put(R.id.ti_diet_account, 22);
        VIEWS_WITH_IDS.put(R.id.ti_smoking_account, 23);
        VIEWS_WITH_IDS.put(R.id.ti_drinking_account, 24);
        VIEWS_WITH_IDS.put(R.id.ti_education_account, 25);
        VIEWS_WITH_IDS.put(R.id.ti_occupation_account, 26);
        VIEWS_WITH_IDS.put(R.id.ti_mother_tongue_account, 27);
    }

    public final FrameLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's call to invalidateAll() replaces this with
     * 0x2000.
     */
    public long mDirtyFlags = -1L;

    public PersonalInfoAccountBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 28, INCLUDES, VIEWS_WITH_IDS));
    }

    private PersonalInfoAccountBinding(DataBindingComponent bindingComponent, View view, Object[] objArray) {
        // Positions 14 and 16 to 27 (the scroll view and the TextInputLayouts) are mapped but not
        // kept in any field.
        super(bindingComponent, view, (TextInputEditText)objArray[5], (TextInputEditText)objArray[4], (TextInputEditText)objArray[7], (TextInputEditText)objArray[6], (TextInputEditText)objArray[9], (TextInputEditText)objArray[10], (TextInputEditText)objArray[2], (TextInputEditText)objArray[1], (TextInputEditText)objArray[12], (TextInputEditText)objArray[11], (TextInputEditText)objArray[8], (TextInputEditText)objArray[3], (ItemLoadingBinding)objArray[13], (LinearLayoutCompat)objArray[15]);
        // The twelve inputs were located by their binding tags; clearing those tags leaves each
        // view's tag free once mapping is done.
        this.birthDateInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.religionInput.setTag(null);
        this.casteInput.setTag(null);
        this.subCasteInput.setTag(null);
        this.maritalStatusInput.setTag(null);
        this.genderInput.setTag(null);
        this.childrenLivingWithInput.setTag(null);
        this.havingChildrenInput.setTag(null);
        this.infoInput.setTag(null);
        this.errorInput.setTag(null);
        // Registers the included binding held in toolbarLayout as a child, so its rebind requests
        // are routed through this binding.
        ViewDataBinding viewDataBinding = this.toolbarLayout;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        // Slot 0 is the root FrameLayout; only this subclass keeps a field for it.
        this.rootLayout = (FrameLayout)objArray[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock means that a setter running during the pass
            // keeps its bit for the next pass instead of losing it.
            this.mDirtyFlags = 0L;
        }
        // Setter, field and local names do not line up, so follow the bits instead. For example,
        // setBirthDate stores maritalStatusText under 0x10, which is read as fromAge and written to
        // birthDateInput.
        String anyChildren = this.havingChildrenText;
        String caste = this.lastNameText;
        String byCaste = this.casteText;
        String fromAge = this.maritalStatusText;
        String color = this.errorText;
        String engineering = this.subCasteText;
        String byGender = this.genderText;
        String byAge = this.birthDateText;
        String anyLivingWith = this.childrenLivingWithText;
        String birthDate = this.firstNameText;
        String name = this.religionText;
        String lastName = this.infoText;
        // Each bit marks one changed value; 0x2000 forces a full rebind.
        long dateOfBirthDirty = dirtyFlags & 0x2002;
        long maritalStatusDirty = dirtyFlags & 0x2004;
        long experienceDirty = dirtyFlags & 0x2008;
        long religionDirty = dirtyFlags & 0x2020;
        long lastNameDirty = dirtyFlags & 0x2040;
        long casteDirty = dirtyFlags & 0x2080;
        // The rest are 0x80 setSubCaste, 0x100 setHavingChildren, 0x200 setReligion, 0x400
        // setChildrenLivingWith, 0x800 setMaritalStatus and 0x1000 setInfo.
        long anyChildrenDirty = dirtyFlags & 0x2100;
        long genderDirty = dirtyFlags & 0x2200;
        long livesWithFamilyDirty = dirtyFlags & 0x2400;
        long subCasteDirty = dirtyFlags & 0x2800;
        long engineeringDirty = dirtyFlags & 0x3000;
        // Example: setGender then setError leave 0x4 | 0x8 = 0xC, so only genderInput and
        // errorInput are written. After invalidateAll(), the 0x2000 bit matches all twelve masks.
        if ((dirtyFlags & 0x2010) != 0) {
            TextViewBindingAdapter.setText(this.birthDateInput, fromAge);
        }
        if (lastNameDirty != 0) {
            // setFirstName's string, stored as subCasteText, goes in under bit 0x40.
            TextViewBindingAdapter.setText(this.firstNameInput, engineering);
        }
        if (dateOfBirthDirty != 0) {
            // setLastName's string, stored as havingChildrenText, goes in under bit 0x2.
            TextViewBindingAdapter.setText(this.lastNameInput, anyChildren);
        }
        if (genderDirty != 0) {
            // setReligion's string, stored as childrenLivingWithText, goes in under bit 0x200.
            TextViewBindingAdapter.setText(this.religionInput, anyLivingWith);
        }
        if (religionDirty != 0) {
            // setCaste's string, stored as errorText, goes in under bit 0x20.
            TextViewBindingAdapter.setText(this.casteInput, color);
        }
        if (casteDirty != 0) {
            // setSubCaste's string, stored as genderText, goes in under bit 0x80.
            TextViewBindingAdapter.setText(this.subCasteInput, byGender);
        }
        if (subCasteDirty != 0) {
            // setMaritalStatus's string, stored as religionText, goes in under bit 0x800.
            TextViewBindingAdapter.setText(this.maritalStatusInput, name);
        }
        if (maritalStatusDirty != 0) {
            // setGender's string, stored as lastNameText, goes in under bit 0x4.
            TextViewBindingAdapter.setText(this.genderInput, caste);
        }
        if (livesWithFamilyDirty != 0) {
            // setChildrenLivingWith's string, stored as firstNameText, goes in under bit 0x400.
            TextViewBindingAdapter.setText(this.childrenLivingWithInput, birthDate);
        }
        if (anyChildrenDirty != 0) {
            // setHavingChildren's string, stored as birthDateText, goes in under bit 0x100.
            TextViewBindingAdapter.setText(this.havingChildrenInput, byAge);
        }
        if (engineeringDirty != 0) {
            // setInfo's string, stored as infoText, goes in under bit 0x1000.
            TextViewBindingAdapter.setText(this.infoInput, lastName);
        }
        if (experienceDirty != 0) {
            // setError's string, stored as casteText, goes in under bit 0x8.
            TextViewBindingAdapter.setText(this.errorInput, byCaste);
        }
        // The included binding runs after the inputs are written on every pass, whether or not any
        // bit was set.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final void setGender(String gender) {
        this.lastNameText = gender;
        synchronized (this) {
            // Or-ing keeps the bits of other setters that are not yet bound, so several setters
            // called before one pass are all applied.
            this.mDirtyFlags = this.mDirtyFlags | 0x4;
        }
        // Listeners of this property hear of the change at once, while requestRebind only
        // schedules the view update for a later pass.
        notifyPropertyChanged(BR.gender);
        requestRebind();
    }

    @Override
    public final void setBirthDate(String birthDate) {
        this.maritalStatusText = birthDate;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x10;
        }
        notifyPropertyChanged(BR.birthDate);
        requestRebind();
    }

    @Override
    public final void setFirstName(String firstName) {
        this.subCasteText = firstName;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x40;
        }
        notifyPropertyChanged(BR.firstName);
        requestRebind();
    }

    @Override
    public final void setLastName(String lastName) {
        this.havingChildrenText = lastName;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x2;
        }
        notifyPropertyChanged(BR.lastName);
        requestRebind();
    }

    @Override
    public final void setReligion(String religion) {
        this.childrenLivingWithText = religion;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x200;
        }
        notifyPropertyChanged(BR.religion);
        requestRebind();
    }

    @Override
    public final void setCaste(String byCaste) {
        this.errorText = byCaste;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x20;
        }
        notifyPropertyChanged(BR.caste);
        requestRebind();
    }

    @Override
    public final void setSubCaste(String byGender) {
        this.genderText = byGender;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x80;
        }
        notifyPropertyChanged(BR.subCaste);
        requestRebind();
    }

    @Override
    public final void setMaritalStatus(String fromAge) {
        this.religionText = fromAge;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x800;
        }
        notifyPropertyChanged(BR.maritalStatus);
        requestRebind();
    }

    @Override
    public final void setChildrenLivingWith(String anyLivingWith) {
        this.firstNameText = anyLivingWith;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x400;
        }
        notifyPropertyChanged(BR.childrenLivingWith);
        requestRebind();
    }

    @Override
    public final void setHavingChildren(String anyChildren) {
        this.birthDateText = anyChildren;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x100;
        }
        notifyPropertyChanged(BR.havingChildren);
        requestRebind();
    }

    @Override
    public final void setInfo(String replyMatch) {
        this.infoText = replyMatch;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x1000;
        }
        notifyPropertyChanged(BR.info);
        requestRebind();
    }

    @Override
    public final void setError(String error) {
        this.casteText = error;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x8;
        }
        notifyPropertyChanged(BR.error);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this form waits
        // for it too.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2000L;
        }
        // Invalidating the included binding too makes the next full pass rebind it as well.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known BR ID goes to its setter, and an unknown ID returns false. A value that is
        // not a String or null makes the cast throw ClassCastException.
        if (BR.gender == variableId) {
            setGender((String) variable);
        }
        else if (BR.birthDate == variableId) {
            setBirthDate((String) variable);
        }
        else if (BR.firstName == variableId) {
            setFirstName((String) variable);
        }
        else if (BR.lastName == variableId) {
            setLastName((String) variable);
        }
        else if (BR.religion == variableId) {
            setReligion((String) variable);
        }
        else if (BR.caste == variableId) {
            setCaste((String) variable);
        }
        else if (BR.subCaste == variableId) {
            setSubCaste((String) variable);
        }
        else if (BR.maritalStatus == variableId) {
            setMaritalStatus((String) variable);
        }
        else if (BR.childrenLivingWith == variableId) {
            setChildrenLivingWith((String) variable);
        }
        else if (BR.havingChildren == variableId) {
            setHavingChildren((String) variable);
        }
        else if (BR.info == variableId) {
            setInfo((String) variable);
        }
        else if (BR.error == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change events never mark anything dirty here.
        return false;
    }
}
