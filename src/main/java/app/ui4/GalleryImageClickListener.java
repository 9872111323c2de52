/*
 * Opens ProfileGalleryImageActivity for one photo of a list when a view is clicked, passing the
 * photo's image, its position and the whole list as intent extras. ProfilePhotoAdapter creates one
 * of these on each bind, with that row's position.
 */
package app.ui4;

import android.content.Intent;
import android.view.View;

import com.torvotro.model.GalleryPhoto;
import com.torvotro.view.activity.ProfileGalleryImageActivity;

import java.util.ArrayList;

public final class GalleryImageClickListener implements View.OnClickListener {
    public final ArrayList items;
    public final int position;

    public GalleryImageClickListener(int position, ArrayList arrayList) {
        this.items = arrayList;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArrayList arrayList = this.items;
        int position = this.position;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "$items");
        Intent intent = new Intent(view.getContext(), ProfileGalleryImageActivity.class);
        // position is fixed when the listener is built, so it indexes the list as it is at click
        // time; a photo with a null image throws here and no activity starts.
        String image = ((GalleryPhoto) arrayList.get(position)).getImage();
        kotlin.jvm.internal.Intrinsics.checkNotNull(image);
        intent.putExtra("profile_gallery_image", image);
        intent.putExtra("position", position);
        intent.putExtra("image_array", arrayList);
        view.getContext().startActivity(intent);
    }
}
