/*
 * Stand-in for Branch's link service (api2.branch.io and the short-link domain), which can't be
 * reached here. The Branch Android SDK (io.branch.sdk.android:library 5.2.0) is real; this serves
 * what it sends over HTTPS on 127.0.0.1 (the SDK takes a custom API address only when it is https,
 * so the server makes a self-signed certificate for 127.0.0.1 with the JDK's keytool at start):
 *   POST v1/url      keeps the link data posted and answers {"url": <short link>}
 *   POST v1/install, v1/open  start a session (session_id, randomized tokens, "link", "data"); when
 *                    the app was opened from one of its links (link_identifier = the click id of
 *                    the redirect), "data" is that link's data with "+clicked_branch_link": true
 *   GET  /<code>     a click on a short link: redirects to <app URI scheme>open?link_click_id=<click>
 *                    as Branch does for apps without verified app links (the scheme is a setting,
 *                    as in Branch's dashboard).
 * Start (after mvn -B -q -o compile):
 *   java -cp target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar branch.BranchServer [PORT] [URI_SCHEME]
 * (default port 8443, scheme beltetia://). Point the SDK at url() with the package-private
 * io.branch.referral.PrefHelper.setAPIUrl and trust the certificate with clientContext().
 */
package branch;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class BranchServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RND = new SecureRandom();
    static final char[] PASS = "branch-stand-in".toCharArray();

    private final HttpsServer https;
    private final KeyStore keys;
    private final String uriScheme;
    /** Short-link code -> the link as posted (data, feature, channel, ...). */
    private final Map<String, Map<String, Object>> links = new LinkedHashMap<>();
    /** Click id -> the code of the link clicked. */
    private final Map<String, String> clicks = new LinkedHashMap<>();

    private BranchServer(int port, String uriScheme) throws IOException {
        this.uriScheme = uriScheme;
        keys = selfSigned();
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        try {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASS);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        } catch (Exception e) {
            throw new IOException(e);
        }
        https.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 (port 0 = any free port); links redirect to uriScheme + "open?link_click_id=...". */
    public static BranchServer start(int port, String uriScheme) throws IOException {
        BranchServer s = new BranchServer(port, uriScheme);
        s.https.start();
        log("listening on " + s.url());
        return s;
    }

    public void stop() { https.stop(0); }

    /** Base URL for PrefHelper.setAPIUrl, e.g. https://127.0.0.1:8443/ */
    public String url() { return "https://127.0.0.1:" + https.getAddress().getPort() + "/"; }

    /** A client TLS context that trusts this server's certificate. */
    public SSLContext clientContext() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keys);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, tmf.getTrustManagers(), null);
            return ssl;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The data kept for a short link made here, or null. */
    public synchronized Map<String, Object> linkData(String shortUrl) {
        Map<String, Object> link = links.get(shortUrl.substring(shortUrl.lastIndexOf('/') + 1));
        return link == null ? null : asMap(link.get("data"));
    }

    /** Makes a short link for the given link data, as v1/url does; returns its URL. */
    public String link(Map<String, Object> data) {
        return (String) createLink(Map.of("data", data)).get("url");
    }

    /** A key pair and certificate for 127.0.0.1, made by the JDK's keytool into a temporary PKCS12 file. */
    private static KeyStore selfSigned() throws IOException {
        File file = File.createTempFile("branch-stand-in", ".p12");
        file.delete();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "branch", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "7", "-storetype", "PKCS12",
                "-keystore", file.getPath(), "-storepass", new String(PASS), "-keypass", new String(PASS))
                .redirectErrorStream(true).start();
        try (InputStream out = p.getInputStream()) {
            String text = new String(out.readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool: " + text);
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(file)) {
                ks.load(in, PASS);
            }
            return ks;
        } catch (InterruptedException e) {
            throw new IOException(e);
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        } finally {
            file.delete();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            log(method + " " + path + ("POST".equals(method) ? " " + body : ""));
            if ("POST".equals(method) && path.equals("/v1/url")) {
                send(ex, 200, createLink(asMap(GSON.fromJson(body, Object.class))));
            } else if ("POST".equals(method) && (path.equals("/v1/install") || path.equals("/v1/open"))) {
                send(ex, 200, session(asMap(GSON.fromJson(body, Object.class)), path.equals("/v1/install")));
            } else if ("GET".equals(method) && path.matches("/[A-Za-z0-9]+")) {
                String location = click(path.substring(1));
                if (location == null) {
                    send(ex, 404, Map.of("error", Map.of("code", 404, "message", "Link not found")));
                } else {
                    ex.getResponseHeaders().set("Location", location);
                    ex.sendResponseHeaders(302, -1);
                }
            } else {
                send(ex, 404, Map.of("error", Map.of("code", 404, "message", "Not served by the stand-in: " + method + " " + path)));
            }
        } catch (RuntimeException e) {
            log("error: " + e);
            send(ex, 400, Map.of("error", Map.of("code", 400, "message", String.valueOf(e.getMessage()))));
        } finally {
            ex.close();
        }
    }

    private synchronized Map<String, Object> createLink(Map<String, Object> req) {
        Map<String, Object> link = new LinkedHashMap<>();
        for (String k : new String[]{"feature", "channel", "campaign", "stage", "tags", "alias", "type", "duration"}) {
            if (req.containsKey(k)) link.put(k, req.get(k));
        }
        // The SDK posts the link data as an object; a string form is read too.
        Object data = req.get("data");
        link.put("data", data instanceof String ? asMap(GSON.fromJson((String) data, Object.class)) : asMap(data));
        String code = token(11);
        links.put(code, link);
        return Map.of("url", url() + code);
    }

    private synchronized String click(String code) {
        if (!links.containsKey(code)) return null;
        String clickId = token(16);
        clicks.put(clickId, code);
        return uriScheme + "open?link_click_id=" + clickId;
    }

    private synchronized Map<String, Object> session(Map<String, Object> req, boolean install) {
        String bundleToken = req.get("randomized_bundle_token") instanceof String ? (String) req.get("randomized_bundle_token") : token(18);
        String deviceToken = req.get("randomized_device_token") instanceof String ? (String) req.get("randomized_device_token") : token(18);
        Map<String, Object> data = new LinkedHashMap<>();
        Map<String, Object> answer = new LinkedHashMap<>();
        String clickId = req.get("link_identifier") instanceof String ? (String) req.get("link_identifier") : null;
        String code = clickId == null ? null : clicks.get(clickId);
        if (code != null) {
            Map<String, Object> link = links.get(code);
            data.putAll(asMap(link.get("data")));
            for (String k : new String[]{"feature", "channel", "campaign", "stage", "tags"}) {
                if (link.containsKey(k)) data.put("~" + k, link.get(k));
            }
            data.put("~referring_link", url() + code);
            data.put("+clicked_branch_link", true);
            answer.put("link_click_id", clickId);
        } else {
            data.put("+clicked_branch_link", false);
        }
        data.put("+is_first_session", install);
        answer.put("session_id", token(18));
        answer.put("randomized_bundle_token", bundleToken);
        answer.put("randomized_device_token", deviceToken);
        // The user's own long-link base, which the SDK keeps for links made without a server.
        answer.put("link", url() + "a/" + req.get("branch_key") + "?%24randomized_bundle_token=" + bundleToken);
        // "data" travels as a JSON string, which the SDK parses.
        answer.put("data", GSON.toJson(data));
        return answer;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    static String token(int n) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(chars.charAt(RND.nextInt(chars.length())));
        return b.toString();
    }

    static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    public static void main(String[] args) throws IOException {
        BranchServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8443, args.length > 1 ? args[1] : "beltetia://");
        log("point the SDK at " + s.url());
    }

    static void log(String s) { System.out.println("[branch] " + s); }
}
