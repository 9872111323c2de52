package app.di;

import android.content.Context;

import com.torvotro.screens.gallery.view.GalleryAlbumPhotosByIdActivity;
import com.torvotro.screens.gallery.view.GalleryCustomUIActivity;
import com.torvotro.screens.gallery.view.GalleryPhotoActivity;
import com.torvotro.screens.uploadProfilePhoto.view.CustomGalleryToUploadProfilePhotoActivity;
import com.torvotro.view.activity.BlockedContactsActivity;
import com.torvotro.view.activity.ContactSeenActivity;
import com.torvotro.view.activity.CreateAccountActivity;
import com.torvotro.view.activity.EditBasicInformationActivity;
import com.torvotro.view.activity.EditContactInformationActivity;
import com.torvotro.view.activity.EditOtherInformationActivity;
import com.torvotro.view.activity.EditPersonalInformationActivity;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.activity.LoginActivity;
import com.torvotro.view.activity.MatchesActivity;
import com.torvotro.view.activity.MyMatchesActivity;
import com.torvotro.view.activity.OtpVerifyActivity;
import com.torvotro.view.activity.PaymentActivity;
import com.torvotro.view.activity.PostSuccessStoryActivity;
import com.torvotro.view.activity.PreviousMarriageInfoActivity;
import com.torvotro.view.activity.SearchByIdActivity;
import com.torvotro.view.activity.SearchHistoryActivity;
import com.torvotro.view.activity.ShortlistedProfilesActivity;
import com.torvotro.view.activity.SplashActivity;
import com.torvotro.view.activity.SuccessStoriesActivity;
import com.torvotro.view.activity.UserInformationActivity;
import com.torvotro.view.activity.ViewedMyContactActivity;
import com.torvotro.view.activity.ViewedMyProfileActivity;

import app.adapters.BlockedContactsAdapter;
import app.ui4.ContactSeenAdapter;
import app.adapters.MatchesAdapter;
import app.adapters.MatchesListAdapter;
import app.ui4.MyMatchesAdapter;
import app.adapters.SearchByIdAdapter;
import app.ui4.SearchHistoryAdapter;
import app.adapters.ShortlistedProfilesAdapter;
import app.ui4.SuccessStoriesAdapter;
import app.adapters.ViewedMyContactAdapter;
import app.adapters.ViewedMyProfileAdapter;

import app.helpers.AccountUtils;
import app.helpers.ContextUtils;

import app.ui.PrefsStore;

import app.utils.GalleryUtils;
import app.utils.ImageUtils;
import app.utils.LoginUtils;
import app.utils.PhotoViewUtils;

import app.util2.d5_2;

import v5.p0_2;

import app.component.ye_2;

import yf.f0_2;

/**
 * Activity-level component. Each injectX method fills the fields of one screen, and every object
 * it assigns is created on that call, so no two activities share an adapter or helper instance.
 */
public final class ActivityComponentImpl extends ComponentBase {
    /**
     * Set with the field declarations, before the constructor body runs, so m0() always passes a
     * non-null reference.
     */
    public final ActivityComponentImpl self = this;
    public final ApplicationComponentImpl applicationComponent;
    public final SingletonComponentImpl singletonComponent;

    /**
     * Gives a new adapter on each injection; injecting the same activity again replaces its
     * adapter.
     */
    @Override
    public final void injectMyMatchesActivity(MyMatchesActivity activity) {
        activity.myMatchesAdapter = new MyMatchesAdapter();
    }

    /**
     * Reads the Context from applicationComponent.appModule.a. A null Context throws
     * NullPointerException before contextUtils is assigned, leaving that field as it was.
     */
    @Override
    public final void injectPaymentActivity(PaymentActivity activity) {
        Context context = applicationComponent.appModule.a;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        activity.contextUtils = new ContextUtils(context);
    }

    @Override
    public final void injectPostSuccessStoryActivity(PostSuccessStoryActivity activity) {
        activity.postSuccessStoryUtils = new f0_2(9);
    }

    @Override
    public final void injectContactSeenActivity(ContactSeenActivity activity) {
        activity.contactSeenAdapter = new ContactSeenAdapter();
    }

    @Override
    public final void injectSearchByIdActivity(SearchByIdActivity activity) {
        activity.searchByIdAdapter = new SearchByIdAdapter();
    }

    @Override
    public final void injectPreviousMarriageInfoActivity(PreviousMarriageInfoActivity activity) {
        activity.previousMarriageInfoUtils = new ye_2(15);
    }

    @Override
    public final void injectUserInformationActivity(UserInformationActivity activity) {
        activity.userInformationUtils = new u5.o_2(13);
    }

