/*
 * Touch handler shared by four screens, where kind decides how target is cast and which selection
 * dialog is opened. Each branch opens its dialog only for action code 1 and returns true for every
 * event, so the touch is always consumed whether or not a dialog opened.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

import com.torvotro.R;
import com.torvotro.model.MaritalStatus;
import com.torvotro.view.activity.EditBasicInformationActivity;
import com.torvotro.view.activity.EditPersonalInformationActivity;
import com.torvotro.view.activity.FamilyInformationActivity;
import app.ui3.PersonalInformationFragment;

import java.util.ArrayList;

public final class TouchSelectionListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public TouchSelectionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Kind 0 needs EditBasicInformationActivity, 1 EditPersonalInformationActivity, 2
        // FamilyInformationActivity, and any other value PersonalInformationFragment; a wrong
        // pairing throws ClassCastException on the first touch.
        switch (kind) {
            case 0: {
                EditBasicInformationActivity activity = (EditBasicInformationActivity) this.target;
                if (motionEvent.getAction() == 1) {
                    ArrayList<MaritalStatus> list = activity.getMaritalStatusList();
                    String key = activity.getGenderId();
                    String title = activity.getString(R.string.profile_created_for);
                    activity.showSelectionDialog(5, key, title, list, activity.getReligionList());
                }
                // Returning true for every action, not only the one that opens the dialog, keeps
                // the view's own onTouchEvent from running for any part of the gesture.
                return true;
            }
            case 1: {
                EditPersonalInformationActivity activity = (EditPersonalInformationActivity) this.target;
                if (motionEvent.getAction() == 1) {
                    String title = activity.getString(R.string.select_yearly_income);
                    activity.showSelectionDialog(1, title, activity.getAnnualIncomeId(), activity.getAnnualIncomeList(), activity.getHeightList(), activity.getWeightList(), activity.getBodyTypeList());
                }
                return true;
            }
            case 2: {
                FamilyInformationActivity activity = (FamilyInformationActivity) this.target;
                if (motionEvent.getAction() == 1) {
                    String title = activity.getString(R.string.family_status);
                    activity.showOptionDialog(2, title, activity.getFamilyStatusId(), activity.getFamilyStatusList());
                }
                return true;
            }
            default: {
                PersonalInformationFragment fragment = (PersonalInformationFragment) this.target;
                if (motionEvent.getAction() == 1) {
                    fragment.openSelector(5);
                }
                return true;
            }
        }
    }
}
