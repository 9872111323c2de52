/*
 * Abstract holder for the plan-information screen: an upgrade button, a scroll view, a
 * plan-details list, two balance texts and an included loading layout, plus the bindable
 * MyPlanInfoData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torvotro.model.MyPlanInfoData;

public abstract class MyPlanInfoBinding extends ViewDataBinding {
  public final MaterialButton btnUpgrade;

  public final ItemLoadingBinding includedLoading;

  public final NestedScrollView nsPlanInfo;

  public final RecyclerView rvPlanDetails;

  public final TextView tvChatBalance;

  public final TextView tvContactBalance;

  /**
   * Last plan passed to setPlanInfo. It is null until that call, and subclasses read it when they
   * rebind.
   */
  public MyPlanInfoData mPlanInfo;

  public MyPlanInfoBinding(Object _bindingComponent, View _root,
      MaterialButton btnUpgrade, ItemLoadingBinding includedLoading,
      NestedScrollView nsPlanInfo, RecyclerView rvPlanDetails, TextView tvChatBalance,
      TextView tvContactBalance) {
    super(_bindingComponent, _root, 1);
    this.btnUpgrade = btnUpgrade;
    this.includedLoading = includedLoading;
    this.nsPlanInfo = nsPlanInfo;
    this.rvPlanDetails = rvPlanDetails;
    this.tvChatBalance = tvChatBalance;
    this.tvContactBalance = tvContactBalance;
  }

  /**
   * Implementations store the plan, mark it dirty and schedule a rebind.
   */
  public abstract void setPlanInfo(MyPlanInfoData planInfo);
}
