/*
 * Opens a selection dialog when a finger lifts off a view, on one of four screens chosen by kind.
 * These are EditPersonalInformationActivity's diet picker, FilterActivity's education picker,
 * PreviousMarriageInfoActivity's separated-year picker or, for any other kind,
 * OtherInformationFragment's selector with code 2. Each case casts owner to its screen and acts
 * only for action 1 (ACTION_UP). Every case returns true, so the view never handles the touch
 * itself.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

import app.ui3.OtherInformationFragment;
import com.torvotro.R;
import com.torvotro.view.activity.EditPersonalInformationActivity;
import com.torvotro.view.activity.FilterActivity;
import com.torvotro.view.activity.PreviousMarriageInfoActivity;

public final class PickerTouchListener implements View.OnTouchListener {
    /** Selects which screen's touch handler this instance stands for. */
    public final int kind;
    /**
     * Cast anew in each case. A screen that does not match kind fails with ClassCastException on
     * the first touch, not at construction.
     */
    public final Object owner;

    public PickerTouchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0: {
                EditPersonalInformationActivity editPersonalInformationActivity = (EditPersonalInformationActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editPersonalInformationActivity, "this$0");
                // Field code 7 comes with the select_diet title, dietId as the current value
                // and all four option lists.
                if (motionEvent.getAction() == 1) {
                    String string = editPersonalInformationActivity.getString(R.string.select_diet);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_diet)");
                    // The title is read from resources on every tap. The current diet id and the
                    // lists are fetched at that moment too, so they reflect the activity's state
                    // at the time of the tap.
                    editPersonalInformationActivity.showSelectionDialog(7, string, editPersonalInformationActivity.getDietId(), editPersonalInformationActivity.getAnnualIncomeList(), editPersonalInformationActivity.getHeightList(), editPersonalInformationActivity.getWeightList(), editPersonalInformationActivity.getDietList());
                }
                return true;
            }
            case 1: {
                FilterActivity filterActivity = (FilterActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterActivity, "this$0");
                if (motionEvent.getAction() == 1) {
                    String str = filterActivity.getEducationId();
                    String string = filterActivity.getString(R.string.select_education);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_education)");
                    // Code 6 here and code 9 in ActionTouchListener pass the same six
                    // FilterActivity lists. Only the code, the current id and the title differ.
                    filterActivity.showChoiceDialog(6, str, string, filterActivity.getCastes(), filterActivity.getStates(), filterActivity.getCities(), filterActivity.getHeights(), filterActivity.getEducations(), filterActivity.getOccupations());
                }
                return true;
            }
            case 2: {
                PreviousMarriageInfoActivity previousMarriageInfoActivity = (PreviousMarriageInfoActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previousMarriageInfoActivity, "this$0");
                if (motionEvent.getAction() == 1) {
                    String str = previousMarriageInfoActivity.getSeparatedYearId();
                    String string = previousMarriageInfoActivity.getString(R.string.select_year);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_year)");
                    // Code 4 (separated year) with separatedYearId as the current value. Only yearList is offered.
                    previousMarriageInfoActivity.showOptionDialog(4, str, string, previousMarriageInfoActivity.getYearList());
                }
                return true;
            }
            // Any kind outside 0 to 2 lands here and expects an OtherInformationFragment owner.
            default: {
                OtherInformationFragment otherInformationFragment = (OtherInformationFragment) this.owner;
                int unused = OtherInformationFragment.NO_SELECTION_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherInformationFragment, "this$0");
                if (motionEvent.getAction() == 1) {
                    // Only the selector code is passed. No title, current value or lists go in,
                    // unlike the three dialog cases above.
                    otherInformationFragment.openSelector(2);
                }
                return true;
            }
        }
    }
}
