/*
 * Touch handler that opens the picker for one field when a finger lifts, with kind selecting the
 * screen type in target and the field. Kind 0 shows the partner screen's single-choice dialog for
 * age-to, and kind 1 starts SearchEducationActivity through the edit screen's pickerLauncherOne
 * with its education list as an extra. Kind 2 opens the filter dialog for having-children, and any
 * other kind calls launchSelection(2) on the basic information fragment. Every event returns true,
 * so the view's own touch handling never runs.
 */
package app.listeners2;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.torvotro.R;
import com.torvotro.screens.partnerChoice.view.PartnerChoiceActivity;
import com.torvotro.view.activity.EditPersonalInformationActivity;
import com.torvotro.view.activity.FilterActivity;
import com.torvotro.view.activity.SearchEducationActivity;

import app.ui3.BasicInformationFragment;

@SuppressWarnings("unused")
public final class FieldTouchListener implements View.OnTouchListener {
    public final int kind;

    public final Object target;

    public FieldTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0: {
                // The cast happens before the action check, so a mismatched target throws on the
                // first touch of any kind.
                final var activity = (PartnerChoiceActivity) target;

            if (event.getAction() == MotionEvent.ACTION_UP) {
                final String checkedItem = activity.getAgeTo();
                String caption = activity.getString(R.string.age_to);
                // Id 12 matches the branch in ChoiceItemClickListener's partner handler that
                // writes the picked label into ageTo.
                activity.showSingleChoiceDialog(12, checkedItem, caption, activity.getHeightList());
            }
        }
        break;

            case 1: {
                var editBasicInformationActivity = (EditPersonalInformationActivity) target;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The result comes back through the callback registered with pickerLauncherOne
                    // on the edit screen, not through this listener.
                    Intent editEducationIntent = new Intent(editBasicInformationActivity, SearchEducationActivity.class);
                    editEducationIntent.putExtra("educationArrayList", editBasicInformationActivity.getEducationList());
                    editBasicInformationActivity.pickerLauncherOne.launch(editEducationIntent);
                }
                break;
            }

            case 2: {
                final var filterActivity = (FilterActivity) target;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    String selectedCaste = filterActivity.getHavingChildrenId();
                    String caption = filterActivity.getString(R.string.profile_having_children);
                    // Id 10 is passed with the current having-children id as the checked item, and
                    // the six lists are passed on unchanged.
                    filterActivity.showChoiceDialog(10, selectedCaste, caption, filterActivity.getCastes(), filterActivity.getStates(), filterActivity.getCities(), filterActivity.getHeights(), filterActivity.getEducations(), filterActivity.getOccupations());
                }
                break;
            }

            default: {
                final var basicInformationFragment = (BasicInformationFragment) target;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    basicInformationFragment.launchSelection(2);
                }
            }
        }
        return true;
    }
}
