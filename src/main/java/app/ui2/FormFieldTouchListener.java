/*
 * Opens a picker when a form field is touched, and kind chooses the screen. Kind 0 builds a date
 * dialog for EditBasicInformationActivity, and kind 1 asks EditPersonalInformationActivity for its
 * height selection dialog. Any other kind calls openSelector(6) on PersonalInformationFragment.
 * Each branch acts only on ACTION_UP and returns true, so the touch is consumed and the view's own
 * touch handling, such as focus or showing a keyboard, never runs.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvotro.R;
import com.torvotro.view.activity.EditBasicInformationActivity;
import com.torvotro.view.activity.EditPersonalInformationActivity;

import app.ui3.PersonalInformationFragment;
import app.databinding.DatePickerBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class FormFieldTouchListener implements View.OnTouchListener {
    /**
     * Selects the branch in onTouch and so fixes the runtime type that target must have; a
     * mismatch fails with ClassCastException on the first touch.
     */
    public final int kind;
    public final Object target;

    public FormFieldTouchListener(int i, Object obj) {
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
                // Action 1 is MotionEvent.ACTION_UP, so the dialog opens once per tap rather than
                // on the press and on every move.
                if (motionEvent.getAction() == 1) {
                    basicInformationActivity.hideKeyboard();
                    Calendar endCalendar = Calendar.getInstance();
                    // Calendar months are zero-based, so month 0 is the first month; the resulting
                    // time becomes the earliest day the picker allows.
                    endCalendar.set(1950, 0, 1);
                    long timeInMillis = endCalendar.getTimeInMillis();
                    // Inflated with no parent because the root view is handed to the dialog below,
                    // which attaches it.
                    ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(basicInformationActivity), R.layout.spinner_date_picker_layout, null, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026  false\n                )");
                    DatePickerBinding datePickerBinding = (DatePickerBinding) binding;
                    datePickerBinding.datePicker.setMinDate(timeInMillis);
                    // If any of the year, month or day strings is not an integer, for example an
                    // empty string, the picker keeps its default date and the exception is only
                    // printed.
                    try {
                        // The minus one turns the stored month into the zero-based month
                        // DatePicker takes, so "3" becomes 2.
                        datePickerBinding.datePicker.updateDate(Integer.parseInt(basicInformationActivity.getYear()), Integer.parseInt(basicInformationActivity.getMonth()) - 1, Integer.parseInt(basicInformationActivity.getDay()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // One instance serves both buttons; as a dialog click listener it receives the
                    // button id on each click to tell them apart.
                    DatePickerClickListener datePickerClickListener = new DatePickerClickListener(basicInformationActivity, datePickerBinding);
                    com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(basicInformationActivity);
                    String appName = basicInformationActivity.getResources().getString(com.torvotro.R.string.app_name);
                    dialogBuilder.setTitle(appName);
                    dialogBuilder.setView(datePickerBinding.getRoot());
                    dialogBuilder.setPositiveButton(basicInformationActivity.getString(R.string.Ok), datePickerClickListener);
                    dialogBuilder.setNegativeButton(basicInformationActivity.getString(R.string.Cancel), datePickerClickListener);
                    dialogBuilder.create().show();
                }
                return true;
            case 1:
                EditPersonalInformationActivity personalInformationActivity = (EditPersonalInformationActivity) target;
                Intrinsics.checkNotNullParameter(personalInformationActivity, "this$0");
                if (motionEvent.getAction() == 1) {
                    String string = personalInformationActivity.getString(R.string.select_height);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_height)");
                    // Passes code 2, the title and the current height id, together with all four
                    // lists, to the activity's shared selection dialog.
                    personalInformationActivity.showSelectionDialog(2, string, personalInformationActivity.getHeightId(), personalInformationActivity.getAnnualIncomeList(), personalInformationActivity.getHeightList(), personalInformationActivity.getWeightList(), personalInformationActivity.getBodyTypeList());
                }
                return true;
            default:
                PersonalInformationFragment personalInformationFragment = (PersonalInformationFragment) target;
                int noSelectionCode = PersonalInformationFragment.NO_SELECTION_CODE;
                Intrinsics.checkNotNullParameter(personalInformationFragment, "this$0");
                if (motionEvent.getAction() == 1) {
                    // The fragment receives 6 here, while OptionPickerTouchListener passes 7 to
                    // the same method.
                    personalInformationFragment.openSelector(6);
                }
                return true;
        }
    }
}
