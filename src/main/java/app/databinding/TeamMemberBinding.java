/*
 * Abstract view holder for a team-member row. It keeps a circular avatar image, two linear
 * containers, two text views, a divider view and a nullable TeamMember variable, which concrete
 * subclasses set through setMember.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.TeamMember;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeamMemberBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @Nullable
    public TeamMember member;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final LinearLayout memberLayout;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final View divider;

    public TeamMemberBinding(Object _bindingComponent, View _root, @NonNull CircleImageView avatarImage, @NonNull LinearLayout memberLayout, @NonNull LinearLayoutCompat rootLayout,
            @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView detailText, @NonNull View divider) {
        // Zero observed local fields: the TeamMember is a plain variable, not an observed field.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.memberLayout = memberLayout;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.detailText = detailText;
        this.divider = divider;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setMember(@Nullable TeamMember member);
}
