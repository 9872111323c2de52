/*
 * Abstract holder for the views of a profile photo screen and for its ProfilePhotoData. The
 * constructor sets the app bar, two included bindings and the image, layout, scroll and text views
 * once, as final fields, and setPhotoData is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torvotro.model.ProfilePhotoData;

public abstract class ProfilePhotoBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    /**
     * Included layouts are kept as their own bindings rather than as views, so callers reach the
     * included views through them.
     */
    public final SingleListBinding singleListBinding;
    public final ItemLoadingBinding itemLoadingLayoutBinding;

    public final ImageView ivProfileImage;
    public final ImageView ivProfileThumb;
    public final LinearLayout llPhotoStrip;
    public final LinearLayout llPhotoContainer;

    public final LinearLayoutCompat llActions;
    public final NestedScrollView scrollView;

    public final LinearLayout llPhotoList;
    public final LinearLayout llCategory;
    public final LinearLayout llPhotoOptions;
    public final LinearLayout llPhotoAdd;
    public final LinearLayout llPhotoRemove;

    public final TextView tvPhotoCount;
    public final TextView tvPhotoTitle;

    /**
     * Unlike the views, this field is neither final nor set by the constructor; it is the only
     * mutable field here.
     */
    public ProfilePhotoData photoData;

    /**
     * Every view and include must be passed in by the caller in this order; nothing is looked up
     * here.
     */
    public ProfilePhotoBinding(
            Object bindingComponent,
            View root,
            AppBarLayout appBarLayout,
            SingleListBinding singleListBinding,
            ItemLoadingBinding itemLoadingLayoutBinding,
            ImageView ivProfileImage,
            ImageView ivProfileThumb,
            LinearLayout llPhotoStrip,
            LinearLayout llPhotoContainer,
            LinearLayoutCompat llActions,
            NestedScrollView scrollView,
            LinearLayout llPhotoList,
            LinearLayout llCategory,
            LinearLayout llPhotoOptions,
            LinearLayout llPhotoAdd,
            LinearLayout llPhotoRemove,
            TextView tvPhotoCount,
            TextView tvPhotoTitle) {
        // 2 tells ViewDataBinding to reserve two observable local fields for change tracking.
        super(bindingComponent, root, 2);
        this.appBarLayout = appBarLayout;
        this.singleListBinding = singleListBinding;
        this.itemLoadingLayoutBinding = itemLoadingLayoutBinding;
        this.ivProfileImage = ivProfileImage;
        this.ivProfileThumb = ivProfileThumb;
        this.llPhotoStrip = llPhotoStrip;
        this.llPhotoContainer = llPhotoContainer;
        this.llActions = llActions;
        this.scrollView = scrollView;
        this.llPhotoList = llPhotoList;
        this.llCategory = llCategory;
        this.llPhotoOptions = llPhotoOptions;
        this.llPhotoAdd = llPhotoAdd;
        this.llPhotoRemove = llPhotoRemove;
        this.tvPhotoCount = tvPhotoCount;
        this.tvPhotoTitle = tvPhotoTitle;
    }

    /**
     * Concrete bindings must implement this; the declaration alone stores nothing, so photoData
     * changes only where a subclass or a caller assigns it.
     */
    public abstract void setPhotoData(ProfilePhotoData photoData);
}
