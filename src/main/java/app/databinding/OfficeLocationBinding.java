/*
 * Declares the title and subtitle views of an office location row, plus an mOffice variable that
 * the concrete binding fills through setOffice. No local observable fields are reserved.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.OfficeLocation;

public abstract class OfficeLocationBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE = 0;
    // views
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    // variables
    public OfficeLocation mOffice;

    public OfficeLocationBinding(@Nullable Object bindingComponent, @NonNull View root,
        @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    /**
     * Nullable per its annotation; how a null office is shown depends on the implementing class.
     */
    public abstract void setOffice(@Nullable OfficeLocation office);
}
