/*
 * An abstract binding for a profile grid item: one SquareImageView and a nullable AllProfile slot
 * set through setProfile(), with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.AllProfile;
import com.torvotro.utils.SquareImageView;

public abstract class ProfileGridItemBinding extends ViewDataBinding {
    public static final int DEFAULT_SPAN = 0;

    public abstract void setProfile(@Nullable AllProfile profile);

    public ProfileGridItemBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull SquareImageView flPhoto
    ) {
        // Zero local fields are passed, so nothing here is observed for changes.
        super(bindingComponent, root, 0);
        this.flPhoto = flPhoto;
    }

    @Nullable
    public final SquareImageView flPhoto;
    @Nullable
    public AllProfile mProfile;
}
