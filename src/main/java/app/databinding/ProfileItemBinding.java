/*
 * Base binding for one profile entry: a card holding a circular profile image, a layout for
 * details, and date and name text views. Subclasses supply the views and implement setProfile to
 * receive a Profiles value. It passes zero locally observed fields to the parent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.Profiles;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public Profiles profile;
    public final CardView cardView;
    public final CircleImageView profileImage;
    public final LinearLayoutCompat infoLayout;
    public final AppCompatTextView dateView;
    public final AppCompatTextView nameView;

    public ProfileItemBinding(Object bindingComponent, View root, CardView cardView, CircleImageView profileImage, LinearLayoutCompat infoLayout, AppCompatTextView dateView, AppCompatTextView nameView) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.profileImage = profileImage;
        this.infoLayout = infoLayout;
        this.dateView = dateView;
        this.nameView = nameView;
    }

    public abstract void setProfile(Profiles value);
}
