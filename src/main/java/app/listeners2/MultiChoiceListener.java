package app.listeners2;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Records checked positions from a multi-choice dialog into the caller's list, changing that list
 * in place.
 */
public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {

    public final ArrayList selectedIndices;

    public MultiChoiceListener(ArrayList selectedIndices) {
        this.selectedIndices = selectedIndices;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        ArrayList selectedIntArrayList = selectedIndices;
        // Keeps the checked item positions as a sorted list of Integer values
        if (isChecked) {
            // Positions are not checked for duplicates before being added. If one is added twice,
            // a single uncheck removes only one copy.
            selectedIntArrayList.add(which);
            Collections.sort(selectedIntArrayList);
        } else {
            // Boxed so that the value is removed, not the element at that index
            selectedIntArrayList.remove(Integer.valueOf(which));
        }
    }
}
