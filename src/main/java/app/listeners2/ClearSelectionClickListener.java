/*
 * Dialog button handler that resets a multi-choice selection: it unchecks each flag in
 * selectedItems, empties both selection lists and blanks the binding field chosen by dialogType.
 * When it is given the same list instances as ChoiceClickListener, a later confirm there finds no
 * indices and writes an empty string.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.torvotro.screens.partnerChoice.view.PartnerChoiceActivity;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class ClearSelectionClickListener implements DialogInterface.OnClickListener {
    public final boolean[] selectedItems;
    public final ArrayList selectedIntArrayList;
    public final ArrayList selectedStringArrayList;

    public final int dialogType;

    public final PartnerChoiceActivity activity;

    public ClearSelectionClickListener(int dialogType, PartnerChoiceActivity activity, ArrayList selectedIntArrayList, ArrayList selectedStringArrayList, boolean[] selectedItems) {
        this.selectedItems = selectedItems;
        this.selectedIntArrayList = selectedIntArrayList;
        this.selectedStringArrayList = selectedStringArrayList;
        this.dialogType = dialogType;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // All the work runs per array element, so with an empty selectedItems array nothing is
        // cleared, not the lists and not the binding.
        for (int j = 0; j < selectedItems.length; j++) {
            selectedItems[j] = false;
            selectedIntArrayList.clear();
            selectedStringArrayList.clear();
            // Values outside 1 to 5 leave the binding as it is.
            switch (dialogType) {
                case 1 -> activity.getBinding().setPincode("");
                case 2 -> activity.getBinding().setDateOfBirth("");
                case 3 -> activity.getBinding().setPhone("");
                case 4 -> activity.getBinding().setAddress("");
                case 5 -> activity.getBinding().setOccupation("");
            }
        }
    }
}
