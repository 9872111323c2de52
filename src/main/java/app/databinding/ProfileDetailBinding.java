/*
 * Declares the view set for a profile detail screen and the values it shows. The views include an
 * app bar, an included loading layout, a photo card, a scroll view and a RecyclerView. There are
 * also section layouts, text views and chips for personal, contact, family, partner preference and
 * horoscope details, plus three dividers. The constructor only stores the references. A concrete
 * subclass implements the abstract setters and whatever writes the values into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.torvotro.model.DetailProfile;
import com.torvotro.model.FamilyInformation;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileDetailBinding extends ViewDataBinding {
  /**
   * appBar comes right after the root in the constructor, and every later parameter follows the
   * same order as the fields declared here.
   */
  public final AppBarLayout appBar;

  public final LinearLayout headerLayout;

  /**
   * This is not a view but the binding of an included layout. It has its own dirty flags and
   * rebind cycle, separate from this binding's views.
   */
  public final ItemLoadingBinding loadingBinding;

  public final ImageView photoImage;

  public final CircleImageView profileAvatar;

  public final LinearLayout personalInfoLayout;

  public final LinearLayout contactInfoLayout;

  public final LinearLayout familyInfoLayout;

  public final LinearLayoutCompat actionsLayout;

  public final LinearLayout locationLayout;

  public final LinearLayout educationLayout;

  public final LinearLayout professionLayout;

  public final LinearLayout horoscopeLayout;

  public final CardView photoCard;

  public final LinearLayoutCompat tagsLayout;

  public final LinearLayout footerLayout;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView nameText;

  public final AppCompatTextView emailText;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView ageText;

  public final AppCompatTextView heightText;

  public final AppCompatTextView weightText;

  public final AppCompatTextView complexionText;

  public final AppCompatTextView bodyTypeText;

  public final AppCompatTextView maritalStatusText;

  public final AppCompatTextView religionText;

  public final AppCompatTextView casteText;

  public final AppCompatTextView motherTongueText;

  public final AppCompatTextView educationText;

  public final AppCompatTextView occupationText;

  public final AppCompatTextView incomeText;

  public final AppCompatTextView addressText;

  /**
   * cityText is a plain TextView, as are interestsText, partnerEducationText and verifiedText,
   * while the other text fields are AppCompatTextView. Through this field only TextView members
   * can be called without a cast.
   */
  public final TextView cityText;

  public final AppCompatTextView stateText;

  public final AppCompatTextView countryText;

  public final AppCompatTextView fatherNameText;

  public final AppCompatTextView motherNameText;

  public final AppCompatTextView siblingsText;

  /**
   * A Chip extends AppCompatCheckBox, so it is still a TextView that can show text, and it is also
   * checkable.
   */
  public final Chip smokingChip;

  public final AppCompatTextView drinkingText;

  public final AppCompatTextView dietText;

  public final Chip healthChip;

  public final AppCompatTextView hobbiesText;

  public final TextView interestsText;

  public final AppCompatTextView languagesText;

  public final AppCompatTextView partnerPrefText;

  public final AppCompatTextView partnerAgeText;

  public final AppCompatTextView partnerHeightText;

  public final AppCompatTextView partnerCityText;

  public final AppCompatTextView partnerReligionText;

  public final AppCompatTextView partnerCasteText;

  public final TextView partnerEducationText;

  public final AppCompatTextView partnerOccupationText;

  public final AppCompatTextView partnerIncomeText;

  public final AppCompatTextView horoscopeText;

  public final AppCompatTextView manglikText;

  public final AppCompatTextView gotraText;

  public final AppCompatTextView nakshatraText;

  public final AppCompatTextView rashiText;

  public final AppCompatTextView createdText;

  public final AppCompatTextView updatedText;

  public final AppCompatTextView lastSeenText;

  public final TextView verifiedText;

  public final AppCompatTextView statusText;

  /**
   * The three dividers are typed as plain View, so through these fields only generic View calls,
   * such as changing visibility, apply to them.
   */
  public final View dividerTop;

  public final View dividerMiddle;

  public final View dividerBottom;

  /**
   * The value fields are public and mutable, and nothing in this class assigns them. Each stays
   * null until a subclass setter or a caller fills it.
   */
  public String name;

  public String email;

  public String phone;

  public FamilyInformation familyInfo;

  public String address;

  public String city;

  public DetailProfile detailProfile;

  public String country;

  /**
   * Every view is taken in one fixed positional order. Swapping two arguments of the same type,
   * such as two AppCompatTextView values, still compiles but stores the wrong view in each field.
   */
  public ProfileDetailBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, LinearLayout headerLayout, ItemLoadingBinding loadingBinding,
      ImageView photoImage, CircleImageView profileAvatar, LinearLayout personalInfoLayout,
      LinearLayout contactInfoLayout, LinearLayout familyInfoLayout,
      LinearLayoutCompat actionsLayout, LinearLayout locationLayout, LinearLayout educationLayout,
      LinearLayout professionLayout, LinearLayout horoscopeLayout, CardView photoCard,
      LinearLayoutCompat tagsLayout, LinearLayout footerLayout, NestedScrollView scrollView,
      RecyclerView recyclerView, AppCompatTextView nameText, AppCompatTextView emailText,
      AppCompatTextView phoneText, AppCompatTextView ageText, AppCompatTextView heightText,
      AppCompatTextView weightText, AppCompatTextView complexionText,
      AppCompatTextView bodyTypeText, AppCompatTextView maritalStatusText,
      AppCompatTextView religionText, AppCompatTextView casteText,
      AppCompatTextView motherTongueText, AppCompatTextView educationText,
      AppCompatTextView occupationText, AppCompatTextView incomeText, AppCompatTextView addressText,
      TextView cityText, AppCompatTextView stateText, AppCompatTextView countryText,
      AppCompatTextView fatherNameText, AppCompatTextView motherNameText,
      AppCompatTextView siblingsText, Chip smokingChip, AppCompatTextView drinkingText,
      AppCompatTextView dietText, Chip healthChip, AppCompatTextView hobbiesText,
      TextView interestsText, AppCompatTextView languagesText, AppCompatTextView partnerPrefText,
      AppCompatTextView partnerAgeText, AppCompatTextView partnerHeightText,
      AppCompatTextView partnerCityText, AppCompatTextView partnerReligionText,
      AppCompatTextView partnerCasteText, TextView partnerEducationText,
      AppCompatTextView partnerOccupationText, AppCompatTextView partnerIncomeText,
      AppCompatTextView horoscopeText, AppCompatTextView manglikText, AppCompatTextView gotraText,
      AppCompatTextView nakshatraText, AppCompatTextView rashiText, AppCompatTextView createdText,
      AppCompatTextView updatedText, AppCompatTextView lastSeenText, TextView verifiedText,
      AppCompatTextView statusText, View dividerTop, View dividerMiddle, View dividerBottom) {
    // The 1 reserves one observable field slot in the base class, unlike the 0 passed by the item
    // bindings.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.loadingBinding = loadingBinding;
    this.photoImage = photoImage;
    this.profileAvatar = profileAvatar;
    this.personalInfoLayout = personalInfoLayout;
    this.contactInfoLayout = contactInfoLayout;
    this.familyInfoLayout = familyInfoLayout;
    this.actionsLayout = actionsLayout;
    this.locationLayout = locationLayout;
    this.educationLayout = educationLayout;
    this.professionLayout = professionLayout;
    this.horoscopeLayout = horoscopeLayout;
    this.photoCard = photoCard;
    this.tagsLayout = tagsLayout;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.ageText = ageText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.complexionText = complexionText;
    this.bodyTypeText = bodyTypeText;
    this.maritalStatusText = maritalStatusText;
    this.religionText = religionText;
    this.casteText = casteText;
    this.motherTongueText = motherTongueText;
    this.educationText = educationText;
    this.occupationText = occupationText;
    this.incomeText = incomeText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.stateText = stateText;
    this.countryText = countryText;
    this.fatherNameText = fatherNameText;
    this.motherNameText = motherNameText;
    this.siblingsText = siblingsText;
    this.smokingChip = smokingChip;
    this.drinkingText = drinkingText;
    this.dietText = dietText;
    this.healthChip = healthChip;
    this.hobbiesText = hobbiesText;
    this.interestsText = interestsText;
    this.languagesText = languagesText;
    this.partnerPrefText = partnerPrefText;
    this.partnerAgeText = partnerAgeText;
    this.partnerHeightText = partnerHeightText;
    this.partnerCityText = partnerCityText;
    this.partnerReligionText = partnerReligionText;
    this.partnerCasteText = partnerCasteText;
    this.partnerEducationText = partnerEducationText;
    this.partnerOccupationText = partnerOccupationText;
    this.partnerIncomeText = partnerIncomeText;
    this.horoscopeText = horoscopeText;
    this.manglikText = manglikText;
    this.gotraText = gotraText;
    this.nakshatraText = nakshatraText;
    this.rashiText = rashiText;
    this.createdText = createdText;
    this.updatedText = updatedText;
    this.lastSeenText = lastSeenText;
    this.verifiedText = verifiedText;
    this.statusText = statusText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Each setter is abstract with no body here, so what a set value does to the views is decided
   * entirely by the subclass.
   */
  public abstract void setName(String name);

  public abstract void setEmail(String email);

  public abstract void setPhone(String phone);

  /**
   * setPassword has no matching field in this class, so where its value goes is left wholly to the
   * subclass.
   */
  public abstract void setPassword(String password);

  public abstract void setFamilyInfo(FamilyInformation familyInfo);

  public abstract void setAddress(String address);

  public abstract void setCity(String city);

  public abstract void setDetailProfile(DetailProfile detailProfile);

  public abstract void setCountry(String country);
}
