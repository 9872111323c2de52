/*
 * Keeps the filter screen's with-photos value in step with its checkbox: each change stores "2"
 * when the box is checked and "1" when it is not.
 */
package app.ui2;

import android.widget.CompoundButton;

import com.torvotro.view.activity.FilterActivity;

import app.databinding.FilterFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final FilterActivity filterActivity;

    public FilterCheckedListener(FilterActivity filterActivity) {
        this.filterActivity = filterActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        FilterActivity filterActivity = this.filterActivity;
        Intrinsics.checkNotNullParameter(filterActivity, "this$0");
        FilterFormBinding filterFormBinding = filterActivity.binding;
        // The binding must be set before the box can change; otherwise the Kotlin
        // uninitialized-property error is thrown.
        if (filterFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The state is read from the binding's checkbox rather than from the checked argument.
        filterActivity.setWithPhotos(filterFormBinding.profileWithPhotosCheckBox.isChecked() ? "2" : "1");
    }
}
