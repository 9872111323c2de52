/*
 * Declares the views of a matches list screen: the app bar, the included toolbar and loading
 * bindings, the list container, a no-data container and the RecyclerView of matches. It has no
 * bound variables; MatchesBindingImpl supplies the views from its bindings array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Layout binding class.
 */
public abstract class MatchesBinding2 extends ViewDataBinding {
    public MatchesBinding2(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull AppBarLayout appBarLayout
        , @NonNull ItemLoadingBinding loadingLayout
        , @NonNull ToolbarLayoutBinding toolbarLayout
        , @NonNull LinearLayoutCompat llMatches
        , @NonNull LinearLayoutCompat llMatchesNoData
        , @NonNull RecyclerView rvAllMatches
    ) {
        // 2 is the local field count passed to ViewDataBinding, while MatchesBindingImpl's
        // onFieldChange() returns false for every field.
        super(bindingComponent, root, 2);
        this.appBarLayout = appBarLayout;
        this.loadingLayout = loadingLayout;
        this.toolbarLayout = toolbarLayout;
        this.llMatches = llMatches;
        this.llMatchesNoData = llMatchesNoData;
        this.rvAllMatches = rvAllMatches;
    }

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ItemLoadingBinding loadingLayout;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final LinearLayoutCompat llMatches;
    @NonNull
    public final LinearLayoutCompat llMatchesNoData;
    @NonNull
    public final RecyclerView rvAllMatches;
}
