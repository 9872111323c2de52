package app.util2;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Birth-date check of the edit-basic-information screen (injected as basicInformationValidation).
 */
public final class Counter {
    /**
     * Returns "" for a real calendar date that is not in the future, else the message to show.
     */
    public final String validateBirthDate(int year, int month, int day) {
        GregorianCalendar date = new GregorianCalendar();
        date.setLenient(false);
        date.clear();
        date.set(year, month - 1, day);
        try {
            date.getTimeInMillis();
        } catch (IllegalArgumentException notADate) {
            return "Please enter a valid birth date";
        }
        if (date.after(Calendar.getInstance())) {
            return "Birth date can't be in the future";
        }
        return "";
    }
}
