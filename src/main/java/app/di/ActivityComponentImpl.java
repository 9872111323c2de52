/*
 * Fills the injectable fields of each app screen when an activity is injected, and serves as the
 * activity-level parent for view-model and fragment components. Each screen method builds new
 * collaborators and assigns them to the activity's public fields or setters, so no adapter, helper
 * or store is shared between screens or between two injections of one screen. Methods needing a
 * Context read it from the application component's appModule and throw NullPointerException when
 * it is null. getHiltInternalFactoryFactory and fragmentComponentBuilder pass the parent
 * components onward, and the long run of no-argument void overrides have empty bodies.
 */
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

import app.ui4.ProfilesAdapter;
import app.ui4.ContactSeenAdapter;
import app.ui4.ProfileAdapter;
import app.ui4.AllProfilesAdapter;
import app.ui4.MyMatchesAdapter;
import app.ui4.RecentSearchAdapter;
import app.ui4.SearchHistoryAdapter;
import app.ui4.ProfilesAdapter2;
import app.ui4.SuccessStoriesAdapter;
import app.ui4.ContactListAdapter;
import app.ui4.ViewedProfilesAdapter;

import app.gallery.permission.AccountDeletedDialog;
import app.gallery.permission.AccountGalleryHelper;
import app.gallery.permission.GalleryImageCopier;

import app.ui.PrefsStore;

import network.ContextHelper;

import app.util2.Counter;

import app.reporting.ReportSender;

import app.component.ActivityComponent;

import helpers.DialogHelper;

import v5.ChatUserComparator;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The Hilt ActivityComponent interface is written fully qualified because
 * app.component.ActivityComponent, imported above, is a different type that onPreviousMarriageInfo
 * instantiates. ComponentPair.build() creates one instance per call, and it keeps only the two
 * parent components plus self.
 */
public final class ActivityComponentImpl extends ComponentBase implements dagger.hilt.android.components.ActivityComponent {
    /**
     * Set with the field declarations, before the constructor body runs, so
     * fragmentComponentBuilder() always passes a
     * non-null reference.
     */
    public final ActivityComponentImpl self = this;
    /**
     * Every Context lookup and getHiltInternalFactoryFactory read appModule from it, and it is
     * forwarded to the retained component and the fragment builder.
     */
    public final ApplicationComponentImpl applicationComponent;
    /**
     * No injection here reads it; it is only passed on to ActivityRetainedComponentImpl and
     * ViewModelComponentImpl.
     */
    public final SingletonComponentImpl singletonComponent;

    @Override
    public final void onMyMatches(MyMatchesActivity activity) {
        // Injecting the same activity twice replaces the adapter with another new instance instead
        // of reusing the first.
        activity.mAdapter = new MyMatchesAdapter();
    }

    /**
     * Reads the Context from applicationComponent.appModule. A null Context throws
     * NullPointerException before networkConnection is assigned, leaving that field as it was.
     */
    @Override
    public final void inject(PaymentActivity activity) {
        // appModule is the ApplicationContextModule that BaseApplication builds over itself, so
        // this Context is the application, not the activity being injected.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.appModule);
        // The explicit check turns a null into an immediate failure here rather than constructing
        // a ContextHelper around null.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // A new ContextHelper per injection; the splash and gallery photo screens get separate
        // ones built the same way.
        activity.networkConnection = new ContextHelper(context);
    }

    // The activity's scope is an unused field; it gets a main-thread scope of its own.
    @Override
    public final void injectActivity(PostSuccessStoryActivity activity) {
        // MainScope() creates a scope with its own SupervisorJob dispatching on Dispatchers.Main,
        // so coroutines launched in it run on the UI thread.
        activity.coroutineScope = CoroutineScopeKt.MainScope();
    }

    @Override
    public final void showContactSeen(ContactSeenActivity activity) {
        activity.mAdapter = new ContactSeenAdapter();
    }

    @Override
    public final void injectActivity(SearchByIdActivity activity) {
        // The recent-search adapter is the only thing this component gives SearchByIdActivity.
        activity.mRecentSearchAdapter = new RecentSearchAdapter();
    }

    @Override
    public final void onPreviousMarriageInfo(PreviousMarriageInfoActivity activity) {
        // Uses the activity's setter instead of a field, and the object is
        // app.component.ActivityComponent, neither this class nor the Hilt interface.
        activity.setComponent(new ActivityComponent());
    }

    @Override
    public final void inject(UserInformationActivity activity) {
        // DialogHelper takes no arguments, so this injection does not depend on the Context
        // lookup.
        activity.dialogHelper = new DialogHelper();
    }

