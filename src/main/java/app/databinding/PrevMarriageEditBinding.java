package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvotro.R;

/**
 * Binds the previous-marriage edit screen: five string values, each shown in one text view, plus a
 * toolbar include and a loading include.
 */
public final class PrevMarriageEditBinding extends EditAboutBinding {

    public static final ViewDataBinding.c_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Array positions must agree with the casts in the constructor. They run from 0 to 14, so
        // the count is 15, with the includes at 7 and 8 and the ID-only views at 9 to 14.
        INCLUDES = new ViewDataBinding.c_2(15);
        INCLUDES.a(0, new String[] {"item_loading_layout"}, new int[] {8}, new int[] {R.layout.item_loading_layout});
        INCLUDES.a(1, new String[] {"toolbar_layout"}, new int[] {7}, new int[] {R.layout.toolbar_layout});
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
     * Starts with every bit set; the constructor's call to y() then replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public PrevMarriageEditBinding(b_2 bindingComponent, View root) {
        Object[] objArray = A(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS);
        MaterialButton saveChangesPrevMarriage = (MaterialButton)objArray[14];
        TextInputEditText typedTextMyReply = (TextInputEditText)objArray[2];
        TextInputEditText typedTextMyReply2 = (TextInputEditText)objArray[3];
        TextInputEditText typedTextRelation = (TextInputEditText)objArray[5];
        TextInputEditText typedTextStatus = (TextInputEditText)objArray[6];
        ItemLoadingBinding includeLoadingLayout = (ItemLoadingBinding)objArray[8];
        NestedScrollView nsPreviousMarriageInformationEdit = (NestedScrollView)objArray[9];
        TextInputLayout tiPrevMarriageMonth = (TextInputLayout)objArray[10];
        TextInputLayout tiPrevMarriageYear = (TextInputLayout)objArray[11];
        TextInputLayout tiSeparatedMonth = (TextInputLayout)objArray[12];
        TextInputLayout tiSeparatedYear = (TextInputLayout)objArray[13];
        super(bindingComponent, root, saveChangesPrevMarriage, typedTextMyReply, typedTextMyReply2, typedTextRelation, typedTextStatus, includeLoadingLayout, nsPreviousMarriageInformationEdit, (TextView)objArray[4]);
        this.editOne.setTag(null);
        this.editTwo.setTag(null);
        this.editThree.setTag(null);
        this.editFour.setTag(null);
        ViewDataBinding viewDataBinding = this.loadingInclude;
        if (viewDataBinding != null) {
            viewDataBinding.M = this;
        }
        ((CoordinatorLayout)objArray[0]).setTag(null);
        ((AppBarLayout)objArray[1]).setTag(null);
        viewDataBinding = (ViewDataBinding)objArray[7];
        this.toolbarLayout = viewDataBinding != null ? (ToolbarLayoutBinding)viewDataBinding : null;
        if (this.toolbarLayout != null) {
            this.toolbarLayout.M = this;
        }
        this.headerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        y();
    }

    @Override
    public final void r() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // One bit per value: 0x02 sends valueFive to headerView, 0x04 hobbiesValue to editTwo,
        // 0x08 valueFour to editFour, 0x10 valueThree to editThree and 0x20 aboutValue to editOne.
        // For example, setSeparatedYear then setPrevMarriageDate leave 0x06, so only editTwo and
        // headerView are written.
        String aboutValue = this.valueFive;
        String hobbiesValue = this.hobbiesValue;
        String interestsValue = this.valueFour;
        String politicsValue = this.valueThree;
        String languageValue = this.aboutValue;
        // Only the views whose value changed since the last pass are rebound.
        long headerViewDirty = dirtyFlags & 0x42;
        long editTwoDirty = dirtyFlags & 0x44;
        long editFourDirty = dirtyFlags & 0x48;
        long editThreeDirty = dirtyFlags & 0x50;
        if ((dirtyFlags & 0x60) != 0) {
            x0.b_2.a(this.editOne, languageValue);
        }
        if (editTwoDirty != 0) {
            x0.b_2.a(this.editTwo, hobbiesValue);
        }
        if (editThreeDirty != 0) {
            x0.b_2.a(this.editThree, politicsValue);
        }
        if (editFourDirty != 0) {
            x0.b_2.a(this.editFour, interestsValue);
        }
        if (headerViewDirty != 0) {
            x0.b_2.a(this.headerView, aboutValue);
        }
        // Both includes get their turn on every pass, even when none of this binding's bits were
        // set.
        toolbarLayout.s();
        this.loadingInclude.s();
    }

    @Override
    public final void setPrevMarriageYear(String prevMarriageYear) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value.
        this.aboutValue = prevMarriageYear;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        l();
        B();
    }

    @Override
    public final void setSeparatedYear(String separatedYear) {
        this.hobbiesValue = separatedYear;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        l();
        B();
    }

    @Override
    public final void setPrevMarriageMonthText(String prevMarriageMonth) {
        this.valueThree = prevMarriageMonth;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        l();
        B();
    }

    @Override
    public final void setSeparatedMonthText(String separatedMonthText) {
        this.valueFour = separatedMonthText;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        l();
        B();
    }

    @Override
    public final void setPrevMarriageDate(String prevMarriageDate) {
        this.valueFive = prevMarriageDate;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        l();
        B();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.w()) {
            return true;
        }
        if (this.loadingInclude.w()) {
            return true;
        }
        return false;
    }

    @Override
    public final void y() {
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
        }
        this.toolbarLayout.y();
        this.loadingInclude.y();
        B();
    }
}
