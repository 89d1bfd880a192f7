/*
 * Hosts the main screen: a pager of four fragments (home, search, leaderboard, profile) that the
 * bottom bar drives, plus the start-up work done in initUi. In initUi it builds the view model,
 * watches upload work so it can swap a bottom-bar icon for a progress bar, routes deep-link and
 * notification extras to other screens, compares app versions, asks for consent and may show a
 * popup banner. Dialog buttons come back through onPositiveClick and network replies through
 * getApiResponse, each keyed by a request code, so the code a caller passes must match the branch
 * that handles it. Back presses go through a rating prompt and then a double-press exit.
 */
package com.sg.beltetia.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.DialogOnAnyDeniedMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.sg.beltetia.R;
import com.sg.beltetia.activity.camera.CameraOpener;
import com.sg.beltetia.activity.camera.HandleGallery;
import com.sg.beltetia.activity.goLive.LiveUsersActivity;
import com.sg.beltetia.activity.search.PendingRequestActivity;
import com.sg.beltetia.activity.wallet.GoLivePackagesActivity;
import com.sg.beltetia.adapter.TabAdapter;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiClient;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.apiConnections.RequestGenerator;
import com.sg.beltetia.baseClasses.AppController;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.baseClasses.FragmentTransactions;
import com.sg.beltetia.baseClasses.WalletCoinBalance;
import com.sg.beltetia.bottomSheets.MinutePaymentDialog;
import com.sg.beltetia.callbacks.ConfirmDialogCallback;
import com.sg.beltetia.callbacks.PaymentReturnResult;
import com.sg.beltetia.constants.Analytics;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.constants.AppConstants;
import com.sg.beltetia.constants.DataConstants;
import com.sg.beltetia.databinding.ActivityMainBinding;
import com.sg.beltetia.db.AppDB;
import com.sg.beltetia.db.models.BannerModel;
import com.sg.beltetia.dialogs.ConfirmDialog;
import com.sg.beltetia.dialogs.PrivacyPolicyDialog;
import com.sg.beltetia.dialogs.RateDialog;
import com.sg.beltetia.goLive.activities.MainGoLiveActivity;
import com.sg.beltetia.models.ConsentResponseModel;
import com.sg.beltetia.models.GoLiveModel;
import com.sg.beltetia.newui.activity.ActivityProfileNew;
import com.sg.beltetia.newui.activity.PhotoListingActivity;
import com.sg.beltetia.newui.activity.VideoListingActivity;
import com.sg.beltetia.newui.apicall.ApiService;
import com.sg.beltetia.newui.apicall.NetworkRepo;
import com.sg.beltetia.newui.fragments.FragmentProfileNew;
import com.sg.beltetia.newui.fragments.MainFragment;
import com.sg.beltetia.newui.utils.DialogUtilsKt;
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider;
import com.sg.beltetia.newui.viewmodel.MainViewModel;
import com.sg.beltetia.ui.leaders.LeadersFragment;
import com.sg.beltetia.ui.search.SearchFragment;
import com.sg.beltetia.utils.MySharedPreference;
import com.sg.beltetia.utils.Utils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * The activity passes itself as the listener for API replies, confirm dialogs and video cache
 * progress, so all three kinds of callback arrive in the methods below.
 */
