package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.torvotro.model.MatchesProfileImage;

/**
 * Base of the matches profile image item: the photo, its container, the loading bar and a divider
 * view. Subclasses bind a MatchesProfileImage through setProfileImage.
 */
public abstract class MatchesProfileImageItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout container;
    public final ProgressBar progressBar;
    public final View view1;
    public MatchesProfileImage profileImage;

    public MatchesProfileImageItemBinding(Object _bindingComponent, View _root
        , ImageView imageView
        , LinearLayout container
        , ProgressBar progressBar
        , View view1
    ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.container = container;
        this.progressBar = progressBar;
        this.view1 = view1;
    }

    public abstract void setProfileImage(MatchesProfileImage profileImage);
}