    @Override
    public final void injectBlockedContactsActivity(BlockedContactsActivity activity) {
        activity.blockedContactsAdapter = new BlockedContactsAdapter();
    }

    @Override
    public final void injectViewedMyContactActivity(ViewedMyContactActivity activity) {
        activity.viewedMyContactAdapter = new ViewedMyContactAdapter();
    }

    /**
     * Assigns two separate adapter objects, one for each field.
     */
    @Override
    public final void injectMatchesActivity(MatchesActivity activity) {
        activity.matchesListAdapter = new MatchesListAdapter();
        activity.matchesAdapter = new MatchesAdapter();
    }

    @Override
    public final void injectEditPersonalInformationActivity(EditPersonalInformationActivity activity) {
        activity.personalInformationUtils = new p0_2(14);
    }

    @Override
    public final void injectSearchHistoryActivity(SearchHistoryActivity activity) {
        activity.searchHistoryAdapter = new SearchHistoryAdapter();
    }

    @Override
    public final void injectEditProfileActivity(EditProfileActivity activity) {
        activity.imageUtils = new ImageUtils();
    }

    /**
     * Builds the view-model key set and a retained component anew on every call; neither is cached
     * here.
     */
    @Override
    public final sd.a_2.c_2 a() {
        // The keys are fully qualified class names held as plain strings. Moving or renaming a
        // view-model class leaves its entry stale, and the compiler gives no error. The first six
        // names are separate arguments and the rest go in the trailing array.
        com.google.common.collect.h_2 viewModelKeys = com.google.common.collect.h_2.y("com.torvotro.viewmodel.activityViewModel.ViewModelAboutUs",
                "com.torvotro.viewmodel.fragmentViewModel.ViewModelAccount",
                "com.torvotro.screens.gallery.viewModel.ViewModelAlbum",
                "com.torvotro.viewmodel.activityViewModel.ViewModelAllMatches",
                "com.torvotro.viewmodel.fragmentViewModel.ViewModelBasicInformation",
                "com.torvotro.viewmodel.activityViewModel.ViewModelBlockedContacts",
                new String[]{"com.torvotro.viewmodel.activityViewModel.ViewModelBottomNavigation",
                "com.torvotro.viewmodel.activityViewModel.ViewModelChangeMobile",
                "com.torvotro.viewmodel.activityViewModel.ViewModelChat",
                "com.torvotro.viewmodel.fragmentViewModel.ViewModelContactInformation",
                "com.torvotro.viewmodel.activityViewModel.ViewModelContactSeen",
                "com.torvotro.viewmodel.activityViewModel.ViewModelContactUs",
                "com.torvotro.viewmodel.activityViewModel.ViewModelCreateAccount",
                "com.torvotro.screens.gallery.viewModel.ViewModelCustomGallery",
                "com.torvotro.viewmodel.activityViewModel.ViewModelDeleteAccount",
                "com.torvotro.viewmodel.activityViewModel.ViewModelEditBasicInformationProfile",
                "com.torvotro.viewmodel.activityViewModel.ViewModelEditContactInformationProfile",
                "com.torvotro.viewmodel.activityViewModel.ViewModelEditOtherInformationProfile",
                "com.torvotro.viewmodel.activityViewModel.ViewModelEditPersonalInformationProfile",
                "com.torvotro.viewmodel.activityViewModel.ViewModelEditProfile",
                "com.torvotro.viewmodel.activityViewModel.ViewModelFAQ",
                "com.torvotro.viewmodel.activityViewModel.ViewModelFamilyInformation",
                "com.torvotro.viewmodel.activityViewModel.ViewModelFilter",
                "com.torvotro.viewmodel.activityViewModel.ViewModelFirebaseNotification",
                "com.torvotro.viewmodel.fragmentViewModel.ViewModelHome1",
                "com.torvotro.viewmodel.fragmentViewModel.ViewModelHome2",
                "com.torvotro.viewmodel.fragmentViewModel.ViewModelHome",
                "com.torvotro.viewmodel.activityViewModel.ViewModelLogin1",
                "com.torvotro.viewmodel.activityViewModel.ViewModelLogin",
                "com.torvotro.viewmodel.fragmentViewModel.ViewModelMatches",
                "com.torvotro.viewmodel.activityViewModel.ViewModelMembershipPlanInDetail",
                "com.torvotro.viewmodel.activityViewModel.ViewModelMembershipPlans",
                "com.torvotro.viewmodel.activityViewModel.ViewModelMyMatches",
                "com.torvotro.viewmodel.activityViewModel.ViewModelMyPlanInformation",
                "com.torvotro.viewmodel.fragmentViewModel.ViewModelNotification",
                "com.torvotro.viewmodel.activityViewModel.ViewModelNumberOtpVerify",
                "com.torvotro.viewmodel.fragmentViewModel.ViewModelOtherInformation",
                "com.torvotro.viewmodel.activityViewModel.ViewModelOtherPayment",
                "com.torvotro.viewmodel.activityViewModel.ViewModelOtpVerify",
                "com.torvotro.screens.partnerChoice.viewModel.ViewModelPartnerChoice",
                "com.torvotro.viewmodel.activityViewModel.ViewModelPaymentHistory",
                "com.torvotro.viewmodel.activityViewModel.ViewModelPayment",
                "com.torvotro.viewmodel.fragmentViewModel.ViewModelPersonalInformation",
                "com.torvotro.viewmodel.activityViewModel.ViewModelPhoto",
                "com.torvotro.viewmodel.activityViewModel.ViewModelPreviousMarriageInfo",
                "com.torvotro.viewmodel.activityViewModel.ViewModelPrivacyPolicy",
                "com.torvotro.viewmodel.activityViewModel.ViewModelPrivacy",
                "com.torvotro.viewmodel.activityViewModel.ViewModelProfileDetails",
                "com.torvotro.viewmodel.activityViewModel.ViewModelRecentChatProfiles",
                "com.torvotro.viewmodel.activityViewModel.ViewModelRegistrationOtpVerify",
                "com.torvotro.viewmodel.activityViewModel.ViewModelSafetyTips",
                "com.torvotro.viewmodel.activityViewModel.ViewModelSearchCaste",
                "com.torvotro.viewmodel.activityViewModel.ViewModelSearchCity",
                "com.torvotro.viewmodel.activityViewModel.ViewModelSearchHistory",
                "com.torvotro.viewmodel.activityViewModel.ViewModelSearchSubCaste",
                "com.torvotro.viewmodel.activityViewModel.ViewModelSearch",
                "com.torvotro.viewmodel.activityViewModel.ViewModelSendMessage",
                "com.torvotro.viewmodel.activityViewModel.ViewModelShortlistedProfiles",
                "com.torvotro.viewmodel.activityViewModel.ViewModelSplashScreen",
                "com.torvotro.viewmodel.activityViewModel.ViewModelSuccessStories",
                "com.torvotro.viewmodel.activityViewModel.ViewModelUserInformation",
                "com.torvotro.viewmodel.activityViewModel.ViewModelViewedMyContact",
                "com.torvotro.viewmodel.activityViewModel.ViewModelViewedMyProfile"});
        // The retained component shares the application and singleton components, but not this
        // activity component.
        ActivityRetainedComponentImpl retainedComponent = new ActivityRetainedComponentImpl(applicationComponent, singletonComponent);
        return new sd.a_2.c_2(viewModelKeys, retainedComponent);
    }

