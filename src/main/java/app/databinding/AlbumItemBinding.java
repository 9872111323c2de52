/*
 * Abstract holder for an album list item. It exposes the album image, a progress bar and the name
 * text, and leaves setAlbum, which supplies the Album shown, to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torvotro.screens.gallery.model.Album;

public abstract class AlbumItemBinding extends ViewDataBinding {

  /**
   * Starts null; nothing in this class assigns it.
   */
  public Album mAlbum;

  public final ImageView ivAlbum;

  public final ProgressBar progressBar;

  public final AppCompatTextView tvAlbumName;

  public AlbumItemBinding(Object _bindingComponent, View _root,
      ImageView ivAlbum, ProgressBar progressBar, AppCompatTextView tvAlbumName) {
    super(_bindingComponent, _root, 0);
    this.ivAlbum = ivAlbum;
    this.progressBar = progressBar;
    this.tvAlbumName = tvAlbumName;
  }

  public abstract void setAlbum(Album album);
}
