/*
 * Dialog button handler that turns a list of chosen indices into a comma-separated display string
 * and writes it into one field of the activity's binding. onClick clears selectedStringArrayList
 * and refills it from keys, while the joined text is built from values at the same indices.
 * dialogType picks the binding setter, and a value outside 1 to 5 leaves the binding untouched.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.torvotro.screens.partnerChoice.view.PartnerChoiceActivity;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final ArrayList selectedStringArrayList;
    public final ArrayList selectedIntArrayList;
    public final ArrayList keys;
    public final ArrayList values;

    public final int dialogType;

    public final PartnerChoiceActivity activity;

    public ChoiceClickListener(ArrayList selectedStringArrayList, ArrayList selectedIntArrayList, ArrayList keys, ArrayList values, int dialogType, PartnerChoiceActivity activity) {
        this.selectedStringArrayList = selectedStringArrayList;
        this.selectedIntArrayList = selectedIntArrayList;
        this.keys = keys;
        this.values = values;
        this.dialogType = dialogType;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cleared first, so each click replaces the previous key selection instead of adding to
        // it.
        selectedStringArrayList.clear();
        StringBuilder tempStringBuilder = new StringBuilder();

       // Each stored index reads keys and values at the same position, so the two lists must be
       // parallel and every index must be below their size. With indices [2, 0] and values
       // ["A","B","C"], the text becomes "C, A".
       for (int j = 0; j < selectedIntArrayList.size(); j++) {
            String[] keysArray = (String[]) keys.toArray(new String[0]);
            selectedStringArrayList.add(keysArray[(int) selectedIntArrayList.get(j)]);
            String[] valuesArray = (String[]) values.toArray(new String[0]);
            tempStringBuilder.append(valuesArray[(int) selectedIntArrayList.get(j)]);
            // The separator goes only between entries, never after the last one, and an empty
            // index list yields "".
            if (j != (selectedIntArrayList.size() - 1)) {
                tempStringBuilder.append(", ");
            }
        }

        switch (dialogType) {
            case 1 -> activity.getBinding().setPincode(tempStringBuilder.toString());
            case 2 -> activity.getBinding().setDateOfBirth(tempStringBuilder.toString());
            case 3 -> activity.getBinding().setPhone(tempStringBuilder.toString());
            case 4 -> activity.getBinding().setAddress(tempStringBuilder.toString());
            case 5 -> activity.getBinding().setOccupation(tempStringBuilder.toString());
        }
    }
}
