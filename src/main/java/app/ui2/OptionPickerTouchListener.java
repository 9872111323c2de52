/*
 * Opens an option selector when a profile field is touched, and kind chooses the screen and field.
 * Kind 0 picks marital status in EditBasicInformationActivity, kind 1 the zodiac sign in
 * EditOtherInformationActivity, and kind 2 the weight in EditPersonalInformationActivity. Kind 3
 * calls openField(2) on ContactInformationFragment, and any other kind calls openSelector(7) on
 * PersonalInformationFragment. Each branch acts only on ACTION_UP.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

import com.torvotro.R;
import com.torvotro.model.MaritalStatus;
import com.torvotro.view.activity.EditBasicInformationActivity;
import com.torvotro.view.activity.EditOtherInformationActivity;
import com.torvotro.view.activity.EditPersonalInformationActivity;

import app.ui3.ContactInformationFragment;
import app.ui3.PersonalInformationFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OptionPickerTouchListener implements View.OnTouchListener {
    /**
     * Selects the branch in onTouch and so fixes the runtime type that target must have; a
     * mismatch fails with ClassCastException on the first touch.
     */
    public final int kind;
    public final Object target;

    public OptionPickerTouchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                EditBasicInformationActivity basicInformationActivity = (EditBasicInformationActivity) target;
                int defaultValue = EditBasicInformationActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(basicInformationActivity, "this$0");
                // Action 1 is MotionEvent.ACTION_UP, so the dialog opens once per tap.
                if (motionEvent.getAction() == 1) {
                    ArrayList<MaritalStatus> maritalStatuses = basicInformationActivity.getMaritalStatusList();
                    String selectedId = basicInformationActivity.getMaritalStatusId();
                    String string = basicInformationActivity.getString(R.string.select_marital_status);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_marital_status)");
                    // In this activity's call the current id comes before the title, while kinds 1
                    // and 2 pass the title first; each activity's own parameter order must be
                    // kept.
                    basicInformationActivity.showSelectionDialog(1, selectedId, string, maritalStatuses, basicInformationActivity.getReligionList());
                }
                return true;
            case 1:
                EditOtherInformationActivity editOtherInformation = (EditOtherInformationActivity) target;
                Intrinsics.checkNotNullParameter(editOtherInformation, "this$0");
                if (motionEvent.getAction() == 1) {
                    String signTitle = editOtherInformation.getString(R.string.astrology_Sign);
                    Intrinsics.checkNotNullExpressionValue(signTitle, "getString(R.string.astrology_Sign)");
                    // Passes code 1 with the title, the current zodiac sign id and the list of
                    // signs.
                    editOtherInformation.showSelectionDialog(1, signTitle, editOtherInformation.getZodiacSignId(), editOtherInformation.getZodiacSigns());
                }
                return true;
            case 2:
                EditPersonalInformationActivity personalInformationActivity = (EditPersonalInformationActivity) target;
                Intrinsics.checkNotNullParameter(personalInformationActivity, "this$0");
                if (motionEvent.getAction() == 1) {
                    String weightTitle = personalInformationActivity.getString(R.string.select_weight);
                    Intrinsics.checkNotNullExpressionValue(weightTitle, "getString(R.string.select_weight)");
                    // Same call shape as the height picker in FormFieldTouchListener, but with
                    // code 3 and the weight id, so both fields go through one dialog method.
                    personalInformationActivity.showSelectionDialog(3, weightTitle, personalInformationActivity.getWeightId(), personalInformationActivity.getAnnualIncomeList(), personalInformationActivity.getHeightList(), personalInformationActivity.getWeightList(), personalInformationActivity.getBodyTypeList());
                }
                return true;
            case 3:
                ContactInformationFragment contactInformationFragment = (ContactInformationFragment) target;
                int defaultState = ContactInformationFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(contactInformationFragment, "this$0");
                if (motionEvent.getAction() == 1) {
                    contactInformationFragment.openField(2);
                }
                // Unlike every other branch, this returns false, so the touch is not consumed and
                // the view's own touch handling still runs after openField.
                return false;
            default:
                PersonalInformationFragment personalInformationFragment = (PersonalInformationFragment) target;
                int noSelectionCode = PersonalInformationFragment.NO_SELECTION_CODE;
                Intrinsics.checkNotNullParameter(personalInformationFragment, "this$0");
                if (motionEvent.getAction() == 1) {
                    // The fragment receives 7 here, while FormFieldTouchListener passes 6 to the
                    // same method.
                    personalInformationFragment.openSelector(7);
                }
                return true;
        }
    }
}
