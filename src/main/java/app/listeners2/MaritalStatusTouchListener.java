/*
 * Opens the marital-status, father, caste-filter or personal-fragment selector when the user lifts
 * a finger on the matching field. The constructor fixes an index and an untyped owner. onTouch
 * casts the owner according to that index and then calls one owner method with values read from it
 * at that moment, so no state is cached here. Index and owner have to be created as a pair,
 * because a mismatched owner fails the cast.
 */
package app.listeners2;

import android.view.MotionEvent;
import android.view.View;

import com.torvotro.R;
import com.torvotro.model.CityList;
import com.torvotro.screens.partnerChoice.model.CasteList;
import com.torvotro.screens.partnerChoice.model.EducationList;
import com.torvotro.screens.partnerChoice.model.OccupationList;
import com.torvotro.screens.partnerChoice.view.PartnerChoiceActivity;
import com.torvotro.view.activity.FamilyInformationActivity;
import com.torvotro.view.activity.FilterActivity;

import java.util.ArrayList;

import app.ui3.PersonalInformationFragment;

/**
 * Shared touch listener; {@code caseIndex} selects which screen and field the touch belongs to.
 * Every case reacts on ACTION_UP (1) and consumes the event.
 */
public final class MaritalStatusTouchListener implements View.OnTouchListener {

    /**
     * 0 is partner choice, 1 family and 2 filter; any other value, negative ones included, reaches
     * the fragment branch.
     */
    public final int caseIndex;
    public final Object target;

    public MaritalStatusTouchListener(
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
                PartnerChoiceActivity partnerChoiceActivity = (PartnerChoiceActivity) target;
                if (event.getAction() == 1) {
                    // Code 1 is the marital-status entry of showFilterDialog; when the selection
                    // array is null the touch is still consumed but no dialog opens.
                    if (partnerChoiceActivity.selectedMaritalStatus != null) {
                        String t = partnerChoiceActivity.getString(R.string.marital_status);
                        ArrayList<CasteList> casteList = partnerChoiceActivity.getCasteList();
                        ArrayList<CityList> cityList = partnerChoiceActivity.getCityList();
                        ArrayList<EducationList> educationList = partnerChoiceActivity.getEducationList();
                        ArrayList<OccupationList> occupationList = partnerChoiceActivity.getOccupationList();

                        boolean[] selected = partnerChoiceActivity.selectedMaritalStatus;
                        partnerChoiceActivity.showFilterDialog(1, t, casteList, cityList, educationList, occupationList, selected, partnerChoiceActivity.getSelectedMaritalStatusIndexes(), partnerChoiceActivity.getMaritalStatusNames());
                    }
                }
                // Returning true here and in every branch consumes each action, which keeps the
                // later ACTION_UP coming to this listener.
                return true;
            case 1:
                FamilyInformationActivity familyInformationActivity = (FamilyInformationActivity) target;
                if (event.getAction() == 1) {
                    String title = familyInformationActivity.getString(R.string.father);
                    // Family dialog codes are 1 family type, 2 family status, 3 father, 4 mother,
                    // 5 brother, 6 sister and 7 members in family. Each is passed with its own id and list.
                    familyInformationActivity.showOptionDialog(3, title, familyInformationActivity.getFatherId(), familyInformationActivity.getFatherList());
                }
                return true;
            case 2:
                FilterActivity filterActivity = (FilterActivity) target;
                if (event.getAction() == 1) {
                    // The current caste id seeds the choice dialog, and code 1 marks it as the
                    // caste entry of showChoiceDialog.
                    String t = filterActivity.getCasteId();
                    String post = filterActivity.getString(R.string.select_caste);

                    filterActivity.showChoiceDialog(1, t, post, filterActivity.getCastes(), filterActivity.getStates(), filterActivity.getCities(), filterActivity.getHeights(), filterActivity.getEducations(), filterActivity.getOccupations());
                }

                return true;
            default:
                PersonalInformationFragment fragment = (PersonalInformationFragment) target;
                if (event.getAction() == 1) {
                    // Selector code 12 is sent for this field, while the sibling listeners send 1
                    // to 4.
                    fragment.openSelector(12);
                }
                return true;
        }
    }
}
