/*
 * Base binding for a match layout with an action button, a list, and name and detail text views.
 * Subclasses supply the views and implement setMatch to receive a Match. It passes zero locally
 * observed fields to the parent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torvotro.model.Match;

public abstract class MatchBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public Match match;
    public final MaterialButton actionButton;
    public final RecyclerView recyclerView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView detailView;

    public MatchBinding(Object bindingComponent, View root, MaterialButton actionButton, RecyclerView recyclerView, AppCompatTextView nameView, AppCompatTextView detailView) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.nameView = nameView;
        this.detailView = detailView;
    }

    public abstract void setMatch(Match value);
}
