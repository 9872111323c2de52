/*
 * Touch handler shared by several profile-editing and filter screens. The kind given to the
 * constructor picks the owner type to cast to and the picker to open. On the up event it calls
 * that owner's picker method with a leading number, the owner's current id, a title and its lists.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

import app.ui3.PersonalInformationFragment;
import com.torvotro.R;
import com.torvotro.view.activity.EditBasicInformationActivity;
import com.torvotro.view.activity.EditOtherInformationActivity;
import com.torvotro.view.activity.EditPersonalInformationActivity;
import com.torvotro.view.activity.FilterActivity;
import com.torvotro.view.activity.PreviousMarriageInfoActivity;

/**
 * Opens a picker on touch for the screen chosen by kind: 0 children living with
 * (EditBasicInformationActivity), 1 inter-caste (EditOtherInformationActivity), 2 blood group
 * (EditPersonalInformationActivity), 3 height from (FilterActivity), 4 previous marriage year
 * (PreviousMarriageInfoActivity), any other drinking (PersonalInformationFragment). owner must be
 * the matching class, or the cast throws.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    /**
     * Selects the case in onTouch; 0 to 4 have their own cases, and every other value falls to the
     * fragment case.
     */
    public final int kind;
    /**
     * Typed Object so one class serves all screens; the cast in each case decides whether the
     * owner fits.
     */
    public final Object owner;

    public ViewTouchListener(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0: {
                // The cast runs on every event, not only on release, so a mismatched owner throws
                // on the first touch.
                EditBasicInformationActivity editBasicInformationActivity = (EditBasicInformationActivity) this.owner;
                // Only ACTION_UP opens the picker, so one press and release opens it once.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    String string = editBasicInformationActivity.getString(R.string.select_childrenLivingWith);
                    editBasicInformationActivity.showSelectionDialog(3, editBasicInformationActivity.getChildrenLivingWithId(), string, editBasicInformationActivity.getChildrenLivingWithList(), editBasicInformationActivity.getReligionList());
                }
                // Returning true for every action consumes the whole gesture, so the view's own
                // click and long-press handling never run.
                return true;
            }
            case 1: {
                EditOtherInformationActivity editOtherInformationActivity = (EditOtherInformationActivity) this.owner;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    String string = editOtherInformationActivity.getString(R.string.inter_caste_marriage);
                    // Type 3 is a No/Yes choice; the zodiac list is not read for it.
                    editOtherInformationActivity.showSelectionDialog(3, string, editOtherInformationActivity.getIntercasteId(), editOtherInformationActivity.getZodiacSigns());
                }
                return true;
            }
            case 2: {
                EditPersonalInformationActivity editPersonalInformationActivity = (EditPersonalInformationActivity) this.owner;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    String string = editPersonalInformationActivity.getString(R.string.select_blood_group);
                    // Same method as the disability picker in ViewTouchListenerB, told apart by 5
                    // here and 6 there; the income, height and weight lists are passed as well.
                    editPersonalInformationActivity.showSelectionDialog(5, string, editPersonalInformationActivity.getBloodGroupId(), editPersonalInformationActivity.getAnnualIncomeList(), editPersonalInformationActivity.getHeightList(), editPersonalInformationActivity.getWeightList(), editPersonalInformationActivity.getBloodGroupList());
                }
                return true;
            }
            case 3: {
                FilterActivity filterActivity = (FilterActivity) this.owner;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    String string = filterActivity.getString(R.string.height_from);
                    // Height-from and height-to (ViewTouchListenerB case 2) share showChoiceDialog
                    // with 4 and 5, and both pass the same six lists with a different current id.
                    filterActivity.showChoiceDialog(4, filterActivity.getHeightFromId(), string, filterActivity.getCastes(), filterActivity.getStates(), filterActivity.getCities(), filterActivity.getHeights(), filterActivity.getEducations(), filterActivity.getOccupations());
                }
                return true;
            }
            case 4: {
                PreviousMarriageInfoActivity previousMarriageInfoActivity = (PreviousMarriageInfoActivity) this.owner;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    String string = previousMarriageInfoActivity.getString(R.string.select_year);
                    // The year picker uses 2; the month picker in ViewTouchListenerB uses 3 on the
                    // same showOptionDialog.
                    previousMarriageInfoActivity.showOptionDialog(2, previousMarriageInfoActivity.getPrevYearId(), string, previousMarriageInfoActivity.getYearList());
                }
                return true;
            }
            default: {
                // Any kind outside 0 to 4, negatives included, lands here.
                PersonalInformationFragment personalInformationFragment = (PersonalInformationFragment) this.owner;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Unlike the activity cases, the fragment gets only a number, with no title,
                    // id or lists.
                    personalInformationFragment.openSelector(9);
                }
                return true;
            }
        }
    }
}
