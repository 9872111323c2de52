/*
 * Base binding for a screen with a loading sub-binding and two option rows, one for deleting the
 * account and one for making the profile private. The constructor takes the delete row first and
 * passes one locally observed field to the parent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLinearsBinding extends ViewDataBinding {
    public final ItemLoadingBinding loadingLayout;
    public final LinearLayout deleteAccountLayout;
    public final LinearLayout makeProfilePrivateLayout;

    public ToolbarLinearsBinding(Object bindingComponent, View root, ItemLoadingBinding loadingLayout, LinearLayout deleteAccountLayout, LinearLayout makeProfilePrivateLayout) {
        super(bindingComponent, root, 1);
        this.loadingLayout = loadingLayout;
        this.deleteAccountLayout = deleteAccountLayout;
        this.makeProfilePrivateLayout = makeProfilePrivateLayout;
    }
}
