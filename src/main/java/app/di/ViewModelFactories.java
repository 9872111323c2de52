/*
 * Supplies the app's view models to Hilt by class name, building each one on demand with new
 * repository and helper objects. The constructor stores the application component and then calls
 * initialize(), which creates one SwitchingProvider per view model, tagged with an integer id.
 * getHiltViewModelMap() pairs those providers with fully qualified class-name strings. When a
 * provider's get() runs, it switches on its id and calls the matching constructor. Each call
 * returns a new view model, new repositories and a new ContextHelper, and nothing is cached in
 * this class. A view model's field type, its id in initialize(), its case in get() and its map key
 * must all stay aligned.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Map;

import javax.inject.Provider;

import repository.BlockedContactRepository;
import repository.ContactSeenRepository;
import repository.FirebaseRepository;
import repository.HomeRepository;
import repository.MatchRepository;
import repository.MyMatchesRepository;
import repository.ProfileRepository;
import repository.SearchHistoryRepository;
import repository.ShortlistRepository;
import repository.SuccessStoriesRepository;
import repository.ViewedContactRepository;
import repository.ViewedProfileRepository;

import com.torvotro.network.ApiClient;
import com.torvotro.screens.gallery.viewModel.ViewModelAlbum;
import com.torvotro.screens.gallery.viewModel.ViewModelCustomGallery;
import com.torvotro.screens.partnerChoice.viewModel.ViewModelPartnerChoice;
import com.torvotro.viewmodel.activityViewModel.ViewModelAboutUs;
import com.torvotro.viewmodel.activityViewModel.ViewModelAllMatches;
import com.torvotro.viewmodel.activityViewModel.ViewModelBlockedContacts;
import com.torvotro.viewmodel.activityViewModel.ViewModelBottomNavigation;
import com.torvotro.viewmodel.activityViewModel.ViewModelChangeMobile;
import com.torvotro.viewmodel.activityViewModel.ViewModelChat;
import com.torvotro.viewmodel.activityViewModel.ViewModelContactSeen;
import com.torvotro.viewmodel.activityViewModel.ViewModelContactUs;
import com.torvotro.viewmodel.activityViewModel.ViewModelCreateAccount;
import com.torvotro.viewmodel.activityViewModel.ViewModelDeleteAccount;
import com.torvotro.viewmodel.activityViewModel.ViewModelEditBasicInformationProfile;
import com.torvotro.viewmodel.activityViewModel.ViewModelEditContactInformationProfile;
import com.torvotro.viewmodel.activityViewModel.ViewModelEditOtherInformationProfile;
import com.torvotro.viewmodel.activityViewModel.ViewModelEditPersonalInformationProfile;
import com.torvotro.viewmodel.activityViewModel.ViewModelEditProfile;
import com.torvotro.viewmodel.activityViewModel.ViewModelFAQ;
import com.torvotro.viewmodel.activityViewModel.ViewModelFamilyInformation;
import com.torvotro.viewmodel.activityViewModel.ViewModelFilter;
import com.torvotro.viewmodel.activityViewModel.ViewModelFirebaseNotification;
import com.torvotro.viewmodel.activityViewModel.ViewModelLogin;
import com.torvotro.viewmodel.activityViewModel.ViewModelLogin1;
import com.torvotro.viewmodel.activityViewModel.ViewModelMembershipPlanInDetail;
import com.torvotro.viewmodel.activityViewModel.ViewModelMembershipPlans;
import com.torvotro.viewmodel.activityViewModel.ViewModelMyMatches;
import com.torvotro.viewmodel.activityViewModel.ViewModelMyPlanInformation;
import com.torvotro.viewmodel.activityViewModel.ViewModelNumberOtpVerify;
import com.torvotro.viewmodel.activityViewModel.ViewModelOtherPayment;
import com.torvotro.viewmodel.activityViewModel.ViewModelOtpVerify;
import com.torvotro.viewmodel.activityViewModel.ViewModelPayment;
import com.torvotro.viewmodel.activityViewModel.ViewModelPaymentHistory;
import com.torvotro.viewmodel.activityViewModel.ViewModelPhoto;
import com.torvotro.viewmodel.activityViewModel.ViewModelPreviousMarriageInfo;
import com.torvotro.viewmodel.activityViewModel.ViewModelPrivacy;
import com.torvotro.viewmodel.activityViewModel.ViewModelPrivacyPolicy;
import com.torvotro.viewmodel.activityViewModel.ViewModelProfileDetails;
import com.torvotro.viewmodel.activityViewModel.ViewModelRecentChatProfiles;
import com.torvotro.viewmodel.activityViewModel.ViewModelRegistrationOtpVerify;
import com.torvotro.viewmodel.activityViewModel.ViewModelSafetyTips;
import com.torvotro.viewmodel.activityViewModel.ViewModelSearch;
import com.torvotro.viewmodel.activityViewModel.ViewModelSearchCaste;
import com.torvotro.viewmodel.activityViewModel.ViewModelSearchCity;
import com.torvotro.viewmodel.activityViewModel.ViewModelSearchHistory;
import com.torvotro.viewmodel.activityViewModel.ViewModelSearchSubCaste;
import com.torvotro.viewmodel.activityViewModel.ViewModelSendMessage;
import com.torvotro.viewmodel.activityViewModel.ViewModelShortlistedProfiles;
import com.torvotro.viewmodel.activityViewModel.ViewModelSplashScreen;
import com.torvotro.viewmodel.activityViewModel.ViewModelSuccessStories;
import com.torvotro.viewmodel.activityViewModel.ViewModelUserInformation;
import com.torvotro.viewmodel.activityViewModel.ViewModelViewedMyContact;
import com.torvotro.viewmodel.activityViewModel.ViewModelViewedMyProfile;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelAccount;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelBasicInformation;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelContactInformation;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelHome;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelHome1;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelHome2;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelMatches;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelNotification;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelOtherInformation;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelPersonalInformation;

import network.ContextHelper;

// Holds one switching provider per view model and exposes them keyed by class name.
public final class ViewModelFactories extends ViewComponentBase {
  /**
   * Set before initialize() runs, so the providers built there receive a non-null component when
   * the constructor argument is non-null. The API interface provider, appModule and the Hilt
   * context are all reached through it.
   */
  public final ApplicationComponentImpl applicationComponentImpl;

  /**
   * Id 0. get() builds this from a ProfileRepository and a ContextHelper, without the Hilt
   * context.
   */
  public SwitchingProvider<ViewModelAboutUs> aboutUsProvider;

  /**
   * Id 1. Built in the usual three-argument form: ContextHelper, ProfileRepository, Hilt context.
   */
  public SwitchingProvider<ViewModelAccount> accountProvider;

  /**
   * Id 2. The only gallery-package provider besides customGalleryProvider, so its map key differs
   * from the activityViewModel and fragmentViewModel keys.
   */
  public SwitchingProvider<ViewModelAlbum> albumProvider;

  /**
   * Id 3. Backed by a MatchRepository rather than a ProfileRepository.
   */
  public SwitchingProvider<ViewModelAllMatches> allMatchesProvider;

  /**
   * Id 4. A fragment-package view model built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelBasicInformation> basicInformationProvider;

  /**
   * Id 5. Backed by a BlockedContactRepository on the component's API interface.
   */
  public SwitchingProvider<ViewModelBlockedContacts> blockedContactsProvider;

  /**
   * Id 6. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelBottomNavigation> bottomNavigationProvider;

  /**
   * Id 7. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelChangeMobile> changeMobileProvider;

  /**
   * Id 8. Built in the usual three-argument form with a ProfileRepository.
   */
  public SwitchingProvider<ViewModelChat> chatProvider;

  /**
   * Id 9. A fragment-package view model built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelContactInformation> contactInformationProvider;

  /**
   * Id 10. Backed by a ContactSeenRepository; the repository comes first in its constructor.
   */
  public SwitchingProvider<ViewModelContactSeen> contactSeenProvider;

  /**
   * Id 11. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelContactUs> contactUsProvider;

  /**
   * Id 12. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelCreateAccount> createAccountProvider;

  /**
   * Id 13. A gallery-package view model, so its map key is under the screens.gallery package.
   */
  public SwitchingProvider<ViewModelCustomGallery> customGalleryProvider;

  /**
   * Id 14. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelDeleteAccount> deleteAccountProvider;

  /**
   * Ids 15 to 18 cover the four edit-information view models, and all of them use the same
   * three-argument form.
   */
  public SwitchingProvider<ViewModelEditBasicInformationProfile> editBasicInformationProfileProvider;

  /**
   * Id 16.
   */
  public SwitchingProvider<ViewModelEditContactInformationProfile> editContactInformationProfileProvider;

  /**
   * Id 17.
   */
  public SwitchingProvider<ViewModelEditOtherInformationProfile> editOtherInformationProfileProvider;

  /**
   * Id 18.
   */
  public SwitchingProvider<ViewModelEditPersonalInformationProfile> editPersonalInformationProfileProvider;

  /**
   * Id 19. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelEditProfile> editProfileProvider;

  /**
   * Id 20. Takes a ProfileRepository and a ContextHelper, without the Hilt context.
   */
  public SwitchingProvider<ViewModelFAQ> faqProvider;

  /**
   * Id 21. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelFamilyInformation> familyInformationProvider;

  /**
   * Id 22. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelFilter> filterProvider;

  /**
   * Id 23. The one provider whose repository does not use the component's API interface.
   */
  public SwitchingProvider<ViewModelFirebaseNotification> firebaseNotificationProvider;

  /**
   * Id 24. Like id 3, it is backed by a MatchRepository.
   */
  public SwitchingProvider<ViewModelHome1> home1Provider;

  /**
   * Id 25. Backed by a HomeRepository on the shared API interface.
   */
  public SwitchingProvider<ViewModelHome2> home2Provider;

  /**
   * Id 26. Unlike ids 24 and 25, it uses a ProfileRepository in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelHome> homeProvider;

  /**
   * Id 27. Unlike ViewModelLogin at id 28, it also receives a ContextHelper and the Hilt context.
   */
  public SwitchingProvider<ViewModelLogin1> login1Provider;

  /**
   * Id 28. Built from a ProfileRepository alone.
   */
  public SwitchingProvider<ViewModelLogin> loginProvider;

  /**
   * Id 29. A fragment-package view model built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelMatches> matchesProvider;

  /**
   * Id 30. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelMembershipPlanInDetail> membershipPlanInDetailProvider;

  /**
   * Id 31. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelMembershipPlans> membershipPlansProvider;

  /**
   * Id 32. Backed by a MyMatchesRepository on the shared API interface.
   */
  public SwitchingProvider<ViewModelMyMatches> myMatchesProvider;

  /**
   * Id 33. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelMyPlanInformation> myPlanInformationProvider;

  /**
   * Id 34. A fragment-package view model built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelNotification> notificationProvider;

  /**
   * Id 35. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelNumberOtpVerify> numberOtpVerifyProvider;

  /**
   * Id 36. A fragment-package view model built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelOtherInformation> otherInformationProvider;

  /**
   * Id 37. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelOtherPayment> otherPaymentProvider;

  /**
   * Id 38. Takes a ProfileRepository and a ContextHelper, without the Hilt context.
   */
  public SwitchingProvider<ViewModelOtpVerify> otpVerifyProvider;

  /**
   * Id 39. Its map key is under the screens.partnerChoice package.
   */
  public SwitchingProvider<ViewModelPartnerChoice> partnerChoiceProvider;

  /**
   * Id 40. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelPaymentHistory> paymentHistoryProvider;

  /**
   * Id 41. Takes a ProfileRepository and the Hilt context, with no ContextHelper.
   */
  public SwitchingProvider<ViewModelPayment> paymentProvider;

  /**
   * Id 42. A fragment-package view model built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelPersonalInformation> personalInformationProvider;

  /**
   * Id 43. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelPhoto> photoProvider;

  /**
   * Id 44. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelPreviousMarriageInfo> previousMarriageInfoProvider;

  /**
   * Id 45. Its map key differs from privacyProvider's only by the PrivacyPolicy suffix, so the two
   * keys must not be swapped.
   */
  public SwitchingProvider<ViewModelPrivacyPolicy> privacyPolicyProvider;

  /**
   * Id 46.
   */
  public SwitchingProvider<ViewModelPrivacy> privacyProvider;

  /**
   * Id 47. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelProfileDetails> profileDetailsProvider;

  /**
   * Id 48. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelRecentChatProfiles> recentChatProfilesProvider;

  /**
   * Id 49. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelRegistrationOtpVerify> registrationOtpVerifyProvider;

  /**
   * Id 50. Takes a ProfileRepository and a ContextHelper, without the Hilt context.
   */
  public SwitchingProvider<ViewModelSafetyTips> safetyTipsProvider;

  /**
   * Ids 51, 52 and 54 are the caste, city and sub-caste search view models, all in the usual
   * three-argument form.
   */
  public SwitchingProvider<ViewModelSearchCaste> searchCasteProvider;

  /**
   * Id 52.
   */
  public SwitchingProvider<ViewModelSearchCity> searchCityProvider;

  /**
   * Id 53. Backed by a SearchHistoryRepository on the shared API interface.
   */
  public SwitchingProvider<ViewModelSearchHistory> searchHistoryProvider;

  /**
   * Id 54.
   */
  public SwitchingProvider<ViewModelSearchSubCaste> searchSubCasteProvider;

  /**
   * Id 55. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelSearch> searchProvider;

  /**
   * Id 56. Built in the usual three-argument form.
   */
  public SwitchingProvider<ViewModelSendMessage> sendMessageProvider;

  /**
   * Id 57. Backed by a ShortlistRepository on the shared API interface.
   */
  public SwitchingProvider<ViewModelShortlistedProfiles> shortlistedProfilesProvider;

  /**
   * Id 58. Takes a ProfileRepository and the Hilt context, with no ContextHelper.
   */
  public SwitchingProvider<ViewModelSplashScreen> splashScreenProvider;

  /**
   * Id 59. Backed by a SuccessStoriesRepository on the shared API interface.
   */
  public SwitchingProvider<ViewModelSuccessStories> successStoriesProvider;

  /**
   * Id 60. Takes a ProfileRepository and a ContextHelper, without the Hilt context.
   */
  public SwitchingProvider<ViewModelUserInformation> userInformationProvider;

  /**
   * Id 61. Backed by a ViewedContactRepository on the shared API interface.
   */
  public SwitchingProvider<ViewModelViewedMyContact> viewedMyContactProvider;

  /**
   * Id 62. This is the highest id, and get() rejects anything above it.
   */
  public SwitchingProvider<ViewModelViewedMyProfile> viewedMyProfileProvider;

  /**
   * The second parameter is accepted but not kept. Only the application component is stored.
   */
  public ViewModelFactories(ApplicationComponentImpl applicationComponentImpl,
      SingletonComponentImpl singletonComponentImpl) {
    // Must come before initialize(), because each SwitchingProvider copies this reference when it
    // is constructed; reversing the two steps would give every provider a null component.
    this.applicationComponentImpl = applicationComponentImpl;

    // Fills all provider fields, so getHiltViewModelMap() and the providers can be used as soon as
    // the constructor returns.
    initialize();

  }

  /**
   * Creates a new ProfileRepository on every call, so no two view models share one. The API
   * interface comes from the application component's provider each time and is not stored here.
   */
  public static ProfileRepository commonRepository(ViewModelFactories viewModelFactories) {
    // Static, and it reads the component through the passed factory, so the static nested
    // SwitchingProvider can call it without an enclosing instance.
    return new ProfileRepository(viewModelFactories.applicationComponentImpl.apiInterfaceProvider.get());
  }

  /**
   * Creates a new ContextHelper on every call around the application Context, so view models do
   * not share a helper object.
   */
  public static ContextHelper contextHelper(ViewModelFactories viewModelFactories) {
    // The Context comes from the Hilt application-context factory applied to the component's
    // appModule.
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(viewModelFactories.applicationComponentImpl.appModule);
    // A null Context is turned into a NullPointerException here, while the view model is being
    // built, so it never reaches the ContextHelper constructor.
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return new ContextHelper(context);
  }

  /**
   * The unchecked warnings come from letting the diamond infer each field's type argument. Nothing
   * checks that an id matches its field's type, so a wrong id only fails once the returned object
   * is used as that type.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {
    this.aboutUsProvider = new SwitchingProvider<>(applicationComponentImpl, this, 0);
    this.accountProvider = new SwitchingProvider<>(applicationComponentImpl, this, 1);
    this.albumProvider = new SwitchingProvider<>(applicationComponentImpl, this, 2);
    this.allMatchesProvider = new SwitchingProvider<>(applicationComponentImpl, this, 3);
    this.basicInformationProvider = new SwitchingProvider<>(applicationComponentImpl, this, 4);
    this.blockedContactsProvider = new SwitchingProvider<>(applicationComponentImpl, this, 5);
    this.bottomNavigationProvider = new SwitchingProvider<>(applicationComponentImpl, this, 6);
    this.changeMobileProvider = new SwitchingProvider<>(applicationComponentImpl, this, 7);
    this.chatProvider = new SwitchingProvider<>(applicationComponentImpl, this, 8);
    this.contactInformationProvider = new SwitchingProvider<>(applicationComponentImpl, this, 9);
    this.contactSeenProvider = new SwitchingProvider<>(applicationComponentImpl, this, 10);
    this.contactUsProvider = new SwitchingProvider<>(applicationComponentImpl, this, 11);
    this.createAccountProvider = new SwitchingProvider<>(applicationComponentImpl, this, 12);
    this.customGalleryProvider = new SwitchingProvider<>(applicationComponentImpl, this, 13);
    this.deleteAccountProvider = new SwitchingProvider<>(applicationComponentImpl, this, 14);
    this.editBasicInformationProfileProvider = new SwitchingProvider<>(applicationComponentImpl, this, 15);
    this.editContactInformationProfileProvider = new SwitchingProvider<>(applicationComponentImpl, this, 16);
    this.editOtherInformationProfileProvider = new SwitchingProvider<>(applicationComponentImpl, this, 17);
    this.editPersonalInformationProfileProvider = new SwitchingProvider<>(applicationComponentImpl, this, 18);
    this.editProfileProvider = new SwitchingProvider<>(applicationComponentImpl, this, 19);
    this.faqProvider = new SwitchingProvider<>(applicationComponentImpl, this, 20);
    this.familyInformationProvider = new SwitchingProvider<>(applicationComponentImpl, this, 21);
    this.filterProvider = new SwitchingProvider<>(applicationComponentImpl, this, 22);
    this.firebaseNotificationProvider = new SwitchingProvider<>(applicationComponentImpl, this, 23);
    this.home1Provider = new SwitchingProvider<>(applicationComponentImpl, this, 24);
    this.home2Provider = new SwitchingProvider<>(applicationComponentImpl, this, 25);
    this.homeProvider = new SwitchingProvider<>(applicationComponentImpl, this, 26);
    this.login1Provider = new SwitchingProvider<>(applicationComponentImpl, this, 27);
    this.loginProvider = new SwitchingProvider<>(applicationComponentImpl, this, 28);
    this.matchesProvider = new SwitchingProvider<>(applicationComponentImpl, this, 29);
    this.membershipPlanInDetailProvider = new SwitchingProvider<>(applicationComponentImpl, this, 30);
    this.membershipPlansProvider = new SwitchingProvider<>(applicationComponentImpl, this, 31);
    this.myMatchesProvider = new SwitchingProvider<>(applicationComponentImpl, this, 32);
    this.myPlanInformationProvider = new SwitchingProvider<>(applicationComponentImpl, this, 33);
    this.notificationProvider = new SwitchingProvider<>(applicationComponentImpl, this, 34);
    this.numberOtpVerifyProvider = new SwitchingProvider<>(applicationComponentImpl, this, 35);
    this.otherInformationProvider = new SwitchingProvider<>(applicationComponentImpl, this, 36);
    this.otherPaymentProvider = new SwitchingProvider<>(applicationComponentImpl, this, 37);
    this.otpVerifyProvider = new SwitchingProvider<>(applicationComponentImpl, this, 38);
    this.partnerChoiceProvider = new SwitchingProvider<>(applicationComponentImpl, this, 39);
    this.paymentHistoryProvider = new SwitchingProvider<>(applicationComponentImpl, this, 40);
    this.paymentProvider = new SwitchingProvider<>(applicationComponentImpl, this, 41);
    this.personalInformationProvider = new SwitchingProvider<>(applicationComponentImpl, this, 42);
    this.photoProvider = new SwitchingProvider<>(applicationComponentImpl, this, 43);
    this.previousMarriageInfoProvider = new SwitchingProvider<>(applicationComponentImpl, this, 44);
    this.privacyPolicyProvider = new SwitchingProvider<>(applicationComponentImpl, this, 45);
    this.privacyProvider = new SwitchingProvider<>(applicationComponentImpl, this, 46);
    this.profileDetailsProvider = new SwitchingProvider<>(applicationComponentImpl, this, 47);
    this.recentChatProfilesProvider = new SwitchingProvider<>(applicationComponentImpl, this, 48);
    this.registrationOtpVerifyProvider = new SwitchingProvider<>(applicationComponentImpl, this, 49);
    this.safetyTipsProvider = new SwitchingProvider<>(applicationComponentImpl, this, 50);
    this.searchCasteProvider = new SwitchingProvider<>(applicationComponentImpl, this, 51);
    this.searchCityProvider = new SwitchingProvider<>(applicationComponentImpl, this, 52);
    this.searchHistoryProvider = new SwitchingProvider<>(applicationComponentImpl, this, 53);
    this.searchSubCasteProvider = new SwitchingProvider<>(applicationComponentImpl, this, 54);
    this.searchProvider = new SwitchingProvider<>(applicationComponentImpl, this, 55);
    this.sendMessageProvider = new SwitchingProvider<>(applicationComponentImpl, this, 56);
    this.shortlistedProfilesProvider = new SwitchingProvider<>(applicationComponentImpl, this, 57);
    this.splashScreenProvider = new SwitchingProvider<>(applicationComponentImpl, this, 58);
    this.successStoriesProvider = new SwitchingProvider<>(applicationComponentImpl, this, 59);
    this.userInformationProvider = new SwitchingProvider<>(applicationComponentImpl, this, 60);
    this.viewedMyContactProvider = new SwitchingProvider<>(applicationComponentImpl, this, 61);
    this.viewedMyProfileProvider = new SwitchingProvider<>(applicationComponentImpl, this, 62);
  }

  /**
   * Builds a new immutable map on every call, but its values are the same provider objects, so no
   * view model is created until a provider's get() is called.
   */
  @Override
  public final Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // Each key must be the exact fully qualified class name of the view model its provider builds.
    // The raw Provider casts let the typed providers fit Provider<ViewModel>. The builder's
    // build() throws IllegalArgumentException on a duplicate key, and the expected size of 63 only
    // presizes the builder.
    return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(63).put("com.torvotro.viewmodel.activityViewModel.ViewModelAboutUs", ((Provider) aboutUsProvider)).put("com.torvotro.viewmodel.fragmentViewModel.ViewModelAccount", ((Provider) accountProvider)).put("com.torvotro.screens.gallery.viewModel.ViewModelAlbum", ((Provider) albumProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelAllMatches", ((Provider) allMatchesProvider)).put("com.torvotro.viewmodel.fragmentViewModel.ViewModelBasicInformation", ((Provider) basicInformationProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelBlockedContacts", ((Provider) blockedContactsProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelBottomNavigation", ((Provider) bottomNavigationProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelChangeMobile", ((Provider) changeMobileProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelChat", ((Provider) chatProvider)).put("com.torvotro.viewmodel.fragmentViewModel.ViewModelContactInformation", ((Provider) contactInformationProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelContactSeen", ((Provider) contactSeenProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelContactUs", ((Provider) contactUsProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelCreateAccount", ((Provider) createAccountProvider)).put("com.torvotro.screens.gallery.viewModel.ViewModelCustomGallery", ((Provider) customGalleryProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelDeleteAccount", ((Provider) deleteAccountProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelEditBasicInformationProfile", ((Provider) editBasicInformationProfileProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelEditContactInformationProfile", ((Provider) editContactInformationProfileProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelEditOtherInformationProfile", ((Provider) editOtherInformationProfileProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelEditPersonalInformationProfile", ((Provider) editPersonalInformationProfileProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelEditProfile", ((Provider) editProfileProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelFAQ", ((Provider) faqProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelFamilyInformation", ((Provider) familyInformationProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelFilter", ((Provider) filterProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelFirebaseNotification", ((Provider) firebaseNotificationProvider)).put("com.torvotro.viewmodel.fragmentViewModel.ViewModelHome1", ((Provider) home1Provider)).put("com.torvotro.viewmodel.fragmentViewModel.ViewModelHome2", ((Provider) home2Provider)).put("com.torvotro.viewmodel.fragmentViewModel.ViewModelHome", ((Provider) homeProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelLogin1", ((Provider) login1Provider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelLogin", ((Provider) loginProvider)).put("com.torvotro.viewmodel.fragmentViewModel.ViewModelMatches", ((Provider) matchesProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelMembershipPlanInDetail", ((Provider) membershipPlanInDetailProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelMembershipPlans", ((Provider) membershipPlansProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelMyMatches", ((Provider) myMatchesProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelMyPlanInformation", ((Provider) myPlanInformationProvider)).put("com.torvotro.viewmodel.fragmentViewModel.ViewModelNotification", ((Provider) notificationProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelNumberOtpVerify", ((Provider) numberOtpVerifyProvider)).put("com.torvotro.viewmodel.fragmentViewModel.ViewModelOtherInformation", ((Provider) otherInformationProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelOtherPayment", ((Provider) otherPaymentProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelOtpVerify", ((Provider) otpVerifyProvider)).put("com.torvotro.screens.partnerChoice.viewModel.ViewModelPartnerChoice", ((Provider) partnerChoiceProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelPaymentHistory", ((Provider) paymentHistoryProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelPayment", ((Provider) paymentProvider)).put("com.torvotro.viewmodel.fragmentViewModel.ViewModelPersonalInformation", ((Provider) personalInformationProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelPhoto", ((Provider) photoProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelPreviousMarriageInfo", ((Provider) previousMarriageInfoProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelPrivacyPolicy", ((Provider) privacyPolicyProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelPrivacy", ((Provider) privacyProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelProfileDetails", ((Provider) profileDetailsProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelRecentChatProfiles", ((Provider) recentChatProfilesProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelRegistrationOtpVerify", ((Provider) registrationOtpVerifyProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelSafetyTips", ((Provider) safetyTipsProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelSearchCaste", ((Provider) searchCasteProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelSearchCity", ((Provider) searchCityProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelSearchHistory", ((Provider) searchHistoryProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelSearchSubCaste", ((Provider) searchSubCasteProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelSearch", ((Provider) searchProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelSendMessage", ((Provider) sendMessageProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelShortlistedProfiles", ((Provider) shortlistedProfilesProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelSplashScreen", ((Provider) splashScreenProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelSuccessStories", ((Provider) successStoriesProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelUserInformation", ((Provider) userInformationProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelViewedMyContact", ((Provider) viewedMyContactProvider)).put("com.torvotro.viewmodel.activityViewModel.ViewModelViewedMyProfile", ((Provider) viewedMyProfileProvider)).build();
  }

  /**
   * A single provider class covers every view model. Instead of one class per type, it keeps an
   * integer id and branches on it in get(), so the type parameter is only as correct as the id
   * chosen in initialize().
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Supplies the API interface provider and the Hilt context to the cases that build dedicated
     * repositories or need a context.
     */
    public final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Passed to the static commonRepository and contextHelper helpers, which need the enclosing
     * factory's component.
     */
    public final ViewModelFactories viewModelFactories;

    /**
     * Selects the branch in get(). Values 0 to 62 match a case; any other value reaches the
     * default branch.
     */
    public final int id;

    /**
     * Stores its arguments and does nothing else, so creating the 63 providers in initialize()
     * builds no view models or repositories.
     */
    public SwitchingProvider(ApplicationComponentImpl applicationComponentImpl,
        ViewModelFactories viewModelFactories, int id) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.viewModelFactories = viewModelFactories;
      this.id = id;
    }

    /**
     * The cast to T is unchecked and erased at runtime, so a mismatch between id and type
     * parameter throws ClassCastException at the caller, not here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Each call constructs a new view model with new dependencies, so calling the same provider
      // twice gives two separate instances.
      switch (id) {
        // Two-argument form with the repository first, then the helper. The order differs from the
        // usual three-argument form, so arguments cannot be copied between cases without checking.
        case 0: // com.torvotro.viewmodel.activityViewModel.ViewModelAboutUs
        return (T) new ViewModelAboutUs(commonRepository(viewModelFactories), contextHelper(viewModelFactories));

        // Usual form: ContextHelper first, then a new ProfileRepository, then the component's Hilt
        // context.
        case 1: // com.torvotro.viewmodel.fragmentViewModel.ViewModelAccount
        return (T) new ViewModelAccount(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Same argument order as id 1, even though this class is in the gallery package.
        case 2: // com.torvotro.screens.gallery.viewModel.ViewModelAlbum
        return (T) new ViewModelAlbum(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Argument order is repository, Hilt context, helper, the reverse of the usual form.
        case 3: // com.torvotro.viewmodel.activityViewModel.ViewModelAllMatches
        // Uses a MatchRepository built around the shared API interface rather than
        // ProfileRepository. ViewModelHome1 at id 24 is built the same way.
        return (T) new ViewModelAllMatches(new MatchRepository(viewModelFactories.applicationComponentImpl.apiInterfaceProvider.get()), applicationComponentImpl.provideHiltContext(), contextHelper(viewModelFactories));

        // Usual three-argument form.
        case 4: // com.torvotro.viewmodel.fragmentViewModel.ViewModelBasicInformation
        return (T) new ViewModelBasicInformation(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // A new BlockedContactRepository is built on the API interface fetched from the component
        // at this moment. Arguments are repository, context, helper.
        case 5: // com.torvotro.viewmodel.activityViewModel.ViewModelBlockedContacts
        return (T) new ViewModelBlockedContacts(new BlockedContactRepository(viewModelFactories.applicationComponentImpl.apiInterfaceProvider.get()), applicationComponentImpl.provideHiltContext(), contextHelper(viewModelFactories));

        // Usual three-argument form.
        case 6: // com.torvotro.viewmodel.activityViewModel.ViewModelBottomNavigation
        return (T) new ViewModelBottomNavigation(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 7: // com.torvotro.viewmodel.activityViewModel.ViewModelChangeMobile
        return (T) new ViewModelChangeMobile(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 8: // com.torvotro.viewmodel.activityViewModel.ViewModelChat
        return (T) new ViewModelChat(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 9: // com.torvotro.viewmodel.fragmentViewModel.ViewModelContactInformation
        return (T) new ViewModelContactInformation(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Dedicated ContactSeenRepository, with the argument order repository, context, helper.
        case 10: // com.torvotro.viewmodel.activityViewModel.ViewModelContactSeen
        return (T) new ViewModelContactSeen(new ContactSeenRepository(viewModelFactories.applicationComponentImpl.apiInterfaceProvider.get()), applicationComponentImpl.provideHiltContext(), contextHelper(viewModelFactories));

        // Usual three-argument form.
        case 11: // com.torvotro.viewmodel.activityViewModel.ViewModelContactUs
        return (T) new ViewModelContactUs(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 12: // com.torvotro.viewmodel.activityViewModel.ViewModelCreateAccount
        return (T) new ViewModelCreateAccount(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Same form as id 2, the other gallery view model.
        case 13: // com.torvotro.screens.gallery.viewModel.ViewModelCustomGallery
        return (T) new ViewModelCustomGallery(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 14: // com.torvotro.viewmodel.activityViewModel.ViewModelDeleteAccount
        return (T) new ViewModelDeleteAccount(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form, shared by ids 15 to 19.
        case 15: // com.torvotro.viewmodel.activityViewModel.ViewModelEditBasicInformationProfile
        return (T) new ViewModelEditBasicInformationProfile(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 16: // com.torvotro.viewmodel.activityViewModel.ViewModelEditContactInformationProfile
        return (T) new ViewModelEditContactInformationProfile(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 17: // com.torvotro.viewmodel.activityViewModel.ViewModelEditOtherInformationProfile
        return (T) new ViewModelEditOtherInformationProfile(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 18: // com.torvotro.viewmodel.activityViewModel.ViewModelEditPersonalInformationProfile
        return (T) new ViewModelEditPersonalInformationProfile(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 19: // com.torvotro.viewmodel.activityViewModel.ViewModelEditProfile
        return (T) new ViewModelEditProfile(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Repository then helper, with no Hilt context, like id 0.
        case 20: // com.torvotro.viewmodel.activityViewModel.ViewModelFAQ
        return (T) new ViewModelFAQ(commonRepository(viewModelFactories), contextHelper(viewModelFactories));

        // Usual three-argument form.
        case 21: // com.torvotro.viewmodel.activityViewModel.ViewModelFamilyInformation
        return (T) new ViewModelFamilyInformation(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 22: // com.torvotro.viewmodel.activityViewModel.ViewModelFilter
        return (T) new ViewModelFilter(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Takes no Hilt context, only the Firebase repository and a ContextHelper.
        case 23: // com.torvotro.viewmodel.activityViewModel.ViewModelFirebaseNotification
        // This case alone builds its repository on a new ApiClient instead of the application
        // component's API interface. A new client is therefore created every time this view model
        // is requested.
        return (T) new ViewModelFirebaseNotification(new FirebaseRepository(new ApiClient()), contextHelper(viewModelFactories));

        // Same construction as id 3: a new MatchRepository, then the context, then the helper.
        case 24: // com.torvotro.viewmodel.fragmentViewModel.ViewModelHome1
        return (T) new ViewModelHome1(new MatchRepository(viewModelFactories.applicationComponentImpl.apiInterfaceProvider.get()), applicationComponentImpl.provideHiltContext(), contextHelper(viewModelFactories));

        // A new HomeRepository on the shared API interface, in the order repository, context,
        // helper.
        case 25: // com.torvotro.viewmodel.fragmentViewModel.ViewModelHome2
        return (T) new ViewModelHome2(new HomeRepository(viewModelFactories.applicationComponentImpl.apiInterfaceProvider.get()), applicationComponentImpl.provideHiltContext(), contextHelper(viewModelFactories));

        // Usual three-argument form with a ProfileRepository.
        case 26: // com.torvotro.viewmodel.fragmentViewModel.ViewModelHome
        return (T) new ViewModelHome(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 27: // com.torvotro.viewmodel.activityViewModel.ViewModelLogin1
        return (T) new ViewModelLogin1(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // The only case that passes a single argument; no ContextHelper is created for it.
        case 28: // com.torvotro.viewmodel.activityViewModel.ViewModelLogin
        return (T) new ViewModelLogin(commonRepository(viewModelFactories));

        // Usual three-argument form.
        case 29: // com.torvotro.viewmodel.fragmentViewModel.ViewModelMatches
        return (T) new ViewModelMatches(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 30: // com.torvotro.viewmodel.activityViewModel.ViewModelMembershipPlanInDetail
        return (T) new ViewModelMembershipPlanInDetail(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 31: // com.torvotro.viewmodel.activityViewModel.ViewModelMembershipPlans
        return (T) new ViewModelMembershipPlans(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // A new MyMatchesRepository, in the order repository, context, helper.
        case 32: // com.torvotro.viewmodel.activityViewModel.ViewModelMyMatches
        return (T) new ViewModelMyMatches(new MyMatchesRepository(viewModelFactories.applicationComponentImpl.apiInterfaceProvider.get()), applicationComponentImpl.provideHiltContext(), contextHelper(viewModelFactories));

        // Usual three-argument form.
        case 33: // com.torvotro.viewmodel.activityViewModel.ViewModelMyPlanInformation
        return (T) new ViewModelMyPlanInformation(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 34: // com.torvotro.viewmodel.fragmentViewModel.ViewModelNotification
        return (T) new ViewModelNotification(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 35: // com.torvotro.viewmodel.activityViewModel.ViewModelNumberOtpVerify
        return (T) new ViewModelNumberOtpVerify(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 36: // com.torvotro.viewmodel.fragmentViewModel.ViewModelOtherInformation
        return (T) new ViewModelOtherInformation(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 37: // com.torvotro.viewmodel.activityViewModel.ViewModelOtherPayment
        return (T) new ViewModelOtherPayment(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Repository then helper, with no Hilt context.
        case 38: // com.torvotro.viewmodel.activityViewModel.ViewModelOtpVerify
        return (T) new ViewModelOtpVerify(commonRepository(viewModelFactories), contextHelper(viewModelFactories));

        // Usual three-argument form, for the partner-choice screen's view model.
        case 39: // com.torvotro.screens.partnerChoice.viewModel.ViewModelPartnerChoice
        return (T) new ViewModelPartnerChoice(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 40: // com.torvotro.viewmodel.activityViewModel.ViewModelPaymentHistory
        return (T) new ViewModelPaymentHistory(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Repository and Hilt context only; contextHelper() is not called, so the null check there
        // does not apply to this case.
        case 41: // com.torvotro.viewmodel.activityViewModel.ViewModelPayment
        return (T) new ViewModelPayment(commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 42: // com.torvotro.viewmodel.fragmentViewModel.ViewModelPersonalInformation
        return (T) new ViewModelPersonalInformation(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 43: // com.torvotro.viewmodel.activityViewModel.ViewModelPhoto
        return (T) new ViewModelPhoto(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 44: // com.torvotro.viewmodel.activityViewModel.ViewModelPreviousMarriageInfo
        return (T) new ViewModelPreviousMarriageInfo(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 45: // com.torvotro.viewmodel.activityViewModel.ViewModelPrivacyPolicy
        return (T) new ViewModelPrivacyPolicy(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 46: // com.torvotro.viewmodel.activityViewModel.ViewModelPrivacy
        return (T) new ViewModelPrivacy(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 47: // com.torvotro.viewmodel.activityViewModel.ViewModelProfileDetails
        return (T) new ViewModelProfileDetails(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 48: // com.torvotro.viewmodel.activityViewModel.ViewModelRecentChatProfiles
        return (T) new ViewModelRecentChatProfiles(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 49: // com.torvotro.viewmodel.activityViewModel.ViewModelRegistrationOtpVerify
        return (T) new ViewModelRegistrationOtpVerify(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Repository then helper, with no Hilt context.
        case 50: // com.torvotro.viewmodel.activityViewModel.ViewModelSafetyTips
        return (T) new ViewModelSafetyTips(commonRepository(viewModelFactories), contextHelper(viewModelFactories));

        // Usual three-argument form.
        case 51: // com.torvotro.viewmodel.activityViewModel.ViewModelSearchCaste
        return (T) new ViewModelSearchCaste(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 52: // com.torvotro.viewmodel.activityViewModel.ViewModelSearchCity
        return (T) new ViewModelSearchCity(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // A new SearchHistoryRepository, in the order repository, context, helper.
        case 53: // com.torvotro.viewmodel.activityViewModel.ViewModelSearchHistory
        return (T) new ViewModelSearchHistory(new SearchHistoryRepository(viewModelFactories.applicationComponentImpl.apiInterfaceProvider.get()), applicationComponentImpl.provideHiltContext(), contextHelper(viewModelFactories));

        // Usual three-argument form.
        case 54: // com.torvotro.viewmodel.activityViewModel.ViewModelSearchSubCaste
        return (T) new ViewModelSearchSubCaste(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 55: // com.torvotro.viewmodel.activityViewModel.ViewModelSearch
        return (T) new ViewModelSearch(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // Usual three-argument form.
        case 56: // com.torvotro.viewmodel.activityViewModel.ViewModelSendMessage
        return (T) new ViewModelSendMessage(contextHelper(viewModelFactories), commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // A new ShortlistRepository, in the order repository, context, helper.
        case 57: // com.torvotro.viewmodel.activityViewModel.ViewModelShortlistedProfiles
        return (T) new ViewModelShortlistedProfiles(new ShortlistRepository(viewModelFactories.applicationComponentImpl.apiInterfaceProvider.get()), applicationComponentImpl.provideHiltContext(), contextHelper(viewModelFactories));

        // Repository and Hilt context only, like id 41; no ContextHelper is built.
        case 58: // com.torvotro.viewmodel.activityViewModel.ViewModelSplashScreen
        return (T) new ViewModelSplashScreen(commonRepository(viewModelFactories), applicationComponentImpl.provideHiltContext());

        // A new SuccessStoriesRepository, in the order repository, context, helper.
        case 59: // com.torvotro.viewmodel.activityViewModel.ViewModelSuccessStories
        return (T) new ViewModelSuccessStories(new SuccessStoriesRepository(viewModelFactories.applicationComponentImpl.apiInterfaceProvider.get()), applicationComponentImpl.provideHiltContext(), contextHelper(viewModelFactories));

        // Repository then helper, with no Hilt context.
        case 60: // com.torvotro.viewmodel.activityViewModel.ViewModelUserInformation
        return (T) new ViewModelUserInformation(commonRepository(viewModelFactories), contextHelper(viewModelFactories));

        // A new ViewedContactRepository, in the order repository, context, helper.
        case 61: // com.torvotro.viewmodel.activityViewModel.ViewModelViewedMyContact
        return (T) new ViewModelViewedMyContact(new ViewedContactRepository(viewModelFactories.applicationComponentImpl.apiInterfaceProvider.get()), applicationComponentImpl.provideHiltContext(), contextHelper(viewModelFactories));

        // A new ViewedProfileRepository, in the order repository, context, helper.
        case 62: // com.torvotro.viewmodel.activityViewModel.ViewModelViewedMyProfile
        return (T) new ViewModelViewedMyProfile(new ViewedProfileRepository(viewModelFactories.applicationComponentImpl.apiInterfaceProvider.get()), applicationComponentImpl.provideHiltContext(), contextHelper(viewModelFactories));

        // Reached only by an id outside 0 to 62. It fails fast with the bad id as the message
        // instead of returning null.
        default: throw new AssertionError(id);
      }
    }
  }
}
