/*
 * Declares the views and nullable string variables for an edit form with four text inputs, a save
 * button, a header, a scroll container and an included loading layout. Subclasses supply the views
 * through the constructor and implement the five setters that receive the values the layout binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EditAboutBinding extends ViewDataBinding {

  // views
  @NonNull
  public final MaterialButton saveButton;
  @NonNull
  public final TextInputEditText editOne;
  @NonNull
  public final TextInputEditText editTwo;
  @NonNull
  public final TextInputEditText editThree;
  @NonNull
  public final TextInputEditText editFour;
  @NonNull
  public final ItemLoadingBinding loadingInclude;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final TextView headerView;

  // variables
  @Nullable
  public String valueFour;
  @Nullable
  public String aboutValue;
  @Nullable
  public String valueThree;
  @Nullable
  public String valueFive;
  @Nullable
  public String hobbiesValue;

    public EditAboutBinding(@NonNull Object _bindingComponent, @NonNull View _root, MaterialButton saveButton, TextInputEditText editOne, TextInputEditText editTwo, TextInputEditText editThree, TextInputEditText editFour, ItemLoadingBinding loadingInclude, NestedScrollView scrollView, TextView headerView) {
        // Reserves one observable field slot in the base binding for change tracking.
        super(_bindingComponent, _root, 1);
      this.saveButton = saveButton;
      this.editOne = editOne;
      this.editTwo = editTwo;
      this.editThree = editThree;
      this.editFour = editFour;
      // The loading include is held as a nested binding rather than a plain view, so its pending
      // work is tracked apart from this binding's.
      this.loadingInclude = loadingInclude;
      this.scrollView = scrollView;
      this.headerView = headerView;
    }

    /**
     * Each setter is abstract, so the subclass decides how a value is stored and when a rebind is
     * scheduled.
     */
    public abstract void setSeparatedMonthValue(@Nullable String ValueFour);

    public abstract void setPrevYearValue(@Nullable String About);

    public abstract void setPrevMonthValue(@Nullable String ValueThree);

    public abstract void setSeparatedDateLabel(@Nullable String ValueFive);

    public abstract void setSeparatedYearValue(@Nullable String Hobbies);
}
