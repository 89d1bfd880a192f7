/*
 * Serves a fixed byte array from a local HTTP server, starts NewDownloadService with a URL that
 * points at it, then waits for the file to appear in the app's external Movies folder and checks
 * it byte for byte. The server is stopped in a finally block, so a failed assertion does not leave
 * it running.
 */
package com.sg.beltetia.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.sg.beltetia.constants.AppConstants;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/** OptionsDialog's "Download": the service saves the post's video under the app's Movies folder. */
@RunWith(RobolectricTestRunner.class)
public class NewDownloadServiceTest {

    @Test
    public void downloadsTheVideoIntoMovies() throws Exception {
        byte[] video = new byte[20000];
        // The cast wraps every 256 bytes, so the content is not uniform and a shifted or truncated
        // copy fails the comparison.
        for (int i = 0; i < video.length; i++) video[i] = (byte) i;
        // Port 0 lets the system pick a free port, which is then read back to build the URL.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/media/clip.mp4", exchange -> {
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(video);
            }
        });
        http.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = new Intent(app, NewDownloadService.class)
                    .putExtra(AppConstants.DOWNLOAD_URL, "http://127.0.0.1:" + http.getAddress().getPort() + "/media/clip.mp4");
            // create() followed by startCommand() runs onCreate and then onStartCommand, the order
            // the system uses.
            Robolectric.buildService(NewDownloadService.class, intent).create().startCommand(0, 1);

            File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "clip.mp4");
            // Polls for up to 100 × 50 ms = 5 s and stops as soon as all 20000 bytes have been
            // written.
            for (int i = 0; i < 100 && file.length() < video.length; i++) Thread.sleep(50);
            assertTrue(file.exists());
            assertArrayEquals(video, Files.readAllBytes(file.toPath()));
        } finally {
            http.stop(0);
        }
    }
}
