/*
 * Declares the view references for a profile screen layout. There is one final field for each
 * bound view and for each included sub-layout binding, and the constructor fills every one of them
 * once. An account value and an abstract setter for it complete the class. Because the class is
 * abstract, a subclass supplies the views, already located in the inflated layout, through the
 * constructor and implements setAccountData to apply the value to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvotro.model.AccountData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding{
  /**
   * Its value is zero, so OR-ing it into a set of flag bits leaves the set unchanged.
   */
  public static final int DEFAULT_FLAGS = 0;

  
  public final CardView cardView;

  
  public final RelativeLayout headerLayout;

  
  public final CircleImageView profileImage;

  
  /**
   * These four fields are bindings of included layouts rather than plain views. Each one keeps its
   * own views and variables, and this class reaches them through these fields.
   */
  public final SingleListBinding contentLayout;

  
  public final DialogButtonsBinding bottomLayout;

  
  public final ItemLoadingBinding loadingLayout;

  
  public final UserNotLoginBinding toolbarLayout;

  
  public final ImageView badgeImage;

  
  /**
   * Rows one to twenty-five arrive as consecutive constructor parameters in the same order. All of
   * them share the LinearLayout type, so passing two rows in the wrong order swaps them without
   * any type error.
   */
  public final LinearLayout rowLayout1;

  
  public final LinearLayout rowLayout2;

  
  public final LinearLayout rowLayout3;

  
  public final LinearLayout rowLayout4;

  
  public final LinearLayout rowLayout5;

  
  public final LinearLayout rowLayout6;

  
  public final LinearLayout rowLayout7;

  
  public final LinearLayout rowLayout8;

  
  public final LinearLayout rowLayout9;

  
  public final LinearLayout rowLayout10;

  
  public final LinearLayout rowLayout11;

  
  public final LinearLayout rowLayout12;

  
  public final LinearLayout rowLayout13;

  
  public final LinearLayout rowLayout14;

  
  public final LinearLayout rowLayout15;

  
  public final LinearLayout rowLayout16;

  
  public final LinearLayout rowLayout17;

  
  public final LinearLayout rowLayout18;

  
  public final LinearLayout rowLayout19;

  
  public final LinearLayout rowLayout20;

  
  public final LinearLayout rowLayout21;

  
  public final LinearLayout rowLayout22;

  
  public final LinearLayout rowLayout23;

  
  public final LinearLayout rowLayout24;

  
  public final LinearLayout rowLayout25;

  
  public final CoordinatorLayout coordinatorLayout;

  
  public final SwipeRefreshLayout refreshLayout;

  
  public final TextView titleText;

  
  /**
   * The five label views also share one type, so their position in the constructor call is the
   * only thing that ties each one to its place in the layout.
   */
  public final TextView labelText1;

  
  public final TextView labelText2;

  
  public final TextView labelText3;

  
  public final TextView labelText4;

  
  public final TextView labelText5;

  
  /**
   * Typed as plain View, so any kind of view can fill it.
   */
  public final View dividerView;

  /**
   * Copies each argument into the field of the same name. No argument is checked, so a null view
   * is stored as it is and only fails where that field is dereferenced.
   */
  public ActivityProfileBinding(Object _bindingComponent, View _root, CardView cardView,
      RelativeLayout headerLayout, CircleImageView profileImage, SingleListBinding contentLayout,
      DialogButtonsBinding bottomLayout, ItemLoadingBinding loadingLayout,
      UserNotLoginBinding toolbarLayout, ImageView badgeImage, LinearLayout rowLayout1,
      LinearLayout rowLayout2, LinearLayout rowLayout3, LinearLayout rowLayout4,
      LinearLayout rowLayout5, LinearLayout rowLayout6, LinearLayout rowLayout7,
      LinearLayout rowLayout8, LinearLayout rowLayout9, LinearLayout rowLayout10,
      LinearLayout rowLayout11, LinearLayout rowLayout12, LinearLayout rowLayout13,
      LinearLayout rowLayout14, LinearLayout rowLayout15, LinearLayout rowLayout16,
      LinearLayout rowLayout17, LinearLayout rowLayout18, LinearLayout rowLayout19,
      LinearLayout rowLayout20, LinearLayout rowLayout21, LinearLayout rowLayout22,
      LinearLayout rowLayout23, LinearLayout rowLayout24, LinearLayout rowLayout25,
      CoordinatorLayout coordinatorLayout, SwipeRefreshLayout refreshLayout, TextView titleText,
      TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4,
      TextView labelText5, View dividerView) {
    // The third argument tells the base class how many observed local fields to allocate listeners
    // for, which is four here.
    super(_bindingComponent, _root, 4);
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.profileImage = profileImage;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.loadingLayout = loadingLayout;
    this.toolbarLayout = toolbarLayout;
    this.badgeImage = badgeImage;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.rowLayout5 = rowLayout5;
    this.rowLayout6 = rowLayout6;
    this.rowLayout7 = rowLayout7;
    this.rowLayout8 = rowLayout8;
    this.rowLayout9 = rowLayout9;
    this.rowLayout10 = rowLayout10;
    this.rowLayout11 = rowLayout11;
    this.rowLayout12 = rowLayout12;
    this.rowLayout13 = rowLayout13;
    this.rowLayout14 = rowLayout14;
    this.rowLayout15 = rowLayout15;
    this.rowLayout16 = rowLayout16;
    this.rowLayout17 = rowLayout17;
    this.rowLayout18 = rowLayout18;
    this.rowLayout19 = rowLayout19;
    this.rowLayout20 = rowLayout20;
    this.rowLayout21 = rowLayout21;
    this.rowLayout22 = rowLayout22;
    this.rowLayout23 = rowLayout23;
    this.rowLayout24 = rowLayout24;
    this.rowLayout25 = rowLayout25;
    this.coordinatorLayout = coordinatorLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.dividerView = dividerView;
  }

  /**
   * Only the signature is declared. How the account is stored and pushed into the views is up to
   * the subclass.
   */
  public abstract void setAccountData(AccountData accountData);

  /**
   * Unlike the view references, this field is public and not final. Any code can reassign it, and
   * a read returns whatever was assigned last.
   */
  public AccountData accountData;

  
}
