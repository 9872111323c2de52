/*
 * Declares the Retrofit endpoints of the app's own server, under the path prefixes user/,
 * account/, profiles/ and matchingProfiles/. Every method ends in a Continuation and returns
 * Object, which is how a Kotlin suspend function appears from Java, so Retrofit performs the call
 * asynchronously and resumes the caller with a Response. Because the result is a Response rather
 * than the bare body, an error status comes back for the caller to inspect, while a network or
 * body-conversion failure is thrown where the call is made. Relative paths resolve against the
 * base URL of the Retrofit instance that creates this interface.
 */
package app.api;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;

import com.torvotro.model.ForgotPasswordRequest;
import com.torvotro.model.MembershipPlansList;
import com.torvotro.model.ModeUserDetailsSendMessage;
import com.torvotro.model.ModelAboutUs;
import com.torvotro.model.ModelAccount;
import com.torvotro.model.ModelAllCitiesByState;
import com.torvotro.model.ModelAllMatchesList;
import com.torvotro.model.ModelAllSubCastesByCaste;
import com.torvotro.model.ModelBasicInformation;
import com.torvotro.model.ModelBasicInformationRequest;
import com.torvotro.model.ModelBasicInformationResponse;
import com.torvotro.model.ModelBlockProfileRequest;
import com.torvotro.model.ModelBlockProfileResponse;
import com.torvotro.model.ModelBlockedContacts;
import com.torvotro.model.ModelBottomNavigationCountResponse;
import com.torvotro.model.ModelCasteByReligion;
import com.torvotro.model.ModelChangeMobile;
import com.torvotro.model.ModelChangeNum;
import com.torvotro.model.ModelCheckDeleteRequest;
import com.torvotro.model.ModelContactInformation;
import com.torvotro.model.ModelContactInformationRequest;
import com.torvotro.model.ModelContactInformationResponse;
import com.torvotro.model.ModelContactSeen;
import com.torvotro.model.ModelContactUs;
import com.torvotro.model.ModelCreateAccountRequest;
import com.torvotro.model.ModelCreateAccountResponse;
import com.torvotro.model.ModelDeleteAccountRequest;
import com.torvotro.model.ModelEditBasicInformation;
import com.torvotro.model.ModelEditBasicInformationRequest;
import com.torvotro.model.ModelEditBasicInformationResponse;
import com.torvotro.model.ModelEditContactInformation;
import com.torvotro.model.ModelEditContactInformationRequest;
import com.torvotro.model.ModelEditContactInformationResponse;
import com.torvotro.model.ModelEditOtherInformationRequest;
import com.torvotro.model.ModelEditOtherInformationResponse;
import com.torvotro.model.ModelEditOtherlInformation;
import com.torvotro.model.ModelEditPersonalInformation;
import com.torvotro.model.ModelEditPersonalInformationRequest;
import com.torvotro.model.ModelEditPersonalInformationResponse;
import com.torvotro.model.ModelFamilyInformation;
import com.torvotro.model.ModelFamilyInformationRequest;
import com.torvotro.model.ModelFamilyInformationResponse;
import com.torvotro.model.ModelFaq;
import com.torvotro.model.ModelFilterRequest;
import com.torvotro.model.ModelFilters;
import com.torvotro.model.ModelGroupNotification;
import com.torvotro.model.ModelHomeList;
import com.torvotro.model.ModelMatchesList;
import com.torvotro.model.ModelMembershipPlanDetails;
import com.torvotro.model.ModelMyPlanInfo;
import com.torvotro.model.ModelOtherInformation;
import com.torvotro.model.ModelOtherInformationRequest;
import com.torvotro.model.ModelOtherInformationResponse;
import com.torvotro.model.ModelOtherPayment;
import com.torvotro.model.ModelPayment;
import com.torvotro.model.ModelPaymentResponse;
import com.torvotro.model.ModelPaymentSuccess;
import com.torvotro.model.ModelPersonalInformation;
import com.torvotro.model.ModelPersonalInformationRequest;
import com.torvotro.model.ModelPersonalInformationResponse;
import com.torvotro.model.ModelPhotoPrivacy;
import com.torvotro.model.ModelPhotoResponse;
import com.torvotro.model.ModelPreviousMarraigeInformation;
import com.torvotro.model.ModelPreviousMarriageInformationRequest;
import com.torvotro.model.ModelPreviousMarriageInformationResponse;
import com.torvotro.model.ModelPrivacy;
import com.torvotro.model.ModelPrivacyPolicy;
import com.torvotro.model.ModelProfileDetails;
import com.torvotro.model.ModelProfilePhoto;
import com.torvotro.model.ModelProfilePhotoResponse;
import com.torvotro.model.ModelReadNotificationPostRequest;
import com.torvotro.model.ModelReadNotificationPostResponse;
import com.torvotro.model.ModelRecentChatProfilesRequest;
import com.torvotro.model.ModelRecentChatProfilesResponse;
import com.torvotro.model.ModelRecentSearch;
import com.torvotro.model.ModelRegistrationOtpRequest;
import com.torvotro.model.ModelRegistrationOtpResponse;
import com.torvotro.model.ModelSafetyTips;
import com.torvotro.model.ModelSearchHistory;
import com.torvotro.model.ModelSendMessage;
import com.torvotro.model.ModelSendMessageResponse;
import com.torvotro.model.ModelShortlistProfile;
import com.torvotro.model.ModelShortlistProfileResponse;
import com.torvotro.model.ModelShortlistedProfiles;
import com.torvotro.model.ModelShowContactResponse;
import com.torvotro.model.ModelSplash;
import com.torvotro.model.ModelSplashResponse;
import com.torvotro.model.ModelStartChatRequest;
import com.torvotro.model.ModelStartChatResponse;
import com.torvotro.model.ModelSuccessStories;
import com.torvotro.model.ModelUserLoginResponse;
import com.torvotro.model.ModelViewedMyContact;
import com.torvotro.model.ModelViewedMyProfile;
import com.torvotro.model.PaymentHistoryModel;
import com.torvotro.screens.gallery.model.ModelDeleteGalleryPhotoResponse;
import com.torvotro.screens.gallery.model.ModelGetGalleryPhotosResponse;
import com.torvotro.screens.gallery.model.ModelUploadGalleryPhotoResponse;
import com.torvotro.screens.partnerChoice.model.ModelPartnerChoiceGetResponse;
import com.torvotro.screens.partnerChoice.model.ModelPartnerChoicePostRequest;
import com.torvotro.screens.partnerChoice.model.ModelPartnerChoicePostResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

