/*
 * Shows the splash screen and decides whether the app opens the main screen or the login screen,
 * passing along shared media and deep-link data. `initUi` records an image or video URI from a
 * share intent and, on a first online launch, reads the install referrer, filters its query
 * parameters and posts an install-tracking request. `onStart` and `onNewIntent` start a Branch
 * session whose listener stores post, live and profile ids and then schedules `runnable` after 500
 * ms. The runnable calls `IntentWay`, which renews the JWT for a logged-in user. Both server
 * replies arrive in `getApiResponse` or `getApiError`, told apart by the codes 141 and 165.
 */
package com.sg.beltetia.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.gson.Gson;
import com.sg.beltetia.R;
import com.sg.beltetia.activity.register.LoginActivity;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.apiConnections.RequestGenerator;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.models.LoginResponseModel;
import com.sg.beltetia.utils.InternetConnectivity;
import com.sg.beltetia.utils.MySharedPreference;
import com.sg.beltetia.utils.Utils;

import io.branch.referral.Branch;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the error callback for its own `ApiCallBack` requests, so both outcomes of each call
 * return to this activity.
 */
public class SplashActivity extends BaseActivity implements ApiResponseErrorCallback {

    /**
     * Filled by the share intent or the Branch listener before navigation and forwarded as
     * `MainActivity` extras; each stays null when its source lacks the value.
     */
    private String
            imageUri = null,
            videoUri = null,
            postId = null,
            fileType = null,
            goLiveId = null,
            userId = null;
    /**
     * Set by `removeUnwantedParams` and read by `saveParams`, so `shareInfo` must call them in
     * that order.
     */
    private boolean fromAdword = false;

    /**
     * Created with the looper of the thread that constructs the activity, so the delayed runnable
     * runs there.
     */
    private Handler mHandler = new Handler();

    /**
     * Runs only after the Branch listener has stored the deep-link ids, so `IntentWay` forwards
     * complete data.
     */
    private Runnable runnable = () -> {
        // Requests an FCM token only when none is stored, then navigates without waiting for it.
        if (MySharedPreference.getInstance().getStringData("FIREBASE_TOKEN").isEmpty())
            Utils.getFCMToken(SplashActivity.this);
        IntentWay();
    };

    @Override
    protected int getLayoutById() {
        return R.layout.activity_splash;
    }

    private void IntentWay() {
        if (MySharedPreference.getInstance().getBooleanData("islogin")) {
            if (InternetConnectivity.getInstance().isOnline(this)) {
                // The reply arrives in `getApiResponse` with code 141, and failures arrive in
                // `getApiError`.
                ApiConstants.API_INTERFACE.renewJwt(Utils.getIPAddress(), RequestGenerator.getJwtObject("1.86"))
                        .enqueue(new ApiCallBack<>(this, SplashActivity.this, 141, false));
            } else {
                // A logged-in user who is offline stays on the splash with this message; nothing
                // in this class retries the check.
                showSnackBar("Please check your Internet connection!");
            }
        } else {
            // Users who are not logged in skip the network entirely.
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that `reInit` and later `getIntent` calls see the new deep
        // link.
        this.setIntent(intent);
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit();
    }

    /**
     * Every path, including a Branch error, null params or a parse failure, posts the runnable
     * after 500 ms, so navigation always proceeds. For example, params with "postId" but no
     * "fileType" make `getString` throw after the post id is already set, and the catch still
     * schedules navigation.
     */
    private Branch.BranchReferralInitListener branchReferralInitListener = (referringParams, error) -> {
        if (error == null) {
            if (referringParams != null) {
                try {
                    if (!referringParams.isNull("postId")) {
                        setPostId(referringParams.getString("postId"));
                        // Only read when "postId" is present, so a file type without a post id is
                        // ignored.
                        setFileType(referringParams.getString("fileType"));
                    }

                    if (!referringParams.isNull("goLiveId")) {
                        setGoLiveId(referringParams.getString("goLiveId"));
                    }

                    if (!referringParams.isNull("profileId")) {
                        setUserId(referringParams.getString("profileId"));
                    }

                    mHandler.postDelayed(runnable, 500);
                } catch (Exception e) {
                    mHandler.postDelayed(runnable, 500);
                    e.printStackTrace();
                }
            } else {
                mHandler.postDelayed(runnable, 500);
            }
        } else {
            mHandler.postDelayed(runnable, 500);
        }
    };

    // Branch init
    @Override
    public void onStart() {
        super.onStart();
        // Passes the launching intent's data URI so Branch can resolve the link that opened the
        // app.
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(getIntent() != null ? getIntent().getData() : null).init();
    }

    @Override
    protected void initUi() {
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        // Handles only ACTION_SEND with an image or video MIME type; any other shared type is
        // ignored.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                handleSendImage(intent);
            } else if (type.startsWith("video/")) {
                handleSendVideo(intent);
            }
        }