    @Override
    public final void onBlockedContacts(BlockedContactsActivity activity) {
        // Blocked contacts get ProfilesAdapter while shortlisted profiles get ProfilesAdapter2,
        // two distinct classes.
        activity.blockedContactsAdapter = new ProfilesAdapter();
    }

    @Override
    public final void onViewedContact(ViewedMyContactActivity activity) {
        activity.mAdapter = new ContactListAdapter();
    }

    @Override
    public final void injectMatches(MatchesActivity activity) {
        // Two adapter types, one per list, so the all-matches and with-photos lists never hold the
        // same adapter object.
        activity.mAllMatchesAdapter = new AllProfilesAdapter();
        activity.mMatchesWithPhotosAdapter = new ProfileAdapter();
    }

    @Override
    public final void callback(EditPersonalInformationActivity activity) {
        activity.reportSender = new ReportSender();
    }

    @Override
    public final void showSearchHistory(SearchHistoryActivity activity) {
        activity.searchHistoryAdapter = new SearchHistoryAdapter();
    }

    @Override
    public final void inject(EditProfileActivity activity) {
        // Same helper type the gallery screens receive, but a separate instance owned by this
        // activity.
        activity.uploadPhoto = new AccountGalleryHelper();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Guava's six-arguments-plus-varargs overload: the first six names are passed singly and
        // the rest arrive in the String array. Hilt's view-model factory checks a requested view
        // model's class name against this set to decide whether to create it through Hilt, so a
        // view model that is renamed or moved to another package needs its exact new name here.
        // Repeated names would collapse into one entry.
        com.google.common.collect.ImmutableSet<String> viewModelKeys = com.google.common.collect.ImmutableSet.of("com.torvotro.viewmodel.activityViewModel.ViewModelAboutUs",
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
        // A fresh retained component on every call, so two factories obtained from this method
        // share only the application and singleton components.
        ActivityRetainedComponentImpl retainedComponent = new ActivityRetainedComponentImpl(applicationComponent, singletonComponent);
        // The Application comes from the same appModule as the Context lookups; the factory
        // receives it, the key set and the retained component that builds view models.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.appModule), viewModelKeys, retainedComponent);
    }

    /**
     * Each gallery screen gets its own GalleryImageCopier and AccountGalleryHelper instances.
     */
    @Override
    public final void injectAlbumPhotosById(GalleryAlbumPhotosByIdActivity activity) {
        activity.customGallery = new GalleryImageCopier();
        activity.mUploadPhoto = new AccountGalleryHelper();
    }

    @Override
    public final void saveOtherInfo(EditOtherInformationActivity activity) {
        // The helper class is written with its full package name because it is not among the
        // imports.
        activity.activityHelper = new app.util2.OtherInformationUtils();
    }

    @Override
    public final void onShortlistedReady(ShortlistedProfilesActivity activity) {
        activity.shortlistedProfilesAdapter = new ProfilesAdapter2();
    }

    @Override
    public final void injectCustomGalleryToUploadProfilePhotoActivity(CustomGalleryToUploadProfilePhotoActivity activity) {
        // Identical wiring to injectAlbumPhotosById: a new copier and a new helper per injection.
        activity.customGallery = new GalleryImageCopier();
        activity.mUploadPhoto = new AccountGalleryHelper();
    }

    /**
     * Same null-Context rule as inject(PaymentActivity).
     */
    @Override
    public final void injectGalleryPhoto(GalleryPhotoActivity activity) {
        // mUploadGalleryPhoto is assigned before the Context check. A null Context therefore
        // leaves mUploadGalleryPhoto set and networkConnection unset.
        activity.mUploadGalleryPhoto = new AccountGalleryHelper();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.appModule);
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        activity.networkConnection = new ContextHelper(context);
    }

    /**
     * The activity gets its own PrefsStore; see providePrefsStore.
     */
    @Override
    public final void injectCreateAccount(CreateAccountActivity activity) {
        // AccountDeletedDialog is also what LoginActivity receives as loginValidation; if
        // providePrefsStore throws, the dialog is never built and createAccountValidation keeps
        // its previous value.
        activity.createAccountValidation = new AccountDeletedDialog(providePrefsStore());
    }

    @Override
    public final void saveContactInfo(EditContactInformationActivity activity) {
        // Set through a setter; the comparator takes no constructor arguments, so nothing is read
        // from the parent components.
        activity.setComparator(new ChatUserComparator());
    }

