/*
 * Abstract holder for a profile card's views: a MaterialCardView, a round profile image, another
 * image and two text views, each stored once in a final field. It declares no variable and
 * reserves no observable-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialCardView card;
    public final CircleImageView profileImage;
    public final ImageView imageView;
    public final AppCompatTextView nameText;
    public final AppCompatTextView detailText;

    static {
        // DEFAULT_VALUE is set to 0 once, at class load.
        DEFAULT_VALUE = 0;
    }

    public ProfileCardBaseBinding(Object _bindingComponent, View _root
        , MaterialCardView card
        , CircleImageView profileImage
        , ImageView imageView
        , AppCompatTextView nameText
        , AppCompatTextView detailText
    ) {
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.profileImage = profileImage;
        this.imageView = imageView;
        this.nameText = nameText;
        this.detailText = detailText;
    }

}
