/*
 * Declares the binding shape for a screen with a loading include and a RecyclerView; concrete
 * subclasses implement setAboutUs() and keep the value in mAboutUs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.model.AboutUsData;

public abstract class AboutUsBinding extends ViewDataBinding {

  public final ItemLoadingBinding loadingBinding;

  public final RecyclerView recyclerView;

  public AboutUsData mAboutUs;

  public AboutUsBinding(Object _bindingComponent, View _root,
      ItemLoadingBinding loadingBinding, RecyclerView recyclerView) {
    // One observable-field slot is reserved in ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.loadingBinding = loadingBinding;
    this.recyclerView = recyclerView;
  }

  public abstract void setAboutUs(AboutUsData AboutUs);
}
