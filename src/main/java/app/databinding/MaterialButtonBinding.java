/*
 * Holds one MaterialButton from its layout for data binding, with no bound variables; callers use
 * the button field directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonBinding extends ViewDataBinding {
    public final MaterialButton button;

    public MaterialButtonBinding(Object obj, View view, MaterialButton materialButton) {
        super(obj, view, 0);
        this.button = materialButton;
    }
}
