/*
 * Keeps eleven screen texts in sync with the views of the basic-information edit form. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the instance lock, notifies observers
 * and schedules a rebind. executeBindings later takes and clears all bits in one locked step,
 * writes only the texts whose bit or the full-rebind bit is set, and then runs the toolbar and
 * loading includes. Setters may run on any thread, and mDirtyFlags is the state they share with
 * the rebind pass, so every read and write of it holds the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvotro.R;
import com.torvotro.model.EditBasicInfoData;

/**
 * Binding of the basic-information edit screen. Each string variable is written into the view of
 * the same name (dob into titleView); basicInfo is only held. The toolbar is included in the app
 * bar at slot 1 and the loading layout in the root; every other view is found by id.
 */
public final class EditBasicInfoActivityBinding extends EditBasicInfoBinding {
    /**
     * Lists the included layouts for each parent slot, so that mapBindings turns each include into
     * its own binding object at the given index instead of a plain View.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; a view whose id is not listed here and
     * that has no binding tag is not captured.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // 23 slots: 0 the root, 1 the app bar, 2 the toolbar include, 3 the loading include and 4
        // to 22 the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The root, slot 0, holds the loading layout, whose binding lands at index 3 and reaches
        // the base class as loadingInclude.
        sIncludes.setIncludes(0, new String[] {"item_loading_layout"}, new int[] {3}, new int[] {R.layout.item_loading_layout});
        sIncludes.setIncludes(1, new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns_basic_information_edit, 4);
        sViewsWithIds.put(R.id.ll_basic_information_edit, 5);
        sViewsWithIds.put(R.id.ll_btn_save_changes_basic_info, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
        sViewsWithIds.put(R.id.edt_caste, 8);
        sViewsWithIds.put(R.id.edt_children_living_with, 9);
        sViewsWithIds.put(R.id.edt_having_children, 10);
        sViewsWithIds.put(R.id.edt_subcaste, 11);
        sViewsWithIds.put(R.id.edt_first_name_edit, 12);
        sViewsWithIds.put(R.id.edt_last_name_edit, 13);
        sViewsWithIds.put(R.id.edt_gender, 14);
        sViewsWithIds.put(R.id.edt_birth_date, 15);
        sViewsWithIds.put(R.id.edt_marital_status, 16);
        sViewsWithIds.put(R.id.edt_religion, 17);
        sViewsWithIds.put(R.id.ti_caste_edit, 18);
        sViewsWithIds.put(R.id.ti_children_living_with_edit, 19);
        sViewsWithIds.put(R.id.ti_having_children_edit, 20);
        sViewsWithIds.put(R.id.ti_subcaste_edit, 21);
        sViewsWithIds.put(R.id.tv_edit_basic_info, 22);
    }

    /**
     * Unlike the loading include, this include is kept here rather than passed to the base
     * constructor.
     */
    public final ToolbarLayoutBinding toolbarLayout;
    /**
     * One bit per variable (0x1 to 0x800, basicInfo 0x40); 0x1000 is the full rebind set by
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public EditBasicInfoActivityBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 23-entry array using the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private EditBasicInfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array entries are cast in the order of the base constructor's parameters. Many of
        // them share the type TextInputEditText, so a swapped index still compiles and binds a
        // value to the wrong input, while a wrong type fails with ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[7], (TextInputEditText) bindings[8],
            (TextInputEditText) bindings[9], (TextInputEditText) bindings[10], (TextInputEditText) bindings[11],
            (TextInputEditText) bindings[12], (TextInputEditText) bindings[13], (TextInputEditText) bindings[14],
            (TextInputEditText) bindings[15], (TextInputEditText) bindings[16], (TextInputEditText) bindings[17],
            (ItemLoadingBinding) bindings[3], (LinearLayoutCompat) bindings[5], (NestedScrollView) bindings[4],
            (LinearLayoutCompat) bindings[6], (TextInputLayout) bindings[18], (TextInputLayout) bindings[19],
            (TextInputLayout) bindings[20], (TextInputLayout) bindings[21], (AppCompatTextView) bindings[22]);
        // Links the loading binding to this one, so a rebind it requests is run by this binding's
        // pass.
        setContainedBinding(this.loadingInclude);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        setContainedBinding(this.toolbarLayout);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        // Called last because invalidateAll dereferences toolbarLayout and loadingInclude; called
        // before those fields were assigned, it would throw NullPointerException.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1000 alone matches every mask in executeBindings,
            // so earlier bits add nothing.
            mDirtyFlags = 0x1000L;
        }
        // The includes keep their own dirty flags, and invalidating them makes executeBindingsOn
        // below write their views too.
        this.toolbarLayout.invalidateAll();
        this.loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1 and only executeBindings clears them, so a newly built binding
            // reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked outside the lock, so their own locking does not nest inside this
        // one.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return this.loadingInclude.hasPendingBindings();
    }

    @Override
    public final void setName(@Nullable String Name) {
        this.nameValue = Name;
        synchronized (this) {
            // Example: calling setName and then setEmail before the next frame leaves 0x3, and
            // executeBindings writes only nameEdit and emailEdit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        requestRebind();
    }

    @Override
    public final void setEmail(@Nullable String Email) {
        this.emailValue = Email;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.email);
        requestRebind();
    }

    @Override
    public final void setOccupation(@Nullable String Occupation) {
        this.occupationValue = Occupation;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.occupation);
        requestRebind();
    }

    @Override
    public final void setDob(@Nullable String Dob) {
        this.dobValue = Dob;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dob);
        requestRebind();
    }

    @Override
    public final void setIncome(@Nullable String Income) {
        this.incomeValue = Income;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.income);
        requestRebind();
    }

    @Override
    public final void setPhone(@Nullable String Phone) {
        this.phoneValue = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.phone);
        requestRebind();
    }

    @Override
    public final void setWeight(@Nullable String Weight) {
        this.weightValue = Weight;
        synchronized (this) {
            // Bit 0x40 belongs to basicInfo, so weight takes 0x80; the bits do not follow the
            // order of the setters.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.weight);
        requestRebind();
    }

    @Override
    public final void setState(@Nullable String State) {
        this.stateValue = State;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.state);
        requestRebind();
    }

    @Override
    public final void setCity(@Nullable String City) {
        this.cityValue = City;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.city);
        requestRebind();
    }

    @Override
    public final void setHeight(@Nullable String Height) {
        this.heightValue = Height;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.height);
        requestRebind();
    }

    @Override
    public final void setCountry(@Nullable String Country) {
        this.countryValue = Country;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.country);
        requestRebind();
    }

    @Override
    public final void setBasicInfo(@Nullable EditBasicInfoData BasicInfo) {
        this.basicInfo = BasicInfo;
        synchronized (this) {
            // No mask in executeBindings contains 0x40, so this setter schedules a pass that
            // writes no text on its own behalf.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.basicInfo);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller knows the value was
        // ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;

        // Example: BR.email is 28, so setVariable(28, text) fails the first test and calls
        // setEmail.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.email == variableId) {
            setEmail((String) variable);
        }
        else if (BR.occupation == variableId) {
            setOccupation((String) variable);
        }
        else if (BR.dob == variableId) {
            setDob((String) variable);
        }
        else if (BR.income == variableId) {
            setIncome((String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (BR.weight == variableId) {
            setWeight((String) variable);
        }
        else if (BR.state == variableId) {
            setState((String) variable);
        }
        else if (BR.city == variableId) {
            setCity((String) variable);
        }
        else if (BR.height == variableId) {
            setHeight((String) variable);
        }
        else if (BR.country == variableId) {
            setCountry((String) variable);
        }
        else if (BR.basicInfo == variableId) {
            setBasicInfo((EditBasicInfoData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change: the variables are plain values, so they reach the views only
        // through the setters.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during the writes
            // below sets a fresh bit and schedules another pass, so its value is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each value is written when its own bit or the full-rebind bit 0x1000 is set.
        if ((dirtyFlags & 0x1001L) != 0) {
            // Example: after invalidateAll, dirtyFlags is 0x1000, so every test passes; after only
            // setDob, it is 0x8, and only titleView is written.
            TextViewBindingAdapter.setText(this.nameEdit, this.nameValue);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, this.emailValue);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            TextViewBindingAdapter.setText(this.occupationEdit, this.occupationValue);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, this.dobValue);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            TextViewBindingAdapter.setText(this.incomeEdit, this.incomeValue);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, this.phoneValue);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            TextViewBindingAdapter.setText(this.weightEdit, this.weightValue);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            TextViewBindingAdapter.setText(this.stateEdit, this.stateValue);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.cityEdit, this.cityValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            TextViewBindingAdapter.setText(this.heightEdit, this.heightValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            TextViewBindingAdapter.setText(this.countryEdit, this.countryValue);
        }
        // The includes run after this binding's own texts, and each writes only what its own dirty
        // flags select.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.loadingInclude);
    }
}
