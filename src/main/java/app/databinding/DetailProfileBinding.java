/*
 * Declares the views and variables of a detailed profile screen: an app bar and header with cover,
 * avatar and badge images, two buttons and a floating button, many cards, layouts, text views,
 * labels, chips and dividers inside a scroll view, and three RecyclerViews. It also holds thirteen
 * nullable variables, seven strings and six model objects, each with a getter here and an abstract
 * setter that a concrete subclass must implement. The constructor stores each view in its final
 * field and passes 1 to the base class for the single nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.torvotro.model.DetailProfile;
import com.torvotro.model.FamilyInformation;
import com.torvotro.model.FeaturedProfiles_ProfileDetails;
import com.torvotro.model.Offer;
import com.torvotro.model.SuccessStory;
import com.torvotro.model.SuggestedProfiles;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DetailProfileBinding extends androidx.databinding.ViewDataBinding {
  @Nullable

  public final AppBarLayout appBar;
  @Nullable

  public final LinearLayout bodyLayout;
  @Nullable

  public final MaterialButton primaryButton;
  @Nullable

  public final MaterialButton secondaryButton;
  /**
   * firstCard and secondCard are CardViews kept apart from the numbered infoCard series that comes
   * later.
   */
  @Nullable

  public final CardView firstCard;
  @Nullable

  public final CardView secondCard;
  /**
   * Held by reference only; nothing in this class sets its label, icon or visibility.
   */
  @Nullable

  public final ExtendedFloatingActionButton fab;
  @Nullable

  public final RelativeLayout headerLayout;
  /**
   * Its type is ItemLoadingBinding, a nested binding rather than a view; it is the only such field
   * here, which is why the base constructor receives 1.
   */
  @Nullable

  public final ItemLoadingBinding toolbarInclude;
  /**
   * coverImage, badgeImage and heartIcon are plain ImageViews, while the three avatar fields are
   * circular image views.
   */
  @Nullable

  public final ImageView coverImage;
  /**
   * avatarImage, partnerAvatar and profileAvatar all use the de.hdodenhof CircleImageView.
   */
  @Nullable

  public final CircleImageView avatarImage;
  @Nullable

  public final ImageView badgeImage;
  @Nullable

  public final CircleImageView partnerAvatar;
  @Nullable

  public final CircleImageView profileAvatar;
  @Nullable

  public final ImageView heartIcon;
  /**
   * Cards and LinearLayouts are declared interleaved rather than grouped by type, and the
   * constructor's parameters follow this same sequence.
   */
  @Nullable

  public final CardView infoCard1;
  @Nullable

  public final LinearLayout infoLayout1;
  @Nullable

  public final LinearLayout infoLayout2;
  @Nullable

  public final CardView infoCard2;
  @Nullable

  public final CardView infoCard3;
  @Nullable

  public final LinearLayout infoLayout3;
  @Nullable

  public final LinearLayout infoLayout4;
  @Nullable

  public final LinearLayout infoLayout5;
  @Nullable

  public final CardView infoCard4;
  @Nullable

  public final CardView infoCard5;
  @Nullable

  public final LinearLayout infoLayout6;
  @Nullable

  public final LinearLayout infoLayout7;
  @Nullable

  public final LinearLayout infoLayout8;
  @Nullable

  public final CardView infoCard6;
  @Nullable

  public final LinearLayout infoLayout9;
  @Nullable

  public final LinearLayout infoLayout10;
  @Nullable

  public final LinearLayout infoLayout11;
  @Nullable

  public final LinearLayout infoLayout12;
  @Nullable

  public final CardView infoCard7;
  @Nullable

  public final LinearLayout infoLayout13;
  @Nullable

  public final CardView infoCard8;
  @Nullable

  public final CardView infoCard9;
  /**
   * The only LinearLayoutCompat here; the listLayout fields after it are plain LinearLayouts
   * numbered separately from the infoLayout series.
   */
  @Nullable

  public final LinearLayoutCompat listContainer;
  @Nullable

  public final LinearLayout listLayout1;
  @Nullable

  public final LinearLayout listLayout2;
  @Nullable

  public final LinearLayout listLayout3;
  @Nullable

  public final LinearLayout listLayout4;
  @Nullable

  public final LinearLayout listLayout5;
  @Nullable

  public final NestedScrollView scrollView;
  /**
   * Three RecyclerViews held by reference only; this class sets no adapter or layout manager on
   * them, so that work is left to the code using the binding.
   */
  @Nullable

  public final RecyclerView recyclerView1;
  @Nullable

  public final RecyclerView recyclerView2;
  @Nullable

  public final RecyclerView recyclerView3;
  /**
   * AppCompatTextView fields are numbered 1 to 45 and TextView labels 1 to 12 on their own count,
   * interleaved in declaration order; keep both counts in step with the constructor when editing.
   */
  @Nullable

  public final AppCompatTextView detailText1;
  @Nullable

  public final AppCompatTextView detailText2;
  @Nullable

  public final AppCompatTextView detailText3;
  @Nullable

  public final AppCompatTextView detailText4;
  @Nullable

  public final AppCompatTextView detailText5;
  @Nullable

  public final AppCompatTextView detailText6;
  @Nullable

  public final AppCompatTextView detailText7;
  @Nullable

  public final AppCompatTextView detailText8;
  @Nullable

  public final AppCompatTextView detailText9;
  @Nullable

  public final AppCompatTextView detailText10;
  @Nullable

  public final AppCompatTextView detailText11;
  @Nullable

  public final AppCompatTextView detailText12;
  @Nullable

  public final AppCompatTextView detailText13;
  @Nullable

  public final AppCompatTextView detailText14;
  /**
   * Label fields are typed as plain TextView, not AppCompatTextView, so only TextView methods are
   * reachable through them without a cast.
   */
  @Nullable

  public final TextView detailLabel1;
  @Nullable

  public final TextView detailLabel2;
  @Nullable

  public final AppCompatTextView detailText15;
  @Nullable

  public final AppCompatTextView detailText16;
  @Nullable

  public final AppCompatTextView detailText17;
  @Nullable

  public final AppCompatTextView detailText18;
  @Nullable

  public final TextView detailLabel3;
  @Nullable

  public final TextView detailLabel4;
  @Nullable

  public final AppCompatTextView detailText19;
  @Nullable

  public final AppCompatTextView detailText20;
  @Nullable

  public final AppCompatTextView detailText21;
  @Nullable

  public final AppCompatTextView detailText22;
  @Nullable

  public final AppCompatTextView detailText23;
  @Nullable

  public final AppCompatTextView detailText24;
  @Nullable

  public final TextView detailLabel5;
  /**
   * Chip is a TextView subclass, so chip1 and chip2 accept text the same way as the text fields
   * around them.
   */
  @Nullable

  public final Chip chip1;
  @Nullable

  public final AppCompatTextView detailText25;
  @Nullable

  public final Chip chip2;
  @Nullable

  public final TextView detailLabel6;
  @Nullable

  public final AppCompatTextView detailText26;
  @Nullable

  public final AppCompatTextView detailText27;
  @Nullable

  public final AppCompatTextView detailText28;
  @Nullable

  public final AppCompatTextView detailText29;
  @Nullable

  public final AppCompatTextView detailText30;
  @Nullable

  public final AppCompatTextView detailText31;
  @Nullable

  public final AppCompatTextView detailText32;
  @Nullable

  public final TextView detailLabel7;
  @Nullable

  public final TextView detailLabel8;
  @Nullable

  public final AppCompatTextView detailText33;
  @Nullable

  public final AppCompatTextView detailText34;
  @Nullable

  public final AppCompatTextView detailText35;
  @Nullable

  public final AppCompatTextView detailText36;
  @Nullable

  public final AppCompatTextView detailText37;
  @Nullable

  public final AppCompatTextView detailText38;
  @Nullable

  public final AppCompatTextView detailText39;
  @Nullable

  public final AppCompatTextView detailText40;
  @Nullable

  public final AppCompatTextView detailText41;
  @Nullable

  public final AppCompatTextView detailText42;
  @Nullable

  public final TextView detailLabel9;
  @Nullable

  public final TextView detailLabel10;
  @Nullable

  public final AppCompatTextView detailText43;
  @Nullable

  public final TextView detailLabel11;
  @Nullable

  public final AppCompatTextView detailText44;
  @Nullable

  public final AppCompatTextView detailText45;
  @Nullable

  public final TextView detailLabel12;
  /**
   * The three dividers are typed as plain View, so only generic View methods apply to them.
   */
  @Nullable

  public final View divider1;
  @Nullable

  public final View divider2;
  @Nullable

  public final View divider3;
  /**
   * Variables are protected fields with public getters, so an assignment from outside (Kotlin's
   * property syntax) goes through the setters, which mark the binding dirty and schedule a rebind.
   */
  @Nullable
  protected FamilyInformation familyInformation;
  @Nullable
  protected FeaturedProfiles_ProfileDetails featuredProfile;
  /**
   * The seven String variables, name through occupation, are each set on their own through a
   * separate setter.
   */
  @Nullable
  protected String name;
  @Nullable
  protected String age;
  @Nullable
  protected String height;
  @Nullable
  protected String religion;
  @Nullable
  protected String city;
  @Nullable
  protected String education;
  @Nullable
  protected String occupation;
  @Nullable
  protected SuggestedProfiles suggestedProfiles;
  @Nullable
  protected DetailProfile detailProfile;
  @Nullable
  protected Offer offer;
  /**
   * Each model variable holds a single object; the class keeps no collection of any of them.
   */
  @Nullable
  protected SuccessStory successStory;


  /**
   * Each field is assigned from the parameter of the same name, in declaration order. Adding or
   * removing a view means changing the field, the parameter and the assignment together, and
   * callers must pass views in exactly this order, since many neighbouring parameters share a type
   * and a swap would still compile.
   */
  public DetailProfileBinding(@Nullable Object bindingComponent, @Nullable View root
    ,final AppBarLayout appBar,final LinearLayout bodyLayout,final MaterialButton primaryButton,final MaterialButton secondaryButton,final CardView firstCard,final CardView secondCard,final ExtendedFloatingActionButton fab,final RelativeLayout headerLayout,final ItemLoadingBinding toolbarInclude,final ImageView coverImage,final CircleImageView avatarImage,final ImageView badgeImage,final CircleImageView partnerAvatar,final CircleImageView profileAvatar,final ImageView heartIcon,final CardView infoCard1,final LinearLayout infoLayout1,final LinearLayout infoLayout2,final CardView infoCard2,final CardView infoCard3,final LinearLayout infoLayout3,final LinearLayout infoLayout4,final LinearLayout infoLayout5,final CardView infoCard4,final CardView infoCard5,final LinearLayout infoLayout6,final LinearLayout infoLayout7,final LinearLayout infoLayout8,final CardView infoCard6,final LinearLayout infoLayout9,final LinearLayout infoLayout10,final LinearLayout infoLayout11,final LinearLayout infoLayout12,final CardView infoCard7,final LinearLayout infoLayout13,final CardView infoCard8,final CardView infoCard9,final LinearLayoutCompat listContainer,final LinearLayout listLayout1,final LinearLayout listLayout2,final LinearLayout listLayout3,final LinearLayout listLayout4,final LinearLayout listLayout5,final NestedScrollView scrollView,final RecyclerView recyclerView1,final RecyclerView recyclerView2,final RecyclerView recyclerView3,final AppCompatTextView detailText1,final AppCompatTextView detailText2,final AppCompatTextView detailText3,final AppCompatTextView detailText4,final AppCompatTextView detailText5,final AppCompatTextView detailText6,final AppCompatTextView detailText7,final AppCompatTextView detailText8,final AppCompatTextView detailText9,final AppCompatTextView detailText10,final AppCompatTextView detailText11,final AppCompatTextView detailText12,final AppCompatTextView detailText13,final AppCompatTextView detailText14,final TextView detailLabel1,final TextView detailLabel2,final AppCompatTextView detailText15,final AppCompatTextView detailText16,final AppCompatTextView detailText17,final AppCompatTextView detailText18,final TextView detailLabel3,final TextView detailLabel4,final AppCompatTextView detailText19,final AppCompatTextView detailText20,final AppCompatTextView detailText21,final AppCompatTextView detailText22,final AppCompatTextView detailText23,final AppCompatTextView detailText24,final TextView detailLabel5,final Chip chip1,final AppCompatTextView detailText25,final Chip chip2,final TextView detailLabel6,final AppCompatTextView detailText26,final AppCompatTextView detailText27,final AppCompatTextView detailText28,final AppCompatTextView detailText29,final AppCompatTextView detailText30,final AppCompatTextView detailText31,final AppCompatTextView detailText32,final TextView detailLabel7,final TextView detailLabel8,final AppCompatTextView detailText33,final AppCompatTextView detailText34,final AppCompatTextView detailText35,final AppCompatTextView detailText36,final AppCompatTextView detailText37,final AppCompatTextView detailText38,final AppCompatTextView detailText39,final AppCompatTextView detailText40,final AppCompatTextView detailText41,final AppCompatTextView detailText42,final TextView detailLabel9,final TextView detailLabel10,final AppCompatTextView detailText43,final TextView detailLabel11,final AppCompatTextView detailText44,final AppCompatTextView detailText45,final TextView detailLabel12,final View divider1,final View divider2,final View divider3) {
    // bindingComponent and root go to ViewDataBinding; the 1 sizes its table of observed local
    // fields, matching toolbarInclude as the only nested binding.
    super(bindingComponent, root, 1);
    this.appBar = appBar;
    this.bodyLayout = bodyLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.fab = fab;
    this.headerLayout = headerLayout;
    this.toolbarInclude = toolbarInclude;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.partnerAvatar = partnerAvatar;
    this.profileAvatar = profileAvatar;
    this.heartIcon = heartIcon;
    this.infoCard1 = infoCard1;
    this.infoLayout1 = infoLayout1;
    this.infoLayout2 = infoLayout2;
    this.infoCard2 = infoCard2;
    this.infoCard3 = infoCard3;
    this.infoLayout3 = infoLayout3;
    this.infoLayout4 = infoLayout4;
    this.infoLayout5 = infoLayout5;
    this.infoCard4 = infoCard4;
    this.infoCard5 = infoCard5;
    this.infoLayout6 = infoLayout6;
    this.infoLayout7 = infoLayout7;
    this.infoLayout8 = infoLayout8;
    this.infoCard6 = infoCard6;
    this.infoLayout9 = infoLayout9;
    this.infoLayout10 = infoLayout10;
    this.infoLayout11 = infoLayout11;
    this.infoLayout12 = infoLayout12;
    this.infoCard7 = infoCard7;
    this.infoLayout13 = infoLayout13;
    this.infoCard8 = infoCard8;
    this.infoCard9 = infoCard9;
    this.listContainer = listContainer;
    this.listLayout1 = listLayout1;
    this.listLayout2 = listLayout2;
    this.listLayout3 = listLayout3;
    this.listLayout4 = listLayout4;
    this.listLayout5 = listLayout5;
    this.scrollView = scrollView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
    this.detailLabel1 = detailLabel1;
    this.detailLabel2 = detailLabel2;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
    this.detailText17 = detailText17;
    this.detailText18 = detailText18;
    this.detailLabel3 = detailLabel3;
    this.detailLabel4 = detailLabel4;
    this.detailText19 = detailText19;
    this.detailText20 = detailText20;
    this.detailText21 = detailText21;
    this.detailText22 = detailText22;
    this.detailText23 = detailText23;
    this.detailText24 = detailText24;
    this.detailLabel5 = detailLabel5;
    this.chip1 = chip1;
    this.detailText25 = detailText25;
    this.chip2 = chip2;
    this.detailLabel6 = detailLabel6;
    this.detailText26 = detailText26;
    this.detailText27 = detailText27;
    this.detailText28 = detailText28;
    this.detailText29 = detailText29;
    this.detailText30 = detailText30;
    this.detailText31 = detailText31;
    this.detailText32 = detailText32;
    this.detailLabel7 = detailLabel7;
    this.detailLabel8 = detailLabel8;
    this.detailText33 = detailText33;
    this.detailText34 = detailText34;
    this.detailText35 = detailText35;
    this.detailText36 = detailText36;
    this.detailText37 = detailText37;
    this.detailText38 = detailText38;
    this.detailText39 = detailText39;
    this.detailText40 = detailText40;
    this.detailText41 = detailText41;
    this.detailText42 = detailText42;
    this.detailLabel9 = detailLabel9;
    this.detailLabel10 = detailLabel10;
    this.detailText43 = detailText43;
    this.detailLabel11 = detailLabel11;
    this.detailText44 = detailText44;
    this.detailText45 = detailText45;
    this.detailLabel12 = detailLabel12;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }
  /**
   * Each getter returns its field as last stored, or null before any assignment; nothing in this
   * class assigns these fields, so new values come only from writes outside it, such as the
   * subclass's setter implementations.
   */
  @Nullable
  public FamilyInformation getFamilyInformation() {
    return familyInformation;
  }

  @Nullable
  public FeaturedProfiles_ProfileDetails getFeaturedProfile() {
    return featuredProfile;
  }

  /**
   * Returns the name string as stored, with no formatting or default applied here.
   */
  @Nullable
  public String getName() {
    return name;
  }

  /**
   * age and height are held as Strings, not numbers, so no parsing or range check happens in this
   * class.
   */
  @Nullable
  public String getAge() {
    return age;
  }

  @Nullable
  public String getHeight() {
    return height;
  }

  @Nullable
  public String getReligion() {
    return religion;
  }

  @Nullable
  public String getCity() {
    return city;
  }

  @Nullable
  public String getEducation() {
    return education;
  }

  @Nullable
  public String getOccupation() {
    return occupation;
  }

  @Nullable
  public SuggestedProfiles getSuggestedProfiles() {
    return suggestedProfiles;
  }

  @Nullable
  public DetailProfile getDetailProfile() {
    return detailProfile;
  }

  @Nullable
  public Offer getOffer() {
    return offer;
  }

  @Nullable
  public SuccessStory getSuccessStory() {
    return successStory;
  }

  /**
   * The setters are declared in an order that differs from the fields and getters; match them by
   * name, not by position, when implementing or editing.
   */
  public abstract void setName(@Nullable String name);

  public abstract void setAge(@Nullable String age);

  public abstract void setHeight(@Nullable String height);

  public abstract void setReligion(@Nullable String religion);

  public abstract void setFamilyInformation(@Nullable FamilyInformation familyInformation);

  public abstract void setFeaturedProfile(@Nullable FeaturedProfiles_ProfileDetails featuredProfile);

  public abstract void setCity(@Nullable String city);

  public abstract void setEducation(@Nullable String education);

  public abstract void setOffer(@Nullable Offer offer);

  public abstract void setDetailProfile(@Nullable DetailProfile detailProfile);

  public abstract void setSuccessStory(@Nullable SuccessStory successStory);

  public abstract void setSuggestedProfiles(@Nullable SuggestedProfiles suggestedProfiles);

  /**
   * Last of the thirteen abstract setters; a concrete subclass must implement every one of them.
   */
  public abstract void setOccupation(@Nullable String occupation);
}
