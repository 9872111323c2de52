/*
 * Abstract holder for a plan-details layout: a save button, two lists and six texts, plus the
 * bindable Plan. It reserves no observable-field slots, and the implementation's setPlan supplies
 * the data.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torvotro.model.Plan;

public abstract class PlanDetailsBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static initializer rather than at its declaration.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Last plan given to setPlan; it is null until that call.
   */
  public Plan mPlan;

  public final MaterialButton btnSave;

  public final RecyclerView rvFirst;

  public final RecyclerView rvSecond;

  public final TextView tvAge;

  public final TextView tvCity;

  public final TextView tvDiet;

  public final TextView tvHeight;

  public final TextView tvIncome;

  public final TextView tvName;

  static {
    DEFAULT_VALUE = 0;
  }

  public PlanDetailsBinding(Object _bindingComponent, View _root,
      MaterialButton btnSave, RecyclerView rvFirst, RecyclerView rvSecond, TextView tvAge,
      TextView tvCity, TextView tvDiet, TextView tvHeight, TextView tvIncome, TextView tvName) {
    super(_bindingComponent, _root, 0);
    this.btnSave = btnSave;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvDiet = tvDiet;
    this.tvHeight = tvHeight;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
  }

  public abstract void setPlan(Plan plan);
}
