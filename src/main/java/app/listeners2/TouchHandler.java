/*
 * Touch handler for release events on two screens. Mode 0 opens the partner screen's single-choice
 * dialog for age-from, seeded with its current value, and any other mode calls showPickerDialog(2)
 * on the create-account screen. owner is cast according to mode, so an activity of the wrong type
 * throws ClassCastException on the first touch of any kind. true is returned for every event.
 */
package app.listeners2;

import android.view.MotionEvent;
import android.view.View;

import com.torvotro.R;
import com.torvotro.screens.partnerChoice.view.PartnerChoiceActivity;
import com.torvotro.view.activity.CreateAccountActivity;

import androidx.appcompat.app.AppCompatActivity;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TouchHandler implements View.OnTouchListener {
    public final int mode;
    public final AppCompatActivity owner;

    public TouchHandler(AppCompatActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        switch (mode) {
            case 0: {
                final var partnerDisplayActivity = (PartnerChoiceActivity) owner;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    final String checkedItem = partnerDisplayActivity.getAgeFrom();
                    String caption = partnerDisplayActivity.getString(R.string.age_from);
                    // Id 11 matches the branch in ChoiceItemClickListener's partner handler that
                    // writes the chosen label into ageFrom.
                    partnerDisplayActivity.showSingleChoiceDialog(11, checkedItem, caption, partnerDisplayActivity.getHeightList());
                }
                break;
            }

            default : {
                final var createAccountActivity = (CreateAccountActivity) owner;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    createAccountActivity.showPickerDialog(2);
                }
            }
        }
        return true;
    }
}
