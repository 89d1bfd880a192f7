/*
 * Collects string constants that other code can reference instead of repeating literal key text;
 * the class holds no state or behavior. Because these are static final String fields with literal
 * initializers, the compiler inlines their values into each class that uses them. A changed value
 * therefore reaches a calling class only once that class is recompiled.
 */
package com.sg.beltetia.constants;

/**
 * Has only static members and no declared constructor, so the implicit public constructor exists
 * but an instance would carry nothing useful.
 */
public class SharedPrefsConstants {

/**
 * The five *_INTRO keys form one group; like most entries here, each value is spelled exactly as
 * its constant name.
 */
public static final String COMMENT_INTRO = "COMMENT_INTRO";
    public static final String WALLET_INTRO = "WALLET_INTRO";
    public static final String WITHDRAW_INTRO = "WITHDRAW_INTRO";
    public static final String COIN_INTRO = "COIN_INTRO";
    public static final String GIFT_INTRO = "GIFT_INTRO";


    public static final String USER_ID = "USER_ID";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_MOBILE = "USER_MOBILE";
    public static final String USER_PIC = "USER_PIC";
    public static final String USER_TYPE = "USER_TYPE";
    public static final String USER_DESC = "USER_DESC";
    public static final String USER_FROM = "USER_FROM";
    public static final String IS_NOTIFICATION = "IS_NOTIFICATION";
    public static final String IS_REVIEWED = "IS_REVIEWED";
    public static final String POPUP_BANNER_ID_CLICKED = "POPUP_BANNER_ID_CLICKED";

  public static final String USER_FORGET_EMAIL = "USER_FORGET_EMAIL";
  /**
   * Unlike its neighbours, the value is lowercase "islogin" rather than the constant name, so any
   * text match must use the value, not "IS_LOGIN".
   */
  public static final String IS_LOGIN = "islogin";
  public static final String INSTALL_INFO_SENT = "INSTALL_INFO_SENT";
  public static final String FIREBASE_TOKEN = "FIREBASE_TOKEN";
  public static final String AUTH_TOKEN = "AUTH_TOKEN";
  public static final String VERSION_INFO = "VERSION_INFO";
  public static final String CONSENT = "CONSENT";
  public static final String USER_MINUTES = "USER_MINUTES";
  public static final String USER_COINS = "USER_COINS";
  public static final String USER_DIAMOND = "USER_DIAMOND";
  public static final String USER_ROLE_ID = "USER_ROLE_ID";
  public static final String IS_AUDIO_MUTE = "IS_AUDIO_MUTE";
  public static final String USER_VERIFIED = "USER_VERIFIED";
  public static final String LOGIN_DATA = "LOGIN_DATA";
  public static final String USER_BELTETIA_NAME = "USER_BELTETIA_NAME";
  public static final String REVIEW_COUNT = "REVIEW_COUNT";
  public static final String PROFILE_PIC_MESSAGE = "PROFILE_PIC_MESSAGE";
  public static final String IS_DARK_MODE = "IS_DARK_MODE";
  public static final String IS_NOTIFICATION_ON = "IS_NOTIFICATION_ON";
  public static final String IS_TUTORIAL_LEARN = "IS_TUTORIAL_LEARN";
  public static final String ALLOW_POST_BLOCK = "ALLOW_POST_BLOCK";
  /**
   * Another value that differs from its name: the key text is "userLearnedDrawer", in camel case,
   * with no PREF_ prefix.
   */
  public static final String PREF_USER_LEARNED_DRAWER = "userLearnedDrawer";
  public static final String CHALLENGE_TUTORIAL_COUNT = "CHALLENGE_TUTORIAL_COUNT";
  public static final String CAN_AD_SHOW = "CAN_AD_SHOW";

  /**
   * Anything matched against these keys compares the string value, so renaming a constant is
   * harmless but editing its value is not.
   */
  public static final String NOTIFICATION_COUNT = "NOTIFICATION_COUNT";
  public static final String WALLET_BALANCE = "WALLET_BALANCE";
  public static final String WALLET_DATA = "WALLET_DATA";
}
