/*
 * Turns an inflated layout into its matching ViewDataBinding object for the androidx data binding
 * runtime. A layout resource id is first translated into a dense internal id from 1 to 137 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of three helper methods by splitting
 * that range into blocks of 50, and the chosen helper checks the root view's tag string before
 * constructing the binding. The reverse tables are also here: getLayoutId turns a tag string back
 * into a layout resource id, and convertBrIdToString turns a small binding-variable id into its
 * name. All tables are static and filled once at class initialization, and collectDependencies
 * returns two further mappers alongside this one.
 */
package com.sg.beltetia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sg.beltetia.databinding.ActionBarCommonBindingImpl;
import com.sg.beltetia.databinding.ActivityAccountPrivacyBindingImpl;
import com.sg.beltetia.databinding.ActivityAppLeaderBoardBindingImpl;
import com.sg.beltetia.databinding.ActivityBankInfoBindingImpl;
import com.sg.beltetia.databinding.ActivityBlocklistBindingImpl;
import com.sg.beltetia.databinding.ActivityChallengeLandingBindingImpl;
import com.sg.beltetia.databinding.ActivityChangePasswordBindingImpl;
import com.sg.beltetia.databinding.ActivityCommentBindingImpl;
import com.sg.beltetia.databinding.ActivityCreatePostBindingImpl;
import com.sg.beltetia.databinding.ActivityEditProfileBindingImpl;
import com.sg.beltetia.databinding.ActivityFanListBindingImpl;
import com.sg.beltetia.databinding.ActivityForgotPasswordBindingImpl;
import com.sg.beltetia.databinding.ActivityGoLivePackagesBindingImpl;
import com.sg.beltetia.databinding.ActivityGoliveInfoBindingImpl;
import com.sg.beltetia.databinding.ActivityLanguageBindingImpl;
import com.sg.beltetia.databinding.ActivityLeaderBoardBindingImpl;
import com.sg.beltetia.databinding.ActivityLiveRoomBindingImpl;
import com.sg.beltetia.databinding.ActivityLiveSubscriberBindingImpl;
import com.sg.beltetia.databinding.ActivityLiveUsersBindingImpl;
import com.sg.beltetia.databinding.ActivityLoginBindingImpl;
import com.sg.beltetia.databinding.ActivityMailSentBindingImpl;
import com.sg.beltetia.databinding.ActivityMainBindingImpl;
import com.sg.beltetia.databinding.ActivityMoodboardBindingImpl;
import com.sg.beltetia.databinding.ActivityMusicBindingImpl;
import com.sg.beltetia.databinding.ActivityNewLocationBindingImpl;
import com.sg.beltetia.databinding.ActivityNewSettingsBindingImpl;
import com.sg.beltetia.databinding.ActivityNotificationsBindingImpl;
import com.sg.beltetia.databinding.ActivityPackagesBindingImpl;
import com.sg.beltetia.databinding.ActivityPendingRequestBindingImpl;
import com.sg.beltetia.databinding.ActivityPhotoListingBindingImpl;
import com.sg.beltetia.databinding.ActivityPostLandingBindingImpl;
import com.sg.beltetia.databinding.ActivityPostListingBindingImpl;
import com.sg.beltetia.databinding.ActivityProfileNewBindingImpl;
import com.sg.beltetia.databinding.ActivityPublicFeedBindingImpl;
import com.sg.beltetia.databinding.ActivitySearchBindingImpl;
import com.sg.beltetia.databinding.ActivitySearchViewAllBindingImpl;
import com.sg.beltetia.databinding.ActivitySettingBindingImpl;
import com.sg.beltetia.databinding.ActivitySignupBindingImpl;
import com.sg.beltetia.databinding.ActivitySplashBindingImpl;
import com.sg.beltetia.databinding.ActivityTNCBindingImpl;
import com.sg.beltetia.databinding.ActivityVideoListingBindingImpl;
import com.sg.beltetia.databinding.ActivityVideoTrimmerBindingImpl;
import com.sg.beltetia.databinding.ActivityWalletBindingImpl;
import com.sg.beltetia.databinding.ActivityWalletDescriptionBindingImpl;
import com.sg.beltetia.databinding.ActivityWalletHistoryBindingImpl;
import com.sg.beltetia.databinding.ActivityWalletStartBindingImpl;
import com.sg.beltetia.databinding.ActivityWithdrawHistoryBindingImpl;
import com.sg.beltetia.databinding.ActivityWithdrawalBindingImpl;
import com.sg.beltetia.databinding.AdapterFanListBindingImpl;
import com.sg.beltetia.databinding.BottomNavBarBindingImpl;
import com.sg.beltetia.databinding.BsAudienceBindingImpl;
import com.sg.beltetia.databinding.BsConfirmationDialogBindingImpl;
import com.sg.beltetia.databinding.BsCountriesDialogBindingImpl;
import com.sg.beltetia.databinding.BsDatePickerBindingImpl;
import com.sg.beltetia.databinding.BsFilterSheetBindingImpl;
import com.sg.beltetia.databinding.BsHelpDialogBindingImpl;
import com.sg.beltetia.databinding.BsOptionsDialogBindingImpl;
import com.sg.beltetia.databinding.BsPostMoreBindingImpl;
import com.sg.beltetia.databinding.BsPostMoreSelfBindingImpl;
import com.sg.beltetia.databinding.BsUnblockDialogBindingImpl;
import com.sg.beltetia.databinding.BsVerificationDialogBindingImpl;
import com.sg.beltetia.databinding.CommentsItemViewBindingImpl;
import com.sg.beltetia.databinding.ConsentBottomSheetBindingImpl;
import com.sg.beltetia.databinding.CouponBottomSheetBindingImpl;
import com.sg.beltetia.databinding.DialogConfirmBindingImpl;
import com.sg.beltetia.databinding.DialogCustomAlertBindingImpl;
import com.sg.beltetia.databinding.DialogImageBindingImpl;
import com.sg.beltetia.databinding.DuetDialogBindingImpl;
import com.sg.beltetia.databinding.FanFollowersActivityBindingImpl;
import com.sg.beltetia.databinding.FragmentAppLeaderBoardBindingImpl;
import com.sg.beltetia.databinding.FragmentCreateProfileBindingImpl;
import com.sg.beltetia.databinding.FragmentEmailBindingImpl;
import com.sg.beltetia.databinding.FragmentEmailOtpBindingImpl;
import com.sg.beltetia.databinding.FragmentHomeBindingImpl;
import com.sg.beltetia.databinding.FragmentLeaderBoardBindingImpl;
import com.sg.beltetia.databinding.FragmentLeadersBindingImpl;
import com.sg.beltetia.databinding.FragmentLiveUsersBindingImpl;
import com.sg.beltetia.databinding.FragmentMainBindingImpl;
import com.sg.beltetia.databinding.FragmentMobileBindingImpl;
import com.sg.beltetia.databinding.FragmentNotificationsBindingImpl;
import com.sg.beltetia.databinding.FragmentOtpBindingImpl;
import com.sg.beltetia.databinding.FragmentPhotoBindingImpl;
import com.sg.beltetia.databinding.FragmentProfileBindingImpl;
import com.sg.beltetia.databinding.FragmentProfileNewBindingImpl;
import com.sg.beltetia.databinding.FragmentProfilePostBindingImpl;
import com.sg.beltetia.databinding.FragmentSearchBindingImpl;
import com.sg.beltetia.databinding.FragmentSplashBindingImpl;
import com.sg.beltetia.databinding.FragmentVideoBindingImpl;
import com.sg.beltetia.databinding.FragmentVideoLandingBindingImpl;
import com.sg.beltetia.databinding.FragmentVideoPlayBindingImpl;
import com.sg.beltetia.databinding.FragmentVideoPlayListBindingImpl;
import com.sg.beltetia.databinding.GoLivePackageListItemBindingImpl;
import com.sg.beltetia.databinding.ImageZoomActivityBindingImpl;
import com.sg.beltetia.databinding.IntroVideoItemBindingImpl;
import com.sg.beltetia.databinding.ItemBlockListBindingImpl;
import com.sg.beltetia.databinding.ItemLanguageBindingImpl;
import com.sg.beltetia.databinding.ItemWalletBindingImpl;
import com.sg.beltetia.databinding.LayoutBlockedBindingImpl;
import com.sg.beltetia.databinding.LayoutMusicListBindingImpl;
import com.sg.beltetia.databinding.LayoutNotFoundBindingImpl;
import com.sg.beltetia.databinding.LeadersListBindingImpl;
import com.sg.beltetia.databinding.LeadersListViewBindingImpl;
import com.sg.beltetia.databinding.LiveSubscriberItemViewBindingImpl;
import com.sg.beltetia.databinding.LiveUsersItemViewBindingImpl;
import com.sg.beltetia.databinding.MentionResultItemViewBindingImpl;
import com.sg.beltetia.databinding.MinutePaymentDialogBindingImpl;
import com.sg.beltetia.databinding.MostLikedItemViewBindingImpl;
import com.sg.beltetia.databinding.NewFeedAdapterBindingImpl;
import com.sg.beltetia.databinding.NotificationItemViewBindingImpl;
import com.sg.beltetia.databinding.OnboardBottomSheetBindingImpl;
import com.sg.beltetia.databinding.OptionItemBindingImpl;
import com.sg.beltetia.databinding.PackageListItemBindingImpl;
import com.sg.beltetia.databinding.PaymentOptionBottomSheetBindingImpl;
import com.sg.beltetia.databinding.PaymentRoundedBottomSheetBindingImpl;
import com.sg.beltetia.databinding.PopUpProfileBindingImpl;
import com.sg.beltetia.databinding.PostItemViewBindingImpl;
import com.sg.beltetia.databinding.ProfilePicDialogBindingImpl;
import com.sg.beltetia.databinding.RvPostBindingImpl;
import com.sg.beltetia.databinding.RvWithdrawDiamondBindingImpl;
import com.sg.beltetia.databinding.SearchFeedItemViewBindingImpl;
import com.sg.beltetia.databinding.SearchResultItemViewBindingImpl;
import com.sg.beltetia.databinding.SelectionAdapterBindingImpl;
import com.sg.beltetia.databinding.SelectionBottomSheetBindingImpl;
import com.sg.beltetia.databinding.SfBannersItemViewBindingImpl;
import com.sg.beltetia.databinding.SfCreatorItemViewBindingImpl;
import com.sg.beltetia.databinding.SfEmptyItemViewBindingImpl;
import com.sg.beltetia.databinding.SfPostItemViewBindingImpl;
import com.sg.beltetia.databinding.SomethingWentWrongBindingImpl;
import com.sg.beltetia.databinding.StickerBottomSheetBindingImpl;
import com.sg.beltetia.databinding.StickerListItemsBindingImpl;
import com.sg.beltetia.databinding.TransactionItemViewBindingImpl;
import com.sg.beltetia.databinding.UserListItemBindingImpl;
import com.sg.beltetia.databinding.UserRequestListItemBindingImpl;
import com.sg.beltetia.databinding.VideoFilterListItemBindingImpl;
import com.sg.beltetia.databinding.ViewersItemViewBindingImpl;
import com.sg.beltetia.databinding.WithdrawTransactionItemViewBindingImpl;
import com.sg.beltetia.databinding.WithdrawalBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout needs four entries that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen by (id - 1) / 50, and a tag entry in
 * InnerLayoutIdLookup. Dropping any one of them makes that layout return null, throw, or fail its
 * reverse lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, from 1 to 137, numbered in the same order as the puts and cases below.
   * None is 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown resource id, and
   * getDataBinder reads that 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIONBARCOMMON = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTPRIVACY = 2;

  private static final int LAYOUT_ACTIVITYAPPLEADERBOARD = 3;

  private static final int LAYOUT_ACTIVITYBANKINFO = 4;

  private static final int LAYOUT_ACTIVITYBLOCKLIST = 5;

  private static final int LAYOUT_ACTIVITYCHALLENGELANDING = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCOMMENT = 8;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 9;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 10;

  private static final int LAYOUT_ACTIVITYFANLIST = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYGOLIVEPACKAGES = 13;

  private static final int LAYOUT_ACTIVITYGOLIVEINFO = 14;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 15;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 16;

  private static final int LAYOUT_ACTIVITYLIVEROOM = 17;

  private static final int LAYOUT_ACTIVITYLIVESUBSCRIBER = 18;

  private static final int LAYOUT_ACTIVITYLIVEUSERS = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMAILSENT = 21;

  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMOODBOARD = 23;

  private static final int LAYOUT_ACTIVITYMUSIC = 24;

  private static final int LAYOUT_ACTIVITYNEWLOCATION = 25;

  private static final int LAYOUT_ACTIVITYNEWSETTINGS = 26;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 27;

  private static final int LAYOUT_ACTIVITYPACKAGES = 28;

  private static final int LAYOUT_ACTIVITYPENDINGREQUEST = 29;

  private static final int LAYOUT_ACTIVITYPHOTOLISTING = 30;

  private static final int LAYOUT_ACTIVITYPOSTLANDING = 31;

  private static final int LAYOUT_ACTIVITYPOSTLISTING = 32;

  private static final int LAYOUT_ACTIVITYPROFILENEW = 33;

  private static final int LAYOUT_ACTIVITYPUBLICFEED = 34;

  private static final int LAYOUT_ACTIVITYSEARCH = 35;

  private static final int LAYOUT_ACTIVITYSEARCHVIEWALL = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYSIGNUP = 38;

  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  private static final int LAYOUT_ACTIVITYTNC = 40;

  private static final int LAYOUT_ACTIVITYVIDEOLISTING = 41;

  private static final int LAYOUT_ACTIVITYVIDEOTRIMMER = 42;

  private static final int LAYOUT_ACTIVITYWALLET = 43;

  private static final int LAYOUT_ACTIVITYWALLETDESCRIPTION = 44;

  private static final int LAYOUT_ACTIVITYWALLETHISTORY = 45;

  private static final int LAYOUT_ACTIVITYWALLETSTART = 46;

  private static final int LAYOUT_ACTIVITYWITHDRAWHISTORY = 47;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 48;

  private static final int LAYOUT_ADAPTERFANLIST = 49;

  /**
   * 50 is the last id of block 0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_BOTTOMNAVBAR = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1, so its case lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BSAUDIENCE = 51;

  private static final int LAYOUT_BSCONFIRMATIONDIALOG = 52;

  private static final int LAYOUT_BSCOUNTRIESDIALOG = 53;

  private static final int LAYOUT_BSDATEPICKER = 54;

  private static final int LAYOUT_BSFILTERSHEET = 55;

  private static final int LAYOUT_BSHELPDIALOG = 56;

  private static final int LAYOUT_BSOPTIONSDIALOG = 57;

  private static final int LAYOUT_BSPOSTMORE = 58;

  private static final int LAYOUT_BSPOSTMORESELF = 59;

  private static final int LAYOUT_BSUNBLOCKDIALOG = 60;

  private static final int LAYOUT_BSVERIFICATIONDIALOG = 61;

  private static final int LAYOUT_COMMENTSITEMVIEW = 62;

  private static final int LAYOUT_CONSENTBOTTOMSHEET = 63;

  private static final int LAYOUT_COUPONBOTTOMSHEET = 64;

  private static final int LAYOUT_DIALOGCONFIRM = 65;

  private static final int LAYOUT_DIALOGCUSTOMALERT = 66;

  private static final int LAYOUT_DIALOGIMAGE = 67;

  private static final int LAYOUT_DUETDIALOG = 68;

  private static final int LAYOUT_FANFOLLOWERSACTIVITY = 69;

  private static final int LAYOUT_FRAGMENTAPPLEADERBOARD = 70;

  private static final int LAYOUT_FRAGMENTCREATEPROFILE = 71;

  private static final int LAYOUT_FRAGMENTEMAIL = 72;

  private static final int LAYOUT_FRAGMENTEMAILOTP = 73;

  private static final int LAYOUT_FRAGMENTHOME = 74;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 75;

  private static final int LAYOUT_FRAGMENTLEADERS = 76;

  private static final int LAYOUT_FRAGMENTLIVEUSERS = 77;

  private static final int LAYOUT_FRAGMENTMAIN = 78;

  private static final int LAYOUT_FRAGMENTMOBILE = 79;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 80;

  private static final int LAYOUT_FRAGMENTOTP = 81;

  private static final int LAYOUT_FRAGMENTPHOTO = 82;

  private static final int LAYOUT_FRAGMENTPROFILE = 83;

  private static final int LAYOUT_FRAGMENTPROFILENEW = 84;

  private static final int LAYOUT_FRAGMENTPROFILEPOST = 85;

  private static final int LAYOUT_FRAGMENTSEARCH = 86;

  private static final int LAYOUT_FRAGMENTSPLASH = 87;

  private static final int LAYOUT_FRAGMENTVIDEO = 88;

  private static final int LAYOUT_FRAGMENTVIDEOLANDING = 89;

  private static final int LAYOUT_FRAGMENTVIDEOPLAY = 90;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYLIST = 91;

  private static final int LAYOUT_GOLIVEPACKAGELISTITEM = 92;

  private static final int LAYOUT_IMAGEZOOMACTIVITY = 93;

  private static final int LAYOUT_INTROVIDEOITEM = 94;

  private static final int LAYOUT_ITEMBLOCKLIST = 95;

  private static final int LAYOUT_ITEMLANGUAGE = 96;

  private static final int LAYOUT_ITEMWALLET = 97;

  private static final int LAYOUT_LAYOUTBLOCKED = 98;

  private static final int LAYOUT_LAYOUTMUSICLIST = 99;

  /**
   * 100 closes block 1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTNOTFOUND = 100;

  /**
   * 101 opens block 2, since (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LEADERSLIST = 101;

  private static final int LAYOUT_LEADERSLISTVIEW = 102;

  private static final int LAYOUT_LIVESUBSCRIBERITEMVIEW = 103;

  private static final int LAYOUT_LIVEUSERSITEMVIEW = 104;

  private static final int LAYOUT_MENTIONRESULTITEMVIEW = 105;

  private static final int LAYOUT_MINUTEPAYMENTDIALOG = 106;

  private static final int LAYOUT_MOSTLIKEDITEMVIEW = 107;

  private static final int LAYOUT_NEWFEEDADAPTER = 108;

  private static final int LAYOUT_NOTIFICATIONITEMVIEW = 109;

  private static final int LAYOUT_ONBOARDBOTTOMSHEET = 110;

  private static final int LAYOUT_OPTIONITEM = 111;

  private static final int LAYOUT_PACKAGELISTITEM = 112;

  private static final int LAYOUT_PAYMENTOPTIONBOTTOMSHEET = 113;

  private static final int LAYOUT_PAYMENTROUNDEDBOTTOMSHEET = 114;

  private static final int LAYOUT_POPUPPROFILE = 115;

  private static final int LAYOUT_POSTITEMVIEW = 116;

  private static final int LAYOUT_PROFILEPICDIALOG = 117;

  private static final int LAYOUT_RVPOST = 118;

  private static final int LAYOUT_RVWITHDRAWDIAMOND = 119;

  private static final int LAYOUT_SEARCHFEEDITEMVIEW = 120;

  private static final int LAYOUT_SEARCHRESULTITEMVIEW = 121;

  private static final int LAYOUT_SELECTIONADAPTER = 122;

  private static final int LAYOUT_SELECTIONBOTTOMSHEET = 123;

  private static final int LAYOUT_SFBANNERSITEMVIEW = 124;

  private static final int LAYOUT_SFCREATORITEMVIEW = 125;

  private static final int LAYOUT_SFEMPTYITEMVIEW = 126;

  private static final int LAYOUT_SFPOSTITEMVIEW = 127;

  private static final int LAYOUT_SOMETHINGWENTWRONG = 128;

  private static final int LAYOUT_STICKERBOTTOMSHEET = 129;

  private static final int LAYOUT_STICKERLISTITEMS = 130;

  private static final int LAYOUT_TRANSACTIONITEMVIEW = 131;

  private static final int LAYOUT_USERLISTITEM = 132;

  private static final int LAYOUT_USERREQUESTLISTITEM = 133;

  private static final int LAYOUT_VIDEOFILTERLISTITEM = 134;

  private static final int LAYOUT_VIEWERSITEMVIEW = 135;

  private static final int LAYOUT_WITHDRAWTRANSACTIONITEMVIEW = 136;

  /**
   * 137 is the highest id and matches the capacity of both lookup tables. Inserting a layout in
   * the middle renumbers every later constant and can move a case across a block boundary. For
   * example, an entry pushed from 50 to 51 must move its case from the first helper to the second.
   */
  private static final int LAYOUT_WITHDRAWALBOTTOMSHEET = 137;

  /**
   * Maps R.layout resource ids to the dense ids above so the helpers can switch on small
   * constants. SparseIntArray keeps its keys sorted and finds them by binary search. The initial
   * capacity of 137 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // Every LAYOUT_ constant gets exactly one put here. A layout left out returns null from
    // getDataBinder even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_common, LAYOUT_ACTIONBARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_privacy, LAYOUT_ACTIVITYACCOUNTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_leader_board, LAYOUT_ACTIVITYAPPLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_info, LAYOUT_ACTIVITYBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocklist, LAYOUT_ACTIVITYBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_landing, LAYOUT_ACTIVITYCHALLENGELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_list, LAYOUT_ACTIVITYFANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_live_packages, LAYOUT_ACTIVITYGOLIVEPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_golive_info, LAYOUT_ACTIVITYGOLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_board, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room, LAYOUT_ACTIVITYLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_subscriber, LAYOUT_ACTIVITYLIVESUBSCRIBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_users, LAYOUT_ACTIVITYLIVEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_sent, LAYOUT_ACTIVITYMAILSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moodboard, LAYOUT_ACTIVITYMOODBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_location, LAYOUT_ACTIVITYNEWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_settings, LAYOUT_ACTIVITYNEWSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_packages, LAYOUT_ACTIVITYPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_request, LAYOUT_ACTIVITYPENDINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_listing, LAYOUT_ACTIVITYPHOTOLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_landing, LAYOUT_ACTIVITYPOSTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_listing, LAYOUT_ACTIVITYPOSTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_new, LAYOUT_ACTIVITYPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_feed, LAYOUT_ACTIVITYPUBLICFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_view_all, LAYOUT_ACTIVITYSEARCHVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_t_n_c, LAYOUT_ACTIVITYTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_listing, LAYOUT_ACTIVITYVIDEOLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_trimmer, LAYOUT_ACTIVITYVIDEOTRIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_description, LAYOUT_ACTIVITYWALLETDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_history, LAYOUT_ACTIVITYWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_start, LAYOUT_ACTIVITYWALLETSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_history, LAYOUT_ACTIVITYWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fan_list, LAYOUT_ADAPTERFANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_nav_bar, LAYOUT_BOTTOMNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_audience, LAYOUT_BSAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_confirmation_dialog, LAYOUT_BSCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_countries_dialog, LAYOUT_BSCOUNTRIESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_date_picker, LAYOUT_BSDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_filter_sheet, LAYOUT_BSFILTERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_help_dialog, LAYOUT_BSHELPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_options_dialog, LAYOUT_BSOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_post_more, LAYOUT_BSPOSTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_post_more_self, LAYOUT_BSPOSTMORESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_unblock_dialog, LAYOUT_BSUNBLOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_verification_dialog, LAYOUT_BSVERIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_item_view, LAYOUT_COMMENTSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consent_bottom_sheet, LAYOUT_CONSENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_bottom_sheet, LAYOUT_COUPONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_alert, LAYOUT_DIALOGCUSTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duet_dialog, LAYOUT_DUETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fan_followers_activity, LAYOUT_FANFOLLOWERSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_leader_board, LAYOUT_FRAGMENTAPPLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_profile, LAYOUT_FRAGMENTCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_otp, LAYOUT_FRAGMENTEMAILOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaders, LAYOUT_FRAGMENTLEADERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_users, LAYOUT_FRAGMENTLIVEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile, LAYOUT_FRAGMENTMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_new, LAYOUT_FRAGMENTPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_post, LAYOUT_FRAGMENTPROFILEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_landing, LAYOUT_FRAGMENTVIDEOLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_play, LAYOUT_FRAGMENTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_play_list, LAYOUT_FRAGMENTVIDEOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.go_live_package_list_item, LAYOUT_GOLIVEPACKAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_zoom_activity, LAYOUT_IMAGEZOOMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_video_item, LAYOUT_INTROVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_list, LAYOUT_ITEMBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blocked, LAYOUT_LAYOUTBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_music_list, LAYOUT_LAYOUTMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_not_found, LAYOUT_LAYOUTNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaders_list, LAYOUT_LEADERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaders_list_view, LAYOUT_LEADERSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_subscriber_item_view, LAYOUT_LIVESUBSCRIBERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_users_item_view, LAYOUT_LIVEUSERSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mention_result_item_view, LAYOUT_MENTIONRESULTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minute_payment_dialog, LAYOUT_MINUTEPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.most_liked_item_view, LAYOUT_MOSTLIKEDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_feed_adapter, LAYOUT_NEWFEEDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item_view, LAYOUT_NOTIFICATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboard_bottom_sheet, LAYOUT_ONBOARDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_item, LAYOUT_OPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_list_item, LAYOUT_PACKAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_option_bottom_sheet, LAYOUT_PAYMENTOPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_rounded_bottom_sheet, LAYOUT_PAYMENTROUNDEDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_profile, LAYOUT_POPUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_item_view, LAYOUT_POSTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_pic_dialog, LAYOUT_PROFILEPICDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_post, LAYOUT_RVPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_withdraw_diamond, LAYOUT_RVWITHDRAWDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_feed_item_view, LAYOUT_SEARCHFEEDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_item_view, LAYOUT_SEARCHRESULTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_adapter, LAYOUT_SELECTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_bottom_sheet, LAYOUT_SELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sf_banners_item_view, LAYOUT_SFBANNERSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sf_creator_item_view, LAYOUT_SFCREATORITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sf_empty_item_view, LAYOUT_SFEMPTYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sf_post_item_view, LAYOUT_SFPOSTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.something_went_wrong, LAYOUT_SOMETHINGWENTWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_bottom_sheet, LAYOUT_STICKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_list_items, LAYOUT_STICKERLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_view, LAYOUT_TRANSACTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_list_item, LAYOUT_USERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_request_list_item, LAYOUT_USERREQUESTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_filter_list_item, LAYOUT_VIDEOFILTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewers_item_view, LAYOUT_VIEWERSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_transaction_item_view, LAYOUT_WITHDRAWTRANSACTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_bottom_sheet, LAYOUT_WITHDRAWALBOTTOMSHEET);
  }

  /**
   * Handles internal ids 1 to 50, the ids for which (id - 1) / 50 is 0. Each case accepts one
   * exact tag string and builds that layout's binding from the given component and root view. A
   * known id with any other tag throws IllegalArgumentException naming the layout and the tag
   * received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the dense internal id, not the R.layout id, so the case labels are the
    // compile-time constants declared above.
    switch(internalId) {
      // Id 1, the first in this block: (1 - 1) / 50 = 0. Calling equals on the literal lets a
      // non-String tag fail the test instead of raising a cast error.
      case  LAYOUT_ACTIONBARCOMMON: {
        if ("layout/action_bar_common_0".equals(tag)) {
          return new ActionBarCommonBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag actually found. A root tagged for
        // another layout or another variant therefore shows up in the exception text.
        throw new IllegalArgumentException("The tag for action_bar_common is invalid. Received: " + tag);
      }
      // Id 2 lands here because (2 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYACCOUNTPRIVACY: {
        if ("layout/activity_account_privacy_0".equals(tag)) {
          return new ActivityAccountPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_privacy is invalid. Received: " + tag);
      }
      // Id 3, (3 - 1) / 50 = 0; the tag string here is the same key InnerLayoutIdLookup maps back
      // to R.layout.activity_app_leader_board.
      case  LAYOUT_ACTIVITYAPPLEADERBOARD: {
        if ("layout/activity_app_leader_board_0".equals(tag)) {
          return new ActivityAppLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_leader_board is invalid. Received: " + tag);
      }
      // Id 4 in block 0; a root tagged for any other layout throws rather than binding the wrong
      // class.
      case  LAYOUT_ACTIVITYBANKINFO: {
        if ("layout/activity_bank_info_0".equals(tag)) {
          return new ActivityBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_info is invalid. Received: " + tag);
      }
      // Id 5, (5 - 1) / 50 = 0; blocklist is one word in both the resource name and the tag.
      case  LAYOUT_ACTIVITYBLOCKLIST: {
        if ("layout/activity_blocklist_0".equals(tag)) {
          return new ActivityBlocklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blocklist is invalid. Received: " + tag);
      }
      // Id 6 in block 0, reached whenever the lookup yields 6 and the tag check passes.
      case  LAYOUT_ACTIVITYCHALLENGELANDING: {
        if ("layout/activity_challenge_landing_0".equals(tag)) {
          return new ActivityChallengeLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_landing is invalid. Received: " + tag);
      }
      // Id 7, (7 - 1) / 50 = 0; a mismatch throws IllegalArgumentException naming
      // activity_change_password.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // Id 8 in block 0; the LAYOUT_ACTIVITYCOMMENT constant ties this case to the put for
      // R.layout.activity_comment.
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      // Id 9, (9 - 1) / 50 = 0; only the _0 tag of activity_create_post is accepted.
      case  LAYOUT_ACTIVITYCREATEPOST: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      // Id 10 in block 0; a different tag throws before any binding object exists.
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      // Id 11, (11 - 1) / 50 = 0; activity_fan_list is a separate layout from adapter_fan_list,
      // which has id 49.
      case  LAYOUT_ACTIVITYFANLIST: {
        if ("layout/activity_fan_list_0".equals(tag)) {
          return new ActivityFanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_list is invalid. Received: " + tag);
      }
      // Id 12, (12 - 1) / 50 = 0, so this helper owns it.
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Id 13, (13 - 1) / 50 = 0; go_live with an underscore here and golive at id 14 are two
      // separate layouts with two separate tags.
      case  LAYOUT_ACTIVITYGOLIVEPACKAGES: {
        if ("layout/activity_go_live_packages_0".equals(tag)) {
          return new ActivityGoLivePackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_live_packages is invalid. Received: " + tag);
      }
      // Id 14 in block 0; the tag spells golive without an underscore, matching
      // R.layout.activity_golive_info.
      case  LAYOUT_ACTIVITYGOLIVEINFO: {
        if ("layout/activity_golive_info_0".equals(tag)) {
          return new ActivityGoliveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_golive_info is invalid. Received: " + tag);
      }
      // Id 15, (15 - 1) / 50 = 0; any other string on the root throws.
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      // Id 16 in block 0; activity_leader_board is separate from activity_app_leader_board at id 3
      // and fragment_leader_board at id 75.
      case  LAYOUT_ACTIVITYLEADERBOARD: {
        if ("layout/activity_leader_board_0".equals(tag)) {
          return new ActivityLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_board is invalid. Received: " + tag);
      }
      // Id 17, (17 - 1) / 50 = 0; a mismatched tag throws naming activity_live_room.
      case  LAYOUT_ACTIVITYLIVEROOM: {
        if ("layout/activity_live_room_0".equals(tag)) {
          return new ActivityLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
      }
      // Id 18, (18 - 1) / 50 = 0, so getDataBinder routes it to this helper.
      case  LAYOUT_ACTIVITYLIVESUBSCRIBER: {
        if ("layout/activity_live_subscriber_0".equals(tag)) {
          return new ActivityLiveSubscriberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_subscriber is invalid. Received: " + tag);
      }
      // Id 19, (19 - 1) / 50 = 0; not the same layout as fragment_live_users at id 77 or
      // live_users_item_view at id 104.
      case  LAYOUT_ACTIVITYLIVEUSERS: {
        if ("layout/activity_live_users_0".equals(tag)) {
          return new ActivityLiveUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_users is invalid. Received: " + tag);
      }
      // Id 20 in block 0, since (20 - 1) / 50 is 0.38, which integer division truncates to 0.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 21 in block 0; only the exact tag for activity_mail_sent builds a binding.
      case  LAYOUT_ACTIVITYMAILSENT: {
        if ("layout/activity_mail_sent_0".equals(tag)) {
          return new ActivityMailSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_sent is invalid. Received: " + tag);
      }
      // Id 22, (22 - 1) / 50 = 0; fragment_main is a different layout with id 78 in block 1.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 23 in block 0; any other tag throws IllegalArgumentException naming activity_moodboard.
      case  LAYOUT_ACTIVITYMOODBOARD: {
        if ("layout/activity_moodboard_0".equals(tag)) {
          return new ActivityMoodboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moodboard is invalid. Received: " + tag);
      }
      // Id 24, (24 - 1) / 50 = 0, so the case sits in this first helper.
      case  LAYOUT_ACTIVITYMUSIC: {
        if ("layout/activity_music_0".equals(tag)) {
          return new ActivityMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
      }
      // Id 25 in block 0; the same tag key appears in InnerLayoutIdLookup for the reverse lookup.
      case  LAYOUT_ACTIVITYNEWLOCATION: {
        if ("layout/activity_new_location_0".equals(tag)) {
          return new ActivityNewLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_location is invalid. Received: " + tag);
      }
      // Id 26, (26 - 1) / 50 = 0; activity_new_settings and activity_setting at id 37 each need
      // their own tag.
      case  LAYOUT_ACTIVITYNEWSETTINGS: {
        if ("layout/activity_new_settings_0".equals(tag)) {
          return new ActivityNewSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_settings is invalid. Received: " + tag);
      }
      // Id 27 in block 0; distinct from fragment_notifications at id 80.
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      // Id 28, (28 - 1) / 50 = 0; only the _0 tag of activity_packages is accepted.
      case  LAYOUT_ACTIVITYPACKAGES: {
        if ("layout/activity_packages_0".equals(tag)) {
          return new ActivityPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_packages is invalid. Received: " + tag);
      }
      // Id 29 in block 0; a mismatch throws before ActivityPendingRequestBindingImpl is
      // constructed.
      case  LAYOUT_ACTIVITYPENDINGREQUEST: {
        if ("layout/activity_pending_request_0".equals(tag)) {
          return new ActivityPendingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_request is invalid. Received: " + tag);
      }
      // Id 30, (30 - 1) / 50 = 0, which keeps this case in the first helper.
      case  LAYOUT_ACTIVITYPHOTOLISTING: {
        if ("layout/activity_photo_listing_0".equals(tag)) {
          return new ActivityPhotoListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_listing is invalid. Received: " + tag);
      }
      // Id 31 in block 0; activity_post_landing and activity_post_listing at id 32 differ by one
      // word, so their tags must not be swapped.
      case  LAYOUT_ACTIVITYPOSTLANDING: {
        if ("layout/activity_post_landing_0".equals(tag)) {
          return new ActivityPostLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_landing is invalid. Received: " + tag);
      }
      // Id 32, (32 - 1) / 50 = 0; the landing tag of id 31 does not satisfy this check.
      case  LAYOUT_ACTIVITYPOSTLISTING: {
        if ("layout/activity_post_listing_0".equals(tag)) {
          return new ActivityPostListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_listing is invalid. Received: " + tag);
      }
      // Id 33 in block 0; it is a separate layout from fragment_profile_new at id 84 in block 1,
      // and each has its own tag.
      case  LAYOUT_ACTIVITYPROFILENEW: {
        if ("layout/activity_profile_new_0".equals(tag)) {
          return new ActivityProfileNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_new is invalid. Received: " + tag);
      }
      // Id 34, (34 - 1) / 50 = 0; a mismatch throws naming activity_public_feed.
      case  LAYOUT_ACTIVITYPUBLICFEED: {
        if ("layout/activity_public_feed_0".equals(tag)) {
          return new ActivityPublicFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_feed is invalid. Received: " + tag);
      }
      // Id 35 in block 0; activity_search_view_all at id 36 is a separate case, and equals needs
      // the whole string, not a prefix.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Id 36, (36 - 1) / 50 = 0; the full tag of activity_search_view_all must match.
      case  LAYOUT_ACTIVITYSEARCHVIEWALL: {
        if ("layout/activity_search_view_all_0".equals(tag)) {
          return new ActivitySearchViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_view_all is invalid. Received: " + tag);
      }
      // Id 37 in block 0, reached only when the lookup yields 37.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Id 38, (38 - 1) / 50 = 0; a mismatched tag throws naming activity_signup.
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      // Id 39 in block 0; fragment_splash at id 87 has its own case in block 1.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 40, (40 - 1) / 50 = 0; the resource name activity_t_n_c keeps its underscores in the
      // tag, while the class is ActivityTNCBindingImpl.
      case  LAYOUT_ACTIVITYTNC: {
        if ("layout/activity_t_n_c_0".equals(tag)) {
          return new ActivityTNCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_t_n_c is invalid. Received: " + tag);
      }
      // Id 41 in block 0; only the exact activity_video_listing tag builds a binding.
      case  LAYOUT_ACTIVITYVIDEOLISTING: {
        if ("layout/activity_video_listing_0".equals(tag)) {
          return new ActivityVideoListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_listing is invalid. Received: " + tag);
      }
      // Id 42, (42 - 1) / 50 = 0; a mismatch throws naming activity_video_trimmer.
      case  LAYOUT_ACTIVITYVIDEOTRIMMER: {
        if ("layout/activity_video_trimmer_0".equals(tag)) {
          return new ActivityVideoTrimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_trimmer is invalid. Received: " + tag);
      }
      // Id 43 in block 0; the four activity_wallet layouts take ids 43 to 46, all of them in this
      // block.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Id 44, (44 - 1) / 50 = 0, so this helper owns it.
      case  LAYOUT_ACTIVITYWALLETDESCRIPTION: {
        if ("layout/activity_wallet_description_0".equals(tag)) {
          return new ActivityWalletDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_description is invalid. Received: " + tag);
      }
      // Id 45 in block 0; a mismatch throws IllegalArgumentException naming
      // activity_wallet_history.
      case  LAYOUT_ACTIVITYWALLETHISTORY: {
        if ("layout/activity_wallet_history_0".equals(tag)) {
          return new ActivityWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_history is invalid. Received: " + tag);
      }
      // Id 46, (46 - 1) / 50 = 0; this is the last of the wallet group.
      case  LAYOUT_ACTIVITYWALLETSTART: {
        if ("layout/activity_wallet_start_0".equals(tag)) {
          return new ActivityWalletStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_start is invalid. Received: " + tag);
      }
      // Id 47 in block 0; activity_withdraw_history and activity_withdrawal at id 48 are spelled
      // differently and have separate tags.
      case  LAYOUT_ACTIVITYWITHDRAWHISTORY: {
        if ("layout/activity_withdraw_history_0".equals(tag)) {
          return new ActivityWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_history is invalid. Received: " + tag);
      }
      // Id 48, (48 - 1) / 50 = 0; only the _0 tag of activity_withdrawal is accepted.
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      // Id 49 in block 0; adapter_fan_list is bound through this same mapper, so its root view
      // needs the _0 tag too.
      case  LAYOUT_ADAPTERFANLIST: {
        if ("layout/adapter_fan_list_0".equals(tag)) {
          return new AdapterFanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fan_list is invalid. Received: " + tag);
      }
      // Id 50, the last id in this block: (50 - 1) / 50 = 0. Without the minus one, 50 / 50 = 1
      // would send it to the next helper, which has no case for it.
      case  LAYOUT_BOTTOMNAVBAR: {
        if ("layout/bottom_nav_bar_0".equals(tag)) {
          return new BottomNavBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_nav_bar is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 1 to 50 here, and each of them has a case, so this null is
    // reached only by an id outside that range.
    return null;
  }

  /**
   * Handles ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. It follows the same rule as
   * the first helper: one exact tag per layout, and a known id with any other tag throws.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first in this block: (51 - 1) / 50 = 1.
      case  LAYOUT_BSAUDIENCE: {
        if ("layout/bs_audience_0".equals(tag)) {
          return new BsAudienceBindingImpl(component, view);
        }
        // This is the same failure rule as in the first block: the layout name and the received
        // tag go into the message.
        throw new IllegalArgumentException("The tag for bs_audience is invalid. Received: " + tag);
      }
      // Id 52, (52 - 1) / 50 = 1; a mismatch throws naming bs_confirmation_dialog.
      case  LAYOUT_BSCONFIRMATIONDIALOG: {
        if ("layout/bs_confirmation_dialog_0".equals(tag)) {
          return new BsConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_confirmation_dialog is invalid. Received: " + tag);
      }
      // Id 53 in block 1; a different tag throws naming bs_countries_dialog.
      case  LAYOUT_BSCOUNTRIESDIALOG: {
        if ("layout/bs_countries_dialog_0".equals(tag)) {
          return new BsCountriesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_countries_dialog is invalid. Received: " + tag);
      }
      // Id 54, (54 - 1) / 50 = 1, so getDataBinder sends it to this helper.
      case  LAYOUT_BSDATEPICKER: {
        if ("layout/bs_date_picker_0".equals(tag)) {
          return new BsDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_date_picker is invalid. Received: " + tag);
      }
      // Id 55 in block 1; only the exact bs_filter_sheet tag builds the binding.
      case  LAYOUT_BSFILTERSHEET: {
        if ("layout/bs_filter_sheet_0".equals(tag)) {
          return new BsFilterSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_filter_sheet is invalid. Received: " + tag);
      }
      // Id 56, (56 - 1) / 50 = 1; a mismatch throws before BsHelpDialogBindingImpl is built.
      case  LAYOUT_BSHELPDIALOG: {
        if ("layout/bs_help_dialog_0".equals(tag)) {
          return new BsHelpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_help_dialog is invalid. Received: " + tag);
      }
      // Id 57 in block 1; bs_options_dialog and option_item at id 111 are separate layouts with
      // separate tags.
      case  LAYOUT_BSOPTIONSDIALOG: {
        if ("layout/bs_options_dialog_0".equals(tag)) {
          return new BsOptionsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_options_dialog is invalid. Received: " + tag);
      }
      // Id 58, (58 - 1) / 50 = 1; the match is exact, so the tag of bs_post_more_self at id 59
      // does not satisfy it.
      case  LAYOUT_BSPOSTMORE: {
        if ("layout/bs_post_more_0".equals(tag)) {
          return new BsPostMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_post_more is invalid. Received: " + tag);
      }
      // Id 59 in block 1; this is the self variant, with its own case.
      case  LAYOUT_BSPOSTMORESELF: {
        if ("layout/bs_post_more_self_0".equals(tag)) {
          return new BsPostMoreSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_post_more_self is invalid. Received: " + tag);
      }
      // Id 60, (60 - 1) / 50 = 1; only the exact bs_unblock_dialog tag is accepted.
      case  LAYOUT_BSUNBLOCKDIALOG: {
        if ("layout/bs_unblock_dialog_0".equals(tag)) {
          return new BsUnblockDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_unblock_dialog is invalid. Received: " + tag);
      }
      // Id 61 in block 1; a mismatch throws naming bs_verification_dialog.
      case  LAYOUT_BSVERIFICATIONDIALOG: {
        if ("layout/bs_verification_dialog_0".equals(tag)) {
          return new BsVerificationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_verification_dialog is invalid. Received: " + tag);
      }
      // Id 62, (62 - 1) / 50 = 1; comments_item_view is plural, unlike activity_comment at id 8.
      case  LAYOUT_COMMENTSITEMVIEW: {
        if ("layout/comments_item_view_0".equals(tag)) {
          return new CommentsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_item_view is invalid. Received: " + tag);
      }
      // Id 63 in block 1; a mismatch throws naming consent_bottom_sheet.
      case  LAYOUT_CONSENTBOTTOMSHEET: {
        if ("layout/consent_bottom_sheet_0".equals(tag)) {
          return new ConsentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consent_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 64, (64 - 1) / 50 = 1, which keeps this case in the second helper.
      case  LAYOUT_COUPONBOTTOMSHEET: {
        if ("layout/coupon_bottom_sheet_0".equals(tag)) {
          return new CouponBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 65 in block 1; dialog_confirm is a different layout from bs_confirmation_dialog at id
      // 52.
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      // Id 66, (66 - 1) / 50 = 1; any other tag throws naming dialog_custom_alert.
      case  LAYOUT_DIALOGCUSTOMALERT: {
        if ("layout/dialog_custom_alert_0".equals(tag)) {
          return new DialogCustomAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_alert is invalid. Received: " + tag);
      }
      // Id 67 in block 1; only the dialog_image tag builds DialogImageBindingImpl.
      case  LAYOUT_DIALOGIMAGE: {
        if ("layout/dialog_image_0".equals(tag)) {
          return new DialogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      }
      // Id 68, (68 - 1) / 50 = 1; a mismatched tag throws naming duet_dialog.
      case  LAYOUT_DUETDIALOG: {
        if ("layout/duet_dialog_0".equals(tag)) {
          return new DuetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for duet_dialog is invalid. Received: " + tag);
      }
      // Id 69 in block 1; the name ends in activity, but the case is keyed by its resource name
      // fan_followers_activity, like every other case.
      case  LAYOUT_FANFOLLOWERSACTIVITY: {
        if ("layout/fan_followers_activity_0".equals(tag)) {
          return new FanFollowersActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_followers_activity is invalid. Received: " + tag);
      }
      // Id 70, (70 - 1) / 50 = 1; it is a separate layout from activity_app_leader_board at id 3.
      case  LAYOUT_FRAGMENTAPPLEADERBOARD: {
        if ("layout/fragment_app_leader_board_0".equals(tag)) {
          return new FragmentAppLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_leader_board is invalid. Received: " + tag);
      }
      // Id 71 in block 1; only the exact fragment_create_profile tag is accepted.
      case  LAYOUT_FRAGMENTCREATEPROFILE: {
        if ("layout/fragment_create_profile_0".equals(tag)) {
          return new FragmentCreateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_profile is invalid. Received: " + tag);
      }
      // Id 72, (72 - 1) / 50 = 1; fragment_email and fragment_email_otp at id 73 need different
      // tags, since equals does not match prefixes.
      case  LAYOUT_FRAGMENTEMAIL: {
        if ("layout/fragment_email_0".equals(tag)) {
          return new FragmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
      }
      // Id 73 in block 1; a mismatch throws naming fragment_email_otp.
      case  LAYOUT_FRAGMENTEMAILOTP: {
        if ("layout/fragment_email_otp_0".equals(tag)) {
          return new FragmentEmailOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_otp is invalid. Received: " + tag);
      }
      // Id 74, (74 - 1) / 50 = 1; a mismatch throws naming fragment_home.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 75 in block 1, reached only when the lookup yields 75.
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leader_board_0".equals(tag)) {
          return new FragmentLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leader_board is invalid. Received: " + tag);
      }
      // Id 76, (76 - 1) / 50 = 1; fragment_leaders is distinct from leaders_list at id 101 and
      // leaders_list_view at id 102.
      case  LAYOUT_FRAGMENTLEADERS: {
        if ("layout/fragment_leaders_0".equals(tag)) {
          return new FragmentLeadersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaders is invalid. Received: " + tag);
      }
      // Id 77 in block 1; it has a separate case from activity_live_users at id 19.
      case  LAYOUT_FRAGMENTLIVEUSERS: {
        if ("layout/fragment_live_users_0".equals(tag)) {
          return new FragmentLiveUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_users is invalid. Received: " + tag);
      }
      // Id 78, (78 - 1) / 50 = 1; only the fragment_main tag builds the binding.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // Id 79 in block 1; a mismatch throws naming fragment_mobile.
      case  LAYOUT_FRAGMENTMOBILE: {
        if ("layout/fragment_mobile_0".equals(tag)) {
          return new FragmentMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile is invalid. Received: " + tag);
      }
      // Id 80, (80 - 1) / 50 = 1, so this helper owns it.
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Id 81 in block 1; fragment_otp and fragment_email_otp at id 73 are separate cases.
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      // Id 82, (82 - 1) / 50 = 1; a mismatch throws naming fragment_photo.
      case  LAYOUT_FRAGMENTPHOTO: {
        if ("layout/fragment_photo_0".equals(tag)) {
          return new FragmentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
      }
      // Id 83 in block 1; fragment_profile, fragment_profile_new and fragment_profile_post take
      // ids 83 to 85, and each has its own exact tag.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Id 84, (84 - 1) / 50 = 1; the fragment_profile tag of id 83 does not satisfy this check.
      case  LAYOUT_FRAGMENTPROFILENEW: {
        if ("layout/fragment_profile_new_0".equals(tag)) {
          return new FragmentProfileNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_new is invalid. Received: " + tag);
      }
      // Id 85 in block 1; a mismatch throws naming fragment_profile_post.
      case  LAYOUT_FRAGMENTPROFILEPOST: {
        if ("layout/fragment_profile_post_0".equals(tag)) {
          return new FragmentProfilePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_post is invalid. Received: " + tag);
      }
      // Id 86, (86 - 1) / 50 = 1; it is separate from activity_search at id 35.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Id 87 in block 1; only the fragment_splash tag builds the binding.
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      // Id 88, (88 - 1) / 50 = 1; the four fragment_video layouts fill ids 88 to 91, and all fall
      // in this block.
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      // Id 89 in block 1; a mismatch throws naming fragment_video_landing.
      case  LAYOUT_FRAGMENTVIDEOLANDING: {
        if ("layout/fragment_video_landing_0".equals(tag)) {
          return new FragmentVideoLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_landing is invalid. Received: " + tag);
      }
      // Id 90, (90 - 1) / 50 = 1; fragment_video_play must not be confused with
      // fragment_video_play_list at id 91.
      case  LAYOUT_FRAGMENTVIDEOPLAY: {
        if ("layout/fragment_video_play_0".equals(tag)) {
          return new FragmentVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
      }
      // Id 91 in block 1; the whole string including _list must match.
      case  LAYOUT_FRAGMENTVIDEOPLAYLIST: {
        if ("layout/fragment_video_play_list_0".equals(tag)) {
          return new FragmentVideoPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_play_list is invalid. Received: " + tag);
      }
      // Id 92, (92 - 1) / 50 = 1; go_live_package_list_item is a different layout from
      // package_list_item at id 112.
      case  LAYOUT_GOLIVEPACKAGELISTITEM: {
        if ("layout/go_live_package_list_item_0".equals(tag)) {
          return new GoLivePackageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for go_live_package_list_item is invalid. Received: " + tag);
      }
      // Id 93 in block 1; a mismatch throws naming image_zoom_activity.
      case  LAYOUT_IMAGEZOOMACTIVITY: {
        if ("layout/image_zoom_activity_0".equals(tag)) {
          return new ImageZoomActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_zoom_activity is invalid. Received: " + tag);
      }
      // Id 94, (94 - 1) / 50 = 1, so getDataBinder routes it here.
      case  LAYOUT_INTROVIDEOITEM: {
        if ("layout/intro_video_item_0".equals(tag)) {
          return new IntroVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_video_item is invalid. Received: " + tag);
      }
      // Id 95 in block 1; it is separate from activity_blocklist at id 5.
      case  LAYOUT_ITEMBLOCKLIST: {
        if ("layout/item_block_list_0".equals(tag)) {
          return new ItemBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_list is invalid. Received: " + tag);
      }
      // Id 96, (96 - 1) / 50 = 1; only the item_language tag builds the binding.
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      // Id 97 in block 1; it is separate from the activity_wallet layouts at ids 43 to 46.
      case  LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      // Id 98, (98 - 1) / 50 = 1; a mismatch throws naming layout_blocked.
      case  LAYOUT_LAYOUTBLOCKED: {
        if ("layout/layout_blocked_0".equals(tag)) {
          return new LayoutBlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blocked is invalid. Received: " + tag);
      }
      // Id 99 in block 1; the resource name itself starts with layout, so that word appears twice
      // in its tag.
      case  LAYOUT_LAYOUTMUSICLIST: {
        if ("layout/layout_music_list_0".equals(tag)) {
          return new LayoutMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_music_list is invalid. Received: " + tag);
      }
      // Id 100, the last in this block: (100 - 1) / 50 = 1. Plain 100 / 50 would give 2 and miss
      // this case.
      case  LAYOUT_LAYOUTNOTFOUND: {
        if ("layout/layout_not_found_0".equals(tag)) {
          return new LayoutNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_found is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 51 to 100 here, and each of them has a case, so this null is
    // reached only by an id outside that range.
    return null;
  }

  /**
   * Handles ids 101 to 137, the ids for which (id - 1) / 50 is 2. Its tag rule is the same as in
   * the other two helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first in this block: (101 - 1) / 50 = 2.
      case  LAYOUT_LEADERSLIST: {
        if ("layout/leaders_list_0".equals(tag)) {
          return new LeadersListBindingImpl(component, view);
        }
        // As in the other blocks, the message carries the layout name and the tag actually found
        // on the root view.
        throw new IllegalArgumentException("The tag for leaders_list is invalid. Received: " + tag);
      }
      // Id 102, (102 - 1) / 50 = 2; the full tag of leaders_list_view must match, not just the
      // leaders_list prefix.
      case  LAYOUT_LEADERSLISTVIEW: {
        if ("layout/leaders_list_view_0".equals(tag)) {
          return new LeadersListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaders_list_view is invalid. Received: " + tag);
      }
      // Id 103 in block 2; it is separate from activity_live_subscriber at id 18.
      case  LAYOUT_LIVESUBSCRIBERITEMVIEW: {
        if ("layout/live_subscriber_item_view_0".equals(tag)) {
          return new LiveSubscriberItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_subscriber_item_view is invalid. Received: " + tag);
      }
      // Id 104, (104 - 1) / 50 = 2; a mismatch throws naming live_users_item_view.
      case  LAYOUT_LIVEUSERSITEMVIEW: {
        if ("layout/live_users_item_view_0".equals(tag)) {
          return new LiveUsersItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_users_item_view is invalid. Received: " + tag);
      }
      // Id 105 in block 2, reached only when the lookup yields 105.
      case  LAYOUT_MENTIONRESULTITEMVIEW: {
        if ("layout/mention_result_item_view_0".equals(tag)) {
          return new MentionResultItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mention_result_item_view is invalid. Received: " + tag);
      }
      // Id 106, (106 - 1) / 50 = 2; only the exact minute_payment_dialog tag is accepted.
      case  LAYOUT_MINUTEPAYMENTDIALOG: {
        if ("layout/minute_payment_dialog_0".equals(tag)) {
          return new MinutePaymentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for minute_payment_dialog is invalid. Received: " + tag);
      }
      // Id 107 in block 2; a mismatch throws naming most_liked_item_view.
      case  LAYOUT_MOSTLIKEDITEMVIEW: {
        if ("layout/most_liked_item_view_0".equals(tag)) {
          return new MostLikedItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for most_liked_item_view is invalid. Received: " + tag);
      }
      // Id 108, (108 - 1) / 50 = 2; new_feed_adapter is a layout resource name here and is looked
      // up like any other.
      case  LAYOUT_NEWFEEDADAPTER: {
        if ("layout/new_feed_adapter_0".equals(tag)) {
          return new NewFeedAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_feed_adapter is invalid. Received: " + tag);
      }
      // Id 109 in block 2; a mismatch throws naming notification_item_view.
      case  LAYOUT_NOTIFICATIONITEMVIEW: {
        if ("layout/notification_item_view_0".equals(tag)) {
          return new NotificationItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item_view is invalid. Received: " + tag);
      }
      // Id 110, (110 - 1) / 50 = 2, so this helper owns it.
      case  LAYOUT_ONBOARDBOTTOMSHEET: {
        if ("layout/onboard_bottom_sheet_0".equals(tag)) {
          return new OnboardBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboard_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 111 in block 2; only the option_item tag builds OptionItemBindingImpl.
      case  LAYOUT_OPTIONITEM: {
        if ("layout/option_item_0".equals(tag)) {
          return new OptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_item is invalid. Received: " + tag);
      }
      // Id 112, (112 - 1) / 50 = 2; the go_live_package_list_item tag of id 92 does not match
      // here.
      case  LAYOUT_PACKAGELISTITEM: {
        if ("layout/package_list_item_0".equals(tag)) {
          return new PackageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_list_item is invalid. Received: " + tag);
      }
      // Id 113 in block 2; payment_option_bottom_sheet and payment_rounded_bottom_sheet at id 114
      // need separate tags.
      case  LAYOUT_PAYMENTOPTIONBOTTOMSHEET: {
        if ("layout/payment_option_bottom_sheet_0".equals(tag)) {
          return new PaymentOptionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_option_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 114, (114 - 1) / 50 = 2; a mismatch throws naming payment_rounded_bottom_sheet.
      case  LAYOUT_PAYMENTROUNDEDBOTTOMSHEET: {
        if ("layout/payment_rounded_bottom_sheet_0".equals(tag)) {
          return new PaymentRoundedBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_rounded_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 115 in block 2; the tag keeps the underscores of pop_up_profile, while the class is
      // PopUpProfileBindingImpl.
      case  LAYOUT_POPUPPROFILE: {
        if ("layout/pop_up_profile_0".equals(tag)) {
          return new PopUpProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_profile is invalid. Received: " + tag);
      }
      // Id 116, (116 - 1) / 50 = 2; it is separate from sf_post_item_view at id 127.
      case  LAYOUT_POSTITEMVIEW: {
        if ("layout/post_item_view_0".equals(tag)) {
          return new PostItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_item_view is invalid. Received: " + tag);
      }
      // Id 117 in block 2; a mismatch throws naming profile_pic_dialog.
      case  LAYOUT_PROFILEPICDIALOG: {
        if ("layout/profile_pic_dialog_0".equals(tag)) {
          return new ProfilePicDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_pic_dialog is invalid. Received: " + tag);
      }
      // Id 118, (118 - 1) / 50 = 2; only the rv_post tag is accepted.
      case  LAYOUT_RVPOST: {
        if ("layout/rv_post_0".equals(tag)) {
          return new RvPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_post is invalid. Received: " + tag);
      }
      // Id 119 in block 2; a mismatch throws naming rv_withdraw_diamond.
      case  LAYOUT_RVWITHDRAWDIAMOND: {
        if ("layout/rv_withdraw_diamond_0".equals(tag)) {
          return new RvWithdrawDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_withdraw_diamond is invalid. Received: " + tag);
      }
      // Id 120, (120 - 1) / 50 = 2; search_feed_item_view is a different layout from
      // search_result_item_view at id 121.
      case  LAYOUT_SEARCHFEEDITEMVIEW: {
        if ("layout/search_feed_item_view_0".equals(tag)) {
          return new SearchFeedItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_feed_item_view is invalid. Received: " + tag);
      }
      // Id 121 in block 2, reached only when the lookup yields 121.
      case  LAYOUT_SEARCHRESULTITEMVIEW: {
        if ("layout/search_result_item_view_0".equals(tag)) {
          return new SearchResultItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_item_view is invalid. Received: " + tag);
      }
      // Id 122, (122 - 1) / 50 = 2; a mismatch throws naming selection_adapter.
      case  LAYOUT_SELECTIONADAPTER: {
        if ("layout/selection_adapter_0".equals(tag)) {
          return new SelectionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selection_adapter is invalid. Received: " + tag);
      }
      // Id 123 in block 2; it is separate from the adapter layout at id 122.
      case  LAYOUT_SELECTIONBOTTOMSHEET: {
        if ("layout/selection_bottom_sheet_0".equals(tag)) {
          return new SelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selection_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 124, (124 - 1) / 50 = 2; the four sf_ item views take ids 124 to 127, all of them in
      // this block.
      case  LAYOUT_SFBANNERSITEMVIEW: {
        if ("layout/sf_banners_item_view_0".equals(tag)) {
          return new SfBannersItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sf_banners_item_view is invalid. Received: " + tag);
      }
      // Id 125 in block 2; a mismatch throws naming sf_creator_item_view.
      case  LAYOUT_SFCREATORITEMVIEW: {
        if ("layout/sf_creator_item_view_0".equals(tag)) {
          return new SfCreatorItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sf_creator_item_view is invalid. Received: " + tag);
      }
      // Id 126, (126 - 1) / 50 = 2; only the sf_empty_item_view tag is accepted.
      case  LAYOUT_SFEMPTYITEMVIEW: {
        if ("layout/sf_empty_item_view_0".equals(tag)) {
          return new SfEmptyItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sf_empty_item_view is invalid. Received: " + tag);
      }
      // Id 127 in block 2; a mismatch throws naming sf_post_item_view.
      case  LAYOUT_SFPOSTITEMVIEW: {
        if ("layout/sf_post_item_view_0".equals(tag)) {
          return new SfPostItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sf_post_item_view is invalid. Received: " + tag);
      }
      // Id 128, (128 - 1) / 50 = 2, so getDataBinder routes it here.
      case  LAYOUT_SOMETHINGWENTWRONG: {
        if ("layout/something_went_wrong_0".equals(tag)) {
          return new SomethingWentWrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for something_went_wrong is invalid. Received: " + tag);
      }
      // Id 129 in block 2; sticker_bottom_sheet and sticker_list_items at id 130 are separate
      // cases.
      case  LAYOUT_STICKERBOTTOMSHEET: {
        if ("layout/sticker_bottom_sheet_0".equals(tag)) {
          return new StickerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sticker_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 130, (130 - 1) / 50 = 2; the plural items is part of the exact tag.
      case  LAYOUT_STICKERLISTITEMS: {
        if ("layout/sticker_list_items_0".equals(tag)) {
          return new StickerListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sticker_list_items is invalid. Received: " + tag);
      }
      // Id 131 in block 2; transaction_item_view is a different layout from
      // withdraw_transaction_item_view at id 136.
      case  LAYOUT_TRANSACTIONITEMVIEW: {
        if ("layout/transaction_item_view_0".equals(tag)) {
          return new TransactionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_item_view is invalid. Received: " + tag);
      }
      // Id 132, (132 - 1) / 50 = 2; it is separate from user_request_list_item at id 133.
      case  LAYOUT_USERLISTITEM: {
        if ("layout/user_list_item_0".equals(tag)) {
          return new UserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_list_item is invalid. Received: " + tag);
      }
      // Id 133 in block 2; a mismatch throws naming user_request_list_item.
      case  LAYOUT_USERREQUESTLISTITEM: {
        if ("layout/user_request_list_item_0".equals(tag)) {
          return new UserRequestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_request_list_item is invalid. Received: " + tag);
      }
      // Id 134, (134 - 1) / 50 = 2, so this helper owns it.
      case  LAYOUT_VIDEOFILTERLISTITEM: {
        if ("layout/video_filter_list_item_0".equals(tag)) {
          return new VideoFilterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_filter_list_item is invalid. Received: " + tag);
      }
      // Id 135 in block 2; only the viewers_item_view tag builds the binding.
      case  LAYOUT_VIEWERSITEMVIEW: {
        if ("layout/viewers_item_view_0".equals(tag)) {
          return new ViewersItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewers_item_view is invalid. Received: " + tag);
      }
      // Id 136, (136 - 1) / 50 = 2; equals is exact, so the transaction_item_view tag of id 131
      // does not match.
      case  LAYOUT_WITHDRAWTRANSACTIONITEMVIEW: {
        if ("layout/withdraw_transaction_item_view_0".equals(tag)) {
          return new WithdrawTransactionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_transaction_item_view is invalid. Received: " + tag);
      }
      // Id 137, the highest id: (137 - 1) / 50 = 2. Ids up to 150 would still land in this helper,
      // but 151 gives 3, for which getDataBinder has no case.
      case  LAYOUT_WITHDRAWALBOTTOMSHEET: {
        if ("layout/withdrawal_bottom_sheet_0".equals(tag)) {
          return new WithdrawalBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdrawal_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 101 to 137 here, and each of them has a case, so this null is
    // reached only by an id outside that range.
    return null;
  }

  /**
   * Builds the binding for a layout with a single root view. Unknown layout ids give null. Known
   * ones need a tagged root view, and the tag must match the layout's expected string, or the
   * helper throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the resource id was never put, and no LAYOUT_ constant is
    // 0. So 0 means this mapper does not handle the layout.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // The tag is read only after the layout is known, so views of layouts this mapper does not
      // handle need no tag here.
      Object tag = view.getTag();
      if (tag == null) {
        // This throws before any helper runs. It is a RuntimeException, not the
        // IllegalArgumentException used for a wrong tag, so a missing tag and a wrong tag can be
        // told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of 50 so no single switch method covers all 137 layouts. Example:
      // id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 137 gives 136 / 50 = 2. The
      // subtraction keeps id 50 in block 0; plain id / 50 would send it to block 1, which has no
      // case for it and would return null.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP. It would also be reached if a block
    // number had no case, which ids 1 to 137 never produce.
    return null;
  }

  /**
   * Builds the binding for a layout whose content arrives as several root views. A null or empty
   * array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id lookup as the single-view method, with 0 again meaning a layout
    // this mapper does not handle.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first root view's tag is read; a known layout whose first view has no tag throws
      // just as in the single-view method.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases in this switch, a known layout with a tagged first view still falls through
      // to null. No layout here is bound from several root views.
      switch ((internalId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as layout/fragment_home_0 into
   * R.layout.fragment_home. Returns 0 for null or for any string not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag returns 0 without reading InnerLayoutIdLookup.sKeys.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, which fills all 137 entries once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null, which becomes 0 here, the same not-found value the SparseIntArray
    // lookup uses. Only a present Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id from 0 to 10. For example, 6 gives model
   * and 10 gives viewModel. SparseArray.get returns null for any other id, and that null is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one is listed with. Each call builds a fresh list and fresh
   * mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper is referenced by its fully qualified name because its simple name,
    // DataBinderMapperImpl, is the same as this class.
    result.add(new com.cyranor.cameralibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in its own nested class, so the table is
   * built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 covers the ids 0 to 10 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is named _all; the remaining ten follow in ascending id order, one name each.
      sKeys.put(0, "_all");
      sKeys.put(1, "avglike");
      sKeys.put(2, "isChasing");
      sKeys.put(3, "isViewed");
      sKeys.put(4, "likeCount");
      sKeys.put(5, "likeValue");
      sKeys.put(6, "model");
      sKeys.put(7, "self");
      sKeys.put(8, "user");
      sKeys.put(9, "viewCount");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Tag-string to layout-resource table used only by getLayoutId. Its keys are the same strings
   * the helper methods compare against, so a key here and its matching case must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 137 makes HashMap allocate a 256-slot table with a resize threshold
     * of 192 at the default load factor, so the 137 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Each key is layout/ plus the resource name plus _0, and each value is the R.layout id also
      // put into INTERNAL_LAYOUT_ID_LOOKUP. So a tag passed to getLayoutId leads back to the case
      // that accepts that same tag.
      sKeys.put("layout/action_bar_common_0", R.layout.action_bar_common);
      sKeys.put("layout/activity_account_privacy_0", R.layout.activity_account_privacy);
      sKeys.put("layout/activity_app_leader_board_0", R.layout.activity_app_leader_board);
      sKeys.put("layout/activity_bank_info_0", R.layout.activity_bank_info);
      sKeys.put("layout/activity_blocklist_0", R.layout.activity_blocklist);
      sKeys.put("layout/activity_challenge_landing_0", R.layout.activity_challenge_landing);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_create_post_0", R.layout.activity_create_post);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_fan_list_0", R.layout.activity_fan_list);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_go_live_packages_0", R.layout.activity_go_live_packages);
      sKeys.put("layout/activity_golive_info_0", R.layout.activity_golive_info);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_leader_board_0", R.layout.activity_leader_board);
      sKeys.put("layout/activity_live_room_0", R.layout.activity_live_room);
      sKeys.put("layout/activity_live_subscriber_0", R.layout.activity_live_subscriber);
      sKeys.put("layout/activity_live_users_0", R.layout.activity_live_users);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_mail_sent_0", R.layout.activity_mail_sent);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_moodboard_0", R.layout.activity_moodboard);
      sKeys.put("layout/activity_music_0", R.layout.activity_music);
      sKeys.put("layout/activity_new_location_0", R.layout.activity_new_location);
      sKeys.put("layout/activity_new_settings_0", R.layout.activity_new_settings);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_packages_0", R.layout.activity_packages);
      sKeys.put("layout/activity_pending_request_0", R.layout.activity_pending_request);
      sKeys.put("layout/activity_photo_listing_0", R.layout.activity_photo_listing);
      sKeys.put("layout/activity_post_landing_0", R.layout.activity_post_landing);
      sKeys.put("layout/activity_post_listing_0", R.layout.activity_post_listing);
      sKeys.put("layout/activity_profile_new_0", R.layout.activity_profile_new);
      sKeys.put("layout/activity_public_feed_0", R.layout.activity_public_feed);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_view_all_0", R.layout.activity_search_view_all);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_t_n_c_0", R.layout.activity_t_n_c);
      sKeys.put("layout/activity_video_listing_0", R.layout.activity_video_listing);
      sKeys.put("layout/activity_video_trimmer_0", R.layout.activity_video_trimmer);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_description_0", R.layout.activity_wallet_description);
      sKeys.put("layout/activity_wallet_history_0", R.layout.activity_wallet_history);
      sKeys.put("layout/activity_wallet_start_0", R.layout.activity_wallet_start);
      sKeys.put("layout/activity_withdraw_history_0", R.layout.activity_withdraw_history);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/adapter_fan_list_0", R.layout.adapter_fan_list);
      sKeys.put("layout/bottom_nav_bar_0", R.layout.bottom_nav_bar);
      sKeys.put("layout/bs_audience_0", R.layout.bs_audience);
      sKeys.put("layout/bs_confirmation_dialog_0", R.layout.bs_confirmation_dialog);
      sKeys.put("layout/bs_countries_dialog_0", R.layout.bs_countries_dialog);
      sKeys.put("layout/bs_date_picker_0", R.layout.bs_date_picker);
      sKeys.put("layout/bs_filter_sheet_0", R.layout.bs_filter_sheet);
      sKeys.put("layout/bs_help_dialog_0", R.layout.bs_help_dialog);
      sKeys.put("layout/bs_options_dialog_0", R.layout.bs_options_dialog);
      sKeys.put("layout/bs_post_more_0", R.layout.bs_post_more);
      sKeys.put("layout/bs_post_more_self_0", R.layout.bs_post_more_self);
      sKeys.put("layout/bs_unblock_dialog_0", R.layout.bs_unblock_dialog);
      sKeys.put("layout/bs_verification_dialog_0", R.layout.bs_verification_dialog);
      sKeys.put("layout/comments_item_view_0", R.layout.comments_item_view);
      sKeys.put("layout/consent_bottom_sheet_0", R.layout.consent_bottom_sheet);
      sKeys.put("layout/coupon_bottom_sheet_0", R.layout.coupon_bottom_sheet);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_custom_alert_0", R.layout.dialog_custom_alert);
      sKeys.put("layout/dialog_image_0", R.layout.dialog_image);
      sKeys.put("layout/duet_dialog_0", R.layout.duet_dialog);
      sKeys.put("layout/fan_followers_activity_0", R.layout.fan_followers_activity);
      sKeys.put("layout/fragment_app_leader_board_0", R.layout.fragment_app_leader_board);
      sKeys.put("layout/fragment_create_profile_0", R.layout.fragment_create_profile);
      sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
      sKeys.put("layout/fragment_email_otp_0", R.layout.fragment_email_otp);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_leader_board_0", R.layout.fragment_leader_board);
      sKeys.put("layout/fragment_leaders_0", R.layout.fragment_leaders);
      sKeys.put("layout/fragment_live_users_0", R.layout.fragment_live_users);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mobile_0", R.layout.fragment_mobile);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_new_0", R.layout.fragment_profile_new);
      sKeys.put("layout/fragment_profile_post_0", R.layout.fragment_profile_post);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_landing_0", R.layout.fragment_video_landing);
      sKeys.put("layout/fragment_video_play_0", R.layout.fragment_video_play);
      sKeys.put("layout/fragment_video_play_list_0", R.layout.fragment_video_play_list);
      sKeys.put("layout/go_live_package_list_item_0", R.layout.go_live_package_list_item);
      sKeys.put("layout/image_zoom_activity_0", R.layout.image_zoom_activity);
      sKeys.put("layout/intro_video_item_0", R.layout.intro_video_item);
      sKeys.put("layout/item_block_list_0", R.layout.item_block_list);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      sKeys.put("layout/layout_blocked_0", R.layout.layout_blocked);
      sKeys.put("layout/layout_music_list_0", R.layout.layout_music_list);
      sKeys.put("layout/layout_not_found_0", R.layout.layout_not_found);
      sKeys.put("layout/leaders_list_0", R.layout.leaders_list);
      sKeys.put("layout/leaders_list_view_0", R.layout.leaders_list_view);
      sKeys.put("layout/live_subscriber_item_view_0", R.layout.live_subscriber_item_view);
      sKeys.put("layout/live_users_item_view_0", R.layout.live_users_item_view);
      sKeys.put("layout/mention_result_item_view_0", R.layout.mention_result_item_view);
      sKeys.put("layout/minute_payment_dialog_0", R.layout.minute_payment_dialog);
      sKeys.put("layout/most_liked_item_view_0", R.layout.most_liked_item_view);
      sKeys.put("layout/new_feed_adapter_0", R.layout.new_feed_adapter);
      sKeys.put("layout/notification_item_view_0", R.layout.notification_item_view);
      sKeys.put("layout/onboard_bottom_sheet_0", R.layout.onboard_bottom_sheet);
      sKeys.put("layout/option_item_0", R.layout.option_item);
      sKeys.put("layout/package_list_item_0", R.layout.package_list_item);
      sKeys.put("layout/payment_option_bottom_sheet_0", R.layout.payment_option_bottom_sheet);
      sKeys.put("layout/payment_rounded_bottom_sheet_0", R.layout.payment_rounded_bottom_sheet);
      sKeys.put("layout/pop_up_profile_0", R.layout.pop_up_profile);
      sKeys.put("layout/post_item_view_0", R.layout.post_item_view);
      sKeys.put("layout/profile_pic_dialog_0", R.layout.profile_pic_dialog);
      sKeys.put("layout/rv_post_0", R.layout.rv_post);
      sKeys.put("layout/rv_withdraw_diamond_0", R.layout.rv_withdraw_diamond);
      sKeys.put("layout/search_feed_item_view_0", R.layout.search_feed_item_view);
      sKeys.put("layout/search_result_item_view_0", R.layout.search_result_item_view);
      sKeys.put("layout/selection_adapter_0", R.layout.selection_adapter);
      sKeys.put("layout/selection_bottom_sheet_0", R.layout.selection_bottom_sheet);
      sKeys.put("layout/sf_banners_item_view_0", R.layout.sf_banners_item_view);
      sKeys.put("layout/sf_creator_item_view_0", R.layout.sf_creator_item_view);
      sKeys.put("layout/sf_empty_item_view_0", R.layout.sf_empty_item_view);
      sKeys.put("layout/sf_post_item_view_0", R.layout.sf_post_item_view);
      sKeys.put("layout/something_went_wrong_0", R.layout.something_went_wrong);
      sKeys.put("layout/sticker_bottom_sheet_0", R.layout.sticker_bottom_sheet);
      sKeys.put("layout/sticker_list_items_0", R.layout.sticker_list_items);
      sKeys.put("layout/transaction_item_view_0", R.layout.transaction_item_view);
      sKeys.put("layout/user_list_item_0", R.layout.user_list_item);
      sKeys.put("layout/user_request_list_item_0", R.layout.user_request_list_item);
      sKeys.put("layout/video_filter_list_item_0", R.layout.video_filter_list_item);
      sKeys.put("layout/viewers_item_view_0", R.layout.viewers_item_view);
      sKeys.put("layout/withdraw_transaction_item_view_0", R.layout.withdraw_transaction_item_view);
      sKeys.put("layout/withdrawal_bottom_sheet_0", R.layout.withdrawal_bottom_sheet);
    }
  }
}
