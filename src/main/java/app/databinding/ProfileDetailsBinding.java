/*
 * Binds a profile-details screen. It maps the inflated view tree into fields, then pushes values
 * from thirteen bound variables into text, images, visibility and three recycler lists. Each
 * setter stores its value, sets its own bit in dirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the flags under a lock, and refreshes only the view groups whose bit, or
 * the full-refresh bit 0x8000, is set. In most rows an empty string hides the row while null
 * leaves it visible. Two included layout bindings are flushed at the end of each pass, and are
 * checked and invalidated together with this one.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.torvotro.model.DetailProfile;
import com.torvotro.model.ExpectationsProfile;
import com.torvotro.model.FamilyInformation;
import com.torvotro.model.FeaturedProfileList_ProfileDetails;
import com.torvotro.model.FeaturedProfiles_ProfileDetails;
import com.torvotro.model.GalleryPhoto;
import com.torvotro.model.MatchingThings;
import com.torvotro.model.Offer;
import com.torvotro.model.PreviousMarriageInfo;
import com.torvotro.model.ProfileSuggested;
import com.torvotro.model.SuccessStory;
import com.torvotro.model.SuggestedProfiles;
import com.torvotro.model.ThingsInCommon;

import app.ui.ViewUtils;
import app.ui4.FeaturedProfileDetailsAdapter;
import app.ui4.MatchingThingsAdapter;
import app.ui4.SuggestedProfilesAdapter;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Extends DetailProfileBinding, which receives most of the mapped views through the super call and
 * holds the bound variables that executeBindings reads, since this class does not declare them.
 * This class adds seven more view fields, the toolbar include binding and the snap helper for the
 * featured list.
 */
public final class ProfileDetailsBinding extends DetailProfileBinding {

    /**
     * Records which mapped slots hold included layouts, so mapBindings can inflate each include's
     * own binding into the array instead of a plain view. It is filled once in the static block
     * and shared by every instance.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view resource ids to array slots for views that mapBindings finds by id. Every entry
     * here lands in a slot from 110 to 161.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * One bit per bound variable: 2 name, 4 height, 8 city, 0x10 family information, 0x20 featured
     * profile, 0x40 detail profile, 0x80 education, 0x100 religion, 0x200 suggested profiles,
     * 0x400 age, 0x1000 offer, 0x2000 success story, 0x4000 occupation, and 0x8000 for everything.
     * The starting value of -1 is replaced by 0x8000 when the constructor calls invalidateAll.
     * Every write in this class happens inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    /**
     * Binding of the included toolbar layout, taken from slot 108. hasPendingBindings checks it,
     * invalidateAll invalidates it and each pass of executeBindings ends by executing it.
     */
    public final ToolbarLayoutBinding toolbarBinding;
    /**
     * The seven public views declared here come from slots 104, 105, 106, 2, 3, 94 and 95 of the
     * mapped array. executeBindings writes the profile cover, profile image, name, notification
     * icon and notification message into the first five, and the featured heading and featured
     * list into the last two.
     */
    public final ImageView coverImageView;
    public final CircleImageView profileImageView;
    public final TextView nameView;
    public final CircleImageView notificationIconView;
    public final TextView notificationMessageView;
    public final TextView headingView;
    public final RecyclerView profilesRecycler;
    /**
     * The PagerSnapHelper attached to profilesRecycler by the most recent featured pass. It is
     * null until the first such pass, and is kept so the next pass can detach it before attaching
     * a fresh one.
     */
    private androidx.recyclerview.widget.PagerSnapHelper featuredSnapHelper;

