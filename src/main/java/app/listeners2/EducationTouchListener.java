/*
 * Handles a finger lift on the education field of the partner-choice screen, the sister field of
 * the family screen, the sub-caste field of the basic-information fragment and a selector of the
 * personal-information fragment. A construction-time index tells onTouch which class to cast the
 * stored owner to. The branch then reads that owner's current lists or selection and either opens
 * its dialog or starts a search screen through the fragment's launcher.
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
import com.torvotro.view.activity.FamilyInformationActivity;
import com.torvotro.view.activity.SearchSubCasteActivity1;

import java.util.ArrayList;

import app.ui3.BasicInformationFragment;
import app.ui3.PersonalInformationFragment;

/**
 * Shared touch listener; {@code caseIndex} selects which screen and field the touch belongs to.
 * Every case reacts on ACTION_UP (1) and consumes the event.
 */
public final class EducationTouchListener implements View.OnTouchListener {

    /**
     * Indices 0 to 2 pick partner choice, family and basic fragment; every other value reaches the
     * personal fragment branch.
     */
    public final int caseIndex;
    public final Object target;

    public EducationTouchListener(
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
                    // When the selection array is null the touch is still consumed but no dialog
                    // opens. Code 4 is the education entry of showFilterDialog.
                    if (partnerChoiceActivity.selectedEducation != null) {
                        String t = partnerChoiceActivity.getString(R.string.select_education);
                        ArrayList<CasteList> casteList = partnerChoiceActivity.getCasteList();
                        ArrayList<CityList> cityList = partnerChoiceActivity.getCityList();
                        ArrayList<EducationList> educationList = partnerChoiceActivity.getEducationList();
                        ArrayList<OccupationList> occupationList = partnerChoiceActivity.getOccupationList();

                        boolean[] selected = partnerChoiceActivity.selectedEducation;
                        partnerChoiceActivity.showFilterDialog(4, t, casteList, cityList, educationList, occupationList, selected, partnerChoiceActivity.getSelectedEducationIndexes(), partnerChoiceActivity.getEducationNames());
                    }
                }

                return true;

            case 1:
                FamilyInformationActivity familyActivity = (FamilyInformationActivity) target;
                if (event.getAction() == 1) {
                    String caste = familyActivity.getString(R.string.sister);
                    // Code 6 pairs the sister title with sisterId and sisterList.
                    familyActivity.showOptionDialog(6, caste, familyActivity.getSisterId(), familyActivity.getSisterList());
                }

                return true;

            case 2:
                BasicInformationFragment basicFragment = (BasicInformationFragment) target;
                if (event.getAction() == 1) {
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // at touch time. The sub-caste list goes through putExtra's Serializable
                    // overload under subCasteArrayList, so its elements must serialize.
                    Intent intent = new Intent(basicFragment.requireContext(), SearchSubCasteActivity1.class);
                    intent.putExtra("subCasteArrayList", basicFragment.subCasteList);
                    basicFragment.subCasteResultLauncher.launch(intent);
                }

                return true;

            default:
                PersonalInformationFragment fragment = (PersonalInformationFragment) target;
                if (event.getAction() == 1) {
                    // Selector code 3 belongs to this field; the sibling listeners send 1, 2, 4
                    // and 12.
                    fragment.openSelector(3);
                }

                return true;
        }
    }
}
