/*
 * Touch handler that opens a chooser when a finger lifts from a field, with kind selecting the
 * screen type held in target and what gets opened. Kind 0 shows the partner screen's single-choice
 * dialog seeded with its current heightFrom. Kind 1 opens the filter screen's choice dialog seeded
 * with its age-from id. Kind 2 calls launchSelection(3) on the basic information fragment, and any
 * other kind calls openSelector(11) on the personal information fragment. Only ACTION_UP triggers
 * anything.
 */
package app.listeners2;

import android.view.MotionEvent;
import android.view.View;

import com.torvotro.R;
import com.torvotro.screens.partnerChoice.view.PartnerChoiceActivity;
import com.torvotro.view.activity.FilterActivity;

import app.ui3.BasicInformationFragment;
import app.ui3.PersonalInformationFragment;

@SuppressWarnings("unused")
public final class DialogTouchListener implements View.OnTouchListener {
    public final int kind;

    public final Object target;

    public DialogTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0: {
                    // The cast runs before the action check, so a target of the wrong type throws
                    // on any touch, not only on release.
                    var activity = (PartnerChoiceActivity) target;

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        final String checkedItem = activity.getHeightFrom();
                        String caption = activity.getString(R.string.height_from);
                        // Id 4 matches the branch in ChoiceItemClickListener's partner handler
                        // that writes heightFrom from keys.
                        activity.showSingleChoiceDialog(4, checkedItem, caption, activity.getHeightList());
                    }
                    break;
            }

            case 1: {
                final var filterActivity = (FilterActivity) target;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    String selectedCaste = filterActivity.getAgeFromId();
                    String caption = filterActivity.getString(R.string.age_from);
                    // Passes every list the filter screen holds, together with its current
                    // age-from id as the checked item and the age-from caption.
                    filterActivity.showChoiceDialog(11, selectedCaste, caption, filterActivity.getCastes(), filterActivity.getStates(), filterActivity.getCities(), filterActivity.getHeights(), filterActivity.getEducations(), filterActivity.getOccupations());
                }
                break;
            }

            case 2: {
                final var basicInformationFragment = (BasicInformationFragment) target;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    basicInformationFragment.launchSelection(3);
                }
                break;
            }

            default: {
                final var personalInformationFragment = (PersonalInformationFragment) target;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    personalInformationFragment.openSelector(11);
                }
            }
        }
        // Returning true for every event consumes the whole gesture, so the view's own
        // onTouchEvent never runs for these touches.
        return true;
    }
}
