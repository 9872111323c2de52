/*
 * Declares the views and single variable of an about-us item binding: a title text view, a body
 * text view and an AboutUsList variable that a concrete subclass sets through setAboutUs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvotro.model.AboutUsList;

public abstract class AboutUsBinding3 extends androidx.databinding.ViewDataBinding {
  @Nullable

  public final AppCompatTextView titleView;
  @Nullable

  public final AppCompatTextView bodyView;
  @Nullable
  public AboutUsList aboutUs;

  public static final int localFieldCount=0;


  public AboutUsBinding3(@Nullable Object bindingComponent, @Nullable View root,final AppCompatTextView titleView,final AppCompatTextView bodyView) {
    // The 0 matches localFieldCount, since this binding has no nested binding to observe.
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.bodyView = bodyView;
  }
  public abstract void setAboutUs(@Nullable AboutUsList aboutUs);
}