public interface ServerApi {

    /**
     * Reads the data for the contact edit form; submitEditContactInformation posts to this same
     * path, so the pair is told apart only by HTTP method.
     */
    @GET("user/editContactInformation")
    Object getEditContactInformation(Continuation<? super Response<ModelEditContactInformation>> continuation);

    /**
     * ModelPayment is serialized by the configured converter; on a non-2xx status Retrofit leaves
     * body() null and the server's reply sits in errorBody(), which holds for every method here.
     */
    @POST("account/createPaymentOrder")
    Object createPaymentOrder(@Body ModelPayment data, Continuation<? super Response<ModelPaymentResponse>> continuation);

    /**
     * The int is written as text into the last path segment, so 2 requests profiles/allProfiles/2.
     */
    @GET("profiles/allProfiles/{val}")
    Object getAllProfiles(@Path("val") int val, Continuation<? super Response<ModelHomeList>> continuation);

    /**
     * Same path as getAllProfiles but sent as POST with a ModelFilterRequest body; both parse into
     * ModelHomeList, so filtered and unfiltered results can be shown the same way.
     */
    @POST("profiles/allProfiles/{val}")
    Object filterProfiles(@Path("val") int val, @Body ModelFilterRequest data, Continuation<? super Response<ModelHomeList>> continuation);

