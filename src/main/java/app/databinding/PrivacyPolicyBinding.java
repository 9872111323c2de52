/*
 * Base binding for a privacy policy layout with a loading sub-binding, a card and a list.
 * Subclasses supply the views and implement setPolicy for a PrivacyPolicyData value. It passes one
 * locally observed field to the parent.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.model.PrivacyPolicyData;

public abstract class PrivacyPolicyBinding extends ViewDataBinding {
    public PrivacyPolicyData policy;
    public final ItemLoadingBinding loadingLayout;
    public final CardView cardView;
    public final RecyclerView policyList;

    public PrivacyPolicyBinding(Object bindingComponent, View root, ItemLoadingBinding loadingLayout, CardView cardView, RecyclerView policyList) {
        super(bindingComponent, root, 1);
        this.loadingLayout = loadingLayout;
        this.cardView = cardView;
        this.policyList = policyList;
    }

    public abstract void setPolicy(PrivacyPolicyData policy);
}
