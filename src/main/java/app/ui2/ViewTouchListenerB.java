/*
 * Second touch handler of the same shape: kind picks the owner type and the picker, the owner is
 * cast on every event, and only the up event opens the picker. Every case returns true, consuming
 * the touch.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

import app.ui3.ContactInformationFragment;
import app.ui3.OtherInformationFragment;
import com.torvotro.R;
import com.torvotro.view.activity.EditPersonalInformationActivity;
import com.torvotro.view.activity.FilterActivity;
import com.torvotro.view.activity.PreviousMarriageInfoActivity;

/**
 * Opens a picker on touch for the screen chosen by kind: 1 disability
 * (EditPersonalInformationActivity), 2 height to (FilterActivity), 3 separated month
 * (PreviousMarriageInfoActivity), 4 state search (ContactInformationFragment), any other the
 * astrology sign (OtherInformationFragment). owner must be the matching class, or the cast throws.
 */
public final class ViewTouchListenerB implements View.OnTouchListener {
    /**
     * Unlike ViewTouchListener, numbering starts at 1: kind 0 has no case of its own and goes to
     * the default OtherInformationFragment cast.
     */
    public final int kind;
    public final Object owner;

    public ViewTouchListenerB(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 1: {
                // The cast runs before the action check, so a wrong owner throws on any touch, not
                // just on release.
                EditPersonalInformationActivity editPersonalInformationActivity = (EditPersonalInformationActivity) this.owner;
                // Only ACTION_UP opens the picker, so one press and release opens it once.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    String string = editPersonalInformationActivity.getString(R.string.select_disability);
                    // Shares showSelectionDialog with the blood-group picker, which passes 5 where
                    // this passes 6.
                    editPersonalInformationActivity.showSelectionDialog(6, string, editPersonalInformationActivity.getDisabilityId(), editPersonalInformationActivity.getAnnualIncomeList(), editPersonalInformationActivity.getHeightList(), editPersonalInformationActivity.getWeightList(), editPersonalInformationActivity.getDisabilityList());
                }
                // Returning true even for down and move events consumes the whole gesture, so the
                // view's own click handling does not run.
                return true;
            }
            case 2: {
                FilterActivity filterActivity = (FilterActivity) this.owner;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    String string = filterActivity.getString(R.string.height_to);
                    // Counterpart of the height-from picker (4): passes 5 with the height-to id
                    // and the same six lists.
                    filterActivity.showChoiceDialog(5, filterActivity.getHeightToId(), string, filterActivity.getCastes(), filterActivity.getStates(), filterActivity.getCities(), filterActivity.getHeights(), filterActivity.getEducations(), filterActivity.getOccupations());
                }
                return true;
            }
            case 3: {
                PreviousMarriageInfoActivity previousMarriageInfoActivity = (PreviousMarriageInfoActivity) this.owner;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    String string = previousMarriageInfoActivity.getString(R.string.select_month);
                    // Month picker: 3 here, 2 for the year picker on the same activity.
                    previousMarriageInfoActivity.showOptionDialog(3, previousMarriageInfoActivity.getSeparatedMonthId(), string, previousMarriageInfoActivity.getMonthList());
                }
                return true;
            }
            case 4: {
                ContactInformationFragment contactInformationFragment = (ContactInformationFragment) this.owner;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Id 4 opens the state search.
                    contactInformationFragment.openField(4);
                }
                // Also returned for non-up events, which keeps the rest of the gesture coming to
                // this listener.
                return true;
            }
            default: {
                OtherInformationFragment otherInformationFragment = (OtherInformationFragment) this.owner;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // The default case passes 1 alone; any kind other than 1 to 4 reaches it.
                    otherInformationFragment.openSelector(1);
                }
                return true;
            }
        }
    }
}
