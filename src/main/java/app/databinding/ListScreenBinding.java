package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the blocked-profiles screen: the included loading binding, the main and no-data
 * containers and the list. It has no data variable.
 */
public abstract class ListScreenBinding extends ViewDataBinding {
    public final ItemLoadingBinding includedLoader;
    public final LinearLayoutCompat llBlockedProfileMain;
    public final LinearLayoutCompat llBlockedProfilesNoData;
    public final RecyclerView recyclerView;

    public ListScreenBinding(Object _bindingComponent, View _root
        , ItemLoadingBinding includedLoader
        , LinearLayoutCompat llBlockedProfileMain
        , LinearLayoutCompat llBlockedProfilesNoData
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 0);
        this.includedLoader = includedLoader;
        this.llBlockedProfileMain = llBlockedProfileMain;
        this.llBlockedProfilesNoData = llBlockedProfilesNoData;
        this.recyclerView = recyclerView;
    }
}