    @GET("account/faq")
    Object getFaq(Continuation<? super Response<ModelFaq>> continuation);

    /**
     * ModelShortlistProfile is also the request type of showContact, which posts it to
     * profiles/showContact and parses a different response.
     */
    @POST("profiles/shortlistProfile")
    Object shortlistProfile(@Body ModelShortlistProfile data, Continuation<? super Response<ModelShortlistProfileResponse>> continuation);

    /**
     * The reply is parsed as ModelCheckDeleteRequest, the same type getCheckDeleteRequest reads
     * from account/checkDeleteRequest.
     */
    @POST("account/deleteAccount")
    Object deleteAccount(@Body ModelDeleteAccountRequest data, Continuation<? super Response<ModelCheckDeleteRequest>> continuation);

    @GET("account/membershipPlans")
    Object getMembershipPlans(Continuation<? super Response<MembershipPlansList>> continuation);

    /**
     * id_image goes as an application/x-www-form-urlencoded field, and Retrofit leaves a null
     * value out of the body instead of sending it. deleteGalleryPhoto posts the same field to the
     * same path and differs only in parsing ModelDeleteGalleryPhotoResponse.
     */
    @FormUrlEncoded
    @POST("account/deleteGalleryPhoto")
    Object deleteGalleryPhotoById(@Field("id_image") String id_image, Continuation<? super Response<ModelPhotoResponse>> continuation);

    /**
     * GET half of user/otherInformation; updateOtherInformation posts changes to the same path.
     */
    @GET("user/otherInformation")
    Object getOtherInformation(Continuation<? super Response<ModelOtherInformation>> continuation);

    @POST("profiles/recentChatProfiles")
    Object getRecentChatProfiles(@Body ModelRecentChatProfilesRequest data, Continuation<? super Response<ModelRecentChatProfilesResponse>> continuation);

    /**
     * The int becomes the last segment, e.g. 4 gives account/membershipPlanDetails/4.
     */
    @GET("account/membershipPlanDetails/{val}")
    Object getMembershipPlanDetails(@Path("val") int val, Continuation<? super Response<ModelMembershipPlanDetails>> continuation);

    /**
     * Same int-in-path pattern as the other account/ lists; 1 gives account/whoViewedMyProfile/1.
     */
    @GET("account/whoViewedMyProfile/{val}")
    Object getWhoViewedMyProfile(@Path("val") int val, Continuation<? super Response<ModelViewedMyProfile>> continuation);

    @POST("user/sendRegistrationOtp")
    Object sendRegistrationOtp(@Body ModelRegistrationOtpRequest data, Continuation<? super Response<ModelRegistrationOtpResponse>> continuation);

    /**
     * mobile is sent as a form field; sendChangeNumberOtp posts mobile together with otp to a
     * separate path and parses ModelChangeMobile instead of ModelChangeNum.
     */
    @FormUrlEncoded
    @POST("account/changeMobileNumber")
    Object changeMobileNumber(@Field("mobile") String mobile, Continuation<? super Response<ModelChangeNum>> continuation);

    /**
     * Loads the basic-information edit form; submitEditBasicInformation posts to the same path.
     */
    @GET("user/editBasicInformation")
    Object getEditBasicInformation(Continuation<? super Response<ModelEditBasicInformation>> continuation);

    /**
     * Shares path and form field with deleteGalleryPhotoById; only the response type differs, so
     * the same server reply is read through a different model depending on which method is called.
     */
    @FormUrlEncoded
    @POST("account/deleteGalleryPhoto")
    Object deleteGalleryPhoto(@Field("id_image") String id_image, Continuation<? super Response<ModelDeleteGalleryPhotoResponse>> continuation);

    /**
     * Parses ModelMatchesList, a different type from the ModelAllMatchesList returned by
     * getAverageMatches and getAllMatchesByUrl.
     */
    @GET("matchingProfiles/allMatches")
    Object getAllMatches(Continuation<? super Response<ModelMatchesList>> continuation);

