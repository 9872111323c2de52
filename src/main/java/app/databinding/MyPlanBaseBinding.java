/*
 * Abstract holder for a plan screen's button and title text. It declares setPlanDetails and an
 * mPlanDetails field for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvotro.model.MyPlanDetails;

public abstract class MyPlanBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageButton button;
    public final TextView planTitle;
    public MyPlanDetails mPlanDetails;

    static {
        // DEFAULT_VALUE is fixed at 0 once, when the class loads.
        DEFAULT_VALUE = 0;
    }

    public MyPlanBaseBinding(Object _bindingComponent, View _root
        , ImageButton button
        , TextView planTitle
    ) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.planTitle = planTitle;
    }

    public abstract void setPlanDetails(MyPlanDetails PlanDetails);
}
