/*
 * Abstract binding for a featured-profile list item. It holds the item's image, root layout,
 * progress bar and name text views together with the bound FeaturedProfile, and subclasses supply
 * setProfile.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.FeaturedProfile;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FeaturedProfileItemBinding extends ViewDataBinding {

    public static final int INCLUDES = 0;
    public FeaturedProfile profile;
    public final CircleImageView profileImage;
    public final LinearLayoutCompat rootLayout;
    public final ProgressBar progressBar;
    public final AppCompatTextView nameText;

    public FeaturedProfileItemBinding(Object obj, View view, CircleImageView circleImageView, LinearLayoutCompat linearLayoutCompat, ProgressBar progressBar, AppCompatTextView appCompatTextView) {
        // The zero tells the base class that this binding observes no fields for changes.
        super(obj, view, 0);

        profileImage = circleImageView;
        rootLayout = linearLayoutCompat;
        this.progressBar = progressBar;
        nameText = appCompatTextView;
    }

    public abstract void setProfile(FeaturedProfile profile);
}
