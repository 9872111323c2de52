/*
 * Abstract binding for a safety tips screen. It holds the included loading binding, a card and a
 * tips RecyclerView, plus the SafetyTipsData whose setter SafetyTipsFragmentBinding implements by
 * rebuilding the list adapter.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.model.SafetyTipsData;

public abstract class SafetyTipsBinding3 extends ViewDataBinding {
  /**
   * This is an included layout's binding, not a view. The subclass links it as a contained binding
   * so that it rebinds along with this one.
   */
  public final ItemLoadingBinding loadingBinding;

  public final CardView safetyTipsCard;

  public final RecyclerView safetyTipsRecycler;

  public SafetyTipsData safetyTipsData;

  public SafetyTipsBinding3(Object _bindingComponent, View _root,
      ItemLoadingBinding loadingBinding, CardView safetyTipsCard,
      RecyclerView safetyTipsRecycler) {
    super(_bindingComponent, _root, 1);
    this.loadingBinding = loadingBinding;
    this.safetyTipsCard = safetyTipsCard;
    this.safetyTipsRecycler = safetyTipsRecycler;
  }

  public abstract void setSafetyTipsData(SafetyTipsData safetyTipsData);
}