public class MainActivity extends BaseActivity implements ApiResponseErrorCallback, ConfirmDialogCallback, CacheListener {
    public Context mContext;
    public ActivityMainBinding binding;
    public Bitmap imageBitmap;
    public File imgFile;
    /**
     * Key of the highlighted tab: "HOME", "SEARCH", "NOTIFICATION" or "ACCOUNT", the same strings
     * that updateBottomBar switches on.
     */
    private String Selection;
    /**
     * Set on the first back press on the home tab, so later presses go straight to exit handling;
     * it is not saved, so each new instance starts at false.
     */
    private Boolean isRatePopUpShown = false;
    /**
     * Kept so that a second back press inside the exit window can cancel the hint toast.
     */
    private Toast backToast;
    ReviewManager reviewManager;
    ReviewInfo reviewInfo;
    private GoLiveModel goLiveModel;
    /**
     * Held in a field so the payment callback lambda can dismiss the dialog it was created with.
     */
    private Dialog mBottomSheetDialog;
    /**
     * Assigned in initUi; checkCachedState, startVideo and onDestroy all dereference it, so they
     * need initUi to have run.
     */
    private HttpProxyCacheServer proxy;
    private String TAG = "AD_VIEW";

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
    }

    /**
     * Registers for cache progress through startVideo only when the proxy says the url is not yet
     * cached; a url that is already cached needs no listener.
     */
    public void checkCachedState(String url) {
        if (!proxy.isCached(url)) {
            startVideo(url);
        }
    }

    /**
     * Registers for cache updates of the url and returns the proxy url to play.
     */
    public String startVideo(String url) {
        // Registering this activity means onCacheAvailable receives progress for the url;
        // onDestroy unregisters it again so the proxy drops its reference.
        proxy.registerCacheListener(this, url);

        String path = proxy.getProxyUrl(url);
        return path;
    }

    private MainViewModel viewModel;
    private TabAdapter tabAdapter;


    @Override
    protected void initUi() {
        // Builds the repository from the REST service and the local database, wraps the view model
        // in a factory, and lets the androidx provider return the instance scoped to this
        // activity, which survives configuration changes.
        AppDB database = AppDB.Companion.getDb(this);
        NetworkRepo repo = new NetworkRepo(ApiClient.getClient().create(ApiService.class), database);
        ViewModelProvider viewModelProvider = new ViewModelProvider(new MainViewModel(repo));
        viewModel = new androidx.lifecycle.ViewModelProvider(MainActivity.this,viewModelProvider).get(MainViewModel.class);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);
        mContext = this;
        proxy = AppController.getProxy(this);
        // The base class inflates the layout; this cast must run before any use of binding, and
        // updateBottomBar below already uses it.
        binding = (ActivityMainBinding) viewBaseBinding;
        Selection = "HOME";
        updateBottomBar(Selection);
        // Turns the ad flag back on each time initUi runs.
        MySharedPreference.getInstance().setBooleanData("CAN_AD_SHOW", true);
        // All five tabs route to onClick, which dispatches on the view id.
        binding.bottomNavBar.rlHome.setOnClickListener(this);
        binding.bottomNavBar.rlSearch.setOnClickListener(this);
        binding.bottomNavBar.rlCamera.setOnClickListener(this);
        binding.bottomNavBar.rlAccount.setOnClickListener(this);
        binding.bottomNavBar.rlNotification.setOnClickListener(this);


        // Show upload progress in the bottom bar while a post upload is running
        WorkManager.getInstance(this)
                .getWorkInfosByTagLiveData("POST_UPLOAD")
                .observe(this, new Observer<List<WorkInfo>>() {
                    @Override
                    public void onChanged(List<WorkInfo> workInfos) {
                        // An empty list means no work is tagged POST_UPLOAD, so the normal icon is
                        // restored.
                        if (workInfos == null || workInfos.isEmpty()) {
                            binding.bottomNavBar.spb.setVisibility(View.GONE);
                            binding.bottomNavBar.ivView.setVisibility(View.VISIBLE);
                            return;
                        }
                        WorkInfo runningWork = null;
                        // Only the RUNNING state shows the spinner; enqueued, succeeded or failed
                        // work leaves the icon. For example, one SUCCEEDED and one RUNNING entry
                        // shows the spinner.
                        for (WorkInfo info : workInfos) {
                            if (info.getState() == WorkInfo.State.RUNNING) {
                                runningWork = info;
                                break;
                            }
                        }
                        if (runningWork != null) {
                            // Work is running
                            binding.bottomNavBar.spb.setVisibility(View.VISIBLE);
                            binding.bottomNavBar.ivView.setVisibility(View.GONE);
                        } else {
                            // worker is not doing anything
                            binding.bottomNavBar.spb.setVisibility(View.GONE);
                            binding.bottomNavBar.ivView.setVisibility(View.VISIBLE);
                        }
                    }
                });

        // The order in which pages are added fixes positions 0 to 3, and onClick, onBackPressed
        // and redirectToLive use those numbers directly, so changing the order breaks them.
        tabAdapter = new TabAdapter(getSupportFragmentManager(), 1);
        tabAdapter.addFragment(new MainFragment(), "HOME");
        tabAdapter.addFragment(new SearchFragment(), "SEARCH");
        tabAdapter.addFragment(new LeadersFragment(), "NOTIFICATION");
        tabAdapter.addFragment(new FragmentProfileNew(), "ACCOUNT");
        binding.viewPager.setAdapter(tabAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.setPagingEnabled(false);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
        // Runs after the adapter is set and may open another activity on top of this one.
        checkIntent();
        refreshFirebaseToken();

        if (DataConstants.getInstance().getVersionInfo() != null) {
            // installed app version
            int currentVersion = Integer.parseInt("1.86".replace(".", ""));
            int liveVersion = Integer.parseInt(DataConstants.getInstance().getVersionInfo().liveVersion.appVersion.replace(".", ""));

            if (liveVersion > currentVersion) {
                // Show update dialog if live version is greater than current version
                if (DataConstants.getInstance().getVersionInfo().liveVersion.release.equalsIgnoreCase("minor")) {
                    showSnackBar("You are using old version, please update your BELTETIA app for amazing features!");
                } else
                    new ConfirmDialog(mContext, getStringFromResource(R.string.update_msg), "", "Update Now", this, 125).show();
            }
        }
        // Asks Play Core for an update independently of the version check above, so both can show.
        checkAppUpdate();
        // Consent not given at sign-in (stored as CONSENT): ask for it.
        if (!MySharedPreference.getInstance().getBooleanData("CONSENT")) showPrivacyPolicy();

        // The banner is shown unless its id matches the stored id of a banner already clicked; the
        // comparison ignores case.
        BannerModel ad = getIntent().getParcelableExtra("POPUP_BANNER");
        if(ad!=null && !MySharedPreference.getInstance().getStringData("POPUP_BANNER_ID_CLICKED").equalsIgnoreCase(ad.getId())){
            DialogUtilsKt.imageDialog(this,ad);
        }
    }

    /**
     * The dialog reports back with code 108. A positive click calls updateConsent, whose reply
     * (code 129) stores CONSENT only if the server confirms consent, so a refusal brings the
     * dialog back on the next start.
     */
    private void showPrivacyPolicy() {
        new PrivacyPolicyDialog(MainActivity.this, this, 108).show();

    }

    private void checkAppUpdate() {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(mContext);
        // The info arrives asynchronously. The immediate, blocking update flow starts only when an
        // update is available and the immediate type is allowed, with request code 9999.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            MainActivity.this,
                            9999);
                } catch (IntentSender.SendIntentException e) {
                    // If the flow cannot start, the error is logged and the app carries on.
                    e.printStackTrace();
                }
            }
        });
    }

    private void refreshFirebaseToken() {
        // Sends the stored token only when it is non-empty. The reply uses code 123, which
        // getApiResponse has no branch for, so the result is not acted on.
        if (!MySharedPreference.getInstance().getStringData("FIREBASE_TOKEN").isEmpty()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("fcmtoken", MySharedPreference.getInstance().getStringData("FIREBASE_TOKEN"));
            ApiConstants.API_INTERFACE.refreshFcmToken(map).enqueue(new ApiCallBack<>(mContext, this, 123, false));
        }
    }


    public void hideStatusBar() {
        // Pair with showStatusBar, which clears the same fullscreen flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


    }

    public void showStatusBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    @Override
    protected int getLayoutById() {
        return R.layout.activity_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the coin balance every time the screen resumes; the lambda ignores the
        // returned value.
        updateWallet();

    }

    public void updateWallet() {
        new WalletCoinBalance(this, value -> {
        }).execute();
    }


    /**
     * The first extra present wins, in this order: POST_ID, GO_LIVE_ID, USER_ID, gallery post,
     * notification bundle, then CALL_TYPE "GoLive". A FILE_TYPE of "image" opens the photo list;
     * any other value, or none, opens the video list.
     */
    private void checkIntent() {
        if (getIntent().getStringExtra("POST_ID") != null) {
            if (getIntent().getStringExtra("FILE_TYPE") != null && getIntent().getStringExtra("FILE_TYPE").equalsIgnoreCase("image")) {
                Intent intent = new Intent(MainActivity.this, PhotoListingActivity.class);
                intent.putExtra("CALL_FROM", "SEARCH_FEED");
                intent.putExtra("SEARCH_TYPE", "images");
                intent.putExtra("POST_ID", getIntent().getStringExtra("POST_ID"));
                startActivity(intent);
            } else {
                Intent intent = new Intent(MainActivity.this, VideoListingActivity.class);
                intent.putExtra("CALL_FROM", "SEARCH_FEED");
                intent.putExtra("SEARCH_TYPE", "trendingpost");
                intent.putExtra("POST_ID", getIntent().getStringExtra("POST_ID"));
                startActivity(intent);
            }
        } else if (getIntent().getStringExtra("GO_LIVE_ID") != null) {
            Intent intent = new Intent(this, LiveUsersActivity.class);
            intent.putExtra("GO_LIVE_ID", getIntent().getStringExtra("GO_LIVE_ID"));
            startActivity(intent);
        } else if (getIntent().getStringExtra("USER_ID") != null) {
            Intent intent = new Intent(MainActivity.this, ActivityProfileNew.class);
            intent.putExtra("USER_ID", getIntent().getStringExtra("USER_ID"));
            startActivity(intent);
        } else if (getIntent().getStringExtra("FROM_GALLERY_IMAGE_POST") != null || getIntent().getStringExtra("FROM_GALLERY_VIDEO_POST") != null) {
            HandleGallery.INSTANCE.handleGalleryIntent(getIntent(),this);
        } else if (getIntent().getBundleExtra("NOTIFICATION_DATA") != null) {
            checkNotificationIntents();
        } else if ("GoLive".equals(getIntent().getStringExtra("CALL_TYPE"))) {
            // Go-live launches still go through the permission check and the minutes check before
            // anything starts.
            checkPermissionAndProceed("GoLive");
        }
    }

    /**
     * Reads two payload shapes: a JSON string stored under NOTIFICATION_DATA inside the bundle, or
     * flat keys in the bundle itself. Both use the same priority: postid, golive_id, userid, body.
     * Any exception is caught and logged, so a bad payload leaves the user on the home screen.
     */
    private void checkNotificationIntents() {
        try {
            Bundle bundle = getIntent().getBundleExtra("NOTIFICATION_DATA");
            if (bundle != null) {
                String jsonObj = bundle.getString("NOTIFICATION_DATA");
                if (jsonObj != null) {
                    JSONObject jsonObject = new JSONObject(jsonObj);
                    // isNull is true both for a missing key and for JSON null. For example,
                    // {"postid":"5","posttype":"video"} opens the video list, but if posttype is
                    // missing, getString throws, the catch swallows it and nothing opens.
                    if (!jsonObject.isNull("postid")) {
                        String post_id = jsonObject.getString("postid");
                        String post_type = jsonObject.getString("posttype");
                        goToPostLanding(post_type, post_id);
                    } else if (!jsonObject.isNull("golive_id")) {
                        Intent intent = new Intent(MainActivity.this, LiveUsersActivity.class);
                        intent.putExtra("GO_LIVE_ID", jsonObject.getString("golive_id"));
                        startActivity(intent);
                    } else if (!jsonObject.isNull("userid")) {
                        Intent intent = new Intent(MainActivity.this, ActivityProfileNew.class);
                        intent.putExtra("USER_ID", jsonObject.getString("userid"));
                        startActivity(intent);
                    } else if (!jsonObject.isNull("body")) {
                        // Any body text containing "requested" opens pending requests; other
                        // bodies are ignored.
                        if (jsonObject.getString("body").contains("requested"))
                            startActivity(new Intent(this, PendingRequestActivity.class));
                    }
                } else if (bundle.get("postid") != null && bundle.get("posttype") != null) {
                    goToPostLanding(bundle.get("posttype").toString(), bundle.get("postid").toString());
                } else if (bundle.get("golive_id") != null) {
                    Intent intent = new Intent(MainActivity.this, LiveUsersActivity.class);
                    intent.putExtra("GO_LIVE_ID", bundle.get("golive_id").toString());
                    startActivity(intent);
                } else if (bundle.get("userid") != null) {
                    Intent intent = new Intent(MainActivity.this, ActivityProfileNew.class);
                    intent.putExtra("USER_ID", bundle.get("userid").toString());
                    startActivity(intent);
                } else if (bundle.get("body") != null) {
                    if (bundle.get("body").toString().contains("requested"))
                        startActivity(new Intent(this, PendingRequestActivity.class));
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Builds the same extras as the POST_ID branch of checkIntent, so the two must stay in step.
     * The type is compared ignoring case, and anything other than "image" goes to the video list.
     */
    private void goToPostLanding(String post_type, String post_id) {
        Intent intent;
        if (post_type.equalsIgnoreCase("image")) {
            intent = new Intent(MainActivity.this, PhotoListingActivity.class);
            intent.putExtra("CALL_FROM", "SEARCH_FEED");
            intent.putExtra("SEARCH_TYPE", "images");
        } else {
            intent = new Intent(MainActivity.this, VideoListingActivity.class);
            intent.putExtra("CALL_FROM", "SEARCH_FEED");
            intent.putExtra("SEARCH_TYPE", "trendingpost");
        }
        intent.putExtra("POST_ID", post_id);
        startActivity(intent);

    }


    @Override
    public void onClick(View view) {
        // The page numbers used here must match the order in which initUi added the fragments.
        switch (view.getId()) {
            case R.id.rl_account:
                Selection = "ACCOUNT";
                updateBottomBar(Selection);
                binding.viewPager.setCurrentItem(3, true);
                Analytics.addEvent("tap_account", null);
                // Clears the flag that onActivityResult sets for request 212 once the profile tab
                // opens.
                if (AppConstants.isActionByMe) {
                    AppConstants.isActionByMe = false;
                }
                break;
            case R.id.rl_camera:
                CameraOpener mCameraOpener = new CameraOpener(null,
                        "", MainActivity.this);
                mCameraOpener.checkPermission();
                Analytics.addEvent("tap_camera", null);
                break;
            case R.id.rl_home:
                Selection = "HOME";
                updateBottomBar(Selection);
                // The check has to come before setCurrentItem, because afterwards the item is
                // always 0. Tapping Home while already on it posts a home-click event for the
                // fragment, instead of only switching pages.
                if(binding.viewPager.getCurrentItem()==0)
                {viewModel.getHomeClick().postValue(true);}
                binding.viewPager.setCurrentItem(0, true);
                Analytics.addEvent("tap_home", null);
                break;
            case R.id.rl_notification:
                Selection = "NOTIFICATION";
                updateBottomBar(Selection);
                binding.viewPager.setCurrentItem(2, true);
                Analytics.addEvent("tap_leader_board", null);
                break;
            case R.id.rl_search:
                Selection = "SEARCH";
                updateBottomBar(Selection);
                binding.viewPager.setCurrentItem(1, true);
                Analytics.addEvent("tap_search", null);
                break;

        }
    }

    /**
     * Unchecks all four icons and then checks one; a key that matches no case leaves none checked.
     */
    private void updateBottomBar(String selection) {
        binding.bottomNavBar.imgHome.setChecked(false);
        binding.bottomNavBar.imgSearch.setChecked(false);
        binding.bottomNavBar.imgNotification.setChecked(false);
        binding.bottomNavBar.imgAccount.setChecked(false);
        switch (selection) {
            case "ACCOUNT":
                binding.bottomNavBar.imgAccount.setChecked(true);
                break;
            case "HOME":
                binding.bottomNavBar.imgHome.setChecked(true);
                break;
            case "NOTIFICATION":
                binding.bottomNavBar.imgNotification.setChecked(true);
                break;
            case "SEARCH":
                binding.bottomNavBar.imgSearch.setChecked(true);
                break;

        }
    }

    private void loadFragment(Fragment fragment, String tag) {
        // A null fragment is ignored; otherwise it replaces the contents of fragment_container
        // under the given tag.
        if (fragment != null) {

            FragmentTransactions.replaceFragment(this, fragment, tag, R.id.fragment_container, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 134 returns picker results from Matisse; the first item is sent to CropImage
        // with a fixed 1:1 ratio, and the crop result comes back under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        if (resultCode == Activity.RESULT_OK && requestCode == 134) {
            // Crop the picked image to a square
            Uri selectedVideo = Matisse.obtainResult(data).get(0);
            CropImage.activity(selectedVideo)
                    .setFixAspectRatio(true)
                    .setAspectRatio(1, 1)
                    .start(this);

        } else if (resultCode == Activity.RESULT_OK && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The cropped file is stored in imgFile and decoded at full size, with default
            // options, into the public imageBitmap field for other code to read.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            // Get the file path
            String outputPath = result.getUri().getPath();
            String absoluteFilePath = new File(outputPath).getAbsolutePath();
            imgFile = new File(absoluteFilePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            imageBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath(), options);

        } else if (resultCode == Activity.RESULT_OK && requestCode == 212) {
            // A successful request 212 sets the shared flag that the profile tab tap later clears.
            AppConstants.isActionByMe = true;
        }

    }





    @Override
    public void onBackPressed() {

        // On the home tab, the first press shows the rating prompt and later presses go to exit
        // handling. On any other tab, back returns to the home tab instead of leaving.
        if ((tabAdapter.getItem(binding.viewPager.getCurrentItem()) instanceof MainFragment)) {
            if (this.isRatePopUpShown == true) {
                showExitPopup();
            } else {
                this.isRatePopUpShown = true;
                showRatingPopup();
            }
        } else {
            updateBottomBar("HOME");
            binding.viewPager.setCurrentItem(0, true);
        }
    }

    public void redirectToLive() {
        binding.viewPager.setCurrentItem(0, true);
        // The cast depends on page 0 being the MainFragment added first in initUi.
        MainFragment homeFragment = ((MainFragment) tabAdapter.getItem(0));
        homeFragment.redirectToLive();
    }

    /**
     * Starts at 0, so the first press always falls outside the 1500 ms window and only shows the
     * toast.
     */
    private long backPressTime = 0;

    private void showExitPopup() {

        // Presses at t and t+1000 ms exit, closing this activity and the ones below it in the
        // task; presses at t and t+2000 ms show the toast again.
        if (backPressTime + 1500 > System.currentTimeMillis()) {
            finishAffinity();
            backToast.cancel();
        } else {
            backToast = Toast.makeText(MainActivity.this, "Press back again to exit.", Toast.LENGTH_SHORT);
            backToast.show();
        }
        // Updated on every call, so each press opens a new 1500 ms window.
        backPressTime = System.currentTimeMillis();
    }

    /**
     * Until the user has reviewed, the dialog shows when REVIEW_COUNT is a multiple of 3 (0, 3,
     * 6...) and the exit path runs otherwise; the counter grows by one either way. A press that
     * shows the dialog does not start the exit timer.
     */
    private void showRatingPopup() {
        if (!MySharedPreference.getInstance().getBooleanData("IS_REVIEWED")) {
            if (MySharedPreference.getInstance().getIntData("REVIEW_COUNT") % 3 == 0) {
                new RateDialog(MainActivity.this, MainActivity.this, 107).show();
            } else {
                showExitPopup();
            }
            MySharedPreference.getInstance().setIntData("REVIEW_COUNT", MySharedPreference.getInstance().getIntData("REVIEW_COUNT") + 1);
        } else {
            showExitPopup();
        }
    }


    /**
     * Toggles the selected state of the bar and its icons, separately from the checked state that
     * updateBottomBar manages.
     */
    public void bottomChange(Boolean selected) {
        binding.bottomNavBar.llBottomBar.setSelected(selected);
        binding.bottomNavBar.imgHome.setSelected(selected);
        binding.bottomNavBar.imgNotification.setSelected(selected);
        binding.bottomNavBar.imgAccount.setSelected(selected);
        binding.bottomNavBar.imgSearch.setSelected(selected);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        proxy.unregisterCacheListener(this);
    }

    @Override
    public void getApiError(Throwable error, int RequestCode) {

    }

    @Override
    public void getApiResponse(Object response, int RequestCode) {
        // Code 129 is the consent reply and 143 the go-live start; only status 1 is acted on for
        // consent, and only a true consent value is stored.
        if (RequestCode == 129) {
            ConsentResponseModel model = (ConsentResponseModel) response;
            if (model.status == 1) {
                if (model.data.consent) {
                    Utils.showToast(this,"Consent Accepted");
                    MySharedPreference.getInstance().setBooleanData("CONSENT",model.data.consent);
                } else {Utils.showToast(this,"Consent Not Accepted");}

            }
        }  else if (RequestCode == 143) {
            BaseResponseModel responseModel = (BaseResponseModel) response;
            if (responseModel.status == 1) {
                Intent intent = new Intent(MainActivity.this, MainGoLiveActivity.class);
                intent.putExtra("CALL_FOR", "START_GO_LIVE");
                intent.putExtra("CALL_TYPE", "GoLive");
                // The response data is passed both whole, as a Serializable, and as its channel
                // id, so it must really be a GoLiveModel or the cast fails.
                intent.putExtra("GoLiveModel",  (Serializable)responseModel.data);
                intent.putExtra("GO_LIVE_CHANNEL", ((GoLiveModel) responseModel.data).channelId);
                startActivity(intent);
            } else showToast(responseModel.errorMsg);

        }


    }

    private void checkPermissionAndProceed(String callType) {
        // Requests camera, storage and audio permissions together. When all are granted, "video"
        // goes to goToCamera and "GoLive" to proceedForGoLive, and any other type does nothing. If
        // any is denied, a toast is shown and Dexter's dialog explains why the permissions are
        // needed.
        Dexter.withContext(mContext)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            if (callType.equalsIgnoreCase("video")) {
                                goToCamera();
                            } else if (callType.equalsIgnoreCase("GoLive")) {
                                proceedForGoLive();
                            }


                        } else {
                            Utils.showToast(mContext, "Permissions  not allowed");
                            DialogOnAnyDeniedMultiplePermissionsListener dialogMultiplePermissionsListener =
                                    DialogOnAnyDeniedMultiplePermissionsListener.Builder
                                            .withContext(mContext)
                                            .withTitle("Camera, audio and storage permission")
                                            .withMessage("All camera, audio and storage permission are required to proceed further.")
                                            .withButtonText(android.R.string.ok)
                                            .withIcon(R.mipmap.ic_launcher)
                                            .build();
                            dialogMultiplePermissionsListener.onPermissionsChecked(report);
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                        // Continues the request without showing a custom rationale first.
                        token.continuePermissionRequest();
                    }
                })
                .check();

    }

    private void goToCamera() {
    }

    private void proceedForGoLive() {
        // With 5 or more stored minutes the live session is requested under code 143; with 4 or
        // fewer the payment sheet opens instead.
        if (MySharedPreference.getInstance().getIntData("USER_MINUTES") >= 5) {
            ApiConstants.API_INTERFACE.startGoLive().enqueue(new ApiCallBack<>(this, this, 143, true));
        } else {
            // The sheet is always dismissed; the packages screen opens only when the callback
            // reports paymentDone as true.
            PaymentReturnResult returnResult = (paymentDone) -> {
                if (paymentDone) {
                    Intent intent = new Intent(mContext, GoLivePackagesActivity.class);
                    mContext.startActivity(intent); // Start the new activity
                }
                mBottomSheetDialog.dismiss();
            };
            mBottomSheetDialog = new MinutePaymentDialog(mContext, returnResult);
            // Pins the payment dialog's window to the bottom of the screen before it is shown.
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
        }
    }


    @Override
    public void onPositiveClick(int requestCode) {
        // Code 107 starts the Play in-app review. IS_REVIEWED is set once the flow completes,
        // whether or not a review was left, because the review API does not report that. Code 125
        // opens the store, 108 sends consent, and any other code finishes the activity.
        if (requestCode == 107) {
            reviewManager = ReviewManagerFactory.create(this);
            Task<ReviewInfo> request = reviewManager.requestReviewFlow();
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    reviewInfo = task.getResult();
                    Task flow = reviewManager.launchReviewFlow(this, reviewInfo);
                    flow.addOnCompleteListener(task1 -> {
                        MySharedPreference.getInstance().setBooleanData("IS_REVIEWED", true);
                    });

                }
            });
        } else if (requestCode == 125) {
            final String appPackageName = "com.sg.beltetia";
            // Opens the store listing for this package in a browser or the store app, then
            // finishes this activity.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            finish();
        } else if (requestCode == 108) {
            updateConsent();
        } else {
            finish();
        }
    }

    private void updateConsent() {
        // Sends consent as true; the reply is handled under code 129 in getApiResponse.
        ApiConstants.API_INTERFACE.privacy(RequestGenerator.getConsent(true))
                .enqueue(new ApiCallBack<ConsentResponseModel>(mContext, this, 129, false));
    }

    @Override
    public void onNegativeClick() {

    }

}
