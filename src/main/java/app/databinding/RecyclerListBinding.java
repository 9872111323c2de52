/*
 * Abstract base binding for a list layout. It exposes the loading include, a container and a
 * RecyclerView that a concrete subclass resolves and passes in, and it declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final ItemLoadingBinding loadingBinding;
    public final LinearLayoutCompat container;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object _bindingComponent, View _root
        , ItemLoadingBinding loadingBinding
        , androidx.appcompat.widget.LinearLayoutCompat container
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The third argument is ViewDataBinding's local field count. The three references are then
        // fixed for the binding's lifetime.
        super(_bindingComponent, _root, 1);
        this.loadingBinding = loadingBinding;
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
