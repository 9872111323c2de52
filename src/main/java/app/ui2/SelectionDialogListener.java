/*
 * Applies a choice picked in a list dialog to one of two screens: the filter activity when kind is
 * 0, and the basic information fragment otherwise. The tapped position n indexes both lists: the
 * label from values goes to the data binding, and the id from keys goes into the screen's stored
 * state. index picks the field. Some fields also reset, show or hide the fields that depend on
 * them, and choosing a state starts a city fetch. Every path ends by dismissing the dialog.
 */
package app.ui2;

import android.content.DialogInterface;
import android.view.View;

import app.ui3.BasicInformationFragment;
import com.torvotro.view.activity.FilterActivity;

import java.util.ArrayList;

public final class SelectionDialogListener implements DialogInterface.OnClickListener {
    // 0 for the filter screen, anything else for the basic information form
    public final int kind;
    // Which field the dialog edits
    public final int index;
    /**
     * FilterActivity when kind is 0, BasicInformationFragment otherwise; a mismatch throws
     * ClassCastException.
     */
    public final Object owner;
    /**
     * Labels shown in the binding; keys at the same positions hold the ids, so both lists need an
     * entry at every position the dialog can return.
     */
    public final ArrayList values;
    public final ArrayList keys;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // Each branch returns right after dismissing, so no code after this switch ever runs.
        switch (this.kind) {
            case 0: {
                FilterActivity filterActivity = (FilterActivity) this.owner;
                switch (this.index) {
                    case 1: {
                        filterActivity.binding.setCaste((String) values.get(n));
                        filterActivity.setCasteId((String) keys.get(n));
                        break;
                    }
                    case 2: {
                        filterActivity.binding.setState((String) values.get(n));
                        filterActivity.setStateId((String) keys.get(n));
                        // A new state makes the chosen city stale, so the city text and id are
                        // blanked before the new list arrives.
                        filterActivity.binding.setCity("");
                        filterActivity.setCityId("");
                        // The bar is shown while cities load.
                        filterActivity.binding.loadingBinding.rootLayout.setVisibility(View.VISIBLE);
                        // Parses the state id stored just above; a key that is not a whole number
                        // throws NumberFormatException here, after the loading bar is already
                        // shown.
                        filterActivity.mViewModelFilter.fetchCitiesByState(Integer.parseInt(filterActivity.getStateId()));
                        break;
                    }
                    case 3: {
                        filterActivity.binding.setCity((String) values.get(n));
                        filterActivity.setCityId((String) keys.get(n));
                        break;
                    }
                    case 4: {
                        filterActivity.binding.setHeightFrom((String) values.get(n));
                        filterActivity.setHeightFromId((String) keys.get(n));
                        break;
                    }
                    case 5: {
                        filterActivity.binding.setHeightTo((String) values.get(n));
                        filterActivity.setHeightToId((String) keys.get(n));
                        break;
                    }
                    case 6: {
                        filterActivity.binding.setEducation((String) values.get(n));
                        filterActivity.setEducationId((String) keys.get(n));
                        break;
                    }
                    case 7: {
                        filterActivity.binding.setOccupation((String) values.get(n));
                        filterActivity.setOccupationId((String) keys.get(n));
                        break;
                    }
                    case 8: {
                        filterActivity.binding.setGender((String) values.get(n));
                        filterActivity.setGenderId((String) keys.get(n));
                        break;
                    }
                    case 9: {
                        filterActivity.binding.setMaritalStatus((String) values.get(n));
                        filterActivity.setMaritalStatusId((String) keys.get(n));
                        // Marital status "1" hides and clears the having-children choice
                        if ("1".equals(filterActivity.getMaritalStatusId())) {
                            filterActivity.binding.childrenLayout.setVisibility(View.GONE);
                            filterActivity.binding.setChildren("");
                            filterActivity.setHavingChildrenId("");
                            break;
                        }
                        // Any other status shows the children field again and keeps whatever
                        // choice it held.
                        filterActivity.binding.childrenLayout.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 10: {
                        filterActivity.binding.setChildren((String) values.get(n));
                        filterActivity.setHavingChildrenId((String) keys.get(n));
                        break;
                    }
                    case 11: {
                        filterActivity.binding.setAgeFrom((String) values.get(n));
                        filterActivity.setAgeFromId((String) keys.get(n));
                        break;
                    }
                    case 12: {
                        filterActivity.binding.setAgeTo((String) values.get(n));
                        filterActivity.setAgeToId((String) keys.get(n));
                        break;
                    }
                    // An unknown index changes no field, but the dialog is still dismissed below.
                    default:
                        break;
                }
                dialogInterface.dismiss();
                return;
            }
            default: {
                // These fields form a chain: index 1 shows casteLayout, or at position 0 hides it
                // together with heightLayout, and index 2 shows or hides heightLayout.
                BasicInformationFragment fragment = (BasicInformationFragment) this.owner;
                if (this.index == 1) {
                    // The label goes into the binding's city slot and the key into
                    // maritalStatusValue.
                    fragment.binding.setCity((String) values.get(n));
                    fragment.maritalStatusValue = (String) keys.get(n);
                    // The first entry clears and hides the dependent fields
                    if (n != 0) {
                        // Only casteLayout is shown here; heightLayout keeps its current state
                        // until an index 2 pick changes it.
                        fragment.binding.casteLayout.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.setEducation("");
                        fragment.binding.setChildren("");
                        fragment.havingChildrenValue = "";
                        fragment.childrenLivingWithValue = "";
                        fragment.binding.casteLayout.setVisibility(View.GONE);
                        fragment.binding.heightLayout.setVisibility(View.GONE);
                    }
                } else if (this.index == 2) {
                    fragment.binding.setEducation((String) values.get(n));
                    fragment.havingChildrenValue = (String) keys.get(n);
                    // Any answer but the first blanks children-living-with before showing its
                    // field, so an old answer can't carry over.
                    if (n != 0) {
                        fragment.binding.setChildren("");
                        fragment.childrenLivingWithValue = "";
                        fragment.binding.heightLayout.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.heightLayout.setVisibility(View.GONE);
                    }
                } else if (this.index == 3) {
                    fragment.binding.setChildren((String) values.get(n));
                    fragment.childrenLivingWithValue = (String) keys.get(n);
                } else if (this.index == 4) {
                    fragment.binding.setState((String) values.get(n));
                    fragment.religionId = (String) keys.get(n);
                    // A religion pick always shows ageLayout, hides incomeLayout and blanks the
                    // gender text, whatever position n is.
                    fragment.binding.ageLayout.setVisibility(View.VISIBLE);
                    fragment.binding.setGender("");
                    fragment.binding.incomeLayout.setVisibility(View.GONE);
                } else if (this.index == 5) {
                    fragment.binding.setOccupation((String) values.get(n));
                    // The key is stored as interCasteValue; any other index only dismisses the
                    // dialog.
                    fragment.interCasteValue = (String) keys.get(n);
                }
                dialogInterface.dismiss();
                return;
            }
        }
    }

    /**
     * Parameter order differs from field order: kind comes last, and values comes before keys.
     */
    public SelectionDialogListener(int index, Object owner, ArrayList values, ArrayList keys, int kind) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
        this.values = values;
        this.keys = keys;
    }
}
