/*
 * Application class that starts third-party SDKs at launch and holds app-wide objects for the rest
 * of the app. onCreate sets the static context first, then builds the NetworkRepo, the ExoPlayer
 * SimpleCache, the Agora RtcEngine and the video settings, and schedules a periodic upload check.
 * getDataSource and getProxy build their objects lazily on first call, and getDataSource relies on
 * the cache that onCreate created. Agora callbacks go to one AgoraEventHandler, and screens add or
 * remove their own handlers on it through registerEventHandler and removeEventHandler.
 */
package com.sg.beltetia.baseClasses;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.appsflyer.AppsFlyerLib;
import com.danikula.videocache.HttpProxyCacheServer;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.sg.beltetia.R;
import com.sg.beltetia.activity.wallet.IAPHelper;
import com.sg.beltetia.apiConnections.ApiClient;
import com.sg.beltetia.db.AppDB;
import com.sg.beltetia.goLive.rtc.AgoraEventHandler;
import com.sg.beltetia.goLive.rtc.EngineConfig;
import com.sg.beltetia.goLive.rtc.EventHandler;
import com.sg.beltetia.goLive.stats.StatsManager;
import com.sg.beltetia.goLive.utils.FileUtil;
import com.sg.beltetia.goLive.utils.PrefManager;
import com.sg.beltetia.newui.apicall.ApiService;
import com.sg.beltetia.newui.apicall.NetworkRepo;
import com.sg.beltetia.utils.MySharedPreference;
import com.sg.beltetia.utils.Utils;
import com.sg.beltetia.worker.UploadCheckWorker;

