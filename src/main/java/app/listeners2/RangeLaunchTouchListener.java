/*
 * Sends a finger lift on height-to, state, occupation, family-type, age-to or a basic-fragment
 * field to the screen that owns it. Two branches start a search screen through a launcher held by
 * the owner. The rest open a dialog or selector on the owner with values read from it at that
 * moment. The constructor fixes the index and owner together, and onTouch casts the owner to the
 * class that index expects.
 */
package app.listeners2;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.torvotro.R;
import com.torvotro.screens.partnerChoice.view.PartnerChoiceActivity;
import com.torvotro.view.activity.EditContactInformationActivity;
import com.torvotro.view.activity.EditPersonalInformationActivity;
import com.torvotro.view.activity.FamilyInformationActivity;
import com.torvotro.view.activity.FilterActivity;
import com.torvotro.view.activity.SearchOccupationActivity;
import com.torvotro.view.activity.SearchStateActivity;

import app.ui3.BasicInformationFragment;

/**
 * Shared touch listener; {@code caseIndex} selects which screen and field the touch belongs to.
 * Every case reacts on ACTION_UP (1) and consumes the event.
 */
public final class RangeLaunchTouchListener implements View.OnTouchListener {

    /**
     * 0 is partner choice, 1 contact edit, 2 personal edit, 3 family and 4 filter; any other value
     * goes to the basic fragment branch.
     */
    public final int caseIndex;
    public final Object target;

    public RangeLaunchTouchListener(
            int caseIndex,
            Object target
    ) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (caseIndex) {
            case 0:
                PartnerChoiceActivity activity = (PartnerChoiceActivity) target;

                if (event.getAction() == 1) {
                    // The current height-to value is the starting choice, and code 5 opens a
                    // single-choice dialog over the height list.
                    String t = activity.getHeightTo();
                    String post = activity.getString(R.string.height_to);
                    activity.showSingleChoiceDialog(5, t, post, activity.getHeightList());
                }

                return true;

            case 1:
                EditContactInformationActivity editActivity = (EditContactInformationActivity) target;
                if (event.getAction() == 1) {
                    // Focus and keyboard are cleared before the state search starts; unlike the
                    // city search, no extra is attached.
                    editActivity.clearFocusAndHideKeyboard();

                    Intent intent = new Intent(editActivity, SearchStateActivity.class);
                    editActivity.getStateLauncher().launch(intent);
                }

                return true;

            case 2:
                EditPersonalInformationActivity editPersonal = (EditPersonalInformationActivity) target;
                if (event.getAction() == 1) {
                    Intent intent = new Intent(editPersonal, SearchOccupationActivity.class);
                    // The list is sent through putExtra's Serializable overload under
                    // occupationArrayList, so its elements must serialize when the Intent is
                    // delivered.
                    intent.putExtra("occupationArrayList", editPersonal.getOccupationList());
                    editPersonal.pickerLauncherTwo.launch(intent);
                }

                return true;

            case 3:
                FamilyInformationActivity familyActivity = (FamilyInformationActivity) target;
                if (event.getAction() == 1) {
                    String caste = familyActivity.getString(R.string.family_type);
                    // Code 1 is the family-type entry; the other family codes are passed by the
                    // caste, city, education, marital-status and occupation listeners.
                    familyActivity.showOptionDialog(1, caste, familyActivity.getFamilyTypeId(), familyActivity.getFamilyTypeList());
                }

                return true;

            case 4:
                FilterActivity filterActivity = (FilterActivity) target;
                if (event.getAction() == 1) {
                    // Code 12 with the age_to title is the age-to entry of showChoiceDialog,
                    // seeded from the current age-to id.
                    String t = filterActivity.getAgeToId();
                    String post = filterActivity.getString(R.string.age_to);
                    filterActivity.showChoiceDialog(12, t, post, filterActivity.getCastes(), filterActivity.getStates(), filterActivity.getCities(), filterActivity.getHeights(), filterActivity.getEducations(), filterActivity.getOccupations());
                }

                return true;

            default:
                BasicInformationFragment basicFragment = (BasicInformationFragment) target;
                if (event.getAction() == 1) {
                    basicFragment.launchSelection(4);
                }

                return true;
        }
    }
}
