/*
 * Touch listener shared by two screens, told apart by id: id 0 opens picker 3 on a
 * CreateAccountActivity, and any other id opens selection dialog 9 with the drinking prompt on an
 * EditPersonalInformationActivity. Both paths act only on ACTION_UP and consume every event.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

import com.torvotro.R;
import com.torvotro.view.activity.CreateAccountActivity;
import com.torvotro.view.activity.EditPersonalInformationActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class PersonalInfoTouchListener implements android.view.View.OnTouchListener {
    public final int id;
    public final AppCompatActivity activity;

    public PersonalInfoTouchListener(AppCompatActivity appComponentActivity, int i) {
        this.id = i;
        this.activity = appComponentActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.id;
        if (i == 0) {
            CreateAccountActivity createAccountActivity = (CreateAccountActivity) this.activity;
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                createAccountActivity.showPickerDialog(3);
            }
            return true;
        }
        // A nonzero id requires the activity to be an EditPersonalInformationActivity, or this
        // cast throws ClassCastException.
        EditPersonalInformationActivity editActivity = (EditPersonalInformationActivity) this.activity;
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            String string = editActivity.getString(R.string.select_drinking);
            // Passes the current drinking id as the preselected value, together with the income,
            // height, weight and body type lists.
            editActivity.showSelectionDialog(9, string, editActivity.getDrinkingId(), editActivity.getAnnualIncomeList(),
                    editActivity.getHeightList(), editActivity.getWeightList(), editActivity.getBodyTypeList());
        }
        return true;
    }
}
