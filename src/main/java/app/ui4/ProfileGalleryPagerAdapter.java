/*
 * Pages through a list of GalleryPhoto images in a ViewPager, one data-bound
 * item_profile_gallery_image page per photo, with each image loaded by Glide. The root view of
 * each page also serves as the page's key: instantiateItem adds it to the container and returns
 * it, isViewFromObject compares by equality, and destroyItem takes it back out.
 */
package app.ui4;

import androidx.databinding.DataBindingUtil;

import androidx.viewpager.widget.PagerAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.torvotro.R;
import com.torvotro.model.GalleryPhoto;

import java.util.ArrayList;

import app.databinding.GalleryPhotoBinding;

public final class ProfileGalleryPagerAdapter extends PagerAdapter {

    public Context context;
    /**
     * The page count follows this list's size; ViewPager needs notifyDataSetChanged after the list
     * changes, and this adapter never calls it itself.
     */
    public ArrayList<GalleryPhoto> photos;

    public ProfileGalleryPagerAdapter(ArrayList<GalleryPhoto> arrayList, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.photos = arrayList;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "container");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // attachToRoot is false because the root is added to the container explicitly below.
        GalleryPhotoBinding galleryPhotoBinding = (GalleryPhotoBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_profile_gallery_image, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(galleryPhotoBinding, "inflate(LayoutInflater.f…ntext), container, false)");
        // Glide is tied to the adapter's context, not the container's, so the load follows that
        // context's lifecycle.
        Glide.with(this.context).load(this.photos.get(position).getImage()).into(galleryPhotoBinding.image);
        viewGroup.addView(galleryPhotoBinding.getRoot());
        View view = galleryPhotoBinding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "itemView.root");
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "container");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "object");
        // The page object is the view returned from c().
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return this.photos.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "object");
        return kotlin.jvm.internal.Intrinsics.areEqual(view, obj);
    }
}
