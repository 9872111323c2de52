/*
 * Base binding for the gallery layout. It holds the loading sub-binding, the layout containing the
 * photos, and for each of four positions a photo view, an add button and a progress bar. It passes
 * one locally observed field to the parent. Its constructor groups the views by kind rather than
 * by position, so callers must supply them in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class GalleryPhotosBinding extends ViewDataBinding {
    public final ItemLoadingBinding loadingLayout;
    /**
     * Suffix digits match across kinds: addButton1, photo1 and progressBar1 belong to the same
     * position.
     */
    public final ImageView addButton1;
    public final ImageView addButton2;
    public final ImageView addButton3;
    public final ImageView addButton4;
    public final ImageView photo1;
    public final ImageView photo2;
    public final ImageView photo3;
    public final ImageView photo4;
    public final LinearLayoutCompat photosLayout;
    public final ProgressBar progressBar1;
    public final ProgressBar progressBar2;
    public final ProgressBar progressBar3;
    public final ProgressBar progressBar4;

    public GalleryPhotosBinding(Object bindingComponent, View root, ItemLoadingBinding loadingLayout, ImageView addButton1, ImageView addButton2, ImageView addButton3, ImageView addButton4, ImageView photo1, ImageView photo2, ImageView photo3, ImageView photo4, LinearLayoutCompat photosLayout, ProgressBar progressBar1, ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4) {
        super(bindingComponent, root, 1);
        this.loadingLayout = loadingLayout;
        this.addButton1 = addButton1;
        this.addButton2 = addButton2;
        this.addButton3 = addButton3;
        this.addButton4 = addButton4;
        this.photo1 = photo1;
        this.photo2 = photo2;
        this.photo3 = photo3;
        this.photo4 = photo4;
        this.photosLayout = photosLayout;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
    }
}
