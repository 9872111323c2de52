/*
 * Declares the views of a privacy-settings screen and one bound PrivacyData slot. Three pairs of
 * radio buttons, visible and hidden for profile, contact and photos, sit in a LinearLayoutCompat
 * alongside an included loading binding. PrivacySettingsBindingImpl implements setPrivacyData(),
 * keeps the value in mPrivacy and checks the buttons from it.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.PrivacyData;

/**
 * Layout binding class.
 */
public abstract class PrivacySettingsBinding extends ViewDataBinding {
    public abstract void setPrivacyData(@Nullable PrivacyData privacy);

    /**
     * Parameters are positional and all six buttons share one type, so their order must match what
     * PrivacySettingsBindingImpl passes; a swap still compiles but checks the wrong button.
     */
    public PrivacySettingsBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull ItemLoadingBinding loadingLayout
        , @NonNull LinearLayoutCompat llPrivacy
        , @NonNull RadioButton rbContactHidden
        , @NonNull RadioButton rbPhotosVisible
        , @NonNull RadioButton rbProfileVisible
        , @NonNull RadioButton rbPhotosHidden
        , @NonNull RadioButton rbProfileHidden
        , @NonNull RadioButton rbContactVisible
    ) {
        super(bindingComponent, root, 1);
        this.loadingLayout = loadingLayout;
        this.llPrivacy = llPrivacy;
        this.rbContactHidden = rbContactHidden;
        this.rbPhotosVisible = rbPhotosVisible;
        this.rbProfileVisible = rbProfileVisible;
        this.rbPhotosHidden = rbPhotosHidden;
        this.rbProfileHidden = rbProfileHidden;
        this.rbContactVisible = rbContactVisible;
    }

    /**
     * Stays null until set. The Impl then reads every setting as 0, which leaves all six buttons
     * unchecked.
     */
    @Nullable
    public PrivacyData mPrivacy;
    @NonNull
    public final ItemLoadingBinding loadingLayout;
    @NonNull
    public final LinearLayoutCompat llPrivacy;
    @NonNull
    public final RadioButton rbProfileVisible;
    @NonNull
    public final RadioButton rbProfileHidden;
    @NonNull
    public final RadioButton rbContactVisible;
    @NonNull
    public final RadioButton rbContactHidden;
    @NonNull
    public final RadioButton rbPhotosVisible;
    @NonNull
    public final RadioButton rbPhotosHidden;
}
