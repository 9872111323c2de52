/*
 * Abstract holder for a chat list layout's views, including the child bindings of two included
 * layouts, loadingLayout and contentToolbar. Every field is final and set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ChatBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ItemLoadingBinding loadingLayout;
    public final UserNotLoginBinding contentToolbar;
    public final LinearLayoutCompat container;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;

    public ChatBaseBinding(Object _bindingComponent, View _root
        , AppBarLayout appBar
        , ItemLoadingBinding loadingLayout
        , UserNotLoginBinding contentToolbar
        , LinearLayoutCompat container
        , LinearLayout layout
        , RecyclerView recyclerView
    ) {
        // The 2 reserves two local observable-field slots in ViewDataBinding for subclasses.
        super(_bindingComponent, _root, 2);
        this.appBar = appBar;
        this.loadingLayout = loadingLayout;
        this.contentToolbar = contentToolbar;
        this.container = container;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }

}
