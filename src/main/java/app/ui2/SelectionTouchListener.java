/*
 * One touch listener class serving six screens. The id picks a switch case, which casts target to
 * that case's activity or fragment type and, on release, opens a picker or launches a screen. Id 0
 * means CreateAccountActivity, 1 EditBasicInformationActivity, 2 EditPersonalInformationActivity,
 * 3 FilterActivity and 4 ContactInformationFragment; any other id means OtherInformationFragment.
 * The target must match the type its id expects, or the cast throws ClassCastException.
 */
package app.ui2;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.torvotro.R;
import com.torvotro.view.activity.CreateAccountActivity;
import com.torvotro.view.activity.EditBasicInformationActivity;
import com.torvotro.view.activity.EditPersonalInformationActivity;
import com.torvotro.view.activity.FilterActivity;
import com.torvotro.view.activity.SearchCasteActivity;

import app.ui3.ContactInformationFragment;
import app.ui3.OtherInformationFragment;

public final class SelectionTouchListener implements View.OnTouchListener {
    public final int id;
    /**
     * Held as Object because its concrete type depends on id; each case casts it.
     */
    public final Object target;

    public SelectionTouchListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    // Each case acts only when the touch is released and always consumes the event.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.id) {
            case 0: {
                CreateAccountActivity activity = (CreateAccountActivity) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    activity.showPickerDialog(5);
                }
                return true;
            }
            case 1: {
                EditBasicInformationActivity activity = (EditBasicInformationActivity) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Closes the keyboard first, then starts SearchCasteActivity through
                    // selectionLauncher, so the result returns to that launcher's registered
                    // callback.
                    activity.hideKeyboard();
                    Intent intent = new Intent(activity, SearchCasteActivity.class);
                    // The religion id is sent as an int: "12" becomes 12, while a non-numeric or
                    // empty id makes parseInt throw NumberFormatException before anything is
                    // launched.
                    intent.putExtra("religion_id", Integer.parseInt(activity.getReligionId()));
                    activity.selectionLauncher.launch(intent);
                }
                return true;
            }
            case 2: {
                EditPersonalInformationActivity activity = (EditPersonalInformationActivity) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    String string = activity.getString(R.string.select_smoking);
                    // Opens selection dialog 8 with the smoking prompt, the current smoking id as
                    // the preselection and the four option lists.
                    activity.showSelectionDialog(8, string, activity.getSmokingId(), activity.getAnnualIncomeList(),
                            activity.getHeightList(), activity.getWeightList(), activity.getBodyTypeList());
                }
                return true;
            }
            case 3: {
                FilterActivity activity = (FilterActivity) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    String selectedOccupation = activity.getOccupationId();
                    String string = activity.getString(R.string.select_occupation);
                    // Dialog 7 gets the current occupation id to preselect, the occupation prompt
                    // and all six lookup lists, from castes to occupations.
                    activity.showChoiceDialog(7, selectedOccupation, string, activity.getCastes(),
                            activity.getStates(), activity.getCities(), activity.getHeights(),
                            activity.getEducations(), activity.getOccupations());
                }
                return true;
            }
            case 4: {
                ContactInformationFragment fragment = (ContactInformationFragment) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    fragment.openField(5);
                }
                return true;
            }
            default: {
                OtherInformationFragment fragment = (OtherInformationFragment) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    fragment.openSelector(3);
                }
                return true;
            }
        }
    }
}
