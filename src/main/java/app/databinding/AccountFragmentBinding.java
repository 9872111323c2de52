/*
 * Maps a 62-slot account layout into view fields, holds one AccountData variable, and writes its
 * values into the views during a rebind pass. The constructor fills the slots through mapBindings,
 * registers the four included bindings as contained, and then calls invalidateAll() so that the
 * first pass writes everything. setAccountData and setVariable store the object and request a
 * rebind. executeBindings then reads the flag bits, copies seven values out of the object, sets
 * the image, texts and visibility, and runs the included bindings in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.ViewUtils;

import com.torvotro.R;
import com.torvotro.model.AccountData;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds AccountData to the account screen and passes rebinding on to four included layouts. Dirty
 * bits: 0x10 is set by setAccountData and 0x20 by invalidateAll(). executeBindings() rebinds the
 * views when either bit is set.
 */
public final class AccountFragmentBinding extends ActivityProfileBinding {

    /**
     * Each setIncludes call gives the tagged view that holds an include (0, 1, 3 or 4) and the
     * slot where its binding lands (15, 12, 13 or 14). The constructor casts those same slots, so
     * changing a slot number here means changing the matching cast.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that have an id but no binding expression take slots 16 to 61. They come after the
     * tagged views in slots 0 to 11 and the include slots 12 to 15, which makes 62 slots, the size
     * passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(62);
        INCLUDES.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{15}, new int[]{R.layout.item_loading_layout});
        INCLUDES.setIncludes(1, new String[]{"item_loading_layout_edit_photo"}, new int[]{12}, new int[]{R.layout.item_loading_layout_edit_photo});
        INCLUDES.setIncludes(3, new String[]{"user_not_logged_in_layout"}, new int[]{13}, new int[]{R.layout.user_not_logged_in_layout});
        INCLUDES.setIncludes(4, new String[]{"incomplete_profile_layout"}, new int[]{14}, new int[]{R.layout.incomplete_profile_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.srAccount, 16);
        VIEW_IDS.put(R.id.nested_content, 17);
        VIEW_IDS.put(R.id.llAccount, 18);
        VIEW_IDS.put(R.id.shape_layout, 19);
        VIEW_IDS.put(R.id.fab, 20);
        VIEW_IDS.put(R.id.tv_user_name, 21);
        VIEW_IDS.put(R.id.tv_user_id_profile, 22);
        VIEW_IDS.put(R.id.ll_user_not_logged_in, 23);
        VIEW_IDS.put(R.id.ll_incomplete_profile, 24);
        VIEW_IDS.put(R.id.ll_user_logged_in, 25);
        VIEW_IDS.put(R.id.cv_user_info, 26);
        VIEW_IDS.put(R.id.tv_info, 27);
        VIEW_IDS.put(R.id.llContacts, 28);
        VIEW_IDS.put(R.id.llChats, 29);
        VIEW_IDS.put(R.id.ll_contact_bal, 30);
        VIEW_IDS.put(R.id.tv_my_plan_contact_bal, 31);
        VIEW_IDS.put(R.id.ll_contactPlans, 32);
        VIEW_IDS.put(R.id.tv_contactPlans, 33);
        VIEW_IDS.put(R.id.llPartnerChoice, 34);
        VIEW_IDS.put(R.id.tvPartnerChoice, 35);
        VIEW_IDS.put(R.id.llMyMatches, 36);
        VIEW_IDS.put(R.id.tvMyMatches, 37);
        VIEW_IDS.put(R.id.tvMyMatchesCount, 38);
        VIEW_IDS.put(R.id.ll_contact_seen, 39);
        VIEW_IDS.put(R.id.ll_shortListedProfiles, 40);
        VIEW_IDS.put(R.id.tv_shortlistedProfiles, 41);
        VIEW_IDS.put(R.id.ll_searchHistory, 42);
        VIEW_IDS.put(R.id.tv_searchHistory, 43);
        VIEW_IDS.put(R.id.ll_edit_profile, 44);
        VIEW_IDS.put(R.id.tv_editProfile, 45);
        VIEW_IDS.put(R.id.ll_gallery_photo, 46);
        VIEW_IDS.put(R.id.tv_galleryPhotos, 47);
        VIEW_IDS.put(R.id.ll_account_settings, 48);
        VIEW_IDS.put(R.id.tv_privacyAndSecurity, 49);
        VIEW_IDS.put(R.id.vFreeContacts, 50);
        VIEW_IDS.put(R.id.ll_get_free_contacts, 51);
        VIEW_IDS.put(R.id.ll_contact_us, 52);
        VIEW_IDS.put(R.id.ll_about_us, 53);
        VIEW_IDS.put(R.id.ll_Success_Stories, 54);
        VIEW_IDS.put(R.id.ll_Terms_and_Privacy_Policy, 55);
        VIEW_IDS.put(R.id.ll_Safety_tips, 56);
        VIEW_IDS.put(R.id.ll_faq, 57);
        VIEW_IDS.put(R.id.ll_share_app, 58);
        VIEW_IDS.put(R.id.ll_Rate_Our_App, 59);
        VIEW_IDS.put(R.id.ll_like_on_facebook, 60);
        VIEW_IDS.put(R.id.ll_Invite_a_Friend, 61);
    }

    /**
     * Every read and write of these bits below happens under synchronized(this).
     */
    public long mDirtyFlags;
    public final TextView tvNameTop;
    public final TextView tvUserId;

