/*
 * Abstract base binding for the upload photos screen: it stores the upload button, the included
 * loading binding, the photo list and the progress bar in final fields and reserves one
 * observed-field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class UploadPhotosBaseBinding extends ViewDataBinding {
  public final com.google.android.material.button.MaterialButton uploadButton;

  /**
   * A binding object rather than a view, so the loading layout's views are reached through its own
   * fields.
   */
  public final ItemLoadingBinding loadingBinding;

  public final androidx.recyclerview.widget.RecyclerView photosRecycler;

  public final android.widget.ProgressBar progressBar;

  public UploadPhotosBaseBinding(Object bindingComponent, View root,
      com.google.android.material.button.MaterialButton uploadButton,
      ItemLoadingBinding loadingBinding,
      androidx.recyclerview.widget.RecyclerView photosRecycler, android.widget.ProgressBar progressBar) {
    // One local observed-field slot.
    super(bindingComponent, root, 1);
    this.uploadButton = uploadButton;
    this.loadingBinding = loadingBinding;
    this.photosRecycler = photosRecycler;
    this.progressBar = progressBar;
  }
}
