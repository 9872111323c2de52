/*
 * Declares a membership plan row's views, an image button and a text view, and its one String
 * variable, plan, whose setter MembershipPlanItemBinding implements by writing the value into
 * planText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class MembershipPlanBinding extends androidx.databinding.ViewDataBinding {
  @Nullable

  public final ImageButton iconButton;
  @Nullable

  public final AppCompatTextView planText;
  @Nullable
  public String plan;

  public static final int localFieldCount=0;


  public MembershipPlanBinding(@Nullable Object bindingComponent, @Nullable View root,final ImageButton iconButton,final AppCompatTextView planText) {
    super(bindingComponent, root, 0);
    this.iconButton = iconButton;
    this.planText = planText;
  }
  public abstract void setPlan(@Nullable String plan);
}
