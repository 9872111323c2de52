package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Layout binding class.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    /**
     * Wraps the shared toolbar include. Screens hold it as toolbarLayout and call its
     * invalidateAll() and hasPendingBindings() from their own.
     */
    public ToolbarLayoutBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull Toolbar toolbar
    ) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }

    @NonNull
    public final Toolbar toolbar;
}
