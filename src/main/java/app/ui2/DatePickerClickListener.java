package app.ui2;

import android.content.DialogInterface;

import app.databinding.DatePickerBinding;
import com.torvotro.view.activity.EditBasicInformationActivity;

/**
 * Buttons of the birth-date dialog on the edit-basic-information screen. OK stores the picked date
 * in the activity's day, month and year (month one-based, as the server sends it), shows it as
 * "d/m/yyyy" and recomputes birthDateMessage; any other button only closes the dialog.
 */
public final class DatePickerClickListener implements DialogInterface.OnClickListener {
    public final EditBasicInformationActivity activity;
    public final DatePickerBinding binding;

    public DatePickerClickListener(EditBasicInformationActivity activity, DatePickerBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            int day = this.binding.datePicker.getDayOfMonth();
            // DatePicker months are zero-based.
            int month = this.binding.datePicker.getMonth() + 1;
            int year = this.binding.datePicker.getYear();
            this.activity.setDay(String.valueOf(day));
            this.activity.setMonth(String.valueOf(month));
            this.activity.setYear(String.valueOf(year));
            this.activity.binding.setIncome(day + "/" + month + "/" + year);
            this.activity.setBirthDateMessage(this.activity.basicInformationValidation.validateBirthDate(year, month, day));
        }
        dialogInterface.dismiss();
    }
}