    /**
     * Each gallery screen gets its own GalleryUtils and ImageUtils instances.
     */
    @Override
    public final void injectGalleryAlbumPhotosByIdActivity(GalleryAlbumPhotosByIdActivity activity) {
        activity.galleryUtils = new GalleryUtils();
        activity.imageUtils = new ImageUtils();
    }

    @Override
    public final void injectEditOtherInformationActivity(EditOtherInformationActivity activity) {
        activity.otherInformationUtils = new r3.f_2(13);
    }

    @Override
    public final void injectShortlistedProfilesActivity(ShortlistedProfilesActivity activity) {
        activity.shortlistedProfilesAdapter = new ShortlistedProfilesAdapter();
    }

    @Override
    public final void injectCustomGalleryToUploadProfilePhotoActivity(CustomGalleryToUploadProfilePhotoActivity activity) {
        activity.galleryUtils = new GalleryUtils();
        activity.imageUtils = new ImageUtils();
    }

    /**
     * Same null-Context rule as injectPaymentActivity.
     */
    @Override
    public final void injectGalleryPhotoActivity(GalleryPhotoActivity activity) {
        // photoViewUtils is assigned before the Context check. A null Context therefore leaves
        // photoViewUtils set and contextUtils unset.
        activity.photoViewUtils = new PhotoViewUtils();
        Context context = applicationComponent.appModule.a;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        activity.contextUtils = new ContextUtils(context);
    }

    /**
     * AccountUtils gets its own PrefsStore; see providePrefsStore.
     */
    @Override
    public final void injectCreateAccountActivity(CreateAccountActivity activity) {
        activity.accountUtils = new AccountUtils(providePrefsStore());
    }