    /**
     * Posts the edited fields to the path getEditOtherInformation reads with GET.
     */
    @POST("user/editOtherInformation")
    Object submitEditOtherInformation(@Body ModelEditOtherInformationRequest data, Continuation<? super Response<ModelEditOtherInformationResponse>> continuation);

    /**
     * Int written into the path, e.g. 5 gives account/contactSeen/5.
     */
    @GET("account/contactSeen/{val}")
    Object getContactSeen(@Path("val") int val, Continuation<? super Response<ModelContactSeen>> continuation);

    @GET("user/familyInformation")
    Object getFamilyInformation(Continuation<? super Response<ModelFamilyInformation>> continuation);

    /**
     * Both path values are percent-encoded, so a '/' inside android_id becomes %2F and stays
     * within one segment; a null android_id makes Retrofit throw IllegalArgumentException before
     * any request is sent.
     */
    @GET("profiles/viewProfile/{val}/{android_id}")
    Object getProfileDetails(@Path("val") int val, @Path("android_id") String android_id, Continuation<? super Response<ModelProfileDetails>> continuation);

    /**
     * Unlike the int {val} paths, this takes a String, encoded the same way; "15" gives
     * account/galleryPhotos/15.
     */
    @GET("account/galleryPhotos/{val}")
    Object getGalleryPhotos(@Path("val") String val, Continuation<? super Response<ModelGetGalleryPhotosResponse>> continuation);

    @GET("account/contactUs")
    Object getContactUs(Continuation<? super Response<ModelContactUs>> continuation);

    /**
     * Uses the profiles/ prefix, while getAllCitiesByState asks user/allCitiesByState and parses
     * the same ModelAllCitiesByState type.
     */
    @GET("profiles/allCitiesByState/{val}")
    Object getProfileCitiesByState(@Path("val") int val, Continuation<? super Response<ModelAllCitiesByState>> continuation);

    /**
     * Reads user/basicInformation; updateBasicInformation writes the same path with POST.
     */
    @GET("user/basicInformation")
    Object getBasicInformation(Continuation<? super Response<ModelBasicInformation>> continuation);

    /**
     * 3 gives account/searchHistory/3; the int is not checked here, so a negative number such as
     * -1 is sent as written.
     */
    @GET("account/searchHistory/{val}")
    Object getSearchHistory(@Path("val") int val, Continuation<? super Response<ModelSearchHistory>> continuation);

    /**
     * token and android_id travel in one form body; the reply is ModelUserLoginResponse, the type
     * sendLoginOtp and sendActivationOtp also return, so one handler can read all three.
     */
    @FormUrlEncoded
    @POST("user/activateAccount")
    Object activateAccount(@Field("token") String token, @Field("android_id") String android_id, Continuation<? super Response<ModelUserLoginResponse>> continuation);

    /**
     * POST to the path getFamilyInformation reads; the whole ModelFamilyInformationRequest is
     * serialized by the converter as the body.
     */
    @POST("user/familyInformation")
    Object updateFamilyInformation(@Body ModelFamilyInformationRequest data, Continuation<? super Response<ModelFamilyInformationResponse>> continuation);

    @GET("account/paymentHistory")
    Object getPaymentHistory(Continuation<? super Response<PaymentHistoryModel>> continuation);

    /**
     * The path is spelled in lower case, unlike most paths here, and is sent exactly as written.
     */
    @POST("account/sendmessage")
    Object sendMessage(@Body ModelSendMessage data, Continuation<? super Response<ModelSendMessageResponse>> continuation);

    @POST("user/userAppStatus")
    Object postAppStatus(@Body ModelSplash data, Continuation<? super Response<ModelSplashResponse>> continuation);

    @POST("user/otherInformation")
    Object updateOtherInformation(@Body ModelOtherInformationRequest data, Continuation<? super Response<ModelOtherInformationResponse>> continuation);