    static {
        // 162 is the total slot count that the public constructor also passes to mapBindings.
        // Slots below 108 hold the views the constructor reads by index, 108 and 109 hold the two
        // include bindings, and 110 to 161 hold the views located by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(162);
        // Slot 0 is the root CoordinatorLayout, whose include of the loading layout is placed in
        // slot 109. The three arrays give, in step, the include tag, the slot that receives its
        // binding, and the layout resource.
        INCLUDES.setIncludes(
                0,
                new String[]{"item_loading_layout"},
                new int[]{109},
                new int[]{com.torvotro.R.layout.item_loading_layout});
        // Slot 1 is the AppBarLayout that is passed first to the superclass, and its toolbar
        // include is placed in slot 108, the slot that becomes toolbarBinding.
        INCLUDES.setIncludes(
                1,
                new String[]{"toolbar_layout"},
                new int[]{108},
                new int[]{com.torvotro.R.layout.toolbar_layout});
        // Each put below tells mapBindings which slot receives the view with that id.
        VIEWS_WITH_IDS = new SparseIntArray();

        // For example, the ns_profile_details view lands in slot 110, which the constructor passes
        // to the superclass as the NestedScrollView.
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ns_profile_details, 110);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.banner, 111);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_name_profile, 112);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_mobile_verified_profile, 113);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.tv_mobile_verified_profile, 114);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.tv_no_inter_caste_profile, 115);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.tv_inter_caste_profile, 116);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_full_name, 117);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_phone, 118);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_whatsapp, 119);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_address, 120);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_btn_contact_and_chat, 121);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_full_name_show_contact, 122);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_phone_show_contact, 123);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_whatsapp_show_contact, 124);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_address_show_contact, 125);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_age, 126);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_birth_date, 127);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_marital_status, 128);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_children, 129);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_location, 130);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_religion, 131);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_caste, 132);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_sub_caste, 133);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_astrology_sign, 134);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_manglik, 135);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_mother_tongue, 136);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_height, 137);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_weight, 138);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_body_type, 139);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_blood_group, 140);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_diet, 141);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_smoking, 142);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_drinking, 143);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.view_drinking, 144);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_education, 145);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_occupation, 146);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_annual_income, 147);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_members_in_family, 148);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_prev_marriage_date, 149);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_separated_date, 150);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_gallery_photo, 151);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.rv_gallery_photos_profile, 152);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_matching_things_profile, 153);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_suggested_profile_loading, 154);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_suggested_profile_offer_success_story, 155);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_similar_profiles_profile, 156);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.llProfileNotAvailable, 157);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.tvDeletedMessage, 158);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.ll_profile_details_noData, 159);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.fab, 160);
        VIEWS_WITH_IDS.put(com.torvotro.R.id.txtUnreadCount, 161);
    }

    /**
     * Walks the root view tree once through mapBindings, which returns the 162-slot array, and
     * hands that array to the private constructor that does the field wiring.
     */
    public ProfileDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 162, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * The argument order of the super call must match the superclass constructor slot by slot. If
     * the layout changes the class of a view at one of these indexes, the matching cast fails with
     * ClassCastException. After the super call, the constructor clears the mapping tags, registers
     * both include bindings, stores itself on the root view and schedules the first full bind.
     */
    private ProfileDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root,
                (AppBarLayout) objects[1],
                (LinearLayout) objects[111],
                (MaterialButton) objects[27],
                (MaterialButton) objects[26],
                (CardView) objects[96],
                (CardView) objects[99],
                (ExtendedFloatingActionButton) objects[160],
                (RelativeLayout) objects[107],
                (ItemLoadingBinding) objects[109],
                (ImageView) objects[4],
                (CircleImageView) objects[88],
                (ImageView) objects[93],
                (CircleImageView) objects[89],
                (CircleImageView) objects[5],
                (ImageView) objects[100],
                (CardView) objects[81],
                (LinearLayout) objects[70],
                (LinearLayout) objects[40],
                (CardView) objects[17],
                (CardView) objects[28],
                (LinearLayout) objects[58],
                (LinearLayout) objects[23],
                (LinearLayout) objects[34],
                (CardView) objects[83],
                (CardView) objects[63],
                (LinearLayout) objects[75],
                (LinearLayout) objects[64],
                (LinearLayout) objects[66],
                (CardView) objects[85],
                (LinearLayout) objects[10],
                (LinearLayout) objects[9],
                (LinearLayout) objects[15],
                (LinearLayout) objects[42],
                (CardView) objects[87],
                (LinearLayout) objects[68],
                (CardView) objects[92],
                (CardView) objects[77],
                (LinearLayoutCompat) objects[157],
                (LinearLayout) objects[72],
                (LinearLayout) objects[155],
                (LinearLayout) objects[21],
                (LinearLayout) objects[12],
                (LinearLayout) objects[32],
                (NestedScrollView) objects[110],
                (RecyclerView) objects[152],
                (RecyclerView) objects[90],
                (RecyclerView) objects[98],
                (AppCompatTextView) objects[82],
                (AppCompatTextView) objects[25],
                (AppCompatTextView) objects[36],
                (AppCompatTextView) objects[37],
                (AppCompatTextView) objects[20],
                (AppCompatTextView) objects[31],
                (AppCompatTextView) objects[62],
                (AppCompatTextView) objects[48],
                (AppCompatTextView) objects[38],
                (AppCompatTextView) objects[54],
                (AppCompatTextView) objects[53],
                (AppCompatTextView) objects[71],
                (AppCompatTextView) objects[46],
                (AppCompatTextView) objects[41],
                (TextView) objects[103],
                (TextView) objects[101],
                (AppCompatTextView) objects[55],
                (AppCompatTextView) objects[59],
                (AppCompatTextView) objects[57],
                (AppCompatTextView) objects[60],
                (TextView) objects[24],
                (TextView) objects[35],
                (AppCompatTextView) objects[84],
                (AppCompatTextView) objects[76],
                (AppCompatTextView) objects[65],
                (AppCompatTextView) objects[67],
                (AppCompatTextView) objects[18],
                (AppCompatTextView) objects[29],
                (TextView) objects[86],
                (Chip) objects[8],
                (AppCompatTextView) objects[51],
                (Chip) objects[7],
                (TextView) objects[16],
                (AppCompatTextView) objects[43],
                (AppCompatTextView) objects[44],
                (AppCompatTextView) objects[49],
                (AppCompatTextView) objects[39],
                (AppCompatTextView) objects[74],
                (AppCompatTextView) objects[69],
                (AppCompatTextView) objects[50],
                (TextView) objects[6],
                (TextView) objects[102],
                (AppCompatTextView) objects[61],
                (AppCompatTextView) objects[19],
                (AppCompatTextView) objects[30],
                (AppCompatTextView) objects[78],
                (AppCompatTextView) objects[45],
                (AppCompatTextView) objects[79],
                (AppCompatTextView) objects[80],
                (AppCompatTextView) objects[73],
                (AppCompatTextView) objects[56],
                (AppCompatTextView) objects[47],
                (TextView) objects[97],
                (TextView) objects[91],
                (AppCompatTextView) objects[52],
                (TextView) objects[13],
                (AppCompatTextView) objects[22],
                (AppCompatTextView) objects[33],
                (TextView) objects[161],
                (View) objects[144],
                (View) objects[14],
                (View) objects[11]);

        // Clears the tag the layout used to mark each bound view for mapping, now that every view
        // sits in its field. The same reset is repeated for every bound view below.
        this.appBar.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.headerLayout.setTag(null);
        // Registers this include binding as contained in this binding. The toolbar binding
        // receives the same call once its field is assigned further down.
        setContainedBinding(this.toolbarInclude);
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.partnerAvatar.setTag(null);
        this.profileAvatar.setTag(null);
        this.heartIcon.setTag(null);
        this.infoCard1.setTag(null);
        this.infoLayout1.setTag(null);
        this.infoLayout2.setTag(null);
        this.infoCard2.setTag(null);
        this.infoCard3.setTag(null);
        this.infoLayout3.setTag(null);
        this.infoLayout4.setTag(null);
        this.infoLayout5.setTag(null);
        this.infoCard4.setTag(null);
        this.infoCard5.setTag(null);
        this.infoLayout6.setTag(null);
        this.infoLayout7.setTag(null);
        this.infoLayout8.setTag(null);
        this.infoCard6.setTag(null);
        this.infoLayout9.setTag(null);
        this.infoLayout10.setTag(null);
        this.infoLayout11.setTag(null);
        this.infoLayout12.setTag(null);
        this.infoCard7.setTag(null);
        this.infoLayout13.setTag(null);
        this.infoCard8.setTag(null);
        this.infoCard9.setTag(null);
        this.listLayout1.setTag(null);
        this.listLayout3.setTag(null);
        this.listLayout4.setTag(null);
        this.listLayout5.setTag(null);
        ((CoordinatorLayout) objects[0]).setTag(null);
        // This must be assigned before the invalidateAll call at the end of the constructor,
        // because invalidateAll calls toolbarBinding.invalidateAll() and would throw
        // NullPointerException on a null field.
        this.toolbarBinding = (ToolbarLayoutBinding) objects[108];
        setContainedBinding(this.toolbarBinding);
        // The views declared in this class are taken from their slots here. Each one also has its
        // mapping tag cleared, as is done for the inherited views.
        this.coverImageView = (ImageView) objects[104];
        this.coverImageView.setTag(null);
        this.profileImageView = (CircleImageView) objects[105];
        this.profileImageView.setTag(null);
        this.nameView = (TextView) objects[106];
        this.nameView.setTag(null);
        this.notificationIconView = (CircleImageView) objects[2];
        this.notificationIconView.setTag(null);
        this.notificationMessageView = (TextView) objects[3];
        this.notificationMessageView.setTag(null);
        this.headingView = (TextView) objects[94];
        this.headingView.setTag(null);
        this.profilesRecycler = (RecyclerView) objects[95];
        this.profilesRecycler.setTag(null);
        // recyclerView2 and recyclerView3 are inherited. executeBindings gives them the
        // matching-things adapter and the suggested-profiles adapter on each pass.
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        this.detailText1.setTag(null);
        this.detailText2.setTag(null);
        this.detailText3.setTag(null);
        this.detailText4.setTag(null);
        this.detailText5.setTag(null);
        this.detailText6.setTag(null);
        this.detailText7.setTag(null);
        this.detailText8.setTag(null);
        this.detailText9.setTag(null);
        this.detailText10.setTag(null);
        this.detailText11.setTag(null);
        this.detailText12.setTag(null);
        this.detailText13.setTag(null);
        this.detailText14.setTag(null);
        this.detailLabel1.setTag(null);
        this.detailLabel2.setTag(null);
        this.detailText15.setTag(null);
        this.detailText16.setTag(null);
        this.detailText17.setTag(null);
        this.detailText18.setTag(null);
        this.detailLabel3.setTag(null);
        this.detailLabel4.setTag(null);
        this.detailText19.setTag(null);
        this.detailText20.setTag(null);
        this.detailText21.setTag(null);
        this.detailText22.setTag(null);
        this.detailText23.setTag(null);
        this.detailText24.setTag(null);
        this.detailLabel5.setTag(null);
        this.chip1.setTag(null);
        this.detailText25.setTag(null);
        this.chip2.setTag(null);
        this.detailLabel6.setTag(null);
        this.detailText26.setTag(null);
        this.detailText27.setTag(null);
        this.detailText28.setTag(null);
        this.detailText29.setTag(null);
        this.detailText30.setTag(null);
        this.detailText31.setTag(null);
        this.detailText32.setTag(null);
        this.detailLabel7.setTag(null);
        this.detailLabel8.setTag(null);
        this.detailText33.setTag(null);
        this.detailText34.setTag(null);
        this.detailText35.setTag(null);
        this.detailText36.setTag(null);
        this.detailText37.setTag(null);
        this.detailText38.setTag(null);
        this.detailText39.setTag(null);
        this.detailText40.setTag(null);
        this.detailText41.setTag(null);
        this.detailText42.setTag(null);
        this.detailLabel9.setTag(null);
        this.detailLabel10.setTag(null);
        this.detailText43.setTag(null);
        this.detailLabel11.setTag(null);
        this.detailText44.setTag(null);
        this.detailText45.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so code that holds only
        // the root view can get the binding back, for example through DataBindingUtil.getBinding.
        root.setTag(com.torvotro.R.id.dataBinding, this);
        // Replaces the starting all-ones flags with 0x8000 and schedules a pass, so every view
        // group is bound once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Local copy of the flags for this pass. Branch bits are added to this copy further down,
        // and the field itself is not touched again here.
        long dirtyFlags;
        // Reading and clearing happen under the same lock the setters use, so a bit set by a
        // setter during the pass is kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The variables are read into locals only after the flags are cleared. A setter that runs
        // later stores its new value and sets its bit again, so the next pass picks up the change.
        String name = this.name;
        String height = this.height;
        String city = this.city;
        FamilyInformation familyInformation = this.familyInformation;
        FeaturedProfiles_ProfileDetails featuredProfile = this.featuredProfile;
        DetailProfile detailProfile = this.detailProfile;
        String education = this.education;
        String religion = this.religion;
        SuggestedProfiles suggestedProfiles = this.suggestedProfiles;
        String age = this.age;
        Offer offer = this.offer;
        SuccessStory successStory = this.successStory;
        String occupation = this.occupation;
        // Stays false unless the profile section runs. It is only applied to a view inside that
        // same section.
        boolean privatePhotosVisible = false;
        boolean heightVisible;
        String heightText;
        // The mask 0x8004 is the height bit plus the full-refresh bit, and every section below
        // tests its own bit together with 0x8000 in the same way. Worked case: height "170 cm"
        // gives heightText ", 170 cm" and both height views visible, while height "" gives ", "
        // and hides both views.
        if ((dirtyFlags & 0x8004L) != 0L) {
            heightText = ", " + height;
            heightVisible = !(height != null ? height.isEmpty() : false);
        } else {
            heightText = null;
            heightVisible = false;
        }
        boolean cityVisible;
        // The city rows are hidden only when city is the empty string. A null city keeps both rows
        // visible, with empty text.
        if ((dirtyFlags & 0x8008L) != 0L) {
            cityVisible = !(city != null ? city.isEmpty() : false);
        } else {
            cityVisible = false;
        }
        boolean familyInformationVisible;
        boolean brotherVisible;
        boolean familyTypeVisible;
        boolean sisterVisible;
        boolean fatherVisible;
        boolean familyStatusVisible;
        boolean motherVisible;
        String sister;
        String familyType;
        String familyStatus;
        String mother;
        String father;
        String membersInFamily;
        String brother;
        // When familyInformation is null, the card is hidden and every member string becomes null.
        // Each member row is hidden only when its string is empty, so null values leave the rows
        // themselves visible. membersInFamily is only written as text and has no visibility flag.
        if ((dirtyFlags & 0x8010L) != 0L) {
            familyInformationVisible = familyInformation != null;
            if (familyInformation != null) {
                brother = familyInformation.getBrother();
                familyType = familyInformation.getFamilyType();
                sister = familyInformation.getSister();
                father = familyInformation.getFather();
                familyStatus = familyInformation.getFamilyStatus();
                membersInFamily = familyInformation.getMembersInFamily();
                mother = familyInformation.getMother();
            } else {
                mother = null;
                brother = null;
                familyType = null;
                sister = null;
                father = null;
                familyStatus = null;
                membersInFamily = null;
            }
            boolean brotherEmpty = brother != null ? brother.isEmpty() : false;
            boolean familyTypeEmpty = familyType != null ? familyType.isEmpty() : false;
            boolean sisterEmpty = sister != null ? sister.isEmpty() : false;
            boolean fatherEmpty = father != null ? father.isEmpty() : false;
            boolean familyStatusEmpty = familyStatus != null ? familyStatus.isEmpty() : false;
            boolean motherEmpty = mother != null ? mother.isEmpty() : false;
            brotherVisible = !brotherEmpty;
            familyTypeVisible = !familyTypeEmpty;
            sisterVisible = !sisterEmpty;
            fatherVisible = !fatherEmpty;
            familyStatusVisible = !familyStatusEmpty;
            motherVisible = !motherEmpty;
        } else {
            familyType = null;
            brother = null;
            father = null;
            membersInFamily = null;
            familyStatus = null;
            sister = null;
            mother = null;
            familyInformationVisible = false;
            brotherVisible = false;
            familyTypeVisible = false;
            sisterVisible = false;
            fatherVisible = false;
            familyStatusVisible = false;
            motherVisible = false;
        }
        List<FeaturedProfileList_ProfileDetails> featuredProfileList;
        String featuredHeading;
        // Both the heading and the list stay null when the bit is clear or the object is null.
        // When bound, a null list empties the featured recycler.
        if ((dirtyFlags & 0x8020L) != 0L && featuredProfile != null) {
            featuredHeading = featuredProfile.getHeading();
            featuredProfileList = featuredProfile.getProfiles();
        } else {
            featuredHeading = null;
            featuredProfileList = null;
        }
        // The detail-profile bit plus the full-refresh bit. The same mask decides both the large
        // read block below and the block that writes its results into views.
        long profileDirty = dirtyFlags & 0x8040L;
        // Kept in a local so the offer section can pick between it and View.VISIBLE.
        int gone = View.GONE;
        boolean intercasteAcceptedVisible;
        boolean intercasteNotAcceptedVisible;
        boolean privatePhotosIsOne;
        boolean showContact;
        boolean startChat;
        boolean childrenVisible;
        boolean genderVisible;
        boolean disabilityVisible;
        String suggestionMessage;
        String maritalStatus;
        String profileOccupation;
        String profileReligion;
        String childrenLivingWith;
        String smoking;
        String bodyType;
        String expectationDetails;
        String profileAge;
        String bloodGroup;
        String seperatedDate;
        String children;
        String notificationMessage;
        String profileEducation;
        String astrologySign;
        String subCaste;
        String caste;
        String lastSeen;
        String gender;
        String motherTongue;
        String diet;
        String disability;
        String about;
        String location;
        List<MatchingThings> matchingThings;
        String seperatedDateLabel;
        boolean lastSeenVisible;
        String notificationIcon;
        String mangalik;
        boolean galleryVisible;
        String profileHeight;
        String annualIncome;
        String loginUserImage;
        int suggestionMessageVisibility;
        boolean prevMarriageInfoVisible;
        String prevMarriageDate;
        boolean childrenLivingWithVisible;
        String weight;
        String birthDate;
        String privatePhotos;
        String whatsappText;
        boolean thingsInCommonVisible;
        boolean expectationsVisible;
        String drinking;
        String coverImage;
        String idText;
        boolean whatsappVisible;
        boolean aboutVisible;
        String profileImage;
        String profileName;
        // Reads every field from detailProfile once. A null profile turns every value into null,
        // and intercaste into 0, so the flags computed afterwards follow the null and empty rules
        // below.
        if (profileDirty != 0L) {
            ThingsInCommon thingsInCommon;
            List<GalleryPhoto> galleryPhotos;
            ExpectationsProfile expectations;
            PreviousMarriageInfo prevMarriageInfo;
            String whatsappAvailable;
            String idProfile;
            int intercaste;
            String startChatButton;
            String showContactButton;
            if (detailProfile != null) {
                intercaste = detailProfile.getIntercasteAccepted();
                notificationIcon = detailProfile.getNotificationIcon();
                thingsInCommon = detailProfile.getThingsInCommon();
                mangalik = detailProfile.getMangalik();
                galleryPhotos = detailProfile.getGalleryPhotos();
                profileHeight = detailProfile.getHeight();
                profileName = detailProfile.getName();
                maritalStatus = detailProfile.getMaritalStatus();
                profileOccupation = detailProfile.getOccupation();
                drinking = detailProfile.getDrinking();
                profileReligion = detailProfile.getReligion();
                birthDate = detailProfile.getBirthDate();
                privatePhotos = detailProfile.getPrivatePhotos();
                annualIncome = detailProfile.getAnnualIncome();
                childrenLivingWith = detailProfile.getChildrenLivingWith();
                smoking = detailProfile.getSmoking();
                bodyType = detailProfile.getBodyType();
                expectations = detailProfile.getExpectations();
                profileImage = detailProfile.getProfileImage();
                profileAge = detailProfile.getAge();
                idProfile = detailProfile.getIdProfile();
                bloodGroup = detailProfile.getBloodGroup();
                coverImage = detailProfile.getCoverImage();
                showContactButton = detailProfile.getShowContactButton();
                prevMarriageInfo = detailProfile.getPrevMarriageInfo();
                children = detailProfile.getChildren();
                startChatButton = detailProfile.getStartChatButton();
                notificationMessage = detailProfile.getNotificationMessage();
                profileEducation = detailProfile.getEducation();
                astrologySign = detailProfile.getAstrologySign();
                subCaste = detailProfile.getSubCaste();
                caste = detailProfile.getCaste();
                lastSeen = detailProfile.getLastSeen();
                gender = detailProfile.getGender();
                motherTongue = detailProfile.getMotherTongue();
                diet = detailProfile.getDiet();
                disability = detailProfile.getDisability();
                whatsappAvailable = detailProfile.getWhatsappAvailable();
                about = detailProfile.getAbout();
                loginUserImage = detailProfile.getLoginUserImage();
                location = detailProfile.getLocation();
                weight = detailProfile.getWeight();
            } else {
                notificationIcon = null;
                thingsInCommon = null;
                mangalik = null;
                galleryPhotos = null;
                profileHeight = null;
                profileName = null;
                maritalStatus = null;
                profileOccupation = null;
                drinking = null;
                profileReligion = null;
                birthDate = null;
                annualIncome = null;
                childrenLivingWith = null;
                smoking = null;
                bodyType = null;
                expectations = null;
                profileImage = null;
                profileAge = null;
                bloodGroup = null;
                coverImage = null;
                prevMarriageInfo = null;
                children = null;
                notificationMessage = null;
                profileEducation = null;
                astrologySign = null;
                subCaste = null;
                caste = null;
                lastSeen = null;
                gender = null;
                motherTongue = null;
                diet = null;
                disability = null;
                about = null;
                loginUserImage = null;
                location = null;
                weight = null;
                intercaste = 0;
                whatsappAvailable = null;
                idProfile = null;
                privatePhotos = null;
                startChatButton = null;
                showContactButton = null;
            }
            // Exactly one of the two intercaste rows is shown. The value 1 shows the accepted row,
            // and any other value, including the 0 used for a null profile, shows the not-accepted
            // row.
            intercasteAcceptedVisible = intercaste == 1;
            intercasteNotAcceptedVisible = intercaste != 1;
            // String concatenation. For example, idProfile "57" gives "Id - 57", which is then
            // shown in chip2.
            idText = "Id - " + idProfile;
            // The previous-marriage card depends only on the object being present. Its date and
            // label texts are bound even when they are null.
            prevMarriageInfoVisible = prevMarriageInfo != null;
            String showThingsInCommon;
            if (thingsInCommon != null) {
                matchingThings = thingsInCommon.getMatchingThings();
                showThingsInCommon = thingsInCommon.getShowThingsInCommon();
                suggestionMessage = thingsInCommon.getSuggestionMessage();
            } else {
                showThingsInCommon = null;
                matchingThings = null;
                suggestionMessage = null;
            }
            // An empty list hides the gallery card. A null list does not count as empty, so the
            // card stays visible.
            boolean galleryEmpty = galleryPhotos != null ? galleryPhotos.isEmpty() : false;
            // Only the exact string "1" counts. Any other value falls through to the "2" test
            // further down.
            if (privatePhotos != null) {
                privatePhotosIsOne = privatePhotos.equals("1");
            } else {
                privatePhotosIsOne = false;
            }
            // Records which branch was taken in the local flags. Bit 0x400000, set when the value
            // was not "1", is the bit that later allows the "2" comparison.
            if (profileDirty != 0L) {
                if (privatePhotosIsOne) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // childrenLivingWith and children each hide their row only when they are the empty
            // string.
            boolean childrenLivingWithEmpty = childrenLivingWith != null ? childrenLivingWith.isEmpty() : false;
            if (expectations != null) {
                expectationDetails = expectations.getDetails();
            } else {
                expectationDetails = null;
            }
            // The contact button shows only for the exact string "1". A null value, "0" or any
            // other string hides it.
            showContact = showContactButton != null ? showContactButton.equals("1") : false;
            if (prevMarriageInfo != null) {
                prevMarriageDate = prevMarriageInfo.getPrevMarriageDate();
                seperatedDateLabel = prevMarriageInfo.getSeperatedDateLabel();
                seperatedDate = prevMarriageInfo.getSeperatedDate();
            } else {
                prevMarriageDate = null;
                seperatedDate = null;
                seperatedDateLabel = null;
            }
            boolean childrenEmpty = children != null ? children.isEmpty() : false;
            // The chat button and headerLayout both follow this flag, which is true only for the
            // exact string "1".
            startChat = startChatButton != null ? startChatButton.equals("1") : false;
            boolean lastSeenEmpty = lastSeen != null ? lastSeen.isEmpty() : false;
            boolean genderEmpty = gender != null ? gender.isEmpty() : false;
            boolean disabilityEmpty = disability != null ? disability.isEmpty() : false;
            boolean whatsappIsOne;
            boolean whatsappEmpty;
            // whatsappAvailable is used for two separate things. The exact string "1" chooses the
            // "available" text, and the empty string hides the row and divider3. For example, "0"
            // keeps the row visible and shows the not-available text.
            if (whatsappAvailable != null) {
                whatsappIsOne = whatsappAvailable.equals("1");
                whatsappEmpty = whatsappAvailable.isEmpty();
            } else {
                whatsappEmpty = false;
                whatsappIsOne = false;
            }
            // Sets a branch bit in the local flags only; this pass does not read that bit
            // afterwards.
            if ((dirtyFlags & 0x8040L) != 0L) {
                dirtyFlags |= whatsappIsOne ? 2097152L : 1048576L;
            }
            boolean aboutEmpty = about != null ? about.isEmpty() : false;
            // The things-in-common card shows only when showThingsInCommon is exactly "1",
            // whatever the matching list holds.
            thingsInCommonVisible = showThingsInCommon != null ? showThingsInCommon.equals("1") : false;
            boolean suggestionMessageEmpty;
            if (suggestionMessage != null) {
                suggestionMessageEmpty = suggestionMessage.isEmpty();
            } else {
                suggestionMessageEmpty = false;
            }
            // Sets a branch bit in the local flags only; this pass does not read that bit
            // afterwards.
            if ((dirtyFlags & 0x8040L) != 0L) {
                dirtyFlags |= suggestionMessageEmpty ? 131072L : 65536L;
            }
            galleryVisible = !galleryEmpty;
            childrenLivingWithVisible = !childrenLivingWithEmpty;
            childrenVisible = !childrenEmpty;
            lastSeenVisible = !lastSeenEmpty;
            genderVisible = !genderEmpty;
            disabilityVisible = !disabilityEmpty;
            Resources resources;
            int whatsappTextId;
            // Both branches read the Resources from detailLabel11, the view that later shows the
            // chosen text. Only the string id differs between them.
            if (whatsappIsOne) {
                resources = detailLabel11.getResources();
                whatsappTextId = com.torvotro.R.string.whatsapp_number_available;
            } else {
                resources = detailLabel11.getResources();
                whatsappTextId = com.torvotro.R.string.whatsapp_number_not_available;
            }
            whatsappText = resources.getString(whatsappTextId);
            whatsappVisible = !whatsappEmpty;
            aboutVisible = !aboutEmpty;
            // The expectations card is hidden only when the details text is the empty string. A
            // null expectations object leaves it visible.
            boolean expectationDetailsEmpty = expectationDetails != null ? expectationDetails.isEmpty() : false;
            // The view is hidden only when the message is the empty string. A null message, or a
            // null thingsInCommon, keeps it visible.
            suggestionMessageVisibility = suggestionMessageEmpty ? View.GONE : View.VISIBLE;
            expectationsVisible = !expectationDetailsEmpty;
        } else {
            // These defaults never reach any view, because the block that applies them tests the
            // same mask and is skipped whenever this branch runs.
            whatsappText = null;
            whatsappVisible = false;
            childrenLivingWithVisible = false;
            intercasteAcceptedVisible = false;
            intercasteNotAcceptedVisible = false;
            privatePhotosIsOne = false;
            childrenVisible = false;
            showContact = false;
            genderVisible = false;
            disabilityVisible = false;
            startChat = false;
            suggestionMessage = null;
            maritalStatus = null;
            profileOccupation = null;
            profileReligion = null;
            childrenLivingWith = null;
            smoking = null;
            bodyType = null;
            expectationDetails = null;
            profileImage = null;
            profileAge = null;
            bloodGroup = null;
            coverImage = null;
            seperatedDate = null;
            children = null;
            notificationMessage = null;
            profileEducation = null;
            astrologySign = null;
            subCaste = null;
            caste = null;
            lastSeen = null;
            gender = null;
            motherTongue = null;
            diet = null;
            disability = null;
            about = null;
            loginUserImage = null;
            location = null;
            matchingThings = null;
            seperatedDateLabel = null;
            lastSeenVisible = false;
            galleryVisible = false;
            notificationIcon = null;
            mangalik = null;
            profileHeight = null;
            profileName = null;
            annualIncome = null;
            weight = null;
            prevMarriageDate = null;
            expectationsVisible = false;
            prevMarriageInfoVisible = false;
            suggestionMessageVisibility = View.VISIBLE;
            birthDate = null;
            privatePhotos = null;
            thingsInCommonVisible = false;
            drinking = null;
            idText = null;
            aboutVisible = false;
        }
        boolean religionVisible;
        // The religion rows are hidden only when religion is the empty string, and religion is
        // written into both text views.
        if ((dirtyFlags & 0x8100L) != 0L) {
            religionVisible = !(religion != null ? religion.isEmpty() : false);
        } else {
            religionVisible = false;
        }
        boolean suggestedProfilesVisible;
        List<ProfileSuggested> suggestedProfileList;
        String suggestedHeading;
        // A non-null suggestedProfiles shows the card even when its list is null or empty. In that
        // case the list is still submitted, and the recycler shows no items.
        if ((dirtyFlags & 0x8200L) != 0L) {
            if (suggestedProfiles != null) {
                suggestedHeading = suggestedProfiles.getHeading();
                suggestedProfileList = suggestedProfiles.getProfiles();
            } else {
                suggestedHeading = null;
                suggestedProfileList = null;
            }
            if (suggestedProfiles != null) {
                suggestedProfilesVisible = true;
            } else {
                suggestedProfilesVisible = false;
            }
        } else {
            suggestedProfileList = null;
            suggestedHeading = null;
            suggestedProfilesVisible = false;
        }
        // The offer bit plus the full-refresh bit.
        long offerDirty = dirtyFlags & 0x9000L;
        int offerVisibility;
        String offerImage;
        if (offerDirty != 0L) {
            if (offer != null) {
                offerImage = offer.getImage();
            } else {
                offerImage = null;
            }
            boolean offerImageEmpty;
            if (offerImage != null) {
                offerImageEmpty = offerImage.isEmpty();
            } else {
                offerImageEmpty = false;
            }
            if (offerDirty != 0L) {
                dirtyFlags |= offerImageEmpty ? 524288L : 262144L;
            }
            // The view is hidden only when the image is the empty string. Example: an offer with
            // image "" gives View.GONE, while a null offer or a null image gives
            // View.VISIBLE.
            offerVisibility = !offerImageEmpty ? View.VISIBLE : gone;
        } else {
            offerImage = null;
            offerVisibility = View.VISIBLE;
        }
        // The success-story bit plus the full-refresh bit. The card is shown whenever the object
        // is non-null, even if its image and texts are null.
        long storyDirty = dirtyFlags & 0xa000L;
        boolean successStoryVisible;
        String coupleName;
        String storyCity;
        String comment;
        String storyImage;
        if (storyDirty != 0L) {
            if (successStory != null) {
                storyImage = successStory.getImage();
                coupleName = successStory.getCoupleName();
                storyCity = successStory.getCity();
                comment = successStory.getComment();
            } else {
                storyImage = null;
                coupleName = null;
                storyCity = null;
                comment = null;
            }
            if (successStory != null) {
                successStoryVisible = true;
            } else {
                successStoryVisible = false;
            }
        } else {
            storyImage = null;
            coupleName = null;
            storyCity = null;
            comment = null;
            successStoryVisible = false;
        }
        // The occupation bit plus the full-refresh bit. Only "1" and "0" are recognised, and a
        // null value makes both flags false.
        long occupationDirty = dirtyFlags & 0xc000L;
        boolean occupationIsZero;
        boolean occupationIsOne;
        if (occupationDirty != 0L && occupation != null) {
            occupationIsOne = occupation.equals("1");
            occupationIsZero = occupation.equals("0");
        } else {
            occupationIsOne = false;
            occupationIsZero = false;
        }
        boolean privatePhotosIsTwo;
        // Bit 0x400000 is set only in this pass, and only when privatePhotos was not "1", so the
        // "2" comparison runs only in that case. Worked cases: "1" shows detailLabel5 without
        // checking "2"; "2" sets the bit and then matches; null, "0" or any other value leaves the
        // view hidden.
        if ((dirtyFlags & 0x400000L) != 0L && privatePhotos != null) {
            privatePhotosIsTwo = privatePhotos.equals("2");
        } else {
            privatePhotosIsTwo = false;
        }
        // Worked case: privatePhotos "1" or "2" shows detailLabel5, and every other value,
        // including null, hides it.
        long profileBindDirty = dirtyFlags & 0x8040L;
        if (profileBindDirty != 0L) {
            privatePhotosVisible = privatePhotosIsOne ? true : privatePhotosIsTwo;
        }
        // Applies every value derived from detailProfile. It runs only when the read block above
        // ran, so the locals used here hold real values.
        if (profileBindDirty != 0L) {
            ViewUtils.setVisible(primaryButton, startChat);
            ViewUtils.setVisible(secondaryButton, showContact);
            ViewUtils.setVisible(headerLayout, startChat);
            // this.coverImage is the inherited ImageView. The bare coverImage is the local URL
            // string that shadows that field inside this method.
            ViewUtils.loadImage(this.coverImage, coverImage);
            ViewUtils.loadImage(avatarImage, loginUserImage);
            // The same profileImage URL is loaded into partnerAvatar, profileAvatar and
            // profileImageView.
            ViewUtils.loadImage(partnerAvatar, profileImage);
            ViewUtils.loadImage(profileAvatar, profileImage);
            ViewUtils.setVisible(infoCard1, aboutVisible);
            ViewUtils.setVisible(infoLayout2, childrenVisible);
            ViewUtils.setVisible(infoLayout3, disabilityVisible);
            ViewUtils.setVisible(infoCard4, expectationsVisible);
            ViewUtils.setVisible(infoCard6, galleryVisible);
            // The flags computed above guarantee that these two rows are never both visible.
            ViewUtils.setVisible(infoLayout9, intercasteAcceptedVisible);
            ViewUtils.setVisible(infoLayout10, intercasteNotAcceptedVisible);
            ViewUtils.setVisible(infoLayout11, lastSeenVisible);
            ViewUtils.setVisible(infoLayout12, childrenLivingWithVisible);
            ViewUtils.setVisible(infoCard7, thingsInCommonVisible);
            ViewUtils.setVisible(infoCard9, prevMarriageInfoVisible);
            ViewUtils.setVisible(listLayout4, whatsappVisible);
            ViewUtils.loadImage(coverImageView, coverImage);
            ViewUtils.loadImage(profileImageView, profileImage);
            // The profile name is written into both nameView and detailLabel7.
            TextViewBindingAdapter.setText(this.nameView, profileName);
            ViewUtils.loadImage(notificationIconView, notificationIcon);
            TextViewBindingAdapter.setText(notificationMessageView, notificationMessage);
            // On every profile pass a new MatchingThingsAdapter replaces the previous one, and the
            // current list is submitted to it. A null list leaves the recycler empty.
            RecyclerView matchingThingsRecycler = recyclerView2;
            matchingThingsRecycler.setHasFixedSize(true);
            ListAdapter<MatchingThings, MatchingThingsAdapter.MatchingThingsViewHolder> matchingThingsAdapter = new MatchingThingsAdapter();
            matchingThingsRecycler.setAdapter(matchingThingsAdapter);
            matchingThingsAdapter.submitList(matchingThings);
            TextViewBindingAdapter.setText(detailText1, about);
            TextViewBindingAdapter.setText(detailText4, profileAge);
            TextViewBindingAdapter.setText(detailText7, annualIncome);
            TextViewBindingAdapter.setText(detailText8, astrologySign);
            TextViewBindingAdapter.setText(detailText9, birthDate);
            TextViewBindingAdapter.setText(detailText10, bloodGroup);
            TextViewBindingAdapter.setText(detailText11, bodyType);
            TextViewBindingAdapter.setText(detailText13, caste);
            TextViewBindingAdapter.setText(detailText14, children);
            TextViewBindingAdapter.setText(detailText15, diet);
            TextViewBindingAdapter.setText(detailText16, disability);
            TextViewBindingAdapter.setText(detailText17, drinking);
            TextViewBindingAdapter.setText(detailText18, profileEducation);
            TextViewBindingAdapter.setText(detailText19, expectationDetails);
            // Visibility computed from the private-photos flag: true for "1" or "2".
            ViewUtils.setVisible(detailLabel5, privatePhotosVisible);
            TextViewBindingAdapter.setText(chip1, gender);
            // chip1 is hidden only for an empty gender string.
            ViewUtils.setVisible(chip1, genderVisible);
            TextViewBindingAdapter.setText(detailText25, profileHeight);
            TextViewBindingAdapter.setText(chip2, idText);
            // detailLabel6 shows lastSeen as text only. The row around it, infoLayout11, and
            // divider2 follow lastSeenVisible.
            TextViewBindingAdapter.setText(detailLabel6, lastSeen);
            TextViewBindingAdapter.setText(this.detailText26, childrenLivingWith);
            TextViewBindingAdapter.setText(detailText27, location);
            TextViewBindingAdapter.setText(detailText28, mangalik);
            TextViewBindingAdapter.setText(detailText29, maritalStatus);
            TextViewBindingAdapter.setText(detailText32, motherTongue);
            TextViewBindingAdapter.setText(this.detailLabel7, profileName);
            TextViewBindingAdapter.setText(detailText33, profileOccupation);
            TextViewBindingAdapter.setText(detailText36, prevMarriageDate);
            TextViewBindingAdapter.setText(detailText37, profileReligion);
            TextViewBindingAdapter.setText(detailText38, seperatedDateLabel);
            TextViewBindingAdapter.setText(detailText39, seperatedDate);
            TextViewBindingAdapter.setText(detailText41, smoking);
            TextViewBindingAdapter.setText(detailText42, subCaste);
            // detailLabel10 is set to GONE only when the suggestion message is the empty string.
            TextViewBindingAdapter.setText(detailLabel10, suggestionMessage);
            detailLabel10.setVisibility(suggestionMessageVisibility);
            TextViewBindingAdapter.setText(detailText43, weight);
            // Shows the available or not-available text chosen earlier from whatsappAvailable.
            TextViewBindingAdapter.setText(detailLabel11, whatsappText);
            ViewUtils.setVisible(divider2, lastSeenVisible);
            ViewUtils.setVisible(divider3, whatsappVisible);
        }
        // Runs for the suggested-profiles bit or a full refresh. A new SuggestedProfilesAdapter is
        // attached on each run, and then the current list is submitted to it.
        if ((dirtyFlags & 0x8200L) != 0L) {
            ViewUtils.setVisible(firstCard, suggestedProfilesVisible);
            RecyclerView suggestedRecycler = recyclerView3;
            suggestedRecycler.setHasFixedSize(true);
            ListAdapter<ProfileSuggested, SuggestedProfilesAdapter.SuggestedProfileViewHolder> suggestedAdapter = new SuggestedProfilesAdapter();
            suggestedRecycler.setAdapter(suggestedAdapter);
            suggestedAdapter.submitList(suggestedProfileList);
            TextViewBindingAdapter.setText(detailLabel9, suggestedHeading);
        }
        // Binds the success-story card from the values read above. Null fields are written through
        // as null.
        if (storyDirty != 0L) {
            ViewUtils.setVisible(secondCard, successStoryVisible);
            ViewUtils.loadImage(heartIcon, storyImage);
            TextViewBindingAdapter.setText(detailLabel1, storyCity);
            TextViewBindingAdapter.setText(detailLabel2, comment);
            TextViewBindingAdapter.setText(detailLabel8, coupleName);
        }
        // The offer image is loaded into badgeImage, and infoCard8 takes the visibility computed
        // above.
        if ((dirtyFlags & 0x9000L) != 0L) {
            ViewUtils.loadImage(badgeImage, offerImage);
            infoCard8.setVisibility(offerVisibility);
        }
        // Applies the family section. The card follows the presence of the object, and each member
        // row follows its own emptiness check.
        if ((dirtyFlags & 0x8010L) != 0L) {
            ViewUtils.setVisible(infoLayout1, brotherVisible);
            ViewUtils.setVisible(infoCard5, familyInformationVisible);
            ViewUtils.setVisible(infoLayout6, familyStatusVisible);
            ViewUtils.setVisible(infoLayout7, familyTypeVisible);
            ViewUtils.setVisible(infoLayout8, fatherVisible);
            ViewUtils.setVisible(infoLayout13, motherVisible);
            ViewUtils.setVisible(listLayout1, sisterVisible);
            TextViewBindingAdapter.setText(detailText12, brother);
            TextViewBindingAdapter.setText(this.detailText20, familyStatus);
            TextViewBindingAdapter.setText(detailText21, familyType);
            TextViewBindingAdapter.setText(detailText22, father);
            TextViewBindingAdapter.setText(detailText30, membersInFamily);
            TextViewBindingAdapter.setText(detailText31, mother);
            TextViewBindingAdapter.setText(detailText40, sister);
        }
        // Worked case: occupation "0" shows only infoCard2, "1" shows only infoCard3, and any
        // other value, or null, hides both cards.
        if (occupationDirty != 0L) {
            ViewUtils.setVisible(infoCard2, occupationIsZero);
            ViewUtils.setVisible(infoCard3, occupationIsOne);
        }
        // The same city value and the same visibility go to two rows and two labels.
        if ((dirtyFlags & 0x8008L) != 0L) {
            ViewUtils.setVisible(infoLayout4, cityVisible);
            ViewUtils.setVisible(infoLayout5, cityVisible);
            TextViewBindingAdapter.setText(detailLabel3, city);
            TextViewBindingAdapter.setText(detailLabel4, city);
        }
        // The same religion value and the same visibility go to two rows and two text views.
        if ((dirtyFlags & 0x8100L) != 0L) {
            ViewUtils.setVisible(listLayout3, religionVisible);
            ViewUtils.setVisible(listLayout5, religionVisible);
            TextViewBindingAdapter.setText(detailText44, religion);
            TextViewBindingAdapter.setText(detailText45, religion);
        }
        // Rebuilds the featured list on every featured pass. It sets the heading, swaps the snap
        // helper and attaches a new adapter.
        if ((dirtyFlags & 0x8020L) != 0L) {
            TextViewBindingAdapter.setText(headingView, featuredHeading);
            RecyclerView profilesRecycler = this.profilesRecycler;
            profilesRecycler.setHasFixedSize(true);
            // The helper from an earlier pass is detached and any fling listener left over is
            // removed before the next helper attaches to this recycler, which happens again on
            // every featured pass.
            if (featuredSnapHelper != null) {
                featuredSnapHelper.attachToRecyclerView(null);
            }
            // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when the recycler
            // already has an OnFlingListener. Clearing it here keeps a repeated pass from failing.
            profilesRecycler.setOnFlingListener(null);
            featuredSnapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
            featuredSnapHelper.attachToRecyclerView(profilesRecycler);
            // A new adapter is attached each time, and the submitted list replaces whatever the
            // previous adapter showed. A null list leaves the recycler empty.
            ListAdapter<FeaturedProfileList_ProfileDetails, FeaturedProfileDetailsAdapter.FeaturedProfileDetailsViewHolder> featuredAdapter = new FeaturedProfileDetailsAdapter();
            profilesRecycler.setAdapter(featuredAdapter);
            featuredAdapter.submitList(featuredProfileList);
        }
        // Education is written into two text views, and no visibility depends on it.
        if ((0x8080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(detailText2, education);
            TextViewBindingAdapter.setText(detailText3, education);
        }
        // Both height views share the prefixed text and the visibility computed at the top of the
        // method.
        if ((dirtyFlags & 0x8004L) != 0L) {
            TextViewBindingAdapter.setText(detailText5, heightText);
            ViewUtils.setVisible(detailText5, heightVisible);
            TextViewBindingAdapter.setText(detailText6, heightText);
            ViewUtils.setVisible(detailText6, heightVisible);
        }
        // The name variable, separate from the profile's own name, is written into two text views.
        if ((0x8002L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.detailText23, name);
            TextViewBindingAdapter.setText(detailText24, name);
        }
        // The age variable is written into two text views, and no visibility depends on it.
        if ((dirtyFlags & 0x8400L) != 0L) {
            TextViewBindingAdapter.setText(detailText34, age);
            TextViewBindingAdapter.setText(detailText35, age);
        }
        // Runs any pending work in both include bindings right away, so they are current when this
        // pass returns, and not a frame later.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(toolbarInclude);
    }

    /**
     * Stores education and sets bit 0x80. The value reaches detailText2 and detailText3 on the
     * next pass. The same store, mark, notify and rebind steps make up every setter below.
     */
    @Override
    public final void setEducation(String education) {
        this.education = education;
        // The field is written before the bit is set. A pass that runs in between either sees the
        // new value already or runs again later because of the bit.
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        // Notifies listeners registered for this property, then schedules a pass instead of
        // binding at once. Several setters called in a row are therefore applied in a single pass.
        notifyPropertyChanged(BR.education);
        requestRebind();
    }

    /**
     * Sets bit 4. The value reaches detailText5 and detailText6 as ", " followed by the height.
     */
    @Override
    public final void setHeight(String height) {
        this.height = height;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.height);
        requestRebind();
    }

    /**
     * Sets bit 0x4000. Only the values "0" and "1" show one of the two occupation cards.
     */
    @Override
    public final void setOccupation(String occupation) {
        this.occupation = occupation;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.occupation);
        requestRebind();
    }

    /**
     * Sets bit 8, which refreshes the two city rows and their labels.
     */
    @Override
    public final void setCity(String city) {
        this.city = city;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.city);
        requestRebind();
    }

    /**
     * Sets bit 0x10, which refreshes the family card, its member rows and their texts.
     */
    @Override
    public final void setFamilyInformation(FamilyInformation familyInformation) {
        this.familyInformation = familyInformation;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.familyInformation);
        requestRebind();
    }

    /**
     * Sets bit 0x20. The next pass rebuilds the featured recycler, its adapter and its snap
     * helper.
     */
    @Override
    public final void setFeaturedProfile(FeaturedProfiles_ProfileDetails featuredProfile) {
        this.featuredProfile = featuredProfile;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.featuredProfile);
        requestRebind();
    }

    /**
     * Sets bit 2, which refreshes detailText23 and detailText24.
     */
    @Override
    public final void setName(String name) {
        this.name = name;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.name);
        requestRebind();
    }

    /**
     * Sets bit 0x400, which refreshes detailText34 and detailText35.
     */
    @Override
    public final void setAge(String age) {
        this.age = age;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.age);
        requestRebind();
    }

    /**
     * Sets bit 0x1000, which refreshes badgeImage and the visibility of infoCard8.
     */
    @Override
    public final void setOffer(Offer offer) {
        this.offer = offer;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.offer);
        requestRebind();
    }

    /**
     * Sets bit 0x40. This drives the largest section of executeBindings, including the
     * matching-things recycler and most of the visibility flags.
     */
    @Override
    public final void setDetailProfile(DetailProfile detailProfile) {
        this.detailProfile = detailProfile;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.detailProfile);
        requestRebind();
    }

    /**
     * Sets bit 0x2000, which refreshes the success-story card.
     */
    @Override
    public final void setSuccessStory(SuccessStory successStory) {
        this.successStory = successStory;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.successStory);
        requestRebind();
    }

    /**
     * Sets bit 0x200. The next pass attaches a new suggested-profiles adapter and submits the
     * list.
     */
    @Override
    public final void setSuggestedProfiles(SuggestedProfiles suggestedProfiles) {
        this.suggestedProfiles = suggestedProfiles;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.suggestedProfiles);
        requestRebind();
    }

    /**
     * Sets bit 0x100, which refreshes the two religion rows and their texts.
     */
    @Override
    public final void setReligion(String religion) {
        this.religion = religion;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.religion);
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit. Otherwise it returns true when either
     * include binding reports pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The include bindings are checked outside the lock, because their state is held in their
        // own objects.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns the flags instead of combining them, which drops any branch or variable bits already
     * set. This loses nothing, since every section also runs for 0x8000.
     */
    @Override
    public final void invalidateAll() {
        // 0x8000 marks every binding as dirty
        synchronized (this) {
            dirtyFlags = 32768L;
        }
        toolbarBinding.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a variable id to its typed setter. The cast throws ClassCastException when the value
     * has the wrong type, while null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.education == variableId) {
            setEducation((String) variable);
        }
        else if (BR.height == variableId) {
            setHeight((String) variable);
        }
        else if (BR.occupation == variableId) {
            setOccupation((String) variable);
        }
        else if (BR.city == variableId) {
            setCity((String) variable);
        }
        else if (BR.familyInformation == variableId) {
            setFamilyInformation((FamilyInformation) variable);
        }
        else if (BR.featuredProfile == variableId) {
            setFeaturedProfile((FeaturedProfiles_ProfileDetails) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.age == variableId) {
            setAge((String) variable);
        }
        else if (BR.offer == variableId) {
            setOffer((Offer) variable);
        }
        else if (BR.detailProfile == variableId) {
            setDetailProfile((DetailProfile) variable);
        }
        else if (BR.successStory == variableId) {
            setSuccessStory((SuccessStory) variable);
        }
        else if (BR.suggestedProfiles == variableId) {
            setSuggestedProfiles((SuggestedProfiles) variable);
        }
        else if (BR.religion == variableId) {
            setReligion((String) variable);
        }
        else {
            // An id this binding does not declare leaves every field and flag unchanged and
            // returns false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered in this class, so this always reports no change. Edits
     * made inside a bound object after it was set reach the views only when its setter is called
     * again or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
