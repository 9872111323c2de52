/*
 * Maps each listed layout resource id to the binding class that the data binding library
 * constructs for a root view inflated from it, and answers the library's reverse lookups from a
 * root tag string to a layout id and from a binding variable id to its name. A resource id is
 * first turned into a dense internal id from 1 to 123 through layoutIds. getDataBinder then picks
 * a block of fifty with (id - 1) / 50, matches the exact id, checks the view's tag string and
 * constructs the binding, and it hands ids from 101 upward to createItemBinding. The three tables
 * are static and filled once by static initializers, the two nested holders only on the first call
 * of getLayoutId or convertBrIdToString. The internal ids, case labels, tag strings and R.layout
 * constants have to stay in step across these tables for each layout to reach its own class.
 */
package com.torvotro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AboutUsBinding2;
import app.databinding.AboutUsBindingImpl;
import app.databinding.AccountContactInfoBinding;
import app.databinding.AccountFormBindingImpl;
import app.databinding.AccountFragmentBinding;
import app.databinding.AccountOtherInfoBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.AccountSettingsBinding2;
import app.databinding.ActivityBottomNavigationBindingImpl;
import app.databinding.AlbumItemBinding2;
import app.databinding.AllProfileBindingImpl;
import app.databinding.AllProfileItemBinding2;
import app.databinding.BackdropBinding;
import app.databinding.BlockedProfilesBinding;
import app.databinding.ChangeNumberBinding;
import app.databinding.ChatActivityBinding;
import app.databinding.ChatListBindingImpl;
import app.databinding.ChatMessageBindingImpl;
import app.databinding.ChatUserItemBindingImpl;
import app.databinding.ContactInfoEditBindingImpl;
import app.databinding.ContactPlansHelpBinding;
import app.databinding.ContactSeenBinding;
import app.databinding.ContactUsBinding2;
import app.databinding.CreateAccountBinding;
import app.databinding.DatePickerBinding2;
import app.databinding.DeleteAccountBinding;
import app.databinding.EditBasicInfoActivityBinding;
import app.databinding.EditProfileBinding;
import app.databinding.EditProfileBinding2;
import app.databinding.FaqFragmentBinding;
import app.databinding.FaqItemBinding;
import app.databinding.FamilyInfoEditBinding;
import app.databinding.FeaturedProfileBinding2;
import app.databinding.FeaturedProfileItemBinding2;
import app.databinding.FilterFormBindingImpl;
import app.databinding.FreeContactsBinding;
import app.databinding.GalleryBinding;
import app.databinding.GalleryImageBinding;
import app.databinding.GalleryItemBinding;
import app.databinding.GalleryPhotoBinding2;
import app.databinding.GalleryPhotoBindingImpl;
import app.databinding.HomeScreenBindingImpl;
import app.databinding.ItemListBindingImpl;
import app.databinding.ItemLoadingBinding2;
import app.databinding.LoadingBarBinding;
import app.databinding.LoadingPhotoBinding;
import app.databinding.LoginBinding;
import app.databinding.MatchesBinding;
import app.databinding.MatchesBindingImpl;
import app.databinding.MatchesMainBinding;
import app.databinding.MatchesProfileImageBinding;
import app.databinding.MatchingThingsItemBindingImpl;
import app.databinding.MembershipPlanItemBinding;
import app.databinding.MembershipPlansBindingImpl;
import app.databinding.MyMatchesBindingImpl;
import app.databinding.MyPlanBindingImpl;
import app.databinding.MyPlanInfoBindingImpl;
import app.databinding.MyProfileActivityBinding;
import app.databinding.NotificationsFragmentBinding;
import app.databinding.OfficeLocationItemBinding;
import app.databinding.OfficeTeamBinding;
import app.databinding.OnboardingBindingImpl;
import app.databinding.OtherInfoEditBindingImpl;
import app.databinding.OtherPaymentBindingImpl;
import app.databinding.PaymentFailedBinding;
import app.databinding.PaymentHistoryBinding2;
import app.databinding.PaymentSuccessBindingImpl;
import app.databinding.PersonalInfoAccountBinding;
import app.databinding.PersonalInfoEditBindingImpl;
import app.databinding.PhotoBinding;
import app.databinding.PhotoSelectBinding;
import app.databinding.PlanBinding;
import app.databinding.PlanDetailsBinding3;
import app.databinding.PrevMarriageEditBinding;
import app.databinding.PrevMarriageInfoEditBinding;
import app.databinding.PrivacyPolicyBinding2;
import app.databinding.PrivacyPolicyItemBinding;
import app.databinding.PrivacySettingsBindingImpl;
import app.databinding.ProfileCardBinding3;
import app.databinding.ProfileCardBindingImpl;
import app.databinding.ProfileDetailsBinding;
import app.databinding.ProfileGalleryBinding;
import app.databinding.ProfileImageBinding;
import app.databinding.ProfileIncompleteBinding;
import app.databinding.ProfileItemBinding2;
import app.databinding.ProfileItemBinding3;
import app.databinding.ProfileItemBindingImpl;
import app.databinding.ProfileListItemBinding;
import app.databinding.ProfileListItemBinding2;
import app.databinding.QrCodeCardBindingImpl;
import app.databinding.RecentSearchItemBinding;
import app.databinding.RetryLayoutBindingImpl;
import app.databinding.SafetyTipsBinding2;
import app.databinding.SafetyTipsFragmentBinding;
import app.databinding.SearchBindingImpl;
import app.databinding.SearchFilterBinding;
import app.databinding.SearchHistoryBindingImpl;
import app.databinding.SearchNameBinding;
import app.databinding.SearchResultsBinding;
import app.databinding.SendMessageScreenBindingImpl;
import app.databinding.SenderMessageItemBinding;
import app.databinding.ShortlistedProfilesBinding;
import app.databinding.StoryListBinding;
import app.databinding.SuccessStoriesFragmentBinding;
import app.databinding.SuccessStoryItemBindingImpl;
import app.databinding.SuggestedProfileBinding2;
import app.databinding.TeamMemberItemBinding;
import app.databinding.TeamMemberItemBindingImpl;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarProgressBindingImpl;
import app.databinding.ToolbarRecyclerBinding;
import app.databinding.ToolbarRecyclerBindingImpl;
import app.databinding.ToolbarScreenBindingImpl;
import app.databinding.TransactionItemBindingImpl;
import app.databinding.UploadBinding;
import app.databinding.UploadPhotosBinding;
import app.databinding.UpiOptionItemBinding;
import app.databinding.UserNotLoginBindingImpl;
import app.databinding.ViewedContactBinding;
import app.databinding.ViewedMyProfileBindingImpl;
import app.databinding.VerifyMobileBinding;
import app.databinding.VerifyMobileBinding2;
import app.databinding.VerifyMobileBinding3;

