/*
 * Single-choice dialog handler that copies the item picked at position which into a screen: the
 * label from values goes into a binding field and a matching string goes into a stored value. kind
 * picks the target type, with 0 meaning PartnerChoiceActivity and any other number meaning
 * PersonalInformationFragment, and target must be of that type or the cast throws
 * ClassCastException. choice then picks which field pair is written, and an unmatched choice
 * writes nothing. The dialog is dismissed after either branch returns.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.torvotro.screens.partnerChoice.view.PartnerChoiceActivity;

import java.util.ArrayList;

import app.ui3.PersonalInformationFragment;

@SuppressWarnings({"unused", "rawtypes"})
public final class ChoiceItemClickListener implements DialogInterface.OnClickListener {
    // Selects the field pair to write, and its meaning depends on kind.
    public final int choice;

    public final int kind;

    // Held as Object and cast only inside onClick, according to kind.
    public final Object target;
    public final ArrayList keys;
    public final ArrayList values;

    // The arguments arrive as values then keys, so callers must keep that order, because both
    // lists are read at the same position.
    public ChoiceItemClickListener(int choice, Object target, ArrayList values, ArrayList keys, int kind) {
        this.kind = kind;
        this.choice = choice;
        this.target = target;
        this.values = values;
        this.keys = keys;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                partnerDisplayClick(choice, (PartnerChoiceActivity) target, values, keys, which);
                break;

            // default falls through to case 1, so any kind other than 0 is handled as the
            // fragment.
            default:
            case 1:
                editPersonalInformationClick(choice, (PersonalInformationFragment) target, values, keys, which);
                break;
        }
        // Dismissed after the branch, so the chosen value is already applied when the dialog
        // closes.
        dialog.dismiss();
    }

    // values and keys must be parallel lists of Strings. If i is outside either list, get throws
    // IndexOutOfBoundsException, and a non-String element fails the cast. Each of the nine cases
    // sets one binding field from values and one fragment field from keys.
    private static void editPersonalInformationClick(int choice, PersonalInformationFragment activity, ArrayList values, ArrayList keys, int i) {
        switch (choice) {
            case 1 :
                activity.binding.setMaritalStatus((String) values.get(i));
                activity.incomeValue = (String) keys.get(i);
                break;

            case 2 :
                activity.binding.setSubCaste((String) values.get(i));
                activity.heightValue = (String) keys.get(i);
                break;

            case 3 :
                activity.binding.setError((String) values.get(i));
                activity.weightValue = (String) keys.get(i);
                break;

            case 4 :
                activity.binding.setLastName((String) values.get(i));
                activity.bodyTypeValue = (String) keys.get(i);
                break;

            case 5 :
                activity.binding.setFirstName((String) values.get(i));
                activity.bloodGroupValue = (String) keys.get(i);
                break;

            case 6 :
                activity.binding.setGender((String) values.get(i));
                activity.disabilityValue = (String) keys.get(i);
                break;

            case 7 :
                activity.binding.setBirthDate((String) values.get(i));
                activity.dietValue = (String) keys.get(i);
                break;

            case 8 :
                activity.binding.setInfo((String) values.get(i));
                activity.smokingValue = (String) keys.get(i);
                break;

            case 9 :
                activity.binding.setReligion((String) values.get(i));
                activity.drinkingValue = (String) keys.get(i);
                break;
        }
    }

    // Cases 4 and 5 store the key for the picked position, while cases 11 and 12 store the
    // displayed value itself, both in the binding and in the activity.
    private static void partnerDisplayClick(int choice, PartnerChoiceActivity activity, ArrayList values, ArrayList keys, int i) {
        switch (choice) {
            case 4 :
                activity.getBinding().setCity((String) values.get(i));
                activity.setHeightFrom((String) keys.get(i));
                break;

            case 5 :
                activity.getBinding().setState((String) values.get(i));
                activity.setHeightTo((String) keys.get(i));
                break;

            case 11 :
                activity.getBinding().setName((String) values.get(i));
                activity.setAgeFrom((String) values.get(i));
                break;

            case 12 :
                activity.getBinding().setEmail((String) values.get(i));
                activity.setAgeTo((String) values.get(i));
                break;
        }
    }
}
