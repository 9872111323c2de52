/*
 * Turns a finger lift on a view into a picker on one of four screens, chosen by kind:
 * CreateAccountActivity, FilterActivity, BasicInformationFragment or, for any other kind,
 * PersonalInformationFragment. Each case casts owner to its screen and acts only when the action
 * is 1 (ACTION_UP). Every case returns true, so each touch event is consumed and the view gets no
 * further handling of it.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

import app.ui3.BasicInformationFragment;
import app.ui3.PersonalInformationFragment;
import com.torvotro.R;
import com.torvotro.view.activity.CreateAccountActivity;
import com.torvotro.view.activity.FilterActivity;

public final class ActionTouchListener implements View.OnTouchListener {
    /** Selects which screen's touch handler this instance stands for. */
    public final int kind;
    public final Object owner;

    public ActionTouchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0: {
                CreateAccountActivity createAccountActivity = (CreateAccountActivity) this.owner;
                int unused = CreateAccountActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createAccountActivity, "this$0");
                // Acting only on ACTION_UP means one tap opens one dialog. The DOWN and MOVE
                // events of the same gesture are swallowed by the return true.
                if (motionEvent.getAction() == 1) {
                    createAccountActivity.showPickerDialog(4);
                }
                return true;
            }
            case 1: {
                FilterActivity filterActivity = (FilterActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterActivity, "this$0");
                if (motionEvent.getAction() == 1) {
                    String str = filterActivity.getMaritalStatusId();
                    String string = filterActivity.getString(R.string.marital_status);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.marital_status)");
                    // Passes code 9, the current maritalStatusId, the marital_status title and all
                    // six FilterActivity lists. PickerTouchListener passes the same list set for
                    // education, with code 6.
                    filterActivity.showChoiceDialog(9, str, string, filterActivity.getCastes(), filterActivity.getStates(), filterActivity.getCities(), filterActivity.getHeights(), filterActivity.getEducations(), filterActivity.getOccupations());
                }
                return true;
            }
            case 2: {
                BasicInformationFragment basicInformationFragment = (BasicInformationFragment) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basicInformationFragment, "this$0");
                if (motionEvent.getAction() == 1) {
                    basicInformationFragment.launchSelection(1);
                }
                return true;
            }
            // Any kind outside 0 to 2 lands here and expects a PersonalInformationFragment owner.
            default: {
                PersonalInformationFragment personalInformationFragment = (PersonalInformationFragment) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personalInformationFragment, "this$0");
                if (motionEvent.getAction() == 1) {
                    personalInformationFragment.openSelector(10);
                }
                return true;
            }
        }
    }
}
