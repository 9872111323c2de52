/*
 * Keeps the views of one payment option row: a round icon inside a layout with a title and a
 * subtitle, plus the UpiOptionsData it shows. The views are fixed once the constructor sets them,
 * and subclasses implement setUpiOptions and the binding work.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.UpiOptionsData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UpiOptionBinding extends ViewDataBinding {
  public static final int LAYOUT_ID = 0;

  public final CircleImageView iconImage;

  public final LinearLayoutCompat optionLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass or a caller sets it.
   */
  public UpiOptionsData upiOptions;

  public UpiOptionBinding(Object _bindingComponent, View _root, CircleImageView iconImage,
      LinearLayoutCompat optionLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.optionLayout = optionLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setUpiOptions(UpiOptionsData upiOptions);
}