    @Override
    public final void injectGalleryCustomUI(GalleryCustomUIActivity activity) {
        // Unlike the album and upload gallery screens, this one gets only the copier and no
        // AccountGalleryHelper.
        activity.customGallery = new GalleryImageCopier();
    }

    @Override
    public final void onViewedProfile(ViewedMyProfileActivity activity) {
        activity.mAdapter = new ViewedProfilesAdapter();
    }

    @Override
    public final void onBasicInfoSaved(EditBasicInformationActivity activity) {
        // basicInformationValidation receives a Counter built with no arguments.
        activity.basicInformationValidation = new Counter();
    }

    /**
     * Builds a new PrefsStore over the app module's Context on every call, so the create-account,
     * login and OTP screens never share one. It throws NullPointerException when that Context is
     * null, so the calling injection assigns nothing.
     */
    public final PrefsStore providePrefsStore() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.appModule);
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // This store is separate from the one ApplicationComponentImpl.provideHiltContext builds
        // for the HTTP interceptor, although both wrap the same application Context.
        return new PrefsStore(context);
    }

    @Override
    public final void inject(LoginActivity activity) {
        // Same construction as injectCreateAccount, with its own new PrefsStore and the same
        // null-Context failure.
        activity.loginValidation = new AccountDeletedDialog(providePrefsStore());
    }

    /**
     * Same null-Context rule as inject(PaymentActivity).
     */
    @Override
    public final void onSplashReady(SplashActivity activity) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.appModule);
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        activity.networkConnection = new ContextHelper(context);
    }

    @Override
    public final void inject(SuccessStoriesActivity activity) {
        activity.successStoriesAdapter = new SuccessStoriesAdapter();
    }

    @Override
    public final void inject(OtpVerifyActivity activity) {
        // The OTP screen receives the bare store rather than an AccountDeletedDialog wrapping one,
        // as the login and create-account screens do.
        activity.localSharedPreferences = providePrefsStore();
    }

    /**
     * self is already set by its field initializer when this body runs, so only the two parent
     * references are assigned here.
     */
    public ActivityComponentImpl(ApplicationComponentImpl applicationComponent, SingletonComponentImpl singletonComponent) {
        this.applicationComponent = applicationComponent;
        this.singletonComponent = singletonComponent;
    }

    /**
     * This and every other no-argument void override in the class have empty bodies; calling any
     * of them has no effect.
     */
    @Override
    public final void injectGallery() {}

    @Override
    public final void inject() {}

    @Override
    public final void onRefresh3() {}

    @Override
    public final void onLoad() {}

    @Override
    public final void loadData() {}

    @Override
    public final void performAction() {}

    @Override
    public final void notifyReady2() {}

    @Override
    public final void onInit() {}

    @Override
    public final void onFinished() {}

    @Override
    public final void dismiss() {}

    @Override
    public final void onDismiss2() {}

    @Override
    public final void onStop() {}

    @Override
    public final void refresh6() {}

    @Override
    public final void onPause() {}

    @Override
    public final void onTimeout() {}

    @Override
    public final void onAction() {}

    @Override
    public final void injectRefreshCallback2() {}

    @Override
    public final void injectMembers() {}

    @Override
    public final void onPlansReady() {}

    @Override
    public final void injectFilterCallback() {}

    @Override
    public final void onProfileLoaded() {}

    // Serves both Refreshable2 and RefreshCallback4, which declare the same method.
    @Override
    public final void refresh4() {}

    @Override
    public final void clear() {}

    @Override
    public final void onPermissionDenied() {}

    @Override
    public final void injectRefreshCallbackTwo() {}

    @Override
    public final void trigger() {}

    @Override
    public final void onDispose() {}

    @Override
    public final void load() {}

    @Override
    public final void onRetry() {}

    @Override
    public final void refresh3() {}

    @Override
    public final ViewModelComponentImpl fragmentComponentBuilder() {
        // Each call returns a new builder; ViewModelComponentImpl keeps only self from these three
        // arguments, so the fragment component it builds receives just this activity component.
        return new ViewModelComponentImpl(applicationComponent, singletonComponent, self);
    }

    @Override
    public final void onReady() {}

    @Override
    public final void refresh2() {}

    @Override
    public final void injectDismissCallback() {}

    @Override
    public final void onInjected() {}

    @Override
    public final void onRefresh() {}

    @Override
    public final void onCancel() {}

    @Override
    public final void refreshList() {}

    /**
     * Last of the empty overrides; nothing runs here despite the lifecycle-style name.
     */
    @Override
    public final void onResume() {}
}
