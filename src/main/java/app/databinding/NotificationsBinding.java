/*
 * Binding shape for a notifications screen: three includes for loading, an incomplete profile and
 * a not-logged-in state, plus the refresh, scroll, list and layout views that
 * NotificationsFragmentBinding fills from its slot array. The fields only hold references, and the
 * include lifecycle lives in the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class NotificationsBinding extends ViewDataBinding {

  public static final int ZERO;

  /**
   * Typed as DialogButtonsBinding, although the subclass fills it from the
   * incomplete_profile_layout include.
   */
  public final DialogButtonsBinding incompleteProfileBinding;

  public final ItemLoadingBinding loadingBinding;

  public final UserNotLoginBinding notLoggedInBinding;

  public final LinearLayout contentLayout;

  public final NestedScrollView scrollView;

  public final LinearLayoutCompat container;

  /**
   * In the subclass this is slot 2, the LinearLayout that contains the not-logged-in include, not
   * the view with a noData id.
   */
  public final LinearLayout noDataLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  static {
    ZERO = 0;
  }

  public NotificationsBinding(Object _bindingComponent, View _root,
      DialogButtonsBinding incompleteProfileBinding, ItemLoadingBinding loadingBinding,
      UserNotLoginBinding notLoggedInBinding, LinearLayout contentLayout,
      NestedScrollView scrollView, LinearLayoutCompat container, LinearLayout noDataLayout,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    // Three observable-field slots are reserved in ViewDataBinding.
    super(_bindingComponent, _root, 3);
    this.incompleteProfileBinding = incompleteProfileBinding;
    this.loadingBinding = loadingBinding;
    this.notLoggedInBinding = notLoggedInBinding;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.container = container;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
