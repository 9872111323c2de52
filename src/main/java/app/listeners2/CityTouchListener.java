/*
 * Handles a finger lift on the city fields of three screens and on the brother field of the family
 * screen. An index chosen at construction decides which class the stored owner is cast to and
 * which dialog or selector on it opens. The listener holds only those two final values, and every
 * list and current id is read from the owner at the moment of the touch, so the dialog reflects
 * whatever the owner holds then.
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
public final class CityTouchListener implements View.OnTouchListener {

    /**
     * 0 is partner choice, 1 family and 2 filter; any other value goes to the fragment branch.
     */
    public final int caseIndex;
    public final Object target;

    public CityTouchListener(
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
                PartnerChoiceActivity partnerChoice = (PartnerChoiceActivity) target;
                // No null test guards this branch, so the dialog opens on every release; code 3 is
                // the city entry of showFilterDialog.
                if (event.getAction() == 1) {
                    String t = partnerChoice.getString(R.string.select_city);
                    ArrayList<CasteList> casteList = partnerChoice.getCasteList();
                    ArrayList<CityList> cityList = partnerChoice.getCityList();
                    ArrayList<EducationList> educationList = partnerChoice.getEducationList();
                    ArrayList<OccupationList> occupationList = partnerChoice.getOccupationList();

                    boolean[] selected = partnerChoice.selectedEducation;
                    partnerChoice.showFilterDialog(3, t, casteList, cityList, educationList, occupationList, selected, partnerChoice.getSelectedCityIndexes(), partnerChoice.getCityNames());
                }

                return true;

            case 1:
                FamilyInformationActivity familyActivity = (FamilyInformationActivity) target;
                if (event.getAction() == 1) {
                    String caste = familyActivity.getString(R.string.brother);
                    // Code 5 pairs the brother title with brotherId and brotherList, and the id is
                    // the value the dialog starts from.
                    familyActivity.showOptionDialog(5, caste, familyActivity.getBrotherId(), familyActivity.getBrotherList());
                }

                return true;

            case 2:
                FilterActivity filterActivity = (FilterActivity) target;
                if (event.getAction() == 1) {
                    // The current city id seeds the choice dialog, and code 3 marks it as the city
                    // entry of showChoiceDialog.
                    String t = filterActivity.getCityId();
                    String post = filterActivity.getString(R.string.select_city);
                    filterActivity.showChoiceDialog(3, t, post, filterActivity.getCastes(), filterActivity.getStates(), filterActivity.getCities(), filterActivity.getHeights(), filterActivity.getEducations(), filterActivity.getOccupations());
                }

                return true;

            default:
                // Reached for every index other than 0, 1 and 2; selector code 2 is the one sent
                // for this field.
                PersonalInformationFragment fragment = (PersonalInformationFragment) target;
                if (event.getAction() == 1) {
                    fragment.openSelector(2);
                }

                return true;
        }
    }
}
