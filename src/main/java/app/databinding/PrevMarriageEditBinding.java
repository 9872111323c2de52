/*
 * Binds the previous-marriage edit screen: four date inputs and a header label filled from five
 * string variables, plus an included toolbar and an included loading layout. Each setter stores
 * its string, sets one bit from 0x02 to 0x20, reports the change and requests a rebind.
 * executeBindings writes only the flagged views and then runs both included bindings.
 * invalidateAll sets 0x40, which every mask contains, so a full pass writes all five views and
 * invalidates both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.torvotro.R;

public final class PrevMarriageEditBinding extends EditAboutBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot 0 is the coordinator root and includes the loading layout at 8. Slot 1 is the app
        // bar and includes the toolbar at 7. Slots 2 to 6 are the tagged inputs and header, and
        // slots 9 to 14 are found by the IDs below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(0, new String[] {"item_loading_layout"}, new int[] {8}, new int[] {R.layout.item_loading_layout});
        INCLUDES.setIncludes(1, new String[] {"toolbar_layout"}, new int[] {7}, new int[] {R.layout.toolbar_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ns_previous_marriage_information_edit, 9);
        VIEWS_WITH_IDS.put(R.id.ti_prev_marriage_month, 10);
        VIEWS_WITH_IDS.put(R.id.ti_prev_marriage_year, 11);
        VIEWS_WITH_IDS.put(R.id.ti_separated_month, 12);
        VIEWS_WITH_IDS.put(R.id.ti_separated_year, 13);
        VIEWS_WITH_IDS.put(R.id.btn_save_changes_prev_marriage, 14);
    }

    public final ToolbarLayoutBinding toolbarLayout;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then replaces it with
     * 0x40.
     */
    public long mDirtyFlags = -1L;

    public PrevMarriageEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    private PrevMarriageEditBinding(DataBindingComponent bindingComponent, View root, Object[] objArray) {
        // Positions 10 to 13, the four TextInputLayouts, are mapped but not kept.
        super(bindingComponent, root, (MaterialButton)objArray[14], (TextInputEditText)objArray[2], (TextInputEditText)objArray[3], (TextInputEditText)objArray[5], (TextInputEditText)objArray[6], (ItemLoadingBinding)objArray[8], (NestedScrollView)objArray[9], (TextView)objArray[4]);
        // Slots 2, 3, 5 and 6 are the four inputs and slot 4 is the header; their binding tags are
        // cleared once they are mapped.
        this.editOne.setTag(null);
        this.editTwo.setTag(null);
        this.editThree.setTag(null);
        this.editFour.setTag(null);
        // Registers the loading binding as a child now; the toolbar binding is registered below
        // once it is read from slot 7.
        ViewDataBinding viewDataBinding = this.loadingInclude;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((CoordinatorLayout)objArray[0]).setTag(null);
        ((AppBarLayout)objArray[1]).setTag(null);
        viewDataBinding = (ViewDataBinding)objArray[7];
        // The null check skips the cast and registration when slot 7 holds no toolbar binding.
        this.toolbarLayout = viewDataBinding != null ? (ToolbarLayoutBinding)viewDataBinding : null;
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        this.headerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock keeps any bit set by a setter during the pass
            // for the next pass.
            this.mDirtyFlags = 0L;
        }
        // One bit per value, each written to the field its picker fills: 0x02 sends valueFive
        // (separated-date label) to headerView, 0x04 hobbiesValue (separated year) to editFour,
        // 0x08 valueFour (separated month) to editThree, 0x10 valueThree (previous-marriage month)
        // to editOne and 0x20 aboutValue (previous-marriage year) to editTwo. For example,
        // setSeparatedYearValue then setSeparatedDateLabel leave 0x06, so only editFour and
        // headerView are written.
        String aboutValue = this.valueFive;
        // Locals are named apart from the fields they copy: aboutValue holds valueFive,
        // interestsValue holds valueFour, politicsValue holds valueThree and languageValue holds
        // the aboutValue field.
        String hobbiesValue = this.hobbiesValue;
        String interestsValue = this.valueFour;
        String politicsValue = this.valueThree;
        String languageValue = this.aboutValue;
        // Only the views whose value changed since the last pass are rebound.
        long headerViewDirty = dirtyFlags & 0x42;
        long editFourDirty = dirtyFlags & 0x44;
        long editThreeDirty = dirtyFlags & 0x48;
        long editOneDirty = dirtyFlags & 0x50;
        // Either setPrevYearValue's bit 0x20 or the full bit 0x40 rewrites editTwo.
        if ((dirtyFlags & 0x60) != 0) {
            TextViewBindingAdapter.setText(this.editTwo, languageValue);
        }
        if (editFourDirty != 0) {
            TextViewBindingAdapter.setText(this.editFour, hobbiesValue);
        }
        if (editOneDirty != 0) {
            TextViewBindingAdapter.setText(this.editOne, politicsValue);
        }
        if (editThreeDirty != 0) {
            TextViewBindingAdapter.setText(this.editThree, interestsValue);
        }
        if (headerViewDirty != 0) {
            TextViewBindingAdapter.setText(this.headerView, aboutValue);
        }
        // Both included bindings run after the five views on every pass, even when no bit was set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(this.loadingInclude);
    }

    @Override
    public final void setPrevYearValue(String prevMarriageYear) {
        this.aboutValue = prevMarriageYear;
        synchronized (this) {
            // Or-ing keeps bits left by other setters, so calling several setters before one pass
            // writes all of their views.
            this.mDirtyFlags |= 0x20L;
        }
        // Listeners of this property are told at once; the view itself is written only when the
        // scheduled pass runs.
        notifyPropertyChanged(BR.prevYearValue);
        requestRebind();
    }

    @Override
    public final void setSeparatedYearValue(String separatedYear) {
        this.hobbiesValue = separatedYear;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.separatedYearValue);
        requestRebind();
    }

    @Override
    public final void setPrevMonthValue(String prevMarriageMonth) {
        this.valueThree = prevMarriageMonth;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.prevMonthValue);
        requestRebind();
    }

    @Override
    public final void setSeparatedMonthValue(String separatedMonthText) {
        this.valueFour = separatedMonthText;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.separatedMonthValue);
        requestRebind();
    }

    @Override
    public final void setSeparatedDateLabel(String prevMarriageDate) {
        this.valueFive = prevMarriageDate;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.separatedDateLabel);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
        }
        // Both children are invalidated too, so the next pass rebinds the toolbar and the loading
        // layout along with the five views.
        this.toolbarLayout.invalidateAll();
        this.loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known BR ID goes to its setter, and any other ID returns false. A value that is not
        // a String or null makes the cast throw ClassCastException.
        if (BR.prevYearValue == variableId) {
            setPrevYearValue((String) variable);
        }
        else if (BR.separatedYearValue == variableId) {
            setSeparatedYearValue((String) variable);
        }
        else if (BR.prevMonthValue == variableId) {
            setPrevMonthValue((String) variable);
        }
        else if (BR.separatedMonthValue == variableId) {
            setSeparatedMonthValue((String) variable);
        }
        else if (BR.separatedDateLabel == variableId) {
            setSeparatedDateLabel((String) variable);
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