import io.agora.rtc.RtcEngine;
import io.branch.referral.Branch;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AppController extends MultiDexApplication implements Configuration.Provider {

    /**
     * Assigned near the end of onCreate, so getPhotoApp and getContext return null or fail if
     * called earlier.
     */
    private static AppController sPhotoApp;
    private HttpProxyCacheServer proxy;

    private EngineConfig mGlobalConfig = new EngineConfig();
    private AgoraEventHandler mHandler = new AgoraEventHandler();
    private StatsManager mStatsManager = new StatsManager();
    private RtcEngine mRtcEngine;

    private NetworkRepo nr;

    /**
     * Works with any Context because it casts the application context. The proxy is built on the
     * first call and then reused from the instance field.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        AppController app = (AppController) context.getApplicationContext();
        HttpProxyCacheServer proxy = app.proxy;
        if (proxy == null) {
            proxy = app.newProxy();
            app.proxy = proxy;
        }
        return proxy;
    }

    /**
     * onCreate already assigns nr, so the null branch only matters for a call made before
     * onCreate.
     */
    public NetworkRepo getNetworkRepo() {
        if (nr == null) {
            nr = new NetworkRepo(
                    ApiClient.getClient().create(ApiService.class),
                    AppDB.Companion.getDb(AppController.this)
            );
        }

        return nr;
    }

    public static AppController getPhotoApp() {
        return sPhotoApp;
    }

    /**
     * Caps the proxy cache at 40 files and 1024*1024*1024 bytes (1 GiB), whichever limit is hit
     * first.
     */
    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this)
                .cacheDirectory(Utils.getVideoCacheDir(this))
                .maxCacheFilesCount(40)
                .maxCacheSize(1024 * 1024 * 1024)
                .build();
    }

    /**
     * Set in onCreate and read by static helpers such as getDataSource and RequestGenerator's
     * device-id lookup.
     */
    public static Context context;
    public static SimpleCache simpleCache;
    private static DataSource.Factory factory;
    public static Boolean isMute = false;

    /**
     * Reads go through simpleCache, with DefaultDataSource fetching misses. FLAG_BLOCK_ON_CACHE
     * makes a read wait while another reader holds the cache span. FLAG_IGNORE_CACHE_ON_ERROR
     * falls back to the network when the cache fails. The factory is built once, so simpleCache
     * must already exist.
     */
    public static DataSource.Factory getDataSource() {
        if (factory == null) {
            DataSource.Factory dfFactory = new DefaultDataSource.Factory(context);
            factory = new CacheDataSource.Factory().setCache(simpleCache).setUpstreamDataSourceFactory(dfFactory).setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE | CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        }

        return factory;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Done first because later steps and static helpers read context.
        context = getApplicationContext();

        // No init provider starts the Facebook SDK in this build, and activateApp needs it started.
        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(this);

        nr = new NetworkRepo(
                ApiClient.getClient().create(ApiService.class),
                AppDB.Companion.getDb(AppController.this)
        );

        // init registers the AppsFlyer dev key with no conversion listener; start then begins
        // tracking.
        AppsFlyerLib.getInstance().init(getString(R.string.appsflyer_dev_key), null, AppController.this);
        AppsFlyerLib.getInstance().start(this);

        BigImageViewer.initialize(GlideImageLoader.with(context));

        // ExoPlayer allows only one SimpleCache per folder, and a second instance on the same
        // folder would throw. It gets a folder of its own inside getCacheDir(), since it removes
        // files it does not recognise. The evictor caps the cache at 1 GiB.
        if (simpleCache == null) {
            simpleCache = new SimpleCache(new File(getCacheDir(), "exoplayer"), new LeastRecentlyUsedCacheEvictor(1024 * 1024 * 1024), new ExoDatabaseProvider(this));
        }

        isMute = MySharedPreference.getInstance().getBooleanData("IS_AUDIO_MUTE");

        // If the engine cannot be created, the error is only printed and mRtcEngine stays null, so
        // callers of rtcEngine() must handle null.
        try {
            mRtcEngine = RtcEngine.create(getApplicationContext(), getString(R.string.private_app_id), mHandler);
            mRtcEngine.setLogFile(FileUtil.initializeLogFile(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        initConfig();

        // The instance is not kept here; any effect comes from its constructor.
        new IAPHelper(context);

        //Init for branch deep-link
        Branch.enableLogging();
        Branch.getAutoInstance(this);

        sPhotoApp = this;
        MultiDex.install(this);

        setUpUploadChecker();
    }

    public Context getContext() {
        return sPhotoApp.getApplicationContext();
    }

    /**
     * Missing preferences fall back to profile index 2, stats off and mirror indices 0.
     */
    private void initConfig() {
        SharedPreferences pref = PrefManager.getPreferences(getApplicationContext());
        mGlobalConfig.setVideoDimenIndex(pref.getInt("pref_profile_index", 2));

        boolean showStats = pref.getBoolean("pref_enable_stats", false);
        mGlobalConfig.setIfShowVideoStats(showStats);
        mStatsManager.enableStats(showStats);

        mGlobalConfig.setMirrorLocalIndex(pref.getInt("pref_mirror_local", 0));
        mGlobalConfig.setMirrorRemoteIndex(pref.getInt("pref_mirror_remote", 0));
        mGlobalConfig.setMirrorEncodeIndex(pref.getInt("pref_mirror_encode", 0));
    }

    /**
     * Runs every 5 minutes when a network is connected. KEEP leaves an existing UPLOAD_CHECKER job
     * in place, so calling this at each launch does not reset its schedule.
     */
    public void setUpUploadChecker() {
        Constraints mConstraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(false)
                .setRequiresCharging(false)
                .setRequiresDeviceIdle(false)
                .setRequiresStorageNotLow(false)
                .build();

        PeriodicWorkRequest request =
                new PeriodicWorkRequest.Builder(UploadCheckWorker.class, 5, TimeUnit.MINUTES)
                        .setConstraints(mConstraints)
                        .build();

        WorkManager
                .getInstance(this)
                .enqueueUniquePeriodicWork(
                        "UPLOAD_CHECKER",
                        ExistingPeriodicWorkPolicy.KEEP,
                        request
                );
    }

    /**
     * WorkManager initialises itself on first use from this default configuration.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public EngineConfig engineConfig() {
        return mGlobalConfig;
    }

    public RtcEngine rtcEngine() {
        return mRtcEngine;
    }

    public StatsManager statsManager() {
        return mStatsManager;
    }

    /**
     * mHandler forwards the engine's callbacks to every handler added here, until it is removed.
     */
    public void registerEventHandler(EventHandler handler) {
        mHandler.addHandler(handler);
    }

    public void removeEventHandler(EventHandler handler) {
        mHandler.removeHandler(handler);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated processes, so this destroy step does not run
        // on real devices.
        RtcEngine.destroy();
    }
}