    public AccountFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns 62 entries: tagged views, included bindings and views
        // looked up by id, indexed as the two tables above lay out.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, INCLUDES, VIEW_IDS));
    }

    private AccountFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views and includes in a fixed parameter order, so the slot
        // chosen for each argument decides which view each inherited field holds.
        super(bindingComponent, root,
           (CardView) bindings[26],
           (RelativeLayout) bindings[20],
           (CircleImageView) bindings[2],
           (SingleListBinding) bindings[12],
           (DialogButtonsBinding) bindings[14],
           (ItemLoadingBinding) bindings[15],
           (UserNotLoginBinding) bindings[13],
           (ImageView) bindings[11],
           (LinearLayout) bindings[53],
           (LinearLayout) bindings[18],
           (LinearLayout) bindings[48],
           (LinearLayout) bindings[29],
           (LinearLayout) bindings[30],
           (LinearLayout) bindings[32],
           (LinearLayout) bindings[39],
           (LinearLayout) bindings[52],
           (LinearLayout) bindings[28],
           (LinearLayout) bindings[44],
           (LinearLayout) bindings[57],
           (LinearLayout) bindings[46],
           (LinearLayout) bindings[51],
           (LinearLayout) bindings[24],
           (LinearLayout) bindings[36],
           (LinearLayout) bindings[34],
           (LinearLayout) bindings[59],
           (LinearLayout) bindings[56],
           (LinearLayout) bindings[42],
           (LinearLayout) bindings[58],
           (LinearLayout) bindings[40],
           (LinearLayout) bindings[54],
           (LinearLayout) bindings[55],
           (LinearLayout) bindings[25],
           (LinearLayout) bindings[23],
           (CoordinatorLayout)bindings[0],
           (SwipeRefreshLayout) bindings[16],
           (TextView) bindings[7],
           (TextView) bindings[9],
           (TextView) bindings[10],
           (TextView) bindings[8],
           (TextView) bindings[22],
           (TextView) bindings[21],
           (View) bindings[50]);
        // All bits are set, so nothing counts as clean before the first pass. The invalidateAll()
        // call at the end then replaces this value with 0x20.
        mDirtyFlags = -1L;
        profileImage.setTag(null);
        // Registering an include as contained sends its rebind requests to this binding, so one
        // pass covers both.
        if (contentLayout != null) setContainedBinding(contentLayout);
        if (bottomLayout != null) setContainedBinding(bottomLayout);
        if (loadingLayout != null) setContainedBinding(loadingLayout);

        if (toolbarLayout != null) setContainedBinding(toolbarLayout);
        badgeImage.setTag(null);
        ((CoordinatorLayout)bindings[0]).setTag(null);
        ((CoordinatorLayout)bindings[1]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        this.tvNameTop = (TextView) bindings[5];
        this.tvNameTop.setTag(null);
        this.tvUserId = (TextView) bindings[6];
        this.tvUserId.setTag(null);
        titleText.setTag(null);
        labelText1.setTag(null);
        labelText2.setTag(null);
        labelText3.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this object from the root view.
        root.setTag(R.id.dataBinding, this);
        // This runs last, after every field is assigned, because invalidateAll() reaches into the
        // included bindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // These are the defaults for a null AccountData: every string stays null and both booleans
        // stay false, so the texts are cleared and both visibility calls get false.
        long dirtyFlags;
        boolean planUpgrade = false;
        String balance = null;
        String contactSeen = null;
        boolean isGalleryPhotoView = false;
        String shortLiatedCount = null;
        String image = null;
        String chatBalance = null;
        // The flags are copied and reset under the lock. A setter that runs during the pass sets
        // fresh bits, and hasPendingBindings reports them for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountData accountData = this.accountData;
        // Mask 0x30 takes both bits. For example, right after construction the flags are 0x20, and
        // 0x20 & 0x30 = 0x20, so the views are written. After setAccountData alone the flags are
        // 0x10, which also passes.
        if ((dirtyFlags & 0x30L) != 0) {
            if (accountData != null) {
                balance = accountData.getContactBalance();
                // Only a value of exactly 1 counts as true, and 0 or any other number gives false.
                // The gallery flag on the next line works the same way.
                planUpgrade = (accountData.getPlanUpgrade() == 1);
                isGalleryPhotoView = (accountData.getUploadGallery() == 1);
                shortLiatedCount = accountData.getShortlistedCount();
                image = accountData.getImage();
                chatBalance = accountData.getChatBalance();
                contactSeen = accountData.getContactSeenCount();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All the values are written in one block, so a change to any one of them rewrites
            // every view.
            ViewUtils.loadImage(profileImage, image);
            ViewUtils.setVisible(badgeImage,isGalleryPhotoView);
            TextViewBindingAdapter.setText(this.tvNameTop, balance);
            TextViewBindingAdapter.setText(this.tvUserId, chatBalance);
            TextViewBindingAdapter.setText(titleText, balance);

            TextViewBindingAdapter.setText(labelText1, contactSeen);
            TextViewBindingAdapter.setText(labelText2, shortLiatedCount);
            ViewUtils.setVisible(labelText3, planUpgrade);
        }
        // The included bindings run after this binding's own views, in the same pass.
        executeBindingsOn(contentLayout);
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(bottomLayout);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The method checks its own bits first, under the lock. Then it asks each include in turn,
        // and the first one with pending work returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
         if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
         if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x10 is dropped. 0x20 alone still
            // passes the 0x30 mask, so nothing is skipped.
            mDirtyFlags = 0x20L;
        }
        // These calls dereference all four include fields, so each must be set by this point.
        contentLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        bottomLayout.invalidateAll();
        loadingLayout.invalidateAll();
        // requestRebind schedules the pass that calls executeBindings, so the views change in that
        // pass and not here.
        requestRebind();
    }

    @Override
    public final void setAccountData(AccountData accountData) {
        this.accountData = accountData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.accountData);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the accountData id is accepted. A null passes the cast and clears the views on the
        // next pass, while an object of another type makes the cast throw ClassCastException.
        if (BR.accountData == variableId) {
            setAccountData((AccountData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change inside an AccountData object never marks this binding
        // dirty. Only setAccountData or invalidateAll() does.
        return false;
    }
}
