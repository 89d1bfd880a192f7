package com.sg.beltetia.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers shared by the screens. showToast is a plain Toast: the custom toasts in
 * newui.utils.ToastUtils fall back to it.
 */
public class Utils {

    private static final String TAG = "Utils";

    /** Words a live chat message may not contain (compared case-insensitively). */
    private static final String[] BLOCKED_WORDS = {"fuck", "shit", "bitch", "bastard", "asshole", "dick", "cunt", "slut", "whore"};

    public static void showToast(Context context, String message) {
        // Repository coroutines call this from worker threads; a toast needs the main looper.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> showToast(context, message));
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The display form of a username, "@name"; it is also how mentions are written in text. */
    public static String getUserTagName(String userName) {
        return "@" + (userName == null ? "" : userName);
    }

    /**
     * The creator's rating badge for a follower count: a coloured dot, one colour per band
     * (under 1k, 10k, 100k, 1M, and 1M or more).
     */
    public static Drawable getCategoryIcon(Context context, String followers) {
        long count;
        try {
            count = Long.parseLong(followers.trim());
        } catch (Exception e) {
            count = 0;
        }
        int color;
        if (count < 1_000) color = Color.parseColor("#9E9E9E");
        else if (count < 10_000) color = Color.parseColor("#CD7F32");
        else if (count < 100_000) color = Color.parseColor("#A8A9AD");
        else if (count < 1_000_000) color = Color.parseColor("#D4AF37");
        else color = Color.parseColor("#7B3FE4");
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        drawable.setSize((int) (16 * density), (int) (16 * density));
        return drawable;
    }

    /** The first non-loopback IPv4 address of this device, or "" when there is none. */
    public static String getIPAddress() {
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "getIPAddress", e);
        }
        return "";
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        if (model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT))) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    private static String capitalize(String s) {
        if (s.isEmpty()) return s;
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) view = new View(activity);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** An ISO-8601 UTC time from the server as local "dd MMM yyyy, hh:mm a"; unparsable input is returned as is. */
    public static String getTransactionDateFormat(String isoDate) {
        Date date = parseIsoDate(isoDate);
        if (date == null) return isoDate;
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(date);
    }

    /**
     * Fetches the FCM registration token and stores it under FIREBASE_TOKEN. Without an
     * initialised Firebase app there is no token and nothing is stored.
     */
    public static void getFCMToken(Activity activity) {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(activity, task -> {
                if (task.isSuccessful() && task.getResult() != null) {
                    MySharedPreference.getInstance().setStringData("FIREBASE_TOKEN", task.getResult());
                } else {
                    Log.e(TAG, "getFCMToken", task.getException());
                }
            });
        } catch (IllegalStateException e) {
            Log.e(TAG, "getFCMToken: Firebase is not initialised", e);
        }
    }

    /** True when one of the words is a blocked word. */
    public static boolean isSentenceValidated(String[] words) {
        for (String word : words) {
            String w = word.toLowerCase(Locale.ROOT).replaceAll("[^a-z]", "");
            for (String blocked : BLOCKED_WORDS) {
                if (w.equals(blocked)) return true;
            }
        }
        return false;
    }

    /** The folder of the video proxy cache. */
    public static File getVideoCacheDir(Context context) {
        return new File(context.getCacheDir(), "video-cache");
    }

    /** Time since startDate (ISO-8601 UTC) as "HH:mm:ss", or null when it cannot be parsed. */
    public static String getTimeDifference(String startDate) {
        Date start = parseIsoDate(startDate);
        if (start == null) return null;
        long diff = Math.max(0, System.currentTimeMillis() - start.getTime());
        long hours = TimeUnit.MILLISECONDS.toHours(diff);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(diff) % 60;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /** Whole days from date (ISO-8601 UTC) until now; 0 when it cannot be parsed. */
    public static long getDaysDifference(String date) {
        Date d = parseIsoDate(date);
        if (d == null) return 0;
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - d.getTime());
    }

    private static Date parseIsoDate(String iso) {
        if (iso == null) return null;
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(iso);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
