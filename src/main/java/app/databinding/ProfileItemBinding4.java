/*
 * Declares a profile list item binding: a card, a circular profile image, a details layout with
 * name and info text views, and a Profiles variable in mProfile that a subclass sets through
 * setProfile. The constructor copies each view into its final field, and the 0 passed to
 * ViewDataBinding reserves no observed-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotro.model.Profiles;

public abstract class ProfileItemBinding4 extends androidx.databinding.ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat detailsLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoText;
    public Profiles mProfile;

    static {
        NONE = 0;
    }

    /**
     * Views are matched by position, in the order card, image, details layout, name text, info
     * text.
     */
    public ProfileItemBinding4(Object _bindingComponent, View _root
        , androidx.cardview.widget.CardView cardView
        , de.hdodenhof.circleimageview.CircleImageView profileImage
        , androidx.appcompat.widget.LinearLayoutCompat detailsLayout
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView infoText
        ) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.profileImage = profileImage;
        this.detailsLayout = detailsLayout;
        this.nameText = nameText;
        this.infoText = infoText;
    }
    public abstract void setProfile(@Nullable Profiles profile);
}
