/*
 * Dialog click handler for an EditOtherInformationActivity option list, built with parallel values
 * and keys lists in which position i of one matches position i of the other. The type picks which
 * binding field gets the clicked label and which activity setter gets the matching key.
 */
package app.ui2;

import android.content.DialogInterface;

import com.torvotro.view.activity.EditOtherInformationActivity;

import java.util.ArrayList;

public final class OptionPickerClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final EditOtherInformationActivity activity;
    public final ArrayList values;
    public final ArrayList keys;

    public OptionPickerClickListener(int type, EditOtherInformationActivity activity, ArrayList values, ArrayList keys) {
        this.type = type;
        this.activity = activity;
        this.values = values;
        this.keys = keys;
    }

    // Shows the chosen value and stores its key for the option the dialog was opened for.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Example: with type 2, values [Yes, No] and keys [1, 2], a tap on row 1 calls
        // setAddress(No) and setMangalikId(2). A type other than 1, 2 or 3 changes nothing and
        // only dismisses the dialog.
        if (this.type != 1) {
            if (this.type != 2) {
                if (this.type == 3) {
                    this.activity.binding.setPassword((String) this.values.get(i));
                    this.activity.setIntercasteId((String) this.keys.get(i));
                }
            } else {
                this.activity.binding.setAddress((String) this.values.get(i));
                this.activity.setMangalikId((String) this.keys.get(i));
            }
        } else {
            this.activity.binding.setEmail((String) this.values.get(i));
            this.activity.setZodiacSignId((String) this.keys.get(i));
        }
        dialogInterface.dismiss();
    }
}
