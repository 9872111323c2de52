/*
 * Abstract base for a plan-details screen. It holds the submit button, the loading include, a
 * scroll view and six text views, which a concrete subclass passes in. A PlanDetails field is
 * filled through an abstract setter, and the subclass decides how it is pushed to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torvotro.model.PlanDetails;

public abstract class PlanDetailsBinding2 extends ViewDataBinding {

    public final MaterialButton submitButton;
    /**
     * This is the nested binding of the included loader, so the loader's views are reached through
     * it.
     */
    public final ItemLoadingBinding loadingLayout;
    public final NestedScrollView scrollView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView amountView;
    public final TextView statusView;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView validityView;
    /**
     * The field is public and mutable. Assigning it directly runs no code, so the views refresh
     * only through the setter's implementation.
     */
    public PlanDetails mPlanDetails;

    public PlanDetailsBinding2(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton submitButton
        , ItemLoadingBinding loadingLayout
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView subtitleView
        , androidx.appcompat.widget.AppCompatTextView amountView
        , android.widget.TextView statusView
        , androidx.appcompat.widget.AppCompatTextView descriptionView
        , androidx.appcompat.widget.AppCompatTextView validityView
    ) {
        // The third argument is ViewDataBinding's local field count. The view references are
        // assigned once here and stay final.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.loadingLayout = loadingLayout;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.statusView = statusView;
        this.descriptionView = descriptionView;
        this.validityView = validityView;
    }
    /**
     * The concrete binding implements this setter and defines when a rebind is requested.
     */
    public abstract void setPlanDetails(PlanDetails PlanDetails);
}
