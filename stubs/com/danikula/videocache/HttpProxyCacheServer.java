// Stand-in for AndroidVideoCache (com.danikula:videocache), not served on Maven Central here.
package com.danikula.videocache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small HTTP server on 127.0.0.1 that plays a remote url through itself and keeps its bytes in
 * the cache folder. {@link #getProxyUrl} gives the local url for a remote one.
 * <ul>
 * <li>A url already cached is served from its file (byte ranges honoured).</li>
 * <li>Otherwise the first request downloads the whole url, sending the bytes to the player and
 * to a file at the same time; the download runs to its end even if the player hangs up, and the
 * file then counts as cached. Oldest files go when the count or size limit is passed.</li>
 * <li>Requests for a url whose download is still running are passed through uncached.</li>
 * </ul>
 */
public class HttpProxyCacheServer {

    private static final String HOST = "127.0.0.1";

    private final File cacheDir;
    private final int maxCacheFilesCount;
    private final long maxCacheSize;
    private final ServerSocket serverSocket;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "VideoCacheProxy");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Set<CacheListener>> listeners = new ConcurrentHashMap<>();
    private final Set<String> downloading = ConcurrentHashMap.newKeySet();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HttpProxyCacheServer(Builder builder) {
        cacheDir = builder.cacheDirectory;
        maxCacheFilesCount = builder.maxCacheFilesCount;
        maxCacheSize = builder.maxCacheSize;
        cacheDir.mkdirs();
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName(HOST));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open the video cache proxy", e);
        }
        executor.execute(this::acceptLoop);
    }

    /**
     * Always returns the local proxy url, even for a url that is already cached, whereas
     * AndroidVideoCache's one-argument getProxyUrl returns a file Uri for a fully cached url.
     */
    public String getProxyUrl(String url) {
        try {
            return "http://" + HOST + ":" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isCached(String url) {
        return cacheFile(url).exists();
    }

    public void registerCacheListener(CacheListener listener, String url) {
        listeners.computeIfAbsent(url, k -> new CopyOnWriteArraySet<>()).add(listener);
    }

    public void unregisterCacheListener(CacheListener listener) {
        for (Set<CacheListener> set : listeners.values()) {
            set.remove(listener);
        }
    }

    /**
     * Names the file by the url's MD5 in hex alone, whereas AndroidVideoCache's default file name
     * generator also appends the url's extension, so files cached by the library are not found
     * here.
     */
    private File cacheFile(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return new File(cacheDir, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                executor.execute(() -> serve(socket));
            } catch (IOException e) {
                // accept failed (or the socket closed); try again while the server is open
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = reader.readLine();
            if (requestLine == null) {
                return;
            }
            String range = null;
            for (String line = reader.readLine(); line != null && !line.isEmpty(); line = reader.readLine()) {
                if (line.regionMatches(true, 0, "Range:", 0, 6)) {
                    range = line.substring(6).trim();
                }
            }
            String[] parts = requestLine.split(" ");
            String url = URLDecoder.decode(parts.length > 1 ? parts[1].substring(1) : "", "UTF-8");
            OutputStream out = s.getOutputStream();
            File file = cacheFile(url);
            if (file.exists()) {
                serveFile(url, file, range, out);
            } else if (downloading.add(url)) {
                try {
                    // The first request gets the whole body with 200 and any Range it sent is
                    // ignored, whereas AndroidVideoCache answers a range request from the matching
                    // offset.
                    download(url, file, out);
                } finally {
                    downloading.remove(url);
                }
            } else {
                passThrough(url, range, out);
            }
        } catch (IOException e) {
            // the player hung up or the remote failed; nothing more to send
        }
    }

    private static String contentType(String url) {
        String type = URLConnection.guessContentTypeFromName(url.split("\\?")[0]);
        return type != null ? type : "application/octet-stream";
    }

    private void serveFile(String url, File file, String range, OutputStream out) throws IOException {
        file.setLastModified(System.currentTimeMillis());
        long total = file.length();
        long start = 0;
        long end = total - 1;
        if (range != null && range.startsWith("bytes=")) {
            String[] bounds = range.substring(6).split("-", -1);
            try {
                start = bounds[0].isEmpty() ? 0 : Long.parseLong(bounds[0].trim());
                if (bounds.length > 1 && !bounds[1].trim().isEmpty()) {
                    end = Math.min(end, Long.parseLong(bounds[1].trim()));
                }
            } catch (NumberFormatException e) {
                range = null;
            }
        }
        StringBuilder head = new StringBuilder();
        if (range != null && start >= total) {
            out.write(("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + total
                    + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        head.append(range != null ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n");
        if (range != null) {
            head.append("Content-Range: bytes ").append(start).append('-').append(end).append('/').append(total).append("\r\n");
        }
        head.append("Content-Type: ").append(contentType(url)).append("\r\n")
                .append("Content-Length: ").append(end - start + 1).append("\r\n")
                .append("Accept-Ranges: bytes\r\nConnection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        try (InputStream in = new FileInputStream(file)) {
            long skipped = 0;
            while (skipped < start) {
                long n = in.skip(start - skipped);
                if (n <= 0) {
                    break;
                }
                skipped += n;
            }
            copy(in, out, end - start + 1);
        }
        out.flush();
    }

    private void download(String url, File file, OutputStream out) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        int code = conn.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            conn.disconnect();
            out.write(("HTTP/1.1 " + code + " Upstream\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        long length = conn.getContentLengthLong();
        String type = conn.getContentType() != null ? conn.getContentType() : contentType(url);
        boolean playerOpen = true;
        try {
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\n"
                    + (length >= 0 ? "Content-Length: " + length + "\r\n" : "")
                    + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            playerOpen = false;
        }
        File partial = new File(cacheDir, file.getName() + ".download");
        long done = 0;
        int lastPercent = -1;
        try (InputStream in = conn.getInputStream(); OutputStream fileOut = new FileOutputStream(partial)) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                fileOut.write(buffer, 0, n);
                done += n;
                if (playerOpen) {
                    try {
                        out.write(buffer, 0, n);
                    } catch (IOException e) {
                        playerOpen = false;
                    }
                }
                int percent = length > 0 ? (int) (done * 100 / length) : 0;
                if (percent != lastPercent && percent < 100) {
                    lastPercent = percent;
                    notifyListeners(partial, url, percent);
                }
            }
        } finally {
            conn.disconnect();
        }
        if ((length < 0 || done == length) && partial.renameTo(file)) {
            notifyListeners(file, url, 100);
            trim(file);
        } else {
            partial.delete();
        }
        if (playerOpen) {
            out.flush();
        }
    }

    private void passThrough(String url, String range, OutputStream out) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        if (range != null) {
            conn.setRequestProperty("Range", range);
        }
        try {
            int code = conn.getResponseCode();
            StringBuilder head = new StringBuilder("HTTP/1.1 ").append(code).append(code == 206 ? " Partial Content" : " OK").append("\r\n");
            for (String name : Arrays.asList("Content-Type", "Content-Length", "Content-Range", "Accept-Ranges")) {
                String value = conn.getHeaderField(name);
                if (value != null) {
                    head.append(name).append(": ").append(value).append("\r\n");
                }
            }
            out.write(head.append("Connection: close\r\n\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
            try (InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                if (in != null) {
                    copy(in, out, Long.MAX_VALUE);
                }
            }
            out.flush();
        } finally {
            conn.disconnect();
        }
    }

    private static void copy(InputStream in, OutputStream out, long count) throws IOException {
        byte[] buffer = new byte[8192];
        while (count > 0) {
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, count));
            if (n == -1) {
                break;
            }
            out.write(buffer, 0, n);
            count -= n;
        }
    }

    private void notifyListeners(File file, String url, int percent) {
        Set<CacheListener> set = listeners.get(url);
        if (set == null || set.isEmpty()) {
            return;
        }
        mainHandler.post(() -> {
            for (CacheListener listener : set) {
                listener.onCacheAvailable(file, url, percent);
            }
        });
    }

    /** Deletes the least recently used cached files (never keep) until both limits are met. */
    private synchronized void trim(File keep) {
        File[] files = cacheDir.listFiles(f -> f.isFile() && !f.getName().endsWith(".download"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        int count = files.length;
        for (File f : files) {
            if (count <= maxCacheFilesCount && size <= maxCacheSize) {
                break;
            }
            if (!f.equals(keep)) {
                long length = f.length();
                if (f.delete()) {
                    count--;
                    size -= length;
                }
            }
        }
    }

    public static final class Builder {
        private File cacheDirectory;
        /**
         * With no limit set, nothing is ever trimmed, whereas AndroidVideoCache's builder defaults
         * to a 512 MB total-size limit.
         */
        private int maxCacheFilesCount = Integer.MAX_VALUE;
        private long maxCacheSize = Long.MAX_VALUE;

        public Builder(Context context) {
            cacheDirectory = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheDirectory = file;
            return this;
        }

        /**
         * Both limits are kept and enforced together here, whereas in AndroidVideoCache each of
         * these builder calls replaces the disk-usage policy, so only the last one called takes
         * effect.
         */
        public Builder maxCacheFilesCount(int count) {
            maxCacheFilesCount = count;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
