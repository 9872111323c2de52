/*
 * Binds a filter form's twelve text inputs to twelve String values, and also holds an included
 * toolbar layout and an included loading layout. Each setter stores its value, ORs its own bit
 * into mDirtyFlags and requests a rebind. executeBindings() later copies and clears the flags
 * under the lock, writes only the inputs whose bits are set, and then runs both child bindings.
 * invalidateAll() sets 0x2000, a bit that every input's mask includes, so a full pass rewrites all
 * twelve inputs. setVariable() sends generic variable ids to the same setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class FilterFormBindingImpl extends FilterFormBinding  {

    /**
     * The include inside slot 0 becomes the loading binding at slot 15, and the include inside
     * slot 1 becomes the toolbar binding at slot 14. 33 is the total slot count, slots 0 through
     * 32.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(
            0
            , new String[] {"item_loading_layout"}
            , new int[] {15}
            , new int[] {com.torvotro.R.layout.item_loading_layout});
        sIncludes.setIncludes(
            1
            , new String[] {"toolbar_layout"}
            , new int[] {14}
            , new int[] {com.torvotro.R.layout.toolbar_layout});
        // Slots 16 to 32 are found by view id. Slots 2 to 13, the twelve text inputs, are not
        // listed and come from their binding tags, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvotro.R.id.scroll, 16);
        sViewsWithIds.put(com.torvotro.R.id.ll_create_account, 17);
        sViewsWithIds.put(com.torvotro.R.id.ti_gender_filter, 18);
        sViewsWithIds.put(com.torvotro.R.id.ti_marital_status_filter, 19);
        sViewsWithIds.put(com.torvotro.R.id.ti_children_filter, 20);
        sViewsWithIds.put(com.torvotro.R.id.ti_age_from_filter, 21);
        sViewsWithIds.put(com.torvotro.R.id.ti_age_to_filter, 22);
        sViewsWithIds.put(com.torvotro.R.id.cb_profileWithPhotos_filter, 23);
        sViewsWithIds.put(com.torvotro.R.id.cb_inter_caste_filter, 24);
        sViewsWithIds.put(com.torvotro.R.id.ti_caste_filter, 25);
        sViewsWithIds.put(com.torvotro.R.id.ti_state_filter, 26);
        sViewsWithIds.put(com.torvotro.R.id.ti_city_filter, 27);
        sViewsWithIds.put(com.torvotro.R.id.ti_heightFrom_filter, 28);
        sViewsWithIds.put(com.torvotro.R.id.ti_heightTo_filter, 29);
        sViewsWithIds.put(com.torvotro.R.id.ti_education_filter, 30);
        sViewsWithIds.put(com.torvotro.R.id.ti_occupation_filter, 31);
        sViewsWithIds.put(com.torvotro.R.id.btn_apply_filter, 32);
    }
    /**
     * Kept in this class rather than the base class. The constructor links it as a child, and
     * invalidateAll(), hasPendingBindings() and executeBindings() all forward to it.
     */
    public final ToolbarLayoutBinding toolbarBinding;

    public FilterFormBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments bind by position to the FilterFormBinding constructor, whose order differs from
     * the field order. Slot 4 goes to cityInput, 9 to genderInput, 12 to heightFromInput and 2 to
     * childrenInput, then slots 10, 11, 3, 13 and 8 go to maritalStatus, state, occupation,
     * heightTo and education. Moving a slot here without moving its parameter would put one value
     * in another field's input.
     */
    private FilterFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (ItemLoadingBinding) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            );
        // views that are only looked up by id, not kept
        LinearLayoutCompat createAccountLayout = (LinearLayoutCompat) bindings[17];
        TextInputLayout ageFromLayout = (TextInputLayout) bindings[21];
        TextInputLayout ageToLayout = (TextInputLayout) bindings[22];
        TextInputLayout casteLayout = (TextInputLayout) bindings[25];
        TextInputLayout educationLayout = (TextInputLayout) bindings[30];
        TextInputLayout genderLayout = (TextInputLayout) bindings[18];
        TextInputLayout heightFromLayout = (TextInputLayout) bindings[28];
        TextInputLayout heightToLayout = (TextInputLayout) bindings[29];
        TextInputLayout maritalStatusLayout = (TextInputLayout) bindings[19];
        TextInputLayout occupationLayout = (TextInputLayout) bindings[31];
        TextInputLayout stateLayout = (TextInputLayout) bindings[26];
        // Clears the binding tags that mapBindings read on the twelve inputs.
        this.ageFromInput.setTag(null);
        this.ageToInput.setTag(null);
        this.casteInput.setTag(null);
        this.genderInput.setTag(null);
        this.maritalStatusInput.setTag(null);
        this.childrenInput.setTag(null);
        this.educationInput.setTag(null);
        this.stateInput.setTag(null);
        this.cityInput.setTag(null);
        this.occupationInput.setTag(null);
        this.heightFromInput.setTag(null);
        this.heightToInput.setTag(null);
        // Linking makes this binding the container of the loading layout's binding, so the child's
        // rebind requests go through this one.
        ViewDataBinding binding = this.loadingBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        // Read from slot 14 only after super() returns, because the base class has no field for
        // the toolbar binding.
        this.toolbarBinding = (ToolbarLayoutBinding) bindings[14];
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        // Stores this binding on the root under the dataBinding id, so a library lookup from the
        // root view returns it.
        root.setTag(com.torvotro.R.id.dataBinding, this);
        // Runs last, after both child bindings are linked, because invalidateAll() calls into them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2000 instead of ORing them in; since every input mask
     * includes 0x2000, nothing is lost. It then marks both children fully dirty, so the next pass
     * rewrites them too.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        toolbarBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then the toolbar child, then the
     * loading child. Any pending work in any of the three makes it return true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setState(@Nullable java.lang.String State) {
        // Each setter stores the value before setting its bit, so executeBindings() reads the new
        // value. For example, setState ORs in 0x2, and executeBindings() then rewrites only the
        // state input.
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged() tells property-change listeners registered on this binding that
        // BR.state changed. requestRebind() then schedules the pass that writes it.
        notifyPropertyChanged(BR.state);
        requestRebind();
    }
    /**
     * Bit 0x8. Bits do not follow method order (setChildren uses 0x4), and 0x2 through 0x2000 are
     * all taken, so each setter keeps a bit that no other uses.
     */
    @Override
    public final void setAgeFrom(@Nullable java.lang.String AgeFrom) {
        this.ageFrom = AgeFrom;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ageFrom);
        requestRebind();
    }
    @Override
    public final void setChildren(@Nullable java.lang.String Children) {
        this.children = Children;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.children);
        requestRebind();
    }
    @Override
    public final void setGender(@Nullable java.lang.String Gender) {
        this.gender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gender);
        requestRebind();
    }
    @Override
    public final void setMaritalStatus(@Nullable java.lang.String MaritalStatus) {
        this.maritalStatus = MaritalStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.maritalStatus);
        requestRebind();
    }
    @Override
    public final void setCity(@Nullable java.lang.String City) {
        this.city = City;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.city);
        requestRebind();
    }
    /**
     * Bit 0x80 matches only the mask 0x2080 in executeBindings(), so calling this setter alone
     * updates just heightFromInput.
     */
    @Override
    public final void setHeightFrom(@Nullable java.lang.String HeightFrom) {
        this.heightFrom = HeightFrom;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.heightFrom);
        requestRebind();
    }
    @Override
    public final void setCaste(@Nullable java.lang.String Caste) {
        this.caste = Caste;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.caste);
        requestRebind();
    }
    @Override
    public final void setHeightTo(@Nullable java.lang.String HeightTo) {
        this.heightTo = HeightTo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.heightTo);
        requestRebind();
    }
    @Override
    public final void setAgeTo(@Nullable java.lang.String AgeTo) {
        this.ageTo = AgeTo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.ageTo);
        requestRebind();
    }
    @Override
    public final void setOccupation(@Nullable java.lang.String Occupation) {
        this.occupation = Occupation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.occupation);
        requestRebind();
    }
    /**
     * Bit 0x1000 is the highest setter bit. Its mask in executeBindings(), 0x3000, is 0x2000 |
     * 0x1000.
     */
    @Override
    public final void setEducation(@Nullable java.lang.String Education) {
        this.education = Education;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.education);
        requestRebind();
    }

    /**
     * Copying and zeroing the flags in one locked step means a setter that runs after the copy
     * leaves its bit for the next pass instead of losing it. For example, after setCity("x") and
     * setAgeTo(null) the copy is 0x440. Only the masks 0x2040 and 0x2400 match it, so only
     * cityInput and ageToInput are written.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals outside the lock. A setter that runs during the pass stores
        // its value before setting its bit, so the next pass picks up the new value.
        java.lang.String state = this.state;
        java.lang.String children = this.children;
        java.lang.String ageFrom = this.ageFrom;
        java.lang.String gender = this.gender;
        java.lang.String maritalStatus = this.maritalStatus;
        java.lang.String city = this.city;
        java.lang.String heightFrom = this.heightFrom;
        java.lang.String caste = this.caste;
        java.lang.String heightTo = this.heightTo;
        java.lang.String ageTo = this.ageTo;
        java.lang.String occupation = this.occupation;
        java.lang.String education = this.education;

        if ((dirtyFlags & 0x2008L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text, so a full pass leaves unchanged inputs as they are.
            TextViewBindingAdapter.setText(this.ageFromInput, ageFrom);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            TextViewBindingAdapter.setText(this.ageToInput, ageTo);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            TextViewBindingAdapter.setText(this.casteInput, caste);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, city);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            TextViewBindingAdapter.setText(this.genderInput, gender);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            TextViewBindingAdapter.setText(this.heightFromInput, heightFrom);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            TextViewBindingAdapter.setText(this.childrenInput, children);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            TextViewBindingAdapter.setText(this.maritalStatusInput, maritalStatus);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            TextViewBindingAdapter.setText(this.stateInput, state);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            TextViewBindingAdapter.setText(this.occupationInput, occupation);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            TextViewBindingAdapter.setText(this.heightToInput, heightTo);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            TextViewBindingAdapter.setText(this.educationInput, education);
        }
        // The children's pending bindings run last, after this binding's own inputs are written.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadingBinding);
    }

    /**
     * The all-ones start is overwritten with 0x2000 by invalidateAll() at the end of the
     * constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Compares the id with each BR constant in turn and calls the matching setter, so the dirty
     * bits and notifications are the same as for a direct call. The cast throws ClassCastException
     * for a value that is not a String, while null passes through. It returns false when none of
     * the twelve ids match.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((java.lang.String) variable);
        }
        else if (BR.ageFrom == variableId) {
            setAgeFrom((java.lang.String) variable);
        }
        else if (BR.children == variableId) {
            setChildren((java.lang.String) variable);
        }
        else if (BR.gender == variableId) {
            setGender((java.lang.String) variable);
        }
        else if (BR.maritalStatus == variableId) {
            setMaritalStatus((java.lang.String) variable);
        }
        else if (BR.city == variableId) {
            setCity((java.lang.String) variable);
        }
        else if (BR.heightFrom == variableId) {
            setHeightFrom((java.lang.String) variable);
        }
        else if (BR.caste == variableId) {
            setCaste((java.lang.String) variable);
        }
        else if (BR.heightTo == variableId) {
            setHeightTo((java.lang.String) variable);
        }
        else if (BR.ageTo == variableId) {
            setAgeTo((java.lang.String) variable);
        }
        else if (BR.occupation == variableId) {
            setOccupation((java.lang.String) variable);
        }
        else if (BR.education == variableId) {
            setEducation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There are no observed fields, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