    /**
     * Int path, e.g. 2 gives account/whoViewedMyContact/2.
     */
    @GET("account/whoViewedMyContact/{val}")
    Object getWhoViewedMyContact(@Path("val") int val, Continuation<? super Response<ModelViewedMyContact>> continuation);

    @GET("account/myPlanInfo")
    Object getMyPlanInfo(Continuation<? super Response<ModelMyPlanInfo>> continuation);

    @POST("account/readNotification")
    Object markNotificationRead(@Body ModelReadNotificationPostRequest data, Continuation<? super Response<ModelReadNotificationPostResponse>> continuation);

    /**
     * photo_privacy is sent as the given text; changeProfilePrivacy and changeContactPrivacy
     * follow the same form pattern and all three parse ModelPhotoPrivacy.
     */
    @FormUrlEncoded
    @POST("account/changePhotoPrivacy")
    Object changePhotoPrivacy(@Field("photo_privacy") String photo_privacy, Continuation<? super Response<ModelPhotoPrivacy>> continuation);

    /**
     * Read side of user/personalInformation; updatePersonalInformation posts to it.
     */
    @GET("user/personalInformation")
    Object getPersonalInformation(Continuation<? super Response<ModelPersonalInformation>> continuation);

    /**
     * Same ForgotPasswordRequest body and ModelUserLoginResponse result as sendLoginOtp; only the
     * path differs.
     */
    @POST("user/sendActivationOtp")
    Object sendActivationOtp(@Body ForgotPasswordRequest data, Continuation<? super Response<ModelUserLoginResponse>> continuation);

    /**
     * Read side of user/prevMarriageInfo; updatePreviousMarriageInfo posts to the same path.
     */
    @GET("user/prevMarriageInfo")
    Object getPreviousMarriageInfo(Continuation<? super Response<ModelPreviousMarraigeInformation>> continuation);

    @GET("account/accountDetails")
    Object getAccountDetails(Continuation<? super Response<ModelAccount>> continuation);

    @GET
    Object getAllMatchesByUrl(@Url String url, Continuation<? super Response<ModelAllMatchesList>> continuation);

    /**
     * mobile and otp go together in one form body; unlike changeMobileNumber it parses
     * ModelChangeMobile.
     */
    @FormUrlEncoded
    @POST("account/sendChangeNumberOtp")
    Object sendChangeNumberOtp(@Field("mobile") String mobile, @Field("otp") String otp, Continuation<? super Response<ModelChangeMobile>> continuation);

    /**
     * The int becomes the last segment, so 1 gives profiles/filter/1.
     */
    @GET("profiles/filter/{val}")
    Object getFilters(@Path("val") int val, Continuation<? super Response<ModelFilters>> continuation);

    /**
     * Reuses ModelShortlistProfile, the body shortlistProfile sends, but parses
     * ModelShowContactResponse.
     */
    @POST("profiles/showContact")
    Object showContact(@Body ModelShortlistProfile data, Continuation<? super Response<ModelShowContactResponse>> continuation);

    /**
     * POST of matchingProfiles/partnerChoice; getPartnerChoice reads the same path with GET.
     */
    @POST("matchingProfiles/partnerChoice")
    Object postPartnerChoice(@Body ModelPartnerChoicePostRequest data, Continuation<? super Response<ModelPartnerChoicePostResponse>> continuation);

    @GET("account/privacyOptions")
    Object getPrivacyOptions(Continuation<? super Response<ModelPrivacy>> continuation);

    /**
     * String path value, percent-encoded by Retrofit and rejected if null; "abc" gives
     * account/paymentSuccess/abc.
     */
    @GET("account/paymentSuccess/{val}")
    Object getPaymentSuccess(@Path("val") String val, Continuation<? super Response<ModelPaymentSuccess>> continuation);

    /**
     * The int is the last path segment; getSubCastesByCaste follows the same pattern under
     * user/allSubCastesByCaste.
     */
    @GET("user/allCastesByReligion/{val}")
    Object getCastesByReligion(@Path("val") int val, Continuation<? super Response<ModelCasteByReligion>> continuation);

