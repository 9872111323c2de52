/*
 * Writes the option chosen in a previous-marriage dialog into one of four text fields, stores the
 * matching id in the activity, and then closes the dialog.
 */
package app.ui2;

import android.content.DialogInterface;

import com.torvotro.view.activity.PreviousMarriageInfoActivity;

import java.util.ArrayList;

public final class PreviousMarriageInfoDialogListener implements DialogInterface.OnClickListener {
    /**
     * Parallel to values: the id at position n belongs to the label at n, so both lists must hold
     * an entry for every position the dialog can return.
     */
    public final ArrayList keys;
    public final ArrayList values;
    public final int kind;
    public final PreviousMarriageInfoActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // Example: kind 2 with n 3 shows values[3] in editTwo and stores keys[3] as the
        // previous-year id; kinds outside 1 to 4 change nothing.
        switch (kind) {
                default: {
                    break;
                }
                case 4: {
                    activity.binding.editFour.setText((CharSequence) values.get(n));
                    activity.setSeparatedYearId((String) keys.get(n));
                    break;
                }
                case 3: {
                    activity.binding.editThree.setText((CharSequence) values.get(n));
                    activity.setSeparatedMonthId((String) keys.get(n));
                    break;
                }
                case 2: {
                    activity.binding.editTwo.setText((CharSequence) values.get(n));
                    activity.setPrevYearId((String) keys.get(n));
                    break;
                }
                case 1: {
                    activity.binding.editOne.setText((CharSequence) values.get(n));
                    activity.setPrevMonthId((String) keys.get(n));
                    break;
                }
            }
        // Runs for every kind, unknown ones included, so the dialog always closes.
        dialogInterface.dismiss();
    }

    /**
     * The constructor takes values before keys, the reverse of the field declaration order.
     */
    public PreviousMarriageInfoDialogListener(final int kind, final PreviousMarriageInfoActivity activity, final ArrayList values, final ArrayList keys) {
        this.kind = kind;
        this.activity = activity;
        this.values = values;
        this.keys = keys;
    }
}
