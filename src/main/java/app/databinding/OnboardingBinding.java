/*
 * Declares the views of an onboarding screen: an included loading binding, the next-button layout
 * and the main container, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Layout binding class.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
    public OnboardingBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull ItemLoadingBinding loadingLayout
        , @NonNull LinearLayout lytNext
        , @NonNull FrameLayout mainContainer
    ) {
        // One local field is passed to ViewDataBinding, while OnboardingBindingImpl's
        // onFieldChange() returns false for every field.
        super(bindingComponent, root, 1);
        this.loadingLayout = loadingLayout;
        this.lytNext = lytNext;
        this.mainContainer = mainContainer;
    }

    public final ItemLoadingBinding loadingLayout;
    @NonNull
    public final LinearLayout lytNext;
    @NonNull
    public final FrameLayout mainContainer;
}
