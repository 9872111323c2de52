/*
 * Declares a profile card binding with a material card, two image views, a progress bar and a
 * divider, plus an AllProfile variable in mProfile that a subclass sets through setProfile. The 0
 * passed to ViewDataBinding reserves no observed-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvotro.model.AllProfile;

public abstract class ProfileCardBinding7 extends androidx.databinding.ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.ImageView profileImage;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    public final android.view.View divider;
    public AllProfile mProfile;

    static {
        NONE = 0;
    }

    public ProfileCardBinding7(Object _bindingComponent, View _root
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.ImageView profileImage
        , android.widget.ImageView badgeImage
        , android.widget.ProgressBar progressBar
        , View divider
        ) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.profileImage = profileImage;
        this.badgeImage = badgeImage;
        this.progressBar = progressBar;
        this.divider = divider;
    }
    public abstract void setProfile(@Nullable AllProfile profile);
}
