/*
 * Gives direct access to a retry panel: an error message, a progress bar, a text view used as the
 * retry control, and their container. It binds no variables and reserves no local observable
 * fields. Setting text and showing or hiding these views is left to whoever holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RetryLayoutBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE = 0;
    // views
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView retryButton;
    @NonNull
    public final LinearLayout retryLayout;

    public RetryLayoutBinding(@Nullable Object bindingComponent, @NonNull View root,
        @NonNull TextView errorMessage, @NonNull LinearLayout retryLayout, @NonNull ProgressBar
        progressBar, @NonNull TextView retryButton) {
        super(bindingComponent, root, 0);
        this.errorMessage = errorMessage;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.retryLayout = retryLayout;
    }
}