    /**
     * Plain GET with no arguments; deleteAccount parses its reply into the same
     * ModelCheckDeleteRequest type.
     */
    @GET("account/checkDeleteRequest")
    Object getCheckDeleteRequest(Continuation<? super Response<ModelCheckDeleteRequest>> continuation);

    @POST("user/personalInformation")
    Object updatePersonalInformation(@Body ModelPersonalInformationRequest data, Continuation<? super Response<ModelPersonalInformationResponse>> continuation);

    /**
     * Reads account/profilePhoto; uploadProfilePhoto writes to a different path,
     * account/uploadProfilePhoto.
     */
    @GET("account/profilePhoto")
    Object getProfilePhoto(Continuation<? super Response<ModelProfilePhoto>> continuation);

    @POST("user/prevMarriageInfo")
    Object updatePreviousMarriageInfo(@Body ModelPreviousMarriageInformationRequest data, Continuation<? super Response<ModelPreviousMarriageInformationResponse>> continuation);

    /**
     * Read side of user/editPersonalInformation; submitEditPersonalInformation posts to it.
     */
    @GET("user/editPersonalInformation")
    Object getEditPersonalInformation(Continuation<? super Response<ModelEditPersonalInformation>> continuation);

    /**
     * The int is the last segment, so 1 gives matchingProfiles/average/1; parses the same
     * ModelAllMatchesList as getAllMatchesByUrl.
     */
    @GET("matchingProfiles/average/{val}")
    Object getAverageMatches(@Path("val") int val, Continuation<? super Response<ModelAllMatchesList>> continuation);

    /**
     * No arguments; all counts come back in one ModelBottomNavigationCountResponse.
     */
    @GET("profiles/bottomNavigationCount")
    Object getBottomNavigationCount(Continuation<? super Response<ModelBottomNavigationCountResponse>> continuation);

    @POST("user/basicInformation")
    Object updateBasicInformation(@Body ModelBasicInformationRequest data, Continuation<? super Response<ModelBasicInformationResponse>> continuation);

    /**
     * Takes the same request type as sendActivationOtp and returns the type activateAccount also
     * parses.
     */
    @POST("user/sendLoginOtp")
    Object sendLoginOtp(@Body ForgotPasswordRequest data, Continuation<? super Response<ModelUserLoginResponse>> continuation);

    @GET("matchingProfiles/partnerChoice")
    Object getPartnerChoice(Continuation<? super Response<ModelPartnerChoiceGetResponse>> continuation);

    @Multipart
    @POST("account/uploadProfilePhoto")
    Object uploadProfilePhoto(@Part MultipartBody.Part photo, Continuation<? super Response<ModelProfilePhotoResponse>> continuation);

    @GET("account/privacyPolicy")
    Object getPrivacyPolicy(Continuation<? super Response<ModelPrivacyPolicy>> continuation);

    @POST("user/editContactInformation")
    Object submitEditContactInformation(@Body ModelEditContactInformationRequest data, Continuation<? super Response<ModelEditContactInformationResponse>> continuation);

    /**
     * Reads user/contactInformation; updateContactInformation posts to it.
     */
    @GET("user/contactInformation")
    Object getContactInformation(Continuation<? super Response<ModelContactInformation>> continuation);

    /**
     * Same form pattern as changePhotoPrivacy, with profile_privacy as the field.
     */
    @FormUrlEncoded
    @POST("account/changeProfilePrivacy")
    Object changeProfilePrivacy(@Field("profile_privacy") String profile_privacy, Continuation<? super Response<ModelPhotoPrivacy>> continuation);

    @GET("profiles/recentlySearchedProfiles")
    Object getRecentlySearchedProfiles(Continuation<? super Response<ModelRecentSearch>> continuation);

    /**
     * Same multipart pattern as uploadProfilePhoto, sent to account/uploadGalleryPhoto; the caller
     * supplies a ready MultipartBody.Part.
     */
    @Multipart
    @POST("account/uploadGalleryPhoto")
    Object uploadGalleryPhoto(@Part MultipartBody.Part photo, Continuation<? super Response<ModelUploadGalleryPhotoResponse>> continuation);

