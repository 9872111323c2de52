/*
 * Reacts to a finger lift on the occupation, members-in-family, basic-fragment and
 * personal-fragment fields by calling back into the owning screen. The index given at construction
 * decides the owner's class for the cast and which owner method runs. Lists, ids and selection
 * arrays are all read from the owner at touch time rather than held here.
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

import java.util.ArrayList;

import app.ui3.BasicInformationFragment;
import app.ui3.PersonalInformationFragment;

/**
 * Shared touch listener; {@code caseIndex} selects which screen and field the touch belongs to.
 * Every case reacts on ACTION_UP (1) and consumes the event.
 */
public final class OccupationTouchListener implements View.OnTouchListener {

    /**
     * 0 is partner choice, 1 family and 2 basic fragment; every other value falls to the personal
     * fragment branch.
     */
    public final int caseIndex;
    public final Object target;

    public OccupationTouchListener(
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
                if (event.getAction() == 1) {
                    // Code 5 is the occupation entry of showFilterDialog; a null selection array
                    // leaves the touch consumed with no dialog.
                    if (partnerChoice.selectedOccupation != null) {
                        String t = partnerChoice.getString(R.string.select_occupation);
                        ArrayList<CasteList> casteList = partnerChoice.getCasteList();
                        ArrayList<CityList> cityList = partnerChoice.getCityList();
                        ArrayList<EducationList> educationList = partnerChoice.getEducationList();
                        ArrayList<OccupationList> occupationList = partnerChoice.getOccupationList();

                        boolean[] selected = partnerChoice.selectedOccupation;
                        partnerChoice.showFilterDialog(5, t, casteList, cityList, educationList, occupationList, selected, partnerChoice.getSelectedOccupationIndexes(), partnerChoice.getOccupationNames());
                    }
                }

                return true;

            case 1:
                FamilyInformationActivity familyActivity = (FamilyInformationActivity) target;
                if (event.getAction() == 1) {
                    String caste = familyActivity.getString(R.string.total_members_in_family);
                    // Code 7 pairs the members-in-family title with membersInFamilyId and
                    // membersInFamilyList.
                    familyActivity.showOptionDialog(7, caste, familyActivity.getMembersInFamilyId(), familyActivity.getMembersInFamilyList());
                }

                return true;

            case 2:
                BasicInformationFragment basicFragment = (BasicInformationFragment) target;
                if (event.getAction() == 1) {
                    // This branch sends code 6 to launchSelection; the caste and range listeners
                    // send 5 and 4.
                    basicFragment.launchSelection(6);
                }

                return true;

            default:
                // The cast happens before the action test, so a wrong owner type throws
                // ClassCastException on the first ACTION_DOWN.
                PersonalInformationFragment fragmentt = (PersonalInformationFragment) target;
                if (event.getAction() == 1) {
                    // Code 4 belongs to this field, beside 1, 2, 3 and 12 from the sibling
                    // listeners.
                    fragmentt.openSelector(4);
                }

                return true;
        }
    }
}
