package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the search list item: the root layout and the name text. It has no data variable; the
 * search adapters write the name themselves.
 */
public abstract class TitledContainerBinding extends ViewDataBinding {
    public final LinearLayoutCompat llItemSearchList;
    public final AppCompatTextView tvNameSearch;

    public TitledContainerBinding(Object _bindingComponent, View _root
        , LinearLayoutCompat llItemSearchList
        , AppCompatTextView tvNameSearch
    ) {
        super(_bindingComponent, _root, 0);
        this.llItemSearchList = llItemSearchList;
        this.tvNameSearch = tvNameSearch;
    }
}
