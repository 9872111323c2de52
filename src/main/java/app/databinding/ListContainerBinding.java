package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the story row: the root layout and the horizontal story list. It has no data variable.
 */
public abstract class ListContainerBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public final LinearLayout rootLayout;
    public final RecyclerView storyList;

    static {
        // Assigned in a static block, so it is not a compile-time constant.
        DEFAULT_FLAG = 0;
    }

    public ListContainerBinding(Object _bindingComponent, View _root
        , LinearLayout rootLayout
        , RecyclerView storyList
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.storyList = storyList;
    }
}
