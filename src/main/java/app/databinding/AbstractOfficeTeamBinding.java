/*
 * Abstract data binding for a layout with a RecyclerView list and an empty-state text view, plus
 * an OfficeTeam variable that concrete subclasses store and apply through setTeam.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.model.OfficeTeam;

public abstract class AbstractOfficeTeamBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView emptyText;

    public OfficeTeam team;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public AbstractOfficeTeamBinding(Object _bindingComponent, View _root, RecyclerView list, AppCompatTextView emptyText) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which matches
        // LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.list = list;
        this.emptyText = emptyText;
    }

    public abstract void setTeam(@Nullable OfficeTeam team);
}
