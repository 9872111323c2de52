package app.util2;

import java.util.Calendar;

/**
 * Birth-date helper of the edit-basic-information screen (injected as basicInformationValidation):
 * turns the birth date into the age that the form's age rule checks.
 */
public final class Counter {
    /**
     * The age in whole years on today's date, as text.
     */
    public final String validateBirthDate(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - year;
        int thisMonth = today.get(Calendar.MONTH) + 1;
        if (thisMonth < month || (thisMonth == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return String.valueOf(age);
    }
}
