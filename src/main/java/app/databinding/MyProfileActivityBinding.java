/*
 * Fills the shared profile-detail layout with a profile's data and keeps its two includes in step.
 * Each setter stores its value, raises one bit in mDirtyFlags, notifies observers of its BR id and
 * requests a rebind. executeBindings later takes and clears all bits under the lock, writes only
 * the groups whose masks match, and then runs the toolbar and loading includes. invalidateAll
 * raises the full-rebind bit that every mask contains, which is how the constructor's first pass
 * writes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.torvotro.R;
import com.torvotro.model.DetailProfile;
import com.torvotro.model.ExpectationsProfile;
import com.torvotro.model.FamilyInformation;

import app.ui.ViewUtils;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of the my-profile screen. The layout holds only part of the views ProfileDetailBinding
 * declares: those it has are found by id (the toolbar is included in the app bar at slot 1 and the
 * loading layout in the root), and the others are passed as null. The name, email, phone and
 * address values are written into their text views, and the profile's values into the views of
 * its sections; the other variables are only held.
 */
public final class MyProfileActivityBinding extends ProfileDetailBinding {
    /**
     * Built once in the static block and shared by every instance's mapBindings call.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 43 slots: 0 the root, 1 the app bar, 2 the toolbar include, 3 the loading include and
        // the views listed by id after them.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The root, slot 0, owns the loading include at slot 3.
        sIncludes.setIncludes(0, new String[] {"item_loading_layout"}, new int[] {3}, new int[] {R.layout.item_loading_layout});
        // The app bar, slot 1, owns the toolbar include at slot 2, so that include sits one level
        // below the root.
        sIncludes.setIncludes(1, new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the private constructor reads from the bindings
        // array, so changing one means changing its cast there as well.
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.iv_cover_image, 5);
        sViewsWithIds.put(R.id.iv_profile_image, 6);
        sViewsWithIds.put(R.id.ll_full_name, 7);
        sViewsWithIds.put(R.id.ll_contact_information, 8);
        sViewsWithIds.put(R.id.ll_family_information, 9);
        sViewsWithIds.put(R.id.ll_address, 10);
        sViewsWithIds.put(R.id.ll_gallery_photo, 11);
        sViewsWithIds.put(R.id.ns_profile_details, 12);
        sViewsWithIds.put(R.id.rv_gallery_photos_profile, 13);
        sViewsWithIds.put(R.id.tv_full_name, 14);
        sViewsWithIds.put(R.id.tv_email, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.tv_age, 18);
        sViewsWithIds.put(R.id.tv_marital_status, 19);
        sViewsWithIds.put(R.id.tv_religion, 20);
        sViewsWithIds.put(R.id.tv_caste, 21);
        sViewsWithIds.put(R.id.tv_height, 22);
        sViewsWithIds.put(R.id.tv_weight, 23);
        sViewsWithIds.put(R.id.tv_complexion, 24);
        sViewsWithIds.put(R.id.tv_body_type, 25);
        sViewsWithIds.put(R.id.tv_mother_tongue, 26);
        sViewsWithIds.put(R.id.tv_education, 27);
        sViewsWithIds.put(R.id.tv_occupation, 28);
        sViewsWithIds.put(R.id.tv_annual_income, 29);
        sViewsWithIds.put(R.id.tv_diet, 30);
        sViewsWithIds.put(R.id.chip_smoking, 31);
        sViewsWithIds.put(R.id.tv_drinking, 32);
        sViewsWithIds.put(R.id.ll_disability, 33);
        sViewsWithIds.put(R.id.chip_disability, 34);
        sViewsWithIds.put(R.id.tv_astrology_sign, 35);
        sViewsWithIds.put(R.id.tv_manglik, 36);
        sViewsWithIds.put(R.id.cv_about_me, 37);
        sViewsWithIds.put(R.id.tv_about, 38);
        sViewsWithIds.put(R.id.cv_expectations, 39);
        sViewsWithIds.put(R.id.tv_expectations, 40);
        sViewsWithIds.put(R.id.cv_prev_marriage_information, 41);
        sViewsWithIds.put(R.id.tv_location, 42);
    }

    /**
     * Set from slot 2 after the super call and registered as a contained binding; invalidateAll,
     * hasPendingBindings and executeBindings forward to it alongside loadingBinding.
     */
    public final ToolbarLayoutBinding toolbarLayout;
    /** Shown as ProfileDetailsBinding shows them: the row and cards hide when their value is empty. */
    public final LinearLayout disabilityRow;
    /**
     * Hidden by executeBindings when the profile's about text is the empty string.
     */
    public final CardView aboutCard;
    /**
     * Hidden when the expectations details are the empty string.
     */
    public final CardView expectationsCard;
    /**
     * Visible only while the profile has previous-marriage information.
     */
    public final CardView prevMarriageCard;
    /**
     * 0x1 name, 0x2 email, 0x4 phone, 0x8 password, 0x10 familyInfo, 0x20 address, 0x40 city,
     * 0x80 detailProfile, 0x100 country; 0x200 is the full rebind set by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public MyProfileActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 43 must equal the slot count given to IncludedLayouts, since mapBindings fills an array
        // of that size indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private MyProfileActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ProfileDetailBinding's constructor order, not slot order: slot 18,
        // tv_age, comes first after the three contact texts, and slot 17, tv_address, comes after
        // the twelve detail texts. Each null is a view this layout does not have.
        super(bindingComponent, root,
            (AppBarLayout) bindings[1], (LinearLayout) bindings[4],
            (ItemLoadingBinding) bindings[3], (ImageView) bindings[5],
            (CircleImageView) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8],
            (LinearLayout) bindings[9], null, (LinearLayout) bindings[10], null, null, null, null,
            null, (LinearLayout) bindings[11], (NestedScrollView) bindings[12],
            (RecyclerView) bindings[13], (AppCompatTextView) bindings[14],
            (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16],
            // ageText, heightText, weightText, complexionText, bodyTypeText, maritalStatusText,
            // religionText, casteText, motherTongueText, educationText, occupationText, incomeText
            (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[22],
            (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[24],
            (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[19],
            (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[21],
            (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[27],
            (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[29],
            (AppCompatTextView) bindings[17],
            // cityText (the location), stateText, countryText, fatherNameText, motherNameText,
            // siblingsText, smokingChip, drinkingText, dietText, healthChip (the disability),
            // hobbiesText, interestsText (about me)
            (TextView) bindings[42], null, null, null, null, null, (Chip) bindings[31],
            (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[30], (Chip) bindings[34],
            null, (TextView) bindings[38],
            // languagesText, partnerPrefText (the expectations), partnerAgeText to horoscopeText,
            // manglikText
            null, (AppCompatTextView) bindings[40], null, null, null, null, null, null, null,
            null, null, (AppCompatTextView) bindings[36],
            // gotraText, nakshatraText, rashiText (the astrology sign), then createdText to
            // dividerBottom
            null, null, (AppCompatTextView) bindings[35], null, null, null, null, null, null,
            null, null);
        // loadingBinding is only assigned inside the super call, so it can be registered no
        // earlier than here.
        setContainedBinding(this.loadingBinding);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The root and the app bar are the two bound views not taken by id; their layout tags are
        // cleared once mapping has read them.
        this.appBar.setTag(null);
        // Final fields of this class can only be assigned after super returns, so the toolbar
        // include is read from the array here.
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[2];
        setContainedBinding(this.toolbarLayout);
        // Slots 33, 37, 39 and 41 go to this class's own fields rather than to
        // ProfileDetailBinding; executeBindings changes their visibility.
        this.disabilityRow = (LinearLayout) bindings[33];
        this.aboutCard = (CardView) bindings[37];
        this.expectationsCard = (CardView) bindings[39];
        this.prevMarriageCard = (CardView) bindings[41];
        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field and include is in place, since the rebind it requests
        // reads them all.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 lies outside every per-variable bit and is part of each group mask in
            // executeBindings, so this one assignment forces every group to be written.
            mDirtyFlags = 0x200L;
        }
        this.toolbarLayout.invalidateAll();
        // The includes are invalidated too, so hasPendingBindings stays true until both have been
        // bound again.
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1, so a new binding is pending even before invalidateAll; the
            // includes are asked only when this binding's own bits are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return this.loadingBinding.hasPendingBindings();
    }

    @Override
    public final void setName(String name) {
        // Stored before its bit is raised; executeBindings takes the bits under the same lock and
        // reads the field afterwards, so it sees this value. The old value is not compared, so
        // setting the same name again still rebinds.
        this.name = name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.name hear of the change now, while the text view changes only on the
        // rebind that requestRebind schedules.
        notifyPropertyChanged(BR.name);
        requestRebind();
    }

    @Override
    public final void setEmail(String email) {
        this.email = email;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.email);
        requestRebind();
    }

    @Override
    public final void setPhone(String phone) {
        this.phone = phone;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        requestRebind();
    }

    @Override
    public final void setPassword(String password) {
        // The password is not shown and is not kept.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.password);
        requestRebind();
    }

    @Override
    public final void setFamilyInfo(FamilyInformation familyInfo) {
        this.familyInfo = familyInfo;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.familyInfo);
        requestRebind();
    }

    @Override
    public final void setAddress(String address) {
        this.address = address;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.address);
        requestRebind();
    }

    @Override
    public final void setCity(String city) {
        this.city = city;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.city);
        requestRebind();
    }

    @Override
    public final void setDetailProfile(DetailProfile detailProfile) {
        // A null profile still raises 0x80, but executeBindings binds profile views only when the
        // profile is non-null, so the views keep their last values.
        this.detailProfile = detailProfile;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.detailProfile);
        requestRebind();
    }

    @Override
    public final void setCountry(String country) {
        this.country = country;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.country);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id to the matching setter, so each route raises the same bit as a
        // direct call; a value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.email == variableId) {
            setEmail((String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (BR.password == variableId) {
            setPassword((String) variable);
        }
        else if (BR.familyInfo == variableId) {
            setFamilyInfo((FamilyInformation) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (BR.city == variableId) {
            setCity((String) variable);
        }
        else if (BR.detailProfile == variableId) {
            setDetailProfile((DetailProfile) variable);
        }
        else if (BR.country == variableId) {
            setCountry((String) variable);
        }
        else {
            // An id this layout does not declare leaves everything unchanged and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound here, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing inside one lock means a setter that runs during this pass
            // raises its bit in the fresh mDirtyFlags and requests another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each value is written when its own bit or the full-rebind bit 0x200 is set.
        if ((dirtyFlags & 0x201L) != 0) {
            // Example: after setName alone dirtyFlags is 0x1; 0x1 & 0x201 is nonzero, so the name
            // is written, while 0x1 & 0x202 is zero and the email text is left as it is.
            TextViewBindingAdapter.setText(this.nameText, this.name);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.emailText, this.email);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, this.phone);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The address goes to slot 17's view, tv_address, with mask 0x220 pairing its bit 0x20
            // with the full rebind.
            TextViewBindingAdapter.setText(this.addressText, this.address);
        }
        // The profile's values as ProfileDetailsBinding shows another member's: each getter's text
        // as it is; disability, about and expectations hidden when empty (null shows), the
        // previous marriage only where the profile has one. Nothing is bound before a profile.
        DetailProfile profile = this.detailProfile;
        // Example: after setEmail alone dirtyFlags is 0x2 and 0x2 & 0x280 is 0, so none of the
        // profile views below are touched; after invalidateAll, 0x200 & 0x280 is nonzero.
        if ((dirtyFlags & 0x280L) != 0 && profile != null) {
            TextViewBindingAdapter.setText(this.ageText, profile.getAge());
            TextViewBindingAdapter.setText(this.maritalStatusText, profile.getMaritalStatus());
            TextViewBindingAdapter.setText(this.religionText, profile.getReligion());
            TextViewBindingAdapter.setText(this.casteText, profile.getCaste());
            TextViewBindingAdapter.setText(this.heightText, profile.getHeight());
            TextViewBindingAdapter.setText(this.weightText, profile.getWeight());
            TextViewBindingAdapter.setText(this.complexionText, profile.getSkinColor());
            TextViewBindingAdapter.setText(this.bodyTypeText, profile.getBodyType());
            TextViewBindingAdapter.setText(this.motherTongueText, profile.getMotherTongue());
            TextViewBindingAdapter.setText(this.educationText, profile.getEducation());
            TextViewBindingAdapter.setText(this.occupationText, profile.getOccupation());
            TextViewBindingAdapter.setText(this.incomeText, profile.getAnnualIncome());
            TextViewBindingAdapter.setText(this.dietText, profile.getDiet());
            TextViewBindingAdapter.setText(this.smokingChip, profile.getSmoking());
            TextViewBindingAdapter.setText(this.drinkingText, profile.getDrinking());
            TextViewBindingAdapter.setText(this.healthChip, profile.getDisability());
            ViewUtils.setVisible(this.disabilityRow, !"".equals(profile.getDisability()));
            TextViewBindingAdapter.setText(this.rashiText, profile.getAstrologySign());
            TextViewBindingAdapter.setText(this.manglikText, profile.getMangalik());
            TextViewBindingAdapter.setText(this.interestsText, profile.getAbout());
            ViewUtils.setVisible(this.aboutCard, !"".equals(profile.getAbout()));
            ExpectationsProfile expectations = profile.getExpectations();
            // A profile without expectations yields null details instead of a NullPointerException
            // from getDetails.
            String expectationDetails = expectations != null ? expectations.getDetails() : null;
            TextViewBindingAdapter.setText(this.partnerPrefText, expectationDetails);
            ViewUtils.setVisible(this.expectationsCard, !"".equals(expectationDetails));
            // Only the presence of the previous-marriage object is used; none of its values are
            // written here.
            ViewUtils.setVisible(this.prevMarriageCard, profile.getPrevMarriageInfo() != null);
            // cityText is the tv_location view from slot 42, so it shows the profile's location.
            TextViewBindingAdapter.setText(this.cityText, profile.getLocation());
        }
        // The includes are bound after this binding's own views on every pass, whichever bits were
        // set.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.loadingBinding);
    }
}
