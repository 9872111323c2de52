/*
 * Turns a finger lift on a selection field into the action its screen defines: a multi-choice
 * filter dialog, an option dialog, a search screen started with an Intent, or a fragment selector.
 * The constructor pairs a case index with an untyped owner, and onTouch casts that owner to the
 * class the index expects before calling into it, so the two must be chosen together. All
 * selection state stays in the owner and is read at touch time.
 */
package app.listeners2;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.torvotro.R;
import com.torvotro.model.CityList;
import com.torvotro.screens.partnerChoice.model.CasteList;
import com.torvotro.screens.partnerChoice.model.EducationList;
import com.torvotro.screens.partnerChoice.model.OccupationList;
import com.torvotro.screens.partnerChoice.view.PartnerChoiceActivity;
import com.torvotro.view.activity.EditBasicInformationActivity;
import com.torvotro.view.activity.EditContactInformationActivity;
import com.torvotro.view.activity.EditPersonalInformationActivity;
import com.torvotro.view.activity.FamilyInformationActivity;
import com.torvotro.view.activity.FilterActivity;
import com.torvotro.view.activity.SearchCityActivity;
import com.torvotro.view.activity.SearchMotherTongueActivity;
import com.torvotro.view.activity.SearchSubCasteActivity;

import java.util.ArrayList;

import app.ui3.BasicInformationFragment;
import app.ui3.PersonalInformationFragment;

/**
 * Shared touch listener; {@code caseIndex} selects which screen and field the touch belongs to.
 * Every case reacts on ACTION_UP (1) and consumes the event.
 */
public final class CasteLocationTouchListener implements View.OnTouchListener {

    /**
     * Indices 0 to 6 each pick a fixed owner class; any other value, negative ones included, falls
     * to the PersonalInformationFragment branch.
     */
    public final int caseIndex;
    /**
     * Its runtime class must match caseIndex, because a mismatch makes the branch's cast throw
     * ClassCastException.
     */
    public final Object target;

    public CasteLocationTouchListener(
            int caseIndex,
            Object target
    ) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Each cast runs before the action check, so a wrong owner fails on the first ACTION_DOWN.
        // Returning true for DOWN as well keeps the later UP coming to this listener and skips the
        // view's own touch handling.
        switch (caseIndex) {
            case 0:
                PartnerChoiceActivity partnerChoice = (PartnerChoiceActivity) target;

                if (event.getAction() == 1) {
                    // A null selection array leaves the touch consumed with no dialog. Code 2 is
                    // the caste entry of showFilterDialog; the sibling listeners pass 1, 3, 4 and
                    // 5 with the same four lists.
                    if (partnerChoice.selectedCaste != null) {
                        String post = partnerChoice.getString(R.string.select_caste);
                        ArrayList<CasteList> casteList = partnerChoice.getCasteList();
                        ArrayList<CityList> cityList = partnerChoice.getCityList();
                        ArrayList<EducationList> educationList = partnerChoice.getEducationList();
                        ArrayList<OccupationList> occupationList = partnerChoice.getOccupationList();

                        boolean[] selected = partnerChoice.selectedCaste;
                        partnerChoice.showFilterDialog(2, post, casteList, cityList, educationList, occupationList, selected, partnerChoice.getSelectedCasteIndexes(), partnerChoice.getCasteNames());
                    }
                }

                return true;

            case 1:
                EditBasicInformationActivity editBasic = (EditBasicInformationActivity) target;
                if (event.getAction() == 1) {
                    // The keyboard is hidden before the sub-caste search starts, and the current
                    // caste id goes to that screen under the caste_id key.
                    editBasic.hideKeyboard();

                    Intent intent = new Intent(editBasic, SearchSubCasteActivity.class);
                    intent.putExtra("caste_id", editBasic.getCasteIdValue());
                    editBasic.secondSelectionLauncher.launch(intent);
                }

                return true;

            case 2:
                EditContactInformationActivity editContact = (EditContactInformationActivity) target;
                if (event.getAction() == 1) {
                    editContact.clearFocusAndHideKeyboard();

                    Intent intent= new Intent(editContact, SearchCityActivity.class);
                    // getStateId must hold a decimal integer; anything else, null included, makes
                    // parseInt throw NumberFormatException inside the touch handler.
                    intent.putExtra("id_state", Integer.parseInt(editContact.getStateId()));
                    editContact.getCityLauncher().launch(intent);
                }

                return true;

            case 3:
                EditPersonalInformationActivity editPersonal = (EditPersonalInformationActivity) target;
                if (event.getAction() == 1) {
                    Intent intent = new Intent(editPersonal, SearchMotherTongueActivity.class);
                    // The list goes through putExtra's Serializable overload, so its elements must
                    // serialize when the Intent is delivered.
                    intent.putExtra("motherTongueArrayList", editPersonal.getMotherTongueList());
                    editPersonal.pickerLauncherThree.launch(intent);
                }

                return true;

            case 4:
                FamilyInformationActivity familyActivity = (FamilyInformationActivity) target;
                if (event.getAction() == 1) {
                    String caste = familyActivity.getString(R.string.mother);
                    // Code 4 pairs the mother title with motherId and motherList. The id is the
                    // current value the dialog starts from.
                    familyActivity.showOptionDialog(4, caste, familyActivity.getMotherId(), familyActivity.getMotherList());
                }

                return true;

            case 5:
                FilterActivity filterActivity = (FilterActivity) target;
                if (event.getAction() == 1) {
                    // The current state id seeds the dialog; code 2 is the state entry of
                    // showChoiceDialog, next to 1 for caste, 3 for city and 12 for age-to in the
                    // sibling listeners.
                    String t = filterActivity.getStateId();
                    String post = filterActivity.getString(R.string.select_state);
                    filterActivity.showChoiceDialog(2, t, post, filterActivity.getCastes(), filterActivity.getStates(), filterActivity.getCities(), filterActivity.getHeights(), filterActivity.getEducations(), filterActivity.getOccupations());
                }

                return true;

            case 6:
                BasicInformationFragment basicFragment = (BasicInformationFragment) target;
                if (event.getAction() == 1) {
                    // This branch sends code 5; the occupation and range listeners send 6 and 4 to
                    // the same method.
                    basicFragment.launchSelection(5);
                }

                return true;

            default:
                PersonalInformationFragment fragment = (PersonalInformationFragment) target;
                if (event.getAction() == 1) {
                    fragment.openSelector(1);
                }

                return true;
        }
    }
}