/**
 * Extends the library's DataBinderMapper, whose methods the data binding runtime calls with a
 * layout id and an inflated view. This subclass answers only for the layouts in its own tables.
 * For anything else it returns null from getDataBinder, 0 from getLayoutId and null from
 * convertBrIdToString, rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id, with a dense internal id from 1 to 123 as the value;
   * getDataBinder switches on that id. SparseIntArray.get returns 0 for an absent key, which is
   * why no layout is given 0 and why callers treat any value above 0 as a listed layout. The 123
   * passed to the constructor is only a starting capacity, so a put beyond it still succeeds. The
   * field is public and not wrapped, so a put from any other class would change what getDataBinder
   * resolves.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(123);
  static {
    // The internal ids follow the alphabetical order of the layout names, and each value must
    // equal the case label that builds the same layout's binding. activity_about_us gets 1, so
    // getDataBinder computes (1 - 1) / 50 = 0, enters the first block and matches case 1. If a
    // value changed here without its case label, the view would reach another layout's tag check
    // and end in IllegalArgumentException.
    layoutIds.put(R.layout.activity_about_us, 1);
    layoutIds.put(R.layout.activity_account_settings, 2);
    layoutIds.put(R.layout.activity_blocked_contacts, 3);
    layoutIds.put(R.layout.activity_blur_end, 4);
    layoutIds.put(R.layout.activity_bottom_navigation, 5);
    layoutIds.put(R.layout.activity_change_number, 6);
    layoutIds.put(R.layout.activity_chat, 7);
    layoutIds.put(R.layout.activity_chat_user, 8);
    layoutIds.put(R.layout.activity_contact_plan_details, 9);
    layoutIds.put(R.layout.activity_contact_plans, 10);
    layoutIds.put(R.layout.activity_contact_seen, 11);
    layoutIds.put(R.layout.activity_contact_us, 12);
    layoutIds.put(R.layout.activity_create_account, 13);
    layoutIds.put(R.layout.activity_delete_account, 14);
    layoutIds.put(R.layout.activity_delete_account_options, 15);
    layoutIds.put(R.layout.activity_edit_basic_information_1, 16);
    layoutIds.put(R.layout.activity_edit_contact_information_1, 17);
    layoutIds.put(R.layout.activity_edit_other_information_1, 18);
    layoutIds.put(R.layout.activity_edit_personal_information_1, 19);
    layoutIds.put(R.layout.activity_edit_profile_activtiy_1, 20);
    layoutIds.put(R.layout.activity_f_a_q, 21);
    layoutIds.put(R.layout.activity_family_information_1, 22);
    layoutIds.put(R.layout.activity_filter_1, 23);
    layoutIds.put(R.layout.activity_free_contacts, 24);
    layoutIds.put(R.layout.activity_gallery_album, 25);
    layoutIds.put(R.layout.activity_gallery_album_photos_by_id, 26);
    layoutIds.put(R.layout.activity_gallery_custom_uiactivity, 27);
    layoutIds.put(R.layout.activity_gallery_photo, 28);
    layoutIds.put(R.layout.activity_login, 29);
    layoutIds.put(R.layout.activity_matches, 30);
    layoutIds.put(R.layout.activity_my_matches, 31);
    layoutIds.put(R.layout.activity_my_plan, 32);
    layoutIds.put(R.layout.activity_my_profile_1, 33);
    layoutIds.put(R.layout.activity_other_payment_1, 34);
    layoutIds.put(R.layout.activity_partner_choice_1, 35);
    layoutIds.put(R.layout.activity_payment, 36);
    layoutIds.put(R.layout.activity_payment_history, 37);
    layoutIds.put(R.layout.activity_photo, 38);
    layoutIds.put(R.layout.activity_photo_1, 39);
    layoutIds.put(R.layout.activity_post_success_story, 40);
    layoutIds.put(R.layout.activity_previous_marriage_info, 41);
    layoutIds.put(R.layout.activity_previous_marriage_info_1, 42);
    layoutIds.put(R.layout.activity_privacy, 43);
    layoutIds.put(R.layout.activity_profile_details_activtiy_1, 44);
    layoutIds.put(R.layout.activity_profile_gallery_image_activtiy, 45);
    layoutIds.put(R.layout.activity_safety_tips, 46);
    layoutIds.put(R.layout.activity_search_by_id, 47);
    layoutIds.put(R.layout.activity_search_caste, 48);
    layoutIds.put(R.layout.activity_search_history, 49);
    layoutIds.put(R.layout.activity_seen_my_contact, 50);
    layoutIds.put(R.layout.activity_send_message, 51);
    layoutIds.put(R.layout.activity_shortlisted_profiles, 52);
    layoutIds.put(R.layout.activity_success_stories, 53);
    layoutIds.put(R.layout.activity_terms_and_privacy, 54);
    layoutIds.put(R.layout.activity_upload_profile_photo, 55);
    layoutIds.put(R.layout.activity_user_information, 56);
    layoutIds.put(R.layout.activity_viewed_my_profile, 57);
    layoutIds.put(R.layout.dialog_contact_plans_help, 58);
    layoutIds.put(R.layout.dialog_payment_failed, 59);
    layoutIds.put(R.layout.dialog_payment_success, 60);
    layoutIds.put(R.layout.fragment_account_3, 61);
    layoutIds.put(R.layout.fragment_basic_information, 62);
    layoutIds.put(R.layout.fragment_contact_information, 63);
    layoutIds.put(R.layout.fragment_home_4, 64);
    layoutIds.put(R.layout.fragment_matches, 65);
    layoutIds.put(R.layout.fragment_notification, 66);
    layoutIds.put(R.layout.fragment_other_information, 67);
    layoutIds.put(R.layout.fragment_personal_information, 68);
    layoutIds.put(R.layout.incomplete_profile_layout, 69);
    layoutIds.put(R.layout.item_about_us, 70);
    layoutIds.put(R.layout.item_all_matches_4, 71);
    layoutIds.put(R.layout.item_blocked_contacts_1, 72);
    layoutIds.put(R.layout.item_chat_receiver_layout, 73);
    layoutIds.put(R.layout.item_chat_sender_layout, 74);
    layoutIds.put(R.layout.item_chat_users_2, 75);
    layoutIds.put(R.layout.item_contact_seen_1, 76);
    layoutIds.put(R.layout.item_contact_team_members, 77);
    layoutIds.put(R.layout.item_contact_us_office, 78);
    layoutIds.put(R.layout.item_contact_us_team, 79);
    layoutIds.put(R.layout.item_faq, 80);
    layoutIds.put(R.layout.item_featured_profile_profile_details, 81);
    layoutIds.put(R.layout.item_featured_profiles_home, 82);
    layoutIds.put(R.layout.item_features_membership_plan, 83);
    layoutIds.put(R.layout.item_gallery_album, 84);
    layoutIds.put(R.layout.item_gallery_album_photo, 85);
    layoutIds.put(R.layout.item_gallery_photo, 86);
    layoutIds.put(R.layout.item_group_notification_1, 87);
    layoutIds.put(R.layout.item_home_list_2, 88);
    layoutIds.put(R.layout.item_home_list_3, 89);
    layoutIds.put(R.layout.item_list_1, 90);
    layoutIds.put(R.layout.item_list_payment_1, 91);
    layoutIds.put(R.layout.item_loading_layout, 92);
    layoutIds.put(R.layout.item_loading_layout_edit_photo, 93);
    layoutIds.put(R.layout.item_matches_3, 94);
    layoutIds.put(R.layout.item_matches_profile_image_1, 95);
    layoutIds.put(R.layout.item_matches_with_photos, 96);
    layoutIds.put(R.layout.item_matching_things_profile, 97);
    layoutIds.put(R.layout.item_membership_plan, 98);
    layoutIds.put(R.layout.item_my_matches, 99);
    layoutIds.put(R.layout.item_my_plan, 100);
    layoutIds.put(R.layout.item_privacy_policy, 101);
    layoutIds.put(R.layout.item_profile_gallery, 102);
    layoutIds.put(R.layout.item_profile_gallery_image, 103);
    layoutIds.put(R.layout.item_progress_bar, 104);
    layoutIds.put(R.layout.item_recent_search_1, 105);
    layoutIds.put(R.layout.item_safety_tips, 106);
    layoutIds.put(R.layout.item_search_history_1, 107);
    layoutIds.put(R.layout.item_search_list, 108);
    layoutIds.put(R.layout.item_shortlisted_profiles_1, 109);
    layoutIds.put(R.layout.item_success_stories_3, 110);
    layoutIds.put(R.layout.item_suggested_profiles, 111);
    layoutIds.put(R.layout.item_upi_list, 112);
    layoutIds.put(R.layout.item_upi_qr_code, 113);
    layoutIds.put(R.layout.item_viewed_my_contact_1, 114);
    layoutIds.put(R.layout.item_viewed_my_profiles_1, 115);
    layoutIds.put(R.layout.layout_otp_verify1, 116);
    layoutIds.put(R.layout.layout_otp_verify2, 117);
    layoutIds.put(R.layout.layout_otp_verify3, 118);
    layoutIds.put(R.layout.multi_gallery_listitem, 119);
    layoutIds.put(R.layout.spinner_date_picker_layout, 120);
    layoutIds.put(R.layout.story_item_2, 121);
    layoutIds.put(R.layout.toolbar_layout, 122);
    // The last id, 123, lands in block (123 - 1) / 50 = 2, which createItemBinding handles. That
    // block can hold ids up to 150. A layout added with id 151 would give (151 - 1) / 50 = 3,
    // which has no case in getDataBinder, so the call would return null instead of a binding. A
    // new layout therefore needs its put here, a case in the block its id falls into, and a tag
    // entry in InnerLayoutIdLookup.
    layoutIds.put(R.layout.user_not_logged_in_layout, 123);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The resource id becomes an
   * internal id through layoutIds, the internal id picks a block of fifty, the block's switch
   * matches the exact id, and the view's tag is compared with that layout's expected string before
   * the binding class is constructed from the component and the view. Example: R.layout.item_faq
   * gives 80, then (80 - 1) / 50 = 1, case 80 expects the tag "layout/item_faq_0" and returns
   * FaqItemBinding. An unlisted layout gives null, and a listed layout whose view has no tag or a
   * different tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mComponent, @androidx.annotation.NonNull 
  View view, int layoutId) {
    // An unknown layoutId yields 0 here rather than an exception, because SparseIntArray.get falls
    // back to 0 for absent keys.
    int id = layoutIds.get(layoutId);
    // Only listed layouts go further. For any other layout the tag is never read, so a view with
    // no tag from an unlisted layout gets the null at the end instead of the RuntimeException
    // below.
    if(id > 0) {
      // The tag is read once and used by every comparison below. It is typed Object, so it can
      // hold any value set on the view, not only a String.
      final Object tag = view.getTag();
      // A root view with no tag cannot be checked against its layout's expected string. The method
      // therefore stops with a RuntimeException before any binding class is constructed for that
      // view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of fifty, keeping each switch to at most fifty
      // labels: ids 1 to 50 give 0, 51 to 100 give 1, and 101 to 123 give 2. Subtracting 1 first
      // keeps each boundary id in the lower block. Id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50
      // = 1; without the subtraction, 50 / 50 = 1 would send id 50 into the second block, which
      // has no case for it.
      switch((id - 1) / 50) {
        case 0: {
          // Inside a block the exact internal id picks the layout. Every case either returns a new
          // binding or throws, so control reaches the break after this switch only for an id with
          // no case in the block.
          switch(id) {
            // Every case has the same shape. It compares the tag with the one string expected for
            // this layout's root view, then either constructs the matching binding class from the
            // component and the view, or throws with the layout's name and the tag that was found.
            case  1: {
              // The literal is the receiver of equals, so a tag that is not a String, such as an
              // Integer, compares false and reaches the throw instead of failing with a
              // ClassCastException. The match is exact and case-sensitive, so a tag that ends in
              // _1 instead of _0, or differs only in letter case, is rejected.
              if("layout/activity_about_us_0".equals(tag)) {
                return new AboutUsBinding2(mComponent, view);
              }
              // String concatenation calls toString on the tag, so the message shows whatever
              // value the view carried. The tag is known to be non-null here because of the check
              // above the switch.
              throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            case  2: {
              if("layout/activity_account_settings_0".equals(tag)) {
                return new AccountSettingsBinding2(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
            }
            case  3: {
              if("layout/activity_blocked_contacts_0".equals(tag)) {
                return new BlockedProfilesBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_blocked_contacts is invalid. Received: " + tag);
            }
            case  4: {
              if("layout/activity_blur_end_0".equals(tag)) {
                return new BackdropBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_blur_end is invalid. Received: " + tag);
            }
            case  5: {
              if("layout/activity_bottom_navigation_0".equals(tag)) {
                return new ActivityBottomNavigationBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_bottom_navigation is invalid. Received: " + tag);
            }
            case  6: {
              if("layout/activity_change_number_0".equals(tag)) {
                return new ChangeNumberBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_number is invalid. Received: " + tag);
            }
            case  7: {
              if("layout/activity_chat_0".equals(tag)) {
                return new ChatActivityBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            }
            case  8: {
              if("layout/activity_chat_user_0".equals(tag)) {
                return new ChatListBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat_user is invalid. Received: " + tag);
            }
            case  9: {
              if("layout/activity_contact_plan_details_0".equals(tag)) {
                return new PlanDetailsBinding3(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_contact_plan_details is invalid. Received: " + tag);
            }
            case  10: {
              if("layout/activity_contact_plans_0".equals(tag)) {
                return new MembershipPlansBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_contact_plans is invalid. Received: " + tag);
            }
            case  11: {
              if("layout/activity_contact_seen_0".equals(tag)) {
                return new ContactSeenBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_contact_seen is invalid. Received: " + tag);
            }
            case  12: {
              if("layout/activity_contact_us_0".equals(tag)) {
                return new ContactUsBinding2(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            }
            case  13: {
              if("layout/activity_create_account_0".equals(tag)) {
                return new CreateAccountBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
            }
            case  14: {
              if("layout/activity_delete_account_0".equals(tag)) {
                return new DeleteAccountBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
            }
            case  15: {
              if("layout/activity_delete_account_options_0".equals(tag)) {
                return new AccountSettingsBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_delete_account_options is invalid. Received: " + tag);
            }
            case  16: {
              if("layout/activity_edit_basic_information_1_0".equals(tag)) {
                return new EditBasicInfoActivityBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_edit_basic_information_1 is invalid. Received: " + tag);
            }
            case  17: {
              if("layout/activity_edit_contact_information_1_0".equals(tag)) {
                return new ContactInfoEditBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_edit_contact_information_1 is invalid. Received: " + tag);
            }
            case  18: {
              if("layout/activity_edit_other_information_1_0".equals(tag)) {
                return new OtherInfoEditBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_edit_other_information_1 is invalid. Received: " + tag);
            }
            case  19: {
              if("layout/activity_edit_personal_information_1_0".equals(tag)) {
                return new PersonalInfoEditBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_edit_personal_information_1 is invalid. Received: " + tag);
            }
            case  20: {
              if("layout/activity_edit_profile_activtiy_1_0".equals(tag)) {
                return new EditProfileBinding2(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_edit_profile_activtiy_1 is invalid. Received: " + tag);
            }
            case  21: {
              if("layout/activity_f_a_q_0".equals(tag)) {
                return new FaqFragmentBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_f_a_q is invalid. Received: " + tag);
            }
            case  22: {
              if("layout/activity_family_information_1_0".equals(tag)) {
                return new FamilyInfoEditBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_family_information_1 is invalid. Received: " + tag);
            }
            case  23: {
              if("layout/activity_filter_1_0".equals(tag)) {
                return new FilterFormBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_filter_1 is invalid. Received: " + tag);
            }
            case  24: {
              if("layout/activity_free_contacts_0".equals(tag)) {
                return new FreeContactsBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_free_contacts is invalid. Received: " + tag);
            }
            // This layout is built with ToolbarRecyclerBindingImpl, while
            // activity_upload_profile_photo in case 55 is built with ToolbarRecyclerBinding. The
            // two class names differ only by the suffix, so a change to either layout's binding
            // has to edit the right case.
            case  25: {
              if("layout/activity_gallery_album_0".equals(tag)) {
                return new ToolbarRecyclerBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_gallery_album is invalid. Received: " + tag);
            }
            case  26: {
              if("layout/activity_gallery_album_photos_by_id_0".equals(tag)) {
                return new UploadPhotosBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_gallery_album_photos_by_id is invalid. Received: " + tag);
            }
            case  27: {
              if("layout/activity_gallery_custom_uiactivity_0".equals(tag)) {
                return new UploadBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_gallery_custom_uiactivity is invalid. Received: " + tag);
            }
            case  28: {
              if("layout/activity_gallery_photo_0".equals(tag)) {
                return new GalleryBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_gallery_photo is invalid. Received: " + tag);
            }
            case  29: {
              if("layout/activity_login_0".equals(tag)) {
                return new LoginBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  30: {
              if("layout/activity_matches_0".equals(tag)) {
                return new MatchesBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_matches is invalid. Received: " + tag);
            }
            case  31: {
              if("layout/activity_my_matches_0".equals(tag)) {
                return new MyMatchesBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_my_matches is invalid. Received: " + tag);
            }
            case  32: {
              if("layout/activity_my_plan_0".equals(tag)) {
                return new MyPlanInfoBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_my_plan is invalid. Received: " + tag);
            }
            case  33: {
              if("layout/activity_my_profile_1_0".equals(tag)) {
                return new MyProfileActivityBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_my_profile_1 is invalid. Received: " + tag);
            }
            case  34: {
              if("layout/activity_other_payment_1_0".equals(tag)) {
                return new OtherPaymentBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_other_payment_1 is invalid. Received: " + tag);
            }
            case  35: {
              if("layout/activity_partner_choice_1_0".equals(tag)) {
                return new SearchFilterBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_partner_choice_1 is invalid. Received: " + tag);
            }
            case  36: {
              if("layout/activity_payment_0".equals(tag)) {
                return new ToolbarScreenBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
            }
            case  37: {
              if("layout/activity_payment_history_0".equals(tag)) {
                return new PaymentHistoryBinding2(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
            }
            case  38: {
              if("layout/activity_photo_0".equals(tag)) {
                return new GalleryPhotoBinding2(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
            }
            case  39: {
              if("layout/activity_photo_1_0".equals(tag)) {
                return new ToolbarProgressBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_photo_1 is invalid. Received: " + tag);
            }
            case  40: {
              if("layout/activity_post_success_story_0".equals(tag)) {
                return new EditProfileBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_post_success_story is invalid. Received: " + tag);
            }
            case  41: {
              if("layout/activity_previous_marriage_info_0".equals(tag)) {
                return new PrevMarriageEditBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_previous_marriage_info is invalid. Received: " + tag);
            }
            case  42: {
              if("layout/activity_previous_marriage_info_1_0".equals(tag)) {
                return new PrevMarriageInfoEditBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_previous_marriage_info_1 is invalid. Received: " + tag);
            }
            case  43: {
              if("layout/activity_privacy_0".equals(tag)) {
                return new PrivacySettingsBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
            }
            case  44: {
              if("layout/activity_profile_details_activtiy_1_0".equals(tag)) {
                return new ProfileDetailsBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_profile_details_activtiy_1 is invalid. Received: " + tag);
            }
            case  45: {
              if("layout/activity_profile_gallery_image_activtiy_0".equals(tag)) {
                return new ProfileGalleryBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_profile_gallery_image_activtiy is invalid. Received: " + tag);
            }
            case  46: {
              if("layout/activity_safety_tips_0".equals(tag)) {
                return new SafetyTipsFragmentBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_safety_tips is invalid. Received: " + tag);
            }
            case  47: {
              if("layout/activity_search_by_id_0".equals(tag)) {
                return new SearchBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_by_id is invalid. Received: " + tag);
            }
            case  48: {
              if("layout/activity_search_caste_0".equals(tag)) {
                return new SearchResultsBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_caste is invalid. Received: " + tag);
            }
            case  49: {
              if("layout/activity_search_history_0".equals(tag)) {
                return new SearchHistoryBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
            }
            // Id 50 is the last label in block 0, since (50 - 1) / 50 = 0. Moving a layout across
            // this boundary by renumbering means moving its case into the other block as well.
            case  50: {
              if("layout/activity_seen_my_contact_0".equals(tag)) {
                return new ViewedContactBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_seen_my_contact is invalid. Received: " + tag);
            }
          }
          // Reached only when the id falls in block 0 but has no case above. The outer switch then
          // ends and the method returns null.
          break;
        }
        // Block 1 holds ids 51 to 100: id 51 gives (51 - 1) / 50 = 1, and id 100 gives 99 / 50 =
        // 1.
        case 1: {
          switch(id) {
            case  51: {
              if("layout/activity_send_message_0".equals(tag)) {
                return new SendMessageScreenBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_send_message is invalid. Received: " + tag);
            }
            case  52: {
              if("layout/activity_shortlisted_profiles_0".equals(tag)) {
                return new ShortlistedProfilesBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_shortlisted_profiles is invalid. Received: " + tag);
            }
            case  53: {
              if("layout/activity_success_stories_0".equals(tag)) {
                return new SuccessStoriesFragmentBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_success_stories is invalid. Received: " + tag);
            }
            case  54: {
              if("layout/activity_terms_and_privacy_0".equals(tag)) {
                return new PrivacyPolicyBinding2(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_terms_and_privacy is invalid. Received: " + tag);
            }
            // This is the counterpart of case 25. It constructs ToolbarRecyclerBinding and accepts
            // only its own layout's tag, so the two similar classes are never swapped by this
            // switch.
            case  55: {
              if("layout/activity_upload_profile_photo_0".equals(tag)) {
                return new ToolbarRecyclerBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_upload_profile_photo is invalid. Received: " + tag);
            }
            case  56: {
              if("layout/activity_user_information_0".equals(tag)) {
                return new OnboardingBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_user_information is invalid. Received: " + tag);
            }
            case  57: {
              if("layout/activity_viewed_my_profile_0".equals(tag)) {
                return new ViewedMyProfileBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_viewed_my_profile is invalid. Received: " + tag);
            }
            // Dialog layouts, ids 58 to 60, go through the same tag check as activity layouts. The
            // method looks only at the internal id and the tag, not at what kind of component
            // inflated the view.
            case  58: {
              if("layout/dialog_contact_plans_help_0".equals(tag)) {
                return new ContactPlansHelpBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_contact_plans_help is invalid. Received: " + tag);
            }
            case  59: {
              if("layout/dialog_payment_failed_0".equals(tag)) {
                return new PaymentFailedBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_payment_failed is invalid. Received: " + tag);
            }
            case  60: {
              if("layout/dialog_payment_success_0".equals(tag)) {
                return new PaymentSuccessBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_payment_success is invalid. Received: " + tag);
            }
            // The fragment layouts, ids 61 to 68, sit in block 1 together with dialogs and list
            // items. A layout's block is fixed by its id alone, (61 - 1) / 50 = 1, not by the
            // prefix of its name.
            case  61: {
              if("layout/fragment_account_3_0".equals(tag)) {
                return new AccountFragmentBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_3 is invalid. Received: " + tag);
            }
            case  62: {
              if("layout/fragment_basic_information_0".equals(tag)) {
                return new AccountFormBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_basic_information is invalid. Received: " + tag);
            }
            case  63: {
              if("layout/fragment_contact_information_0".equals(tag)) {
                return new AccountContactInfoBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_contact_information is invalid. Received: " + tag);
            }
            case  64: {
              if("layout/fragment_home_4_0".equals(tag)) {
                return new HomeScreenBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_4 is invalid. Received: " + tag);
            }
            case  65: {
              if("layout/fragment_matches_0".equals(tag)) {
                return new MatchesMainBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
            }
            case  66: {
              if("layout/fragment_notification_0".equals(tag)) {
                return new NotificationsFragmentBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
            }
            case  67: {
              if("layout/fragment_other_information_0".equals(tag)) {
                return new AccountOtherInfoBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_other_information is invalid. Received: " + tag);
            }
            case  68: {
              if("layout/fragment_personal_information_0".equals(tag)) {
                return new PersonalInfoAccountBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_personal_information is invalid. Received: " + tag);
            }
            case  69: {
              if("layout/incomplete_profile_layout_0".equals(tag)) {
                return new ProfileIncompleteBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for incomplete_profile_layout is invalid. Received: " + tag);
            }
            case  70: {
              // item_about_us builds AboutUsBindingImpl, while activity_about_us in case 1 builds
              // AboutUsBinding2. Each layout has its own tag and class, so a view from one is
              // never accepted by the other's case.
              if("layout/item_about_us_0".equals(tag)) {
                return new AboutUsBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_about_us is invalid. Received: " + tag);
            }
            case  71: {
              if("layout/item_all_matches_4_0".equals(tag)) {
                return new ProfileCardBinding3(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_all_matches_4 is invalid. Received: " + tag);
            }
            case  72: {
              if("layout/item_blocked_contacts_1_0".equals(tag)) {
                return new ProfileItemBinding3(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_blocked_contacts_1 is invalid. Received: " + tag);
            }
            case  73: {
              if("layout/item_chat_receiver_layout_0".equals(tag)) {
                return new ChatMessageBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_chat_receiver_layout is invalid. Received: " + tag);
            }
            case  74: {
              if("layout/item_chat_sender_layout_0".equals(tag)) {
                return new SenderMessageItemBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_chat_sender_layout is invalid. Received: " + tag);
            }
            case  75: {
              if("layout/item_chat_users_2_0".equals(tag)) {
                return new ChatUserItemBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_chat_users_2 is invalid. Received: " + tag);
            }
            case  76: {
              if("layout/item_contact_seen_1_0".equals(tag)) {
                return new ProfileCardBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_contact_seen_1 is invalid. Received: " + tag);
            }
            case  77: {
              if("layout/item_contact_team_members_0".equals(tag)) {
                return new TeamMemberItemBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_contact_team_members is invalid. Received: " + tag);
            }
            case  78: {
              if("layout/item_contact_us_office_0".equals(tag)) {
                return new OfficeLocationItemBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_contact_us_office is invalid. Received: " + tag);
            }
            case  79: {
              if("layout/item_contact_us_team_0".equals(tag)) {
                return new OfficeTeamBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_contact_us_team is invalid. Received: " + tag);
            }
            case  80: {
              if("layout/item_faq_0".equals(tag)) {
                return new FaqItemBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
            }
            case  81: {
              if("layout/item_featured_profile_profile_details_0".equals(tag)) {
                return new FeaturedProfileBinding2(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_featured_profile_profile_details is invalid. Received: " + tag);
            }
            case  82: {
              if("layout/item_featured_profiles_home_0".equals(tag)) {
                return new FeaturedProfileItemBinding2(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_featured_profiles_home is invalid. Received: " + tag);
            }
            case  83: {
              if("layout/item_features_membership_plan_0".equals(tag)) {
                return new MembershipPlanItemBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_features_membership_plan is invalid. Received: " + tag);
            }
            case  84: {
              if("layout/item_gallery_album_0".equals(tag)) {
                return new AlbumItemBinding2(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_gallery_album is invalid. Received: " + tag);
            }
            case  85: {
              if("layout/item_gallery_album_photo_0".equals(tag)) {
                return new PhotoBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_gallery_album_photo is invalid. Received: " + tag);
            }
            case  86: {
              if("layout/item_gallery_photo_0".equals(tag)) {
                return new GalleryItemBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_gallery_photo is invalid. Received: " + tag);
            }
            case  87: {
              if("layout/item_group_notification_1_0".equals(tag)) {
                return new ItemListBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_group_notification_1 is invalid. Received: " + tag);
            }
            case  88: {
              if("layout/item_home_list_2_0".equals(tag)) {
                return new LoadingPhotoBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_home_list_2 is invalid. Received: " + tag);
            }
            case  89: {
              if("layout/item_home_list_3_0".equals(tag)) {
                return new AllProfileBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_home_list_3 is invalid. Received: " + tag);
            }
            case  90: {
              if("layout/item_list_1_0".equals(tag)) {
                return new TeamMemberItemBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_list_1 is invalid. Received: " + tag);
            }
            case  91: {
              if("layout/item_list_payment_1_0".equals(tag)) {
                return new TransactionItemBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_list_payment_1 is invalid. Received: " + tag);
            }
            // Ids 92 and 93 are two loading layouts with separate tags and separate classes,
            // ItemLoadingBinding2 and LoadingBarBinding. A view inflated from one of them fails
            // the other's tag comparison.
            case  92: {
              if("layout/item_loading_layout_0".equals(tag)) {
                return new ItemLoadingBinding2(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_loading_layout is invalid. Received: " + tag);
            }
            case  93: {
              if("layout/item_loading_layout_edit_photo_0".equals(tag)) {
                return new LoadingBarBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_loading_layout_edit_photo is invalid. Received: " + tag);
            }
            case  94: {
              if("layout/item_matches_3_0".equals(tag)) {
                return new MatchesBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_matches_3 is invalid. Received: " + tag);
            }
            case  95: {
              if("layout/item_matches_profile_image_1_0".equals(tag)) {
                return new MatchesProfileImageBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_matches_profile_image_1 is invalid. Received: " + tag);
            }
            case  96: {
              if("layout/item_matches_with_photos_0".equals(tag)) {
                return new ProfileImageBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_matches_with_photos is invalid. Received: " + tag);
            }
            case  97: {
              if("layout/item_matching_things_profile_0".equals(tag)) {
                return new MatchingThingsItemBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_matching_things_profile is invalid. Received: " + tag);
            }
            case  98: {
              if("layout/item_membership_plan_0".equals(tag)) {
                return new PlanBinding(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_membership_plan is invalid. Received: " + tag);
            }
            case  99: {
              if("layout/item_my_matches_0".equals(tag)) {
                return new AllProfileItemBinding2(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_my_matches is invalid. Received: " + tag);
            }
            // Id 100 is the highest label in block 1. Id 101 would compute 100 / 50 = 2 and go to
            // createItemBinding instead.
            case  100: {
              if("layout/item_my_plan_0".equals(tag)) {
                return new MyPlanBindingImpl(mComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_my_plan is invalid. Received: " + tag);
            }
          }
          // As with the break in block 0, reached only for an id from 51 to 100 that has no case,
          // which leads to the final return null.
          break;
        }
        // Ids 101 to 150 land here. The tag already read and null-checked above is passed on, so
        // createItemBinding does not read the view's tag itself.
        case 2: {
          // The result goes back unchanged, including null when createItemBinding has no case for
          // the id. An IllegalArgumentException it throws for a wrong tag passes through to the
          // caller.
          return  com.torvotro.DataBinderMapperImpl.createItemBinding(mComponent, view, id, tag);
        }
      }
    }
    // Reached for a layoutId not in layoutIds, for an internal id whose block has no case, or for
    // an internal id above 150. In each of these cases no binding is created and the caller gets
    // null.
    return  null;
  }

  /**
   * Names other mappers whose layouts the data binding library should also consult. The only one
   * is the base adapters mapper from the androidx library, and a new instance of it is created on
   * each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper it holds. The list is a new ArrayList on each call, so a caller
    // can change it without affecting this mapper or a later call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component,
      @androidx.annotation.NonNull View[] view, int layoutId) {
    if (view.length == 0) {
      return  null;
    }
    if(layoutIds.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return  null;
  }

  /**
   * Handles block 2 of getDataBinder, internal ids 101 to 123. It takes the internal id from
   * layoutIds, not a resource id, plus the tag already read from the view; it does no null check
   * of its own. Since it is public and static it can be called directly. A null itemTag then fails
   * every equals and reaches a throw whose message shows null, and an id outside this switch
   * returns null.
   */
  public static ViewDataBinding createItemBinding(DataBindingComponent component,
      @androidx.annotation.NonNull View view, int id, Object itemTag) {
      // Switches on the exact internal id. Every case returns a binding or throws, so only an id
      // without a case reaches the return null at the end.
      switch(id) {
      // Id 101 is the first in this block, because getDataBinder computes (101 - 1) / 50 = 2. The
      // case compares itemTag with the item_privacy_policy tag and builds
      // PrivacyPolicyItemBinding, using the same compare, construct or throw pattern as the cases
      // in getDataBinder.
      case  101: {
        if("layout/item_privacy_policy_0".equals(itemTag)) {
          return new PrivacyPolicyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_policy is invalid. Received: " + itemTag);
      }
      case  102: {
        if("layout/item_profile_gallery_0".equals(itemTag)) {
          return new GalleryPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_gallery is invalid. Received: " + itemTag);
      }
      case  103: {
        if("layout/item_profile_gallery_image_0".equals(itemTag)) {
          return new GalleryImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_gallery_image is invalid. Received: " + itemTag);
      }
      case  104: {
        if("layout/item_progress_bar_0".equals(itemTag)) {
          return new RetryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_bar is invalid. Received: " + itemTag);
      }
      case  105: {
        if("layout/item_recent_search_1_0".equals(itemTag)) {
          return new RecentSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_search_1 is invalid. Received: " + itemTag);
      }
      case  106: {
        if("layout/item_safety_tips_0".equals(itemTag)) {
          return new SafetyTipsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_tips is invalid. Received: " + itemTag);
      }
      case  107: {
        if("layout/item_search_history_1_0".equals(itemTag)) {
          return new ProfileItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_1 is invalid. Received: " + itemTag);
      }
      case  108: {
        if("layout/item_search_list_0".equals(itemTag)) {
          return new SearchNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + itemTag);
      }
      case  109: {
        if("layout/item_shortlisted_profiles_1_0".equals(itemTag)) {
          return new ProfileListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shortlisted_profiles_1 is invalid. Received: " + itemTag);
      }
      case  110: {
        if("layout/item_success_stories_3_0".equals(itemTag)) {
          return new SuccessStoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_success_stories_3 is invalid. Received: " + itemTag);
      }
      case  111: {
        if("layout/item_suggested_profiles_0".equals(itemTag)) {
          return new SuggestedProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggested_profiles is invalid. Received: " + itemTag);
      }
      case  112: {
        if("layout/item_upi_list_0".equals(itemTag)) {
          return new UpiOptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upi_list is invalid. Received: " + itemTag);
      }
      case  113: {
        if("layout/item_upi_qr_code_0".equals(itemTag)) {
          return new QrCodeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upi_qr_code is invalid. Received: " + itemTag);
      }
      // item_viewed_my_contact_1 is built with ProfileListItemBinding2, while
      // item_shortlisted_profiles_1 in case 109 uses ProfileListItemBinding. The names differ only
      // by the trailing digit, so each case's class has to be checked against its own tag.
      case  114: {
        if("layout/item_viewed_my_contact_1_0".equals(itemTag)) {
          return new ProfileListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewed_my_contact_1 is invalid. Received: " + itemTag);
      }
      case  115: {
        if("layout/item_viewed_my_profiles_1_0".equals(itemTag)) {
          return new ProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewed_my_profiles_1 is invalid. Received: " + itemTag);
      }
      // Ids 116 to 118 each have their own tag and class. The tag ending in verify1 builds
      // VerifyMobileBinding, which has no digit in its name, while verify2 and verify3 build
      // VerifyMobileBinding2 and VerifyMobileBinding3. The case id, not a name suffix, decides
      // which class is built.
      case  116: {
        if("layout/layout_otp_verify1_0".equals(itemTag)) {
          return new VerifyMobileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_verify1 is invalid. Received: " + itemTag);
      }
      case  117: {
        if("layout/layout_otp_verify2_0".equals(itemTag)) {
          return new VerifyMobileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_verify2 is invalid. Received: " + itemTag);
      }
      case  118: {
        if("layout/layout_otp_verify3_0".equals(itemTag)) {
          return new VerifyMobileBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_verify3 is invalid. Received: " + itemTag);
      }
      case  119: {
        if("layout/multi_gallery_listitem_0".equals(itemTag)) {
          return new PhotoSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_gallery_listitem is invalid. Received: " + itemTag);
      }
      case  120: {
        if("layout/spinner_date_picker_layout_0".equals(itemTag)) {
          return new DatePickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_date_picker_layout is invalid. Received: " + itemTag);
      }
      case  121: {
        if("layout/story_item_2_0".equals(itemTag)) {
          return new StoryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for story_item_2 is invalid. Received: " + itemTag);
      }
      case  122: {
        if("layout/toolbar_layout_0".equals(itemTag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + itemTag);
      }
      // Id 123 is the highest value in layoutIds. This block accepts labels up to 150, so layouts
      // added with ids 124 to 150 get their cases in this switch.
      case  123: {
        if("layout/user_not_logged_in_layout_0".equals(itemTag)) {
          return new UserNotLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_not_logged_in_layout is invalid. Received: " + itemTag);
      }
    }
    // Reached for an id with no case in this switch. Examples are an id from 1 to 100 passed in by
    // a direct caller, or a new id from 124 to 150 put into layoutIds without a matching case
    // here.
    return null;
  }

  /**
   * Returns the layout resource id for a root tag such as "layout/item_faq_0", or 0 for a null or
   * unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before sKeys is touched, so a null tag never causes InnerLayoutIdLookup
    // to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static initializer, which fills the
    // map. The lookup is an exact match on the whole string: "layout/item_faq_0" finds
    // R.layout.item_faq, but "layout/item_faq" or "layout/item_faq_1" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null, which is turned into 0 instead of being unboxed, since unboxing
    // null would throw a NullPointerException. 0 is the platform's null resource id, so no real
    // layout id is confused with a failed lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from app.databinding.BR, or null for an unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs the holder's static initializer. SparseArray.get returns null for
    // an id it does not hold, and the value is passed straight back, so any id outside 0 to 97,
    // including a negative one, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keeps the id-to-name table in a nested class. Under Java's class initialization rules the
   * table is then filled when convertBrIdToString first touches sKeys, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 98 matches the 98 entries, 0 to 97, put below. SparseArray keeps its keys sorted,
     * so get is a binary search, and a put beyond the capacity still succeeds.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Id 0 is _all, and the other names follow in alphabetical order with consecutive ids. Each
      // number must stay paired with its own name; a name put at the wrong number would make
      // convertBrIdToString report another variable's name.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUs");
      sKeys.put(2, "accountData");
      sKeys.put(3, "accountNumber");
      sKeys.put(4, "address");
      sKeys.put(5, "age");
      sKeys.put(6, "ageFrom");
      sKeys.put(7, "ageTo");
      sKeys.put(8, "album");
      sKeys.put(9, "allProfile");
      sKeys.put(10, "bankName");
      sKeys.put(11, "basicInfo");
      sKeys.put(12, "birthDate");
      sKeys.put(13, "bloodGroup");
      sKeys.put(14, "bodyType");
      sKeys.put(15, "branchName");
      sKeys.put(16, "caste");
      sKeys.put(17, "children");
      sKeys.put(18, "childrenLivingWith");
      sKeys.put(19, "city");
      sKeys.put(20, "contactUs");
      sKeys.put(21, "country");
      sKeys.put(22, "dateOfBirth");
      sKeys.put(23, "detailProfile");
      sKeys.put(24, "diet");
      sKeys.put(25, "dob");
      sKeys.put(26, "drinking");
      sKeys.put(27, "education");
      sKeys.put(28, "email");
      sKeys.put(29, "error");
      sKeys.put(30, "familyInfo");
      sKeys.put(31, "familyInformation");
      sKeys.put(32, "faq");
      sKeys.put(33, "faqData");
      sKeys.put(34, "featuredProfile");
      sKeys.put(35, "firstName");
      sKeys.put(36, "gender");
      sKeys.put(37, "havingChildren");
      sKeys.put(38, "height");
      sKeys.put(39, "heightFrom");
      sKeys.put(40, "heightTo");
      sKeys.put(41, "hobbies");
      sKeys.put(42, "holderName");
      sKeys.put(43, "ifscCode");
      sKeys.put(44, "imageUrl");
      sKeys.put(45, "income");
      sKeys.put(46, "info");
      sKeys.put(47, "lastName");
      sKeys.put(48, "maritalStatus");
      sKeys.put(49, "match");
      sKeys.put(50, "matchingThings");
      sKeys.put(51, "member");
      sKeys.put(52, "mobile");
      sKeys.put(53, "mobileNumber");
      sKeys.put(54, "motherTongue");
      sKeys.put(55, "name");
      sKeys.put(56, "occupation");
      sKeys.put(57, "offer");
      sKeys.put(58, "office");
      sKeys.put(59, "password");
      sKeys.put(60, "paymentData");
      sKeys.put(61, "paymentHistory");
      sKeys.put(62, "phone");
      sKeys.put(63, "photo");
      sKeys.put(64, "photoData");
      sKeys.put(65, "pincode");
      sKeys.put(66, "plan");
      sKeys.put(67, "planDetails");
      sKeys.put(68, "planInfo");
      sKeys.put(69, "policy");
      sKeys.put(70, "position");
      sKeys.put(71, "prevMonthValue");
      sKeys.put(72, "prevYearValue");
      sKeys.put(73, "privacyData");
      sKeys.put(74, "privacyPolicyList");
      sKeys.put(75, "profile");
      sKeys.put(76, "profileImage");
      sKeys.put(77, "profiles");
      sKeys.put(78, "qrCodeData");
      sKeys.put(79, "religion");
      sKeys.put(80, "safetyTips");
      sKeys.put(81, "safetyTipsData");
      sKeys.put(82, "separatedDateLabel");
      sKeys.put(83, "separatedMonthValue");
      sKeys.put(84, "separatedYearValue");
      sKeys.put(85, "smoking");
      sKeys.put(86, "state");
      sKeys.put(87, "story");
      sKeys.put(88, "subCaste");
      sKeys.put(89, "successStory");
      sKeys.put(90, "suggestedProfile");
      sKeys.put(91, "suggestedProfiles");
      sKeys.put(92, "team");
      sKeys.put(93, "transaction");
      sKeys.put(94, "upiId");
      sKeys.put(95, "upiOptions");
      sKeys.put(96, "weight");
      // The last entry, 97, is one below the capacity of 98. A variable added with id 98 needs
      // only its put, since the capacity is a starting size, not a limit.
      sKeys.put(97, "whatsapp");
    }
  }

  /**
   * Holds the tag-to-layout table behind getLayoutId. Like InnerBrLookup, it is initialized
   * lazily, on the first access to sKeys from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap because the keys are strings. It holds one entry per layout in layoutIds, 123 in
     * all, and the constructor argument is only an initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Each key is the exact string that the matching case in getDataBinder or createItemBinding
      // compares with the view's tag, and each value is the R.layout constant used as that
      // layout's key in layoutIds. The two must change together; otherwise a tag could resolve
      // here to a layout whose case then rejects that same tag.
      sKeys.put("layout/activity_about_us_0", com.torvotro.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_settings_0", com.torvotro.R.layout.activity_account_settings);
      sKeys.put("layout/activity_blocked_contacts_0", com.torvotro.R.layout.activity_blocked_contacts);
      sKeys.put("layout/activity_blur_end_0", com.torvotro.R.layout.activity_blur_end);
      sKeys.put("layout/activity_bottom_navigation_0", com.torvotro.R.layout.activity_bottom_navigation);
      sKeys.put("layout/activity_change_number_0", com.torvotro.R.layout.activity_change_number);
      sKeys.put("layout/activity_chat_0", com.torvotro.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_user_0", com.torvotro.R.layout.activity_chat_user);
      sKeys.put("layout/activity_contact_plan_details_0", com.torvotro.R.layout.activity_contact_plan_details);
      sKeys.put("layout/activity_contact_plans_0", com.torvotro.R.layout.activity_contact_plans);
      sKeys.put("layout/activity_contact_seen_0", com.torvotro.R.layout.activity_contact_seen);
      sKeys.put("layout/activity_contact_us_0", com.torvotro.R.layout.activity_contact_us);
      sKeys.put("layout/activity_create_account_0", com.torvotro.R.layout.activity_create_account);
      sKeys.put("layout/activity_delete_account_0", com.torvotro.R.layout.activity_delete_account);
      sKeys.put("layout/activity_delete_account_options_0", com.torvotro.R.layout.activity_delete_account_options);
      sKeys.put("layout/activity_edit_basic_information_1_0", com.torvotro.R.layout.activity_edit_basic_information_1);
      sKeys.put("layout/activity_edit_contact_information_1_0", com.torvotro.R.layout.activity_edit_contact_information_1);
      sKeys.put("layout/activity_edit_other_information_1_0", com.torvotro.R.layout.activity_edit_other_information_1);
      sKeys.put("layout/activity_edit_personal_information_1_0", com.torvotro.R.layout.activity_edit_personal_information_1);
      sKeys.put("layout/activity_edit_profile_activtiy_1_0", com.torvotro.R.layout.activity_edit_profile_activtiy_1);
      sKeys.put("layout/activity_f_a_q_0", com.torvotro.R.layout.activity_f_a_q);
      sKeys.put("layout/activity_family_information_1_0", com.torvotro.R.layout.activity_family_information_1);
      sKeys.put("layout/activity_filter_1_0", com.torvotro.R.layout.activity_filter_1);
      sKeys.put("layout/activity_free_contacts_0", com.torvotro.R.layout.activity_free_contacts);
      sKeys.put("layout/activity_gallery_album_0", com.torvotro.R.layout.activity_gallery_album);
      sKeys.put("layout/activity_gallery_album_photos_by_id_0", com.torvotro.R.layout.activity_gallery_album_photos_by_id);
      sKeys.put("layout/activity_gallery_custom_uiactivity_0", com.torvotro.R.layout.activity_gallery_custom_uiactivity);
      sKeys.put("layout/activity_gallery_photo_0", com.torvotro.R.layout.activity_gallery_photo);
      sKeys.put("layout/activity_login_0", com.torvotro.R.layout.activity_login);
      sKeys.put("layout/activity_matches_0", com.torvotro.R.layout.activity_matches);
      sKeys.put("layout/activity_my_matches_0", com.torvotro.R.layout.activity_my_matches);
      sKeys.put("layout/activity_my_plan_0", com.torvotro.R.layout.activity_my_plan);
      sKeys.put("layout/activity_my_profile_1_0", com.torvotro.R.layout.activity_my_profile_1);
      sKeys.put("layout/activity_other_payment_1_0", com.torvotro.R.layout.activity_other_payment_1);
      sKeys.put("layout/activity_partner_choice_1_0", com.torvotro.R.layout.activity_partner_choice_1);
      sKeys.put("layout/activity_payment_0", com.torvotro.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_history_0", com.torvotro.R.layout.activity_payment_history);
      sKeys.put("layout/activity_photo_0", com.torvotro.R.layout.activity_photo);
      sKeys.put("layout/activity_photo_1_0", com.torvotro.R.layout.activity_photo_1);
      sKeys.put("layout/activity_post_success_story_0", com.torvotro.R.layout.activity_post_success_story);
      sKeys.put("layout/activity_previous_marriage_info_0", com.torvotro.R.layout.activity_previous_marriage_info);
      sKeys.put("layout/activity_previous_marriage_info_1_0", com.torvotro.R.layout.activity_previous_marriage_info_1);
      sKeys.put("layout/activity_privacy_0", com.torvotro.R.layout.activity_privacy);
      sKeys.put("layout/activity_profile_details_activtiy_1_0", com.torvotro.R.layout.activity_profile_details_activtiy_1);
      sKeys.put("layout/activity_profile_gallery_image_activtiy_0", com.torvotro.R.layout.activity_profile_gallery_image_activtiy);
      sKeys.put("layout/activity_safety_tips_0", com.torvotro.R.layout.activity_safety_tips);
      sKeys.put("layout/activity_search_by_id_0", com.torvotro.R.layout.activity_search_by_id);
      sKeys.put("layout/activity_search_caste_0", com.torvotro.R.layout.activity_search_caste);
      sKeys.put("layout/activity_search_history_0", com.torvotro.R.layout.activity_search_history);
      sKeys.put("layout/activity_seen_my_contact_0", com.torvotro.R.layout.activity_seen_my_contact);
      sKeys.put("layout/activity_send_message_0", com.torvotro.R.layout.activity_send_message);
      sKeys.put("layout/activity_shortlisted_profiles_0", com.torvotro.R.layout.activity_shortlisted_profiles);
      sKeys.put("layout/activity_success_stories_0", com.torvotro.R.layout.activity_success_stories);
      sKeys.put("layout/activity_terms_and_privacy_0", com.torvotro.R.layout.activity_terms_and_privacy);
      sKeys.put("layout/activity_upload_profile_photo_0", com.torvotro.R.layout.activity_upload_profile_photo);
      sKeys.put("layout/activity_user_information_0", com.torvotro.R.layout.activity_user_information);
      sKeys.put("layout/activity_viewed_my_profile_0", com.torvotro.R.layout.activity_viewed_my_profile);
      sKeys.put("layout/dialog_contact_plans_help_0", com.torvotro.R.layout.dialog_contact_plans_help);
      sKeys.put("layout/dialog_payment_failed_0", com.torvotro.R.layout.dialog_payment_failed);
      sKeys.put("layout/dialog_payment_success_0", com.torvotro.R.layout.dialog_payment_success);
      sKeys.put("layout/fragment_account_3_0", com.torvotro.R.layout.fragment_account_3);
      sKeys.put("layout/fragment_basic_information_0", com.torvotro.R.layout.fragment_basic_information);
      sKeys.put("layout/fragment_contact_information_0", com.torvotro.R.layout.fragment_contact_information);
      sKeys.put("layout/fragment_home_4_0", com.torvotro.R.layout.fragment_home_4);
      sKeys.put("layout/fragment_matches_0", com.torvotro.R.layout.fragment_matches);
      sKeys.put("layout/fragment_notification_0", com.torvotro.R.layout.fragment_notification);
      sKeys.put("layout/fragment_other_information_0", com.torvotro.R.layout.fragment_other_information);
      sKeys.put("layout/fragment_personal_information_0", com.torvotro.R.layout.fragment_personal_information);
      sKeys.put("layout/incomplete_profile_layout_0", com.torvotro.R.layout.incomplete_profile_layout);
      sKeys.put("layout/item_about_us_0", com.torvotro.R.layout.item_about_us);
      sKeys.put("layout/item_all_matches_4_0", com.torvotro.R.layout.item_all_matches_4);
      sKeys.put("layout/item_blocked_contacts_1_0", com.torvotro.R.layout.item_blocked_contacts_1);
      sKeys.put("layout/item_chat_receiver_layout_0", com.torvotro.R.layout.item_chat_receiver_layout);
      sKeys.put("layout/item_chat_sender_layout_0", com.torvotro.R.layout.item_chat_sender_layout);
      sKeys.put("layout/item_chat_users_2_0", com.torvotro.R.layout.item_chat_users_2);
      sKeys.put("layout/item_contact_seen_1_0", com.torvotro.R.layout.item_contact_seen_1);
      sKeys.put("layout/item_contact_team_members_0", com.torvotro.R.layout.item_contact_team_members);
      sKeys.put("layout/item_contact_us_office_0", com.torvotro.R.layout.item_contact_us_office);
      sKeys.put("layout/item_contact_us_team_0", com.torvotro.R.layout.item_contact_us_team);
      sKeys.put("layout/item_faq_0", com.torvotro.R.layout.item_faq);
      sKeys.put("layout/item_featured_profile_profile_details_0", com.torvotro.R.layout.item_featured_profile_profile_details);
      sKeys.put("layout/item_featured_profiles_home_0", com.torvotro.R.layout.item_featured_profiles_home);
      sKeys.put("layout/item_features_membership_plan_0", com.torvotro.R.layout.item_features_membership_plan);
      sKeys.put("layout/item_gallery_album_0", com.torvotro.R.layout.item_gallery_album);
      sKeys.put("layout/item_gallery_album_photo_0", com.torvotro.R.layout.item_gallery_album_photo);
      sKeys.put("layout/item_gallery_photo_0", com.torvotro.R.layout.item_gallery_photo);
      sKeys.put("layout/item_group_notification_1_0", com.torvotro.R.layout.item_group_notification_1);
      sKeys.put("layout/item_home_list_2_0", com.torvotro.R.layout.item_home_list_2);
      sKeys.put("layout/item_home_list_3_0", com.torvotro.R.layout.item_home_list_3);
      sKeys.put("layout/item_list_1_0", com.torvotro.R.layout.item_list_1);
      sKeys.put("layout/item_list_payment_1_0", com.torvotro.R.layout.item_list_payment_1);
      sKeys.put("layout/item_loading_layout_0", com.torvotro.R.layout.item_loading_layout);
      sKeys.put("layout/item_loading_layout_edit_photo_0", com.torvotro.R.layout.item_loading_layout_edit_photo);
      sKeys.put("layout/item_matches_3_0", com.torvotro.R.layout.item_matches_3);
      sKeys.put("layout/item_matches_profile_image_1_0", com.torvotro.R.layout.item_matches_profile_image_1);
      sKeys.put("layout/item_matches_with_photos_0", com.torvotro.R.layout.item_matches_with_photos);
      sKeys.put("layout/item_matching_things_profile_0", com.torvotro.R.layout.item_matching_things_profile);
      sKeys.put("layout/item_membership_plan_0", com.torvotro.R.layout.item_membership_plan);
      sKeys.put("layout/item_my_matches_0", com.torvotro.R.layout.item_my_matches);
      sKeys.put("layout/item_my_plan_0", com.torvotro.R.layout.item_my_plan);
      // From here on the layouts are the ones getDataBinder passes to createItemBinding, ids 101
      // to 123. This map does not depend on the blocks; it only pairs tag strings with resource
      // ids.
      sKeys.put("layout/item_privacy_policy_0", com.torvotro.R.layout.item_privacy_policy);
      sKeys.put("layout/item_profile_gallery_0", com.torvotro.R.layout.item_profile_gallery);
      sKeys.put("layout/item_profile_gallery_image_0", com.torvotro.R.layout.item_profile_gallery_image);
      sKeys.put("layout/item_progress_bar_0", com.torvotro.R.layout.item_progress_bar);
      sKeys.put("layout/item_recent_search_1_0", com.torvotro.R.layout.item_recent_search_1);
      sKeys.put("layout/item_safety_tips_0", com.torvotro.R.layout.item_safety_tips);
      sKeys.put("layout/item_search_history_1_0", com.torvotro.R.layout.item_search_history_1);
      sKeys.put("layout/item_search_list_0", com.torvotro.R.layout.item_search_list);
      sKeys.put("layout/item_shortlisted_profiles_1_0", com.torvotro.R.layout.item_shortlisted_profiles_1);
      sKeys.put("layout/item_success_stories_3_0", com.torvotro.R.layout.item_success_stories_3);
      sKeys.put("layout/item_suggested_profiles_0", com.torvotro.R.layout.item_suggested_profiles);
      sKeys.put("layout/item_upi_list_0", com.torvotro.R.layout.item_upi_list);
      sKeys.put("layout/item_upi_qr_code_0", com.torvotro.R.layout.item_upi_qr_code);
      sKeys.put("layout/item_viewed_my_contact_1_0", com.torvotro.R.layout.item_viewed_my_contact_1);
      sKeys.put("layout/item_viewed_my_profiles_1_0", com.torvotro.R.layout.item_viewed_my_profiles_1);
      sKeys.put("layout/layout_otp_verify1_0", com.torvotro.R.layout.layout_otp_verify1);
      sKeys.put("layout/layout_otp_verify2_0", com.torvotro.R.layout.layout_otp_verify2);
      sKeys.put("layout/layout_otp_verify3_0", com.torvotro.R.layout.layout_otp_verify3);
      sKeys.put("layout/multi_gallery_listitem_0", com.torvotro.R.layout.multi_gallery_listitem);
      sKeys.put("layout/spinner_date_picker_layout_0", com.torvotro.R.layout.spinner_date_picker_layout);
      sKeys.put("layout/story_item_2_0", com.torvotro.R.layout.story_item_2);
      sKeys.put("layout/toolbar_layout_0", com.torvotro.R.layout.toolbar_layout);
      // Last of the 123 entries. A new layout needs a line here as well as a put in layoutIds and
      // a case in getDataBinder or createItemBinding.
      sKeys.put("layout/user_not_logged_in_layout_0", com.torvotro.R.layout.user_not_logged_in_layout);
    }
  }
}