    @Override
    public final void injectEditContactInformationActivity(EditContactInformationActivity activity) {
        activity.contactInformationUtils = new v5.f0_2(8);
    }

    @Override
    public final void injectGalleryCustomUIActivity(GalleryCustomUIActivity activity) {
        activity.galleryUtils = new GalleryUtils();
    }

    @Override
    public final void injectViewedMyProfileActivity(ViewedMyProfileActivity activity) {
        activity.viewedMyProfileAdapter = new ViewedMyProfileAdapter();
    }

    @Override
    public final void injectEditBasicInformationActivity(EditBasicInformationActivity activity) {
        activity.basicInformationUtils = new d5_2(9);
    }

    /**
     * Builds a new PrefsStore over appModule.a on every call, so the create-account, login and OTP
     * screens never share one. It throws NullPointerException when that Context is null, so the
     * calling injection assigns nothing.
     */
    public final PrefsStore providePrefsStore() {
        Context context = applicationComponent.appModule.a;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new PrefsStore(context);
    }

    @Override
    public final void injectLoginActivity(LoginActivity activity) {
        activity.loginUtils = new LoginUtils(providePrefsStore());
    }

    /**
     * Same null-Context rule as injectPaymentActivity.
     */
    @Override
    public final void injectSplashActivity(SplashActivity activity) {
        Context context = applicationComponent.appModule.a;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        activity.contextUtils = new ContextUtils(context);
    }

    @Override
    public final void injectSuccessStoriesActivity(SuccessStoriesActivity activity) {
        activity.successStoriesAdapter = new SuccessStoriesAdapter();
    }

    @Override
    public final void injectOtpVerifyActivity(OtpVerifyActivity activity) {
        activity.prefsStore = providePrefsStore();
    }

    /**
     * Both components are stored as given. Every Context-based injection reads
     * applicationComponent.appModule, so applicationComponent must be non-null before any inject
     * call.
     */
    public ActivityComponentImpl(ApplicationComponentImpl applicationComponent, SingletonComponentImpl singletonComponent) {
        this.applicationComponent = applicationComponent;
        this.singletonComponent = singletonComponent;
    }

    /**
     * The empty inject methods from here on do nothing when called. They implement the
     * ComponentBase interfaces so this class can be concrete.
     */
    @Override
    public final void injectGallery() {}

    @Override
    public final void injectPhoto() {}

    @Override
    public final void injectListenersRefreshCallback() {}

    @Override
    public final void injectTarget() {}

    @Override
    public final void injectScreenLoadable() {}

    @Override
    public final void injectActionCallback2() {}

    @Override
    public final void injectReadyCallback2() {}

    @Override
    public final void injectOnInitListener() {}

    @Override
    public final void injectTaskCompletionCallback() {}

    @Override
    public final void injectDismissable() {}

    @Override
    public final void injectDismissCallback2() {}

    @Override
    public final void injectOnStopListener() {}

    @Override
    public final void injectRefreshable3() {}

    @Override
    public final void injectOnPauseListener() {}

    @Override
    public final void injectTimeoutCallback() {}

    @Override
    public final void injectActionCallback() {}

    @Override
    public final void injectRefreshCallback2() {}

    @Override
    public final void injectMembershipPlanDetails() {}

    @Override
    public final void injectMembershipPlansCallback() {}

    @Override
    public final void injectFilterCallback() {}

    @Override
    public final void injectMyProfileCallback() {}

    @Override
    public final void injectRefreshable2() {}

    @Override
    public final void injectClearable() {}

    @Override
    public final void injectPermissionCallback() {}

    @Override
    public final void injectRefreshCallbackTwo() {}

    @Override
    public final void injectTriggerCallback() {}

    @Override
    public final void injectOnDisposeListener() {}

    @Override
    public final void injectLoadable() {}

    @Override
    public final void injectRefreshCallback() {}

    @Override
    public final void injectViewRefreshable() {}

    /**
     * Returns a new ViewModelComponentImpl on each call, tied to this activity component.
     */
    @Override
    public final ViewModelComponentImpl m0() {
        return new ViewModelComponentImpl(applicationComponent, singletonComponent, self);
    }

    @Override
    public final void injectReadyCallback() {}

    @Override
    public final void injectRefreshable() {}

    @Override
    public final void injectDismissCallback() {}

    @Override
    public final void injectComponentListener() {}

    @Override
    public final void injectRefreshCallback3() {}

    @Override
    public final void injectCancelCallback() {}

    @Override
    public final void injectRefreshCallback4() {}

    @Override
    public final void injectListRefreshCallback() {}

    @Override
    public final void injectOnResumeListener() {}
}
