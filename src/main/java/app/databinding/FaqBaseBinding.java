/*
 * Abstract base for an FAQ screen binding. It keeps the loading layout's child binding, a card and
 * a list, and declares setFaqData, which FaqFragmentBinding implements by storing into mFaqData.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.model.FAQData;

public abstract class FaqBaseBinding extends ViewDataBinding {
    public final ItemLoadingBinding loadingLayout;
    public final CardView card;
    public final RecyclerView recyclerView;
    /**
     * Stays null until setFaqData is called.
     */
    public FAQData mFaqData;

    public FaqBaseBinding(Object _bindingComponent, View _root
        , ItemLoadingBinding loadingLayout
        , CardView card
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 1);
        this.loadingLayout = loadingLayout;
        this.card = card;
        this.recyclerView = recyclerView;
    }

    public abstract void setFaqData(FAQData FaqData);
}
