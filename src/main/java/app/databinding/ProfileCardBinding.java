package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.Profiles;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Layout binding class.
 */
public abstract class ProfileCardBinding extends ViewDataBinding {
    public abstract void setProfiles(@Nullable Profiles profile);


    /**
     * A card with an image, a name and a detail line inside a container. The views are fixed at
     * construction and the profile arrives through setProfiles.
     */
    public ProfileCardBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull CardView cvFeatured
        , @NonNull CircleImageView ivImage
        , @NonNull LinearLayoutCompat llContainer
        , @NonNull AppCompatTextView tvDetail
        , @NonNull AppCompatTextView tvName
    ) {
        super(bindingComponent, root, 0);
        this.cvFeatured = cvFeatured;
        this.ivImage = ivImage;
        this.llContainer = llContainer;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
    }

    @NonNull
    public final CardView cvFeatured;
    @NonNull
    public final CircleImageView ivImage;
    @NonNull
    public final LinearLayoutCompat llContainer;
    @NonNull
    public final AppCompatTextView tvDetail;
    @NonNull
    public final AppCompatTextView tvName;

    public static final int DEFAULT_PADDING = 0;
    /**
     * Null until setProfiles is called, so a card can exist before any profile is set.
     */
    @Nullable
    public Profiles mProfile;
}
