/*
 * Groups the views of a list screen: a RecyclerView, a coordinator container, an avatar, a search
 * field, a content frame, three linear sections, a progress bar and two text lines. Every
 * reference is final and set once by the constructor. No variable or setter is declared, so any
 * data has to be pushed into the views by the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListScreenBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final CoordinatorLayout container;

  public final CircleImageView avatar;

  public final EditText searchInput;

  public final FrameLayout contentFrame;

  public final LinearLayout topLayout;

  public final LinearLayout middleLayout;

  public final LinearLayout bottomLayout;

  public final ProgressBar progressBar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public ListScreenBinding2(Object _bindingComponent, View _root, RecyclerView recyclerView,
      CoordinatorLayout container, CircleImageView avatar, EditText searchInput,
      FrameLayout contentFrame, LinearLayout topLayout, LinearLayout middleLayout,
      LinearLayout bottomLayout, ProgressBar progressBar, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    // Passing 0 observed fields means the base class holds no field listeners, so nothing in this
    // binding rebinds on its own when data changes.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.container = container;
    this.avatar = avatar;
    this.searchInput = searchInput;
    this.contentFrame = contentFrame;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
