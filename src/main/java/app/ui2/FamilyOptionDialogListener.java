/*
 * Handles a click in a family-information option dialog: the clicked position indexes two parallel
 * lists, writing the value into a binding property and the matching key into an activity id
 * setter. The mode, fixed at construction, picks which pair is written, and the dialog is
 * dismissed afterwards whatever the mode.
 */
package app.ui2;

import android.content.DialogInterface;

import app.databinding.BankFormBinding;
import com.torvotro.view.activity.FamilyInformationActivity;

import java.util.ArrayList;

public final class FamilyOptionDialogListener implements DialogInterface.OnClickListener {
    public final FamilyInformationActivity activity;
    /**
     * Read at the clicked position and cast to String, so every entry must be a String.
     */
    public final ArrayList values;
    /**
     * Read at the same position as values, so the two lists must line up item for item; a position
     * past either list throws IndexOutOfBoundsException.
     */
    public final ArrayList keys;
    public final int mode;

    public FamilyOptionDialogListener(int i, FamilyInformationActivity familyInformationActivity, ArrayList arrayList, ArrayList arrayList2) {
        this.mode = i;
        this.activity = familyInformationActivity;
        this.values = arrayList;
        this.keys = arrayList2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            // For mode 1 and position 2, values.get(2) goes to setBankName and keys.get(2) to
            // setFamilyTypeId.
            case 1: {
                BankFormBinding binding = activity.binding;
                binding.setBankName((String) values.get(i));
                activity.setFamilyTypeId((String) keys.get(i));
                break;
            }
            case 2: {
                BankFormBinding binding = activity.binding;
                binding.setIfscCode((String) values.get(i));
                activity.setFamilyStatusId((String) keys.get(i));
                break;
            }
            case 3: {
                BankFormBinding binding = activity.binding;
                binding.setHolderName((String) values.get(i));
                activity.setFatherId((String) keys.get(i));
                break;
            }
            case 4: {
                BankFormBinding binding = activity.binding;
                binding.setUpiId((String) values.get(i));
                activity.setMotherId((String) keys.get(i));
                break;
            }
            case 5: {
                BankFormBinding binding = activity.binding;
                binding.setAccountNumber((String) values.get(i));
                activity.setBrotherId((String) keys.get(i));
                break;
            }
            case 6: {
                BankFormBinding binding = activity.binding;
                binding.setMobileNumber((String) values.get(i));
                activity.setSisterId((String) keys.get(i));
                break;
            }
            case 7: {
                BankFormBinding binding = activity.binding;
                binding.setBranchName((String) values.get(i));
                activity.setMembersInFamilyId((String) keys.get(i));
                break;
            }
            // Modes outside 1 to 7, including 0, leave binding and activity untouched.
            default:
                break;
        }
        dialogInterface.dismiss();
    }
}
