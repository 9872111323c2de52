/*
 * Abstract view holder for a list screen with a floating action button. It keeps the
 * FloatingActionButton, a LinearLayoutCompat around the list, the CoordinatorLayout and the
 * RecyclerView, all supplied by a concrete subclass's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabRecyclerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final LinearLayoutCompat listLayout;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RecyclerView recyclerView;

    public FabRecyclerBinding(Object _bindingComponent, View _root, @NonNull FloatingActionButton fab, @NonNull LinearLayoutCompat listLayout, @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView recyclerView) {
        // Zero observed local fields, so no observable field changes are routed to this binding.
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        this.listLayout = listLayout;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
    }

    /**
     * Left to subclasses; nothing in this class calls it.
     */
    public abstract void onAction();
}
