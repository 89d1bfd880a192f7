/*
 * Each start with a non-empty URL queues a job on one worker thread. The job loads an optional
 * 200x200 thumbnail, streams the HTTP body to a file and reports each stage through notify, then
 * stops the service for its own start id. onCreate sets the NotificationManager and channel that
 * notify needs. Every notice shares one id, so each replaces the last.
 */
package com.sg.beltetia.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.sg.beltetia.R;
import com.sg.beltetia.constants.AppConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads a post's video (extra AppConstants.DOWNLOAD_URL) into the app's Movies folder and
 * shows the progress in a notification, with the post's thumbnail (extra AppConstants.THUMB_URL).
 * Downloads run one after another; the service stops itself after the last one.
 */
public class NewDownloadService extends Service {
    private static final String CHANNEL_ID = "download_manager";
    private static final int NOTIFICATION_ID = 112;

    /**
     * One thread means jobs never overlap, so the single notification id always belongs to the job
     * that is running.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private NotificationManager nm;

    @Override
    public void onCreate() {
        super.onCreate();
        nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from API 26, and older versions ignore the channel id; low
        // importance keeps progress updates silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing or empty URL ends this start at once without queuing
        // anything.
        String url = intent == null ? null : intent.getStringExtra(AppConstants.DOWNLOAD_URL);
        if (TextUtils.isEmpty(url)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String thumbUrl = intent.getStringExtra(AppConstants.THUMB_URL);
        executor.execute(() -> {
            download(url, thumbUrl);
            // stopSelf with a start id stops the service only if no later start has arrived, so a
            // queued download keeps it alive.
            stopSelf(startId);
        });
        return START_NOT_STICKY;
    }

    private void download(String url, String thumbUrl) {
        Bitmap thumb = null;
        if (!TextUtils.isEmpty(thumbUrl)) {
            try {
                // Any failure leaves thumb null and the layout's own image stays; the download
                // goes on.
                thumb = Glide.with(getApplicationContext()).asBitmap().load(thumbUrl).submit(200, 200).get();
            } catch (Exception ignored) {
            }
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // getExternalFilesDir returns null when shared storage is unavailable.
        if (dir == null) dir = new File(getFilesDir(), Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        String name = Uri.parse(url).getLastPathSegment();
        // getName keeps only the last part and dot names are dropped, so the file cannot land
        // outside dir; for .../v/clip.mp4?x=1 the name is clip.mp4, and a URL with no path gives
        // VID_<millis>.mp4.
        if (name != null) name = new File(name).getName();
        if (".".equals(name) || "..".equals(name)) name = null;
        File file = new File(dir, TextUtils.isEmpty(name) ? "VID_" + System.currentTimeMillis() + ".mp4" : name);

        notify("Downloading video...", 0, thumb, true);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.connect();
            // Integer division maps any 2xx code to 2; a 404 gives 4 and goes to the failure
            // branch.
            if (connection.getResponseCode() / 100 != 2) throw new Exception("HTTP " + connection.getResponseCode());
            // This is -1 when the server sends no length, and then percent stays 0 throughout.
            long total = connection.getContentLengthLong();
            long done = 0;
            int lastPercent = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // For total 1,000,000 and done 52,000 the percent is 5; the product is a long,
                    // so large files do not overflow.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    // The notification is refreshed every 5%, not on every buffer.
                    if (percent >= lastPercent + 5) {
                        // Storing the actual percent, not lastPercent + 5, means a jump from 3 to
                        // 12 shows 12 and the next update waits for 17.
                        lastPercent = percent;
                        notify("Downloading video...", percent, thumb, true);
                    }
                }
            }
            MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, new String[]{"video/mp4"}, null);
            notify("Download complete", 100, thumb, false);
        } catch (Exception e) {
            // This removes the partial file; the failure notice is not ongoing, so the user can
            // dismiss it.
            file.delete();
            notify("Download failed", 0, thumb, false);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void notify(String text, int progress, Bitmap thumb, boolean ongoing) {
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.download_notification);
        views.setTextViewText(R.id.tv_app_name, getString(R.string.app_name));
        views.setTextViewText(R.id.tv_top, text);
        views.setProgressBar(R.id.download_progress, 100, progress, false);
        if (thumb != null) views.setImageViewBitmap(R.id.iv_logo, thumb);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(text)
                .setCustomContentView(views)
                .setOngoing(ongoing)
                .setOnlyAlertOnce(true)
                .setAutoCancel(!ongoing)
                .build();
        nm.notify(NOTIFICATION_ID, notification);
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