        // The flag becomes true only after a successful tracking reply (code 165), so every online
        // launch retries until the server accepts it.
        boolean isSent = MySharedPreference.getInstance().getBooleanData("INSTALL_INFO_SENT");
        if (InternetConnectivity.getInstance().isOnline(this) && !isSent) {
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        // Only an OK connection reads the referrer; the other codes leave the flag
                        // unset for the next launch.
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            // Connection established, read referral data
                            shareInfo(referrerClient);
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            break;
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {

                }
            });
        }
    }

    /**
     * Reads the referrer string, strips ad parameters and hands the rest to `saveParams`; a
     * RemoteException skips tracking for this launch.
     */
    private void shareInfo(InstallReferrerClient referrerClient) {
        try {
            ReferrerDetails response = referrerClient.getInstallReferrer();
            String referrerUrl = response.getInstallReferrer();
            response.getInstallVersion();
            response.getReferrerClickTimestampSeconds();
            response.getInstallBeginTimestampSeconds();
            response.getGooglePlayInstantParam();

            // For example, "utm_source=x&utm_medium=y&gclid=z" becomes
            // "utm_source=x&utm_medium=y".
            referrerUrl = removeUnwantedParams(referrerUrl, new String[]{"ai", "gclid", "adsplayload", "conv"});
            saveParams(referrerUrl);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    void handleSendImage(Intent intent) {
        Uri imageUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (imageUri != null) {
            // Stored as a string so it can be passed as a plain extra to `MainActivity`.
            setImageUri(imageUri.toString());
        }
    }

    void handleSendVideo(Intent intent) {
        Uri videoUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (videoUri != null) {
            setVideoUri(videoUri.toString());
        }
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getVideoUri() {
        return videoUri;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    @Override
    public void getApiResponse(Object response, int from) {
        // JWT renewal: on status 1 it stores the version info, login flag and token, then opens
        // the main screen; otherwise it opens login.
        if (from == 141) {
            BaseResponseModel mModel = (BaseResponseModel) response;
            if (mModel.status == 1) {
                MySharedPreference.getInstance().setStringData("VERSION_INFO", new Gson().toJson(mModel.data));
                MySharedPreference.getInstance().setBooleanData("islogin", true);
                // Casts assume `data` is a `LoginResponseModel` for this request code.
                MySharedPreference.getInstance().setStringData("AUTH_TOKEN", ((LoginResponseModel) mModel.data).authToken);

                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                // Forwards the original intent's extras along with the shared URIs and the Branch
                // ids, any of which may be null.
                intent.putExtra("NOTIFICATION_DATA", getIntent().getExtras());
                intent.putExtra("FROM_GALLERY_IMAGE_POST", getImageUri());
                intent.putExtra("FROM_GALLERY_VIDEO_POST", getVideoUri());
                intent.putExtra("POPUP_BANNER", ((LoginResponseModel) mModel.data).popupBanner);
                intent.putExtra("POST_ID", getPostId());
                intent.putExtra("FILE_TYPE", getFileType());
                intent.putExtra("GO_LIVE_ID", getGoLiveId());
                intent.putExtra("USER_ID", getUserId_2());
                startActivity(intent);
            } else {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            }
            // Finishes in both outcomes so Back does not return to the splash.
            finish();
            return;
        } else if (from == 165) {
            BaseResponseModel mModel = (BaseResponseModel) response;
            if (mModel.status == 1) {
                // Only status 1 marks install info as sent; any other status leaves it to be sent
                // again.
                MySharedPreference.getInstance().setBooleanData("INSTALL_INFO_SENT", true);
            }
        }
    }

    @Override
    public void getApiError(Throwable t, int from) {
        // Every failed call ends up here, the install-tracking call (165) included. A failed
        // install-tracking call is ignored; any other opens login and closes the splash.
        if (from == 165) {
            return;
        }
        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
        finish();
    }

    public String getGoLiveId() {
        return goLiveId;
    }

    public void setGoLiveId(String goLiveId) {
        this.goLiveId = goLiveId;
    }

    /**
     * Returns the Branch "profileId" value.
     */
    public String getUserId_2() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    private String removeUnwantedParams(String url, String[] refs) {
        try {
            // A plain substring test, so "ai" also matches inside other names such as
            // "utm_campaign".
            if (url.contains("ai") && url.contains("gclid"))
                fromAdword = true;
        } catch (Exception e) {

        }

        StringBuffer returnURL = new StringBuffer();
        try {
            // Decodes the whole string once and parses it as the query of a fixed URL, so `Uri`
            // can split the keys.
            Uri uri = Uri.parse(URLDecoder.decode("http://www.sample-host.example/post.html?" + url, "UTF-8"));
            List<String> filterList = new ArrayList<String>(Arrays.asList(refs));
            // Each key appears once; for a repeated key only its first value is kept, and values
            // are appended already decoded.
            for (String key : uri.getQueryParameterNames()) {
                if (!filterList.contains(key)) {
                    returnURL.append(key + "=" + uri.getQueryParameter(key) + "&");
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Returns the input unchanged when decoding fails.
            return url;
        }
        // An empty or fully filtered input yields "".
        return removeAmpersandMark(returnURL.toString());
    }

    public void saveParams(String param) {
        try {
            String params = "" + param;
            // Decodes once more when the string holds a double-encoded ampersand, so the split
            // below sees real separators.
            if (params.contains("%2526")) {
                params = URLDecoder.decode(params, "UTF-8");
            }
            // Drops anything before "utm_source"; without it every campaign field ends up "".
            if (params.startsWith("utm_source")) {
            } else {
                int idx = params.indexOf("utm_source");
                if (idx != -1) {
                    params = params.substring(idx);
                } else {
                    // if invalid pass empty String
                    params = "";
                }
            }

            Uri uri = Uri.parse(URLDecoder.decode("http://www.sample-host.example/post.html?" + params, "UTF-8"));
            String campaignSource = uri.getQueryParameter("utm_source") == null ? "" : uri.getQueryParameter("utm_source");
            String campaignMedium = uri.getQueryParameter("utm_medium") == null ? "" : uri.getQueryParameter("utm_medium");
            String utmTerm = uri.getQueryParameter("utm_term") == null ? "" : uri.getQueryParameter("utm_term");
            String utmContent = uri.getQueryParameter("utm_content") == null ? "" : uri.getQueryParameter("utm_content");
            String utmCampaign = uri.getQueryParameter("utm_campaign") == null ? "" : uri.getQueryParameter("utm_campaign");

            // An ad-click referrer overrides whatever source was sent.
            if (fromAdword) {
                campaignSource = "adwords";
            }

            if (campaignMedium == null) {
                campaignMedium = "";
            }
            if (utmTerm == null) {
                utmTerm = "";
            }

            String deviceId = "";
            // Concatenation turns a null ANDROID_ID into the text "null" rather than failing.
            deviceId += Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            String deviceLanguage = "";
            try {
                deviceLanguage = Locale.getDefault().getDisplayLanguage();
            } catch (Exception e) {
                e.printStackTrace();
            }
            String af = "";
            try {
                // An empty referrer returns before any request, leaving the sent flag false.
                if (TextUtils.isEmpty(param)) {
                    return;
                }
                // Lowercases the raw referrer, then decodes it once if it is double-encoded, or
                // encodes it if it holds no encoded "=". For example, "a=b" becomes "a%3db".
                af = param.toLowerCase();
                if (af.contains("%253d")) {
                    af = URLDecoder.decode(af);
                } else if (!af.contains("%3d")) {
                    af = URLEncoder.encode(af);
                }
                String[] arr = "".split("%253d");
                if (arr != null) {
                    String joined = "";
                    for (int i = 0; i < arr.length; i++) {
                        joined = joined + "|" + arr[i];
                    }
                }
            } catch (Exception e) {
                af = "";
                e.printStackTrace();
            }

            // Field names are the server's keys; the reply returns to `getApiResponse` with code
            // 165.
            HashMap<String, Object> map = new HashMap<>();
            map.put("utm_source", campaignSource);
            map.put("lpid", utmTerm);
            map.put("utm_pubid", "");
            map.put("x-context", utmContent);
            map.put("pxl", campaignMedium);
            map.put("utm_campaign", utmCampaign);
            map.put("referUrl", param);
            map.put("x-uid", deviceId);
            map.put("x-at", af);
            map.put("os", String.valueOf(Build.VERSION.SDK_INT));
            map.put("x-dvname", Build.BRAND + " " + Build.MODEL);
            map.put("LANG", deviceLanguage);
            map.put("x-version", String.valueOf(87));
            // Sent as "1" when a su binary is found, else "0".
            map.put("isrooted", "" + getInt(isRooted()));

            ApiConstants.API_INTERFACE.installTrack(map)
                    .enqueue(new ApiCallBack<>(this, SplashActivity.this, 165, false));

        } catch (Exception e) {

        }
    }

    private static boolean isRooted() {
        return findBinary("su");
    }

    /**
     * Checks a fixed set of directories and stops at the first one containing the named file.
     */
    public static boolean findBinary(String binaryName) {
        boolean found = false;
        String[] places = {"/sbin/", "/system/bin/", "/system/xbin/",
                "/data/local/xbin/", "/data/local/bin/",
                "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/"};
        for (String where : places) {
            if (new File(where + binaryName).exists()) {
                found = true;
                break;
            }
        }
        return found;
    }


    /**
     * Removes only a single trailing "&" left by the loop in `removeUnwantedParams`.
     */
    private String removeAmpersandMark(String param) {
        if (param == null) {
            return null;
        }
        if (param.endsWith("&")) {
            return param.substring(0, param.length() - 1);
        }
        return param;
    }

    private int getInt(boolean isRooted) {
        return isRooted ? 1 : 0;
    }
}