    @GET("account/userDetailsToSendMessage")
    Object getUserDetailsToSendMessage(Continuation<? super Response<ModeUserDetailsSendMessage>> continuation);

    @GET("account/aboutUs")
    Object getAboutUs(Continuation<? super Response<ModelAboutUs>> continuation);

    /**
     * user/ counterpart of getProfileCitiesByState; 7 gives user/allCitiesByState/7.
     */
    @GET("user/allCitiesByState/{val}")
    Object getAllCitiesByState(@Path("val") int val, Continuation<? super Response<ModelAllCitiesByState>> continuation);

    @POST("profiles/blockProfile")
    Object blockProfile(@Body ModelBlockProfileRequest data, Continuation<? super Response<ModelBlockProfileResponse>> continuation);

    /**
     * Third of the privacy forms, sending contact_privacy in the same way and parsing
     * ModelPhotoPrivacy.
     */
    @FormUrlEncoded
    @POST("account/changeContactPrivacy")
    Object changeContactPrivacy(@Field("contact_privacy") String contact_privacy, Continuation<? super Response<ModelPhotoPrivacy>> continuation);

    @GET("account/otherPaymentOptions")
    Object getOtherPaymentOptions(Continuation<? super Response<ModelOtherPayment>> continuation);

    @POST("profiles/startChat")
    Object startChat(@Body ModelStartChatRequest data, Continuation<? super Response<ModelStartChatResponse>> continuation);

    @GET("account/safetytips")
    Object getSafetyTips(Continuation<? super Response<ModelSafetyTips>> continuation);

    /**
     * Int path, e.g. 1 gives account/blockedProfiles/1.
     */
    @GET("account/blockedProfiles/{val}")
    Object getBlockedProfiles(@Path("val") int val, Continuation<? super Response<ModelBlockedContacts>> continuation);

    /**
     * Int path, e.g. 1 gives account/shortlistedProfiles/1.
     */
    @GET("account/shortlistedProfiles/{val}")
    Object getShortlistedProfiles(@Path("val") int val, Continuation<? super Response<ModelShortlistedProfiles>> continuation);

    @POST("user/createAccount")
    Object createAccount(@Body ModelCreateAccountRequest data, Continuation<? super Response<ModelCreateAccountResponse>> continuation);

    @POST("user/editBasicInformation")
    Object submitEditBasicInformation(@Body ModelEditBasicInformationRequest data, Continuation<? super Response<ModelEditBasicInformationResponse>> continuation);

    /**
     * Int path, e.g. 2 gives account/successStories/2.
     */
    @GET("account/successStories/{val}")
    Object getSuccessStories(@Path("val") int val, Continuation<? super Response<ModelSuccessStories>> continuation);

    @GET("user/editOtherInformation")
    Object getEditOtherInformation(Continuation<? super Response<ModelEditOtherlInformation>> continuation);

    @POST("user/contactInformation")
    Object updateContactInformation(@Body ModelContactInformationRequest data, Continuation<? super Response<ModelContactInformationResponse>> continuation);

    /**
     * Int path under user/, e.g. 12 gives user/allSubCastesByCaste/12.
     */
    @GET("user/allSubCastesByCaste/{val}")
    Object getSubCastesByCaste(@Path("val") int val, Continuation<? super Response<ModelAllSubCastesByCaste>> continuation);

    /**
     * No arguments; the reply is read as a single ModelGroupNotification, while
     * markNotificationRead posts to account/readNotification.
     */
    @GET("account/notifications")
    Object getNotifications(Continuation<? super Response<ModelGroupNotification>> continuation);

    @POST("user/editPersonalInformation")
    Object submitEditPersonalInformation(@Body ModelEditPersonalInformationRequest data, Continuation<? super Response<ModelEditPersonalInformationResponse>> continuation);
}
