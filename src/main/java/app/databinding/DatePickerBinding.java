/*
 * Base binding for a layout holding a single date picker; it passes zero locally observed fields
 * to the parent.
 */
package app.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ViewDataBinding;

public abstract class DatePickerBinding extends ViewDataBinding {
    public final DatePicker datePicker;

    public DatePickerBinding(Object bindingComponent, View root, DatePicker datePicker) {
        super(bindingComponent, root, 0);
        this.datePicker = datePicker;
    }
}
