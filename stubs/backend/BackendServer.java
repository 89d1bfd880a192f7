/*
 * Stand-in for the app's backend (the real server is not part of the project). A small HTTP server
 * on 127.0.0.1 built on the JDK's com.sun.net.httpserver, serving the endpoints of ApiInterface and
 * ApiService with in-memory state. Every answer is encrypted the way DecryptionInterceptor expects
 * (AES/CBC/PKCS5Padding, key = SHA-256 of the key string, random IV in front, Base64).
 * OTPs are random and only shown in its log (and to tests through otp()). Payments are refused
 * unless a test has set the purchase with allowPurchase().
 * Start (after mvn -B -q -o compile):
 *   java -cp target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar backend.BackendServer [PORT]
 * (default port 8080, demo account demo@example.com / demo1234), then run the app with -Dbeltetia.api.url=http://127.0.0.1:PORT/
 * Tests: BackendServer.start(0), System.setProperty("beltetia.api.url", server.url()) before the first API call, stop().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {

    /** The key DecryptionInterceptor passes to CryptLib. */
    public static final String KEY = "YOUR_API_DECRYPTION_KEY";
    static final String NOT_AUTHORIZED = "Not authorized";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final SecureRandom RND = new SecureRandom();
    static final List<Map<String, Object>> PACKAGES = List.of(
            map("_id", "pk1", "name", "100 coins", "type", "coin", "description", "100", "amount", "10", "currency", "INR", "total_coins", 100, "purchased_coin", 100, "free_coin", 0, "golive_minutes", 0, "status", 1, "package_type", "coin", "gp_product_id", "coins_100", "createdAt", ""),
            map("_id", "pk2", "name", "30 minutes", "type", "golive", "description", "30 minutes", "amount", "50", "currency", "INR", "total_coins", 0, "purchased_coin", 0, "free_coin", 0, "golive_minutes", 30, "status", 1, "package_type", "golive", "gp_product_id", "golive_30", "createdAt", ""));
    // wallet & posts
    /** The Play product ids the packages screens ask for: product_011.. buy 100, 200.. coins; glive_product_001.. buy 30, 60.. minutes. */
    static final List<Map<String, Object>> PLAY_PACKAGES = new ArrayList<>();
    static {
        for (int i = 1; i <= 12; i++) PLAY_PACKAGES.add(map("_id", "pc" + i, "name", 100 * i + " coins", "total_coins", 100 * i, "golive_minutes", 0, "gp_product_id", String.format("product_%03d", 10 + i)));
        for (int i = 1; i <= 6; i++) PLAY_PACKAGES.add(map("_id", "pg" + i, "name", 30 * i + " minutes", "total_coins", 0, "golive_minutes", 30 * i, "gp_product_id", String.format("glive_product_%03d", i)));
    }
    /** Coupon codes and the coins each credits, once per user. */
    static final Map<String, Integer> COUPONS = Map.of("WELCOME50", 50);

    /** An error answer: HTTP 200, status 0 and the message, as the app's callers expect. */
    static class Err extends RuntimeException { Err(String m) { super(m); } }
    /** An answer sent as is, without the status/data envelope. */
    static class Raw { final Object body; Raw(Object b) { body = b; } }

    static class Req {
        String method, path, token; String[] p; Map<String, String> q = new HashMap<>(); Map<String, Object> b = new HashMap<>();
        String s(String k) { Object v = b.containsKey(k) ? b.get(k) : q.get(k); return v == null ? "" : String.valueOf(v).replaceAll("^\"|\"$", ""); }
        int page() { try { return Integer.parseInt(q.getOrDefault("page", "1")); } catch (NumberFormatException e) { return 1; } }
        int limit() { try { return Integer.parseInt(q.getOrDefault("limit", "20")); } catch (NumberFormatException e) { return 20; } }
    }

    private final HttpServer http;
    private final List<Object[]> routes = new ArrayList<>();
    private int seq = 0x100;
    // State
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>(), posts = new LinkedHashMap<>(), lives = new LinkedHashMap<>();
    final Map<String, String> passwords = new HashMap<>(), tokens = new HashMap<>(), otps = new HashMap<>();
    final List<Map<String, Object>> installs = new ArrayList<>();
    final Set<String> redeemed = new HashSet<>();
    final Set<String> purchases = new HashSet<>(), follows = new HashSet<>(), pendings = new HashSet<>(), blocks = new HashSet<>(), verifiedPhones = new HashSet<>();
    final Map<String, List<Map<String, Object>>> comments = new HashMap<>(), activity = new HashMap<>(), transactions = new HashMap<>();
    final List<Map<String, Object>> moods = new ArrayList<>(), languages = new ArrayList<>();
    /** Uploaded media and the stickers' images, served at /files/NAME. */
    final Map<String, byte[]> files = new HashMap<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        for (String m : new String[]{"Happy", "Funny", "Romantic", "Sad"}) { String i = id(); moods.add(map("_id", i, "id", i, "name", m, "icon", "", "preference", 0)); }
        for (String l : new String[]{"English", "Hindi", "Arabic"}) { String i = id(); languages.add(map("_id", i, "id", i, "name", l, "preference", 0)); }
        files.put("st1.png", png(0xC62828)); files.put("st2.png", png(0xAD1457)); // the stickers' images (Rose, Heart)
        routes();
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.http.start();
        log("listening on " + s.url());
        return s;
    }

    public void stop() { http.stop(0); }

    /** Base URL for the setting beltetia.api.url, e.g. http://127.0.0.1:8080/ */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    /** Last OTP sent to an e-mail address or phone number. */
    public synchronized String otp(String emailOrPhone) { return otps.get(emailOrPhone.toLowerCase()); }

    /** The install reports received (utm fields, device id, root check), oldest first. */
    public synchronized List<Map<String, Object>> installs() { return new ArrayList<>(installs); }

    /** Lets one purchase token (Google Play) or payment id (Razorpay) pass verification once; the package's coins/minutes are credited. */
    public synchronized void allowPurchase(String purchaseTokenOrPaymentId) { purchases.add(purchaseTokenOrPaymentId); }

    /** Sets a user's coins and diamonds, as gifts bought and received would. */
    public synchronized void setBalance(String userId, int coins, double diamonds) { users.get(userId).put("coins", coins); users.get(userId).put("diamond", diamonds); }
    // discover, notifications, comments, leaderboards
    final List<Map<String, Object>> banners = new ArrayList<>();
    /** Adds a Discover banner (type wallet, buy_coin, buy_live, live_info, live_tab, post_image, post_video, no_link or a web page). */
    public synchronized void addBanner(String type, String weblink) { banners.add(map("_id", id(), "banners", "", "weblink", weblink, "status", 1, "type", type)); }

    /** Every request the stand-in answered, as "METHOD /path?query", oldest first. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    /** The comments of a post as the stand-in holds them, newest first. */
    public synchronized List<Map<String, Object>> comments(String postId) { return new ArrayList<>(comments.getOrDefault(postId, new ArrayList<>())); }

    /** Adds a user that can sign in with e-mail and password; returns its id. */
    public synchronized String addUser(String name, String username, String email, String password) {
        Map<String, Object> u = newUser(name, email, "", "email");
        u.put("username", username); u.put("isverified", true); u.put("isemailverified", true);
        passwords.put(str(u, "_id"), password);
        return str(u, "_id");
    }

    // profile & settings: what tests set up and read back
    /** A copy of a user's stored record (null when gone); its "profile" map is the stored one. */
    public synchronized Map<String, Object> userData(String id) { Map<String, Object> u = users.get(id); return u == null ? null : new LinkedHashMap<>(u); }
    /** Whether a follows b; "pending" and "blocked" ask the same of requests and blocks. */
    public synchronized boolean follows(String a, String b) { return follows.contains(a + ">" + b); }
    public synchronized boolean pending(String a, String b) { return pendings.contains(a + ">" + b); }
    public synchronized boolean blocked(String a, String b) { return blocks.contains(a + ">" + b); }
    /** Sets up a relation for a test: kind "follow", "pending" or "block" from a to b. */
    public synchronized void relate(String kind, String a, String b) { ("follow".equals(kind) ? follows : "pending".equals(kind) ? pendings : blocks).add(a + ">" + b); }
    final List<String> reports = new ArrayList<>();
    /** Whether a reported b for this reason. */
    public synchronized boolean reported(String a, String b, String reason) { return reports.contains(a + ">" + b + ":" + reason); }
    /** Whether this is the user's password now. */
    public synchronized boolean hasPassword(String id, String password) { return password.equals(passwords.get(id)); }
    String liveVersion = "1.86", liveRelease = "";
    /** The app version the stand-in reports as live from now on, and its release kind ("minor" or another word). */
    public synchronized void setLiveVersion(String version, String release) { liveVersion = version; liveRelease = release; }
    /** Sets one field of a user's record for a test (e.g. isphonenumberverified). */
    public synchronized void setUserField(String id, String key, Object value) { users.get(id).put(key, value); }
    /** Makes a user's account private or public. */
    public synchronized void setProfileType(String id, String type) { ((Map<String, Object>) users.get(id).get("profile")).put("profiletype", type); }

    // live
    /** Sets a user's coins and go-live minutes (what a purchase would have credited). */
    public synchronized void setWallet(String userId, int coins, int minutes) {
        Map<String, Object> u = users.get(userId);
        u.put("coins", coins);
        ((Map<String, Object>) u.get("golive_data")).put("remaining_minutes", minutes);
    }

    /** The user a session token stands for, as the app's user JSON (for the chat stand-in's users). */
    public synchronized String userByToken(String token) { String id = tokens.get(token); return id == null ? null : GSON.toJson(userJson(users.get(id), null)); }

    /** A stored live session (status 1 live, 0 ended; viewers), or null. */
    public synchronized Map<String, Object> liveSession(String id) { Map<String, Object> l = lives.get(id); return l == null ? null : new HashMap<>(l); }

    /**
     * A gift sent in a live session, as the chat stand-in passes it on (the sender's session token, the session's id, the
     * sticker's id): the sender's coins drop by the sticker's price, the host receives the gift and as many diamonds, and
     * the session counts it by sender. Answers the session's gift count, or -1 when refused (unknown sender, session or
     * sticker, or too few coins).
     */
    public synchronized int gift(String token, String goliveId, String stickerId) {
        Map<String, Object> me = users.get(tokens.get(token)), l = lives.get(goliveId);
        int cost = stickerPrice(stickerId);
        if (me == null || l == null || cost < 0 || (int) me.get("coins") < cost) return -1;
        spend(me, cost, "gift");
        Map<String, Object> host = users.get(str(l, "userid"));
        host.put("receive_gifts", (int) host.get("receive_gifts") + 1);
        host.put("diamond", ((Number) host.get("diamond")).doubleValue() + cost);
        transactions.computeIfAbsent(str(host, "_id"), k -> new ArrayList<>()).add(0, map("_id", id(), "txn_type", "credit", "txn_action", "credit", "txn_field", "gift",
                "txn_status", "success", "diamond", String.valueOf(cost), "coin_type", "diamond", "createdAt", now()));
        ((Map<String, List<Integer>>) l.get("givers")).computeIfAbsent(str(me, "_id"), k -> new ArrayList<>()).add(cost);
        l.put("gifts", (int) l.get("gifts") + 1);
        return (int) l.get("gifts");
    }

    /** A sticker's price in coins (Rose st1, Heart st2), -1 for an unknown id. */
    private static int stickerPrice(String id) { return "st2".equals(id) ? 10 : "st1".equals(id) ? 5 : -1; }

    // home & feeds
    /** Adds a post by a user (filetype "video" or "image") as if it had been uploaded; returns its id. */
    public synchronized String addPost(String ownerId, String filetype, String title) {
        String url = url() + "files/" + id() + ("video".equals(filetype) ? "-clip.mp4" : "-photo.png");
        Map<String, Object> p = map("title", title, "filetype", filetype, "posttype", filetype, "imageUrl", url);
        return str(createPost(asUser(ownerId, p), null), "_id");
    }

    /** What the stand-in holds for a post (null once deleted): likedby (user id -> value), viewers, hiddenfor, reports, title... */
    public synchronized Map<String, Object> postState(String postId) { return posts.get(postId); }

    /** Sets a user's coin balance, as a purchase or gift elsewhere would. */
    public synchronized void setCoins(String userId, int coins) { users.get(userId).put("coins", coins); }

    /** Enters a user's video into a challenge post, as accepting the challenge would; returns the entry's id. */
    public synchronized String addChallengeEntry(String ownerId, String challengePostId, String title) {
        String url = url() + "files/" + id() + "-clip.mp4";
        return str(createPost(asUser(ownerId, map("title", title, "filetype", "video", "posttype", "video", "imageUrl", url)), post(challengePostId)), "_id");
    }

    /** A challenge post's entries, the challenge itself first; empty while nobody has entered. */
    private List<Map<String, Object>> challenged(Map<String, Object> p, Map<String, Object> viewer) {
        List<Map<String, Object>> l = new ArrayList<>();
        posts.values().stream().filter(x -> x != p && str(p, "_id").equals(x.get("challengeid"))).forEach(x -> l.add(postJson(x, viewer, false)));
        if (!l.isEmpty()) l.add(0, postJson(p, viewer, false));
        return l;
    }

    private Req asUser(String userId, Map<String, Object> body) {
        Req r = new Req();
        r.token = "tok_" + UUID.randomUUID();
        tokens.put(r.token, userId);
        r.b.putAll(body);
        return r;
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.addUser("Demo User", "demo", "demo@example.com", "demo1234");
        log("demo account: demo@example.com / demo1234; set -Dbeltetia.api.url=" + s.url());
    }

    static void log(String s) { System.out.println("[backend] " + s); }

    // ---------------------------------------------------------------- routing table

    private void on(String method, String path, Function<Req, Object> h) {
        routes.add(new Object[]{method, Pattern.compile("/?" + path.replaceAll("\\{[^}]+}", "([^/]+)")), h});
    }

    private void routes() {
        // start-up & sign-in
        on("POST", "api/v3/auth/renew-jwt", r -> login(me(r), true));
        on("POST", "api/v3/auth/login", r -> {
            Map<String, Object> u = byField("email", r.s("email"));
            if (u == null || !r.s("password").equals(passwords.get(str(u, "_id")))) throw new Err("Invalid email or password");
            return login(u, true);
        });
        on("POST", "api/v3/auth/register", r -> {
            if (r.s("email").isEmpty() || r.s("password").isEmpty()) throw new Err("Email and password are required");
            if (byField("email", r.s("email")) != null) throw new Err("Email already registered");
            Map<String, Object> u = newUser(r.s("name"), r.s("email"), "", "email");
            passwords.put(str(u, "_id"), r.s("password"));
            sendOtp(r.s("email"));
            return login(u, true);
        });
        on("POST", "api/v3/auth/verify", r -> {
            Map<String, Object> u = me(r);
            checkOtp(str(u, "email"), r.s("otp"));
            u.put("isverified", true); u.put("isemailverified", true);
            return login(u, true);
        });
        on("POST", "api/v3/auth/forget", r -> {
            if (byField("email", r.s("email")) == null) throw new Err("Email is not registered");
            sendOtp(r.s("email"));
            return map("message", "OTP sent to your email");
        });
        on("POST", "api/v3/auth/reset", r -> {
            Map<String, Object> u = byField("email", r.s("email"));
            if (u == null) throw new Err("Email is not registered");
            checkOtp(r.s("email"), r.s("otp"));
            passwords.put(str(u, "_id"), r.s("password"));
            return map("message", "Password changed");
        });
        on("POST", "api/v3/auth/password", r -> {
            Map<String, Object> u = me(r);
            String cur = passwords.get(str(u, "_id"));
            if (cur != null && !cur.equals(r.s("currentpass"))) throw new Err("Current password is wrong");
            if (r.s("password").isEmpty()) throw new Err("Password is required");
            passwords.put(str(u, "_id"), r.s("password"));
            return map("message", "Password changed");
        });
        on("POST", "api/v3/auth/social", r -> {
            if (r.s("socialId").isEmpty() || r.s("userfrom").isEmpty()) throw new Err("Social login failed");
            Map<String, Object> u = byField("socialId", r.s("socialId"));
            if (u == null && !r.s("email").isEmpty()) u = byField("email", r.s("email"));
            if (u == null) { u = newUser(r.s("name"), r.s("email"), "", r.s("userfrom")); u.put("isverified", true); u.put("isemailverified", !r.s("email").isEmpty()); }
            u.put("socialId", r.s("socialId"));
            return login(u, true);
        });
        on("POST", "api/v3/auth/phone-number-login", r -> {
            if (!r.s("phonenumber").matches("\\+?[0-9]{6,15}")) throw new Err("Invalid phone number");
            sendOtp(r.s("phonenumber"));
            return map("message", "OTP sent");
        });
        on("POST", "api/v3/auth/phone-number-verify", r -> {
            checkOtp(r.s("phonenumber"), r.s("otp"));
            verifiedPhones.add(r.s("phonenumber"));
            Map<String, Object> u = byField("phonenumber", r.s("phonenumber"));
            return u != null ? login(u, true) : map("exists", false);
        });
        on("POST", "api/v3/auth/phone-email-check", r -> {
            phoneVerified(r);
            boolean exists = byField("email", r.s("email")) != null;
            if (exists) sendOtp(r.s("email"));
            return map("exists", exists, "message", exists ? "OTP sent to your email" : "New email");
        });
        on("POST", "api/v3/auth/phone-email-verify", r -> {
            phoneVerified(r);
            Map<String, Object> u = byField("email", r.s("email"));
            if (u == null) throw new Err("Email is not registered");
            checkOtp(r.s("email"), r.s("otp"));
            u.put("phonenumber", r.s("phonenumber")); u.put("isphonenumberverified", true);
            return login(u, true);
        });
        on("POST", "api/v3/auth/username", r -> {
            if (!r.s("username").matches("[A-Za-z0-9._]{3,30}")) throw new Err("Invalid username");
            return map("message", byField("username", r.s("username")) == null ? "available" : "not available");
        });
        on("POST", "api/v3/auth/phone-email-create-account", r -> {
            phoneVerified(r);
            if (byField("username", r.s("username")) != null) throw new Err("Username already taken");
            if (byField("email", r.s("email")) != null) throw new Err("Email already registered");
            Map<String, Object> u = newUser(r.s("name"), r.s("email"), r.s("phonenumber"), "phone");
            u.put("username", r.s("username")); u.put("isphonenumberverified", true);
            if (!r.s("currency_code").isEmpty()) u.put("currency_code", r.s("currency_code"));
            return login(u, true);
        });
        on("POST", "api/v3/auth/logout", r -> { me(r); tokens.remove(r.token); return map("message", "Logged out"); });
        on("POST", "api/v3/auth/deactivate", r -> {
            Map<String, Object> u = me(r);
            tokens.values().removeIf(v -> v.equals(str(u, "_id")));
            if (r.b.containsKey("delete") || "delete".equals(r.s("type"))) users.remove(str(u, "_id")); else u.put("status", 0);
            return map("message", "Done");
        });
        on("POST", "api/v3/auth/refresh-fcmtoken", r -> { me(r).put("fcmtoken", r.s("fcmtoken")); return map("message", "ok"); });
        on("POST", "api/v3/app-installation", r -> { installs.add(r.b); return map("message", "ok"); });
        on("GET", "api/v3/mood-board", r -> page(moods, r));
        on("GET", "api/v3/language", r -> page(languages, r));
        on("PATCH", "api/v3/users/requestotp/(email|phonenumber)", r -> {
            Map<String, Object> u = me(r);
            String to = str(u, "temp" + r.p[0]);
            if (to.isEmpty()) to = str(u, r.p[0]);
            if (to.isEmpty()) throw new Err("No " + r.p[0] + " on the account");
            sendOtp(to);
            return map("message", "OTP sent");
        });
        on("PATCH", "api/v3/users/account-verify/(email|phonenumber)", r -> {
            Map<String, Object> u = me(r);
            boolean mail = r.p[0].equals("email");
            String temp = str(u, "temp" + r.p[0]);
            checkOtp(temp.isEmpty() ? str(u, r.p[0]) : temp, r.s("otp"));
            if (!temp.isEmpty()) { u.put(r.p[0], temp); u.put("temp" + r.p[0], ""); }
            u.put(mail ? "isemailverified" : "isphonenumberverified", true);
            return userJson(u, u);
        });

        // profiles, follows, blocks
        on("GET", "api/v3/users/wallet", r -> wallet(me(r)));
        on("GET", "api/v3/users/{userId}", r -> {
            Map<String, Object> me = me(r), u = users.containsKey(r.p[0]) ? users.get(r.p[0]) : byField("username", r.p[0]);
            if (u == null) return new Raw(map("status", 0, "errorMessage", "User not found", "err_code", 1002, "data", null));
            if (blocks.contains(str(me, "_id") + ">" + str(u, "_id")) || blocks.contains(str(u, "_id") + ">" + str(me, "_id")))
                return new Raw(map("status", 0, "errorMessage", "User is blocked", "err_code", 1001, "data", null));
            Map<String, Object> m = relation(me, u);
            m.put("user", userJson(u, me)); m.put("profileavglike", avgLike(u)); m.put("toppost", new ArrayList<>());
            return m;
        });
        on("PUT", "api/v3/users/update", r -> {
            Map<String, Object> u = me(r);
            if (r.b.containsKey("username") && !r.s("username").equals(str(u, "username")) && byField("username", r.s("username")) != null)
                throw new Err("Username already taken");
            Map<String, Object> prof = (Map<String, Object>) u.get("profile");
            for (String k : new String[]{"image", "coverimage", "description", "profiletype"}) if (r.b.containsKey(k)) prof.put(k, r.s(k));
            for (String k : new String[]{"name", "username", "gender", "dob", "facebook_url", "instagram_url", "twitter_url"}) if (r.b.containsKey(k)) u.put(k, r.s(k));
            for (String k : new String[]{"moods", "languages"}) if (r.b.get(k) instanceof List) u.put(k, r.b.get(k));
            for (String k : new String[]{"email", "phonenumber"}) if (r.b.containsKey(k)) u.put("temp" + k, r.s(k));
            return userJson(u, u);
        });
        on("PUT", "api/v3/users/notification", r -> { me(r).put("notification", (int) Double.parseDouble(r.s("notification"))); return map("message", "ok"); });
        on("PUT", "api/v3/users/income-consent", r -> { ((Map<String, Object>) me(r).get("income_consent")).put("consent", true); return map("message", "ok"); });
        on("PUT", "/api/v3/users/updateconsent", r -> { Map<String, Object> u = me(r); u.put("consent", Boolean.parseBoolean(r.s("consent"))); return new Raw(map("status", 1, "data", userJson(u, u))); });
        on("PATCH", "api/v3/users/bank-details", r -> { Map<String, Object> u = me(r); u.put("bank_details", new HashMap<>(r.b)); return map("message", "Saved"); });
        on("POST", "api/v3/users/report/{userId}", r -> { reports.add(str(me(r), "_id") + ">" + str(user(r.p[0]), "_id") + ":" + r.s("report")); return map("message", "Reported"); });
        on("POST", "api/v3/follow/{friendId}", r -> {
            Map<String, Object> me = me(r), u = user(r.p[0]);
            String k = str(me, "_id") + ">" + str(u, "_id");
            if (me == u) throw new Err("You cannot follow yourself");
            boolean priv = "private".equals(((Map<?, ?>) u.get("profile")).get("profiletype"));
            (priv ? pendings : follows).add(k);
            notify(u, me, priv ? "chase-request" : "chase", map());
            return map("_id", id(), "userid", str(me, "_id"), "friendid", str(u, "_id"), "follow_status", priv ? 3 : 1);
        });
        on("DELETE", "api/v3/follow/unfan/{userid}", r -> { follows.remove(str(user(r.p[0]), "_id") + ">" + str(me(r), "_id")); return map("message", "ok"); });
        on("DELETE", "api/v3/follow/{friendId}", r -> { String k = str(me(r), "_id") + ">" + str(user(r.p[0]), "_id"); follows.remove(k); pendings.remove(k); return map("message", "ok"); });
        on("GET", "api/v3/follow/(following|followers|pendings)/{userId}", r -> {
            Map<String, Object> me = me(r), u = user(r.p[1]);
            String id = str(u, "_id");
            Set<String> set = r.p[0].equals("pendings") ? pendings : follows;
            boolean out = r.p[0].equals("following");
            List<Map<String, Object>> l = set.stream().map(k -> k.split(">"))
                    .filter(a -> (out ? a[0] : a[1]).equals(id)).map(a -> users.get(out ? a[1] : a[0]))
                    .filter(Objects::nonNull).map(x -> userJson(x, me)).collect(Collectors.toList());
            return page(l, r);
        });
        on("PATCH", "api/v3/follow/request/(accept|reject)/{friendId}", r -> {
            String k = str(user(r.p[1]), "_id") + ">" + str(me(r), "_id");
            if (!pendings.remove(k)) throw new Err("No such request");
            if (r.p[0].equals("accept")) follows.add(k);
            return map("message", "ok");
        });
        on("GET", "api/v3/block", r -> {
            Map<String, Object> me = me(r);
            List<Map<String, Object>> l = blocks.stream().map(k -> k.split(">")).filter(a -> a[0].equals(str(me, "_id")) && users.containsKey(a[1]))
                    .map(a -> map("_id", a[1], "id", a[1], "blockedby", a[0], "blockstatus", 1, "createdAt", now(), "updatedAt", now(), "__v", 0,
                            "userid", userJson(users.get(a[1]), me))).collect(Collectors.toList());
            return new Raw(map("status", 1, "data", page(l, r)));
        });
        on("POST", "api/v3/block", r -> { blocks.add(str(me(r), "_id") + ">" + str(user(r.s("userid")), "_id")); return map("message", "Blocked"); });
        on("DELETE", "api/v3/block/{userId}", r -> { if (!blocks.remove(str(me(r), "_id") + ">" + r.p[0])) throw new Err("Not blocked"); return true; });

        // feeds & search
        // home & feeds: the home video feed asks with the page only and gets videos
        on("GET", "api/v3/feed/(home|public)", r -> { if (r.p[0].equals("home")) r.q.putIfAbsent("filetype", "video"); return feed(r, p -> true); });
        on("GET", "api/v3/post/user/{userId}", r -> { String id = str(user(r.p[0]), "_id"); return feed(r, p -> id.equals(p.get("owner"))); });
        on("GET", "api/v3/feed/search/{type}", r -> search(r, r.p[0]));
        on("GET", "api/v3/feed/challenger-search", r -> search(r, "user"));
        on("GET", "api/v3/feed/search-section", r -> {
            String seg = r.q.getOrDefault("segment", "").toLowerCase();
            if (seg.equals("creators") || seg.equals("suggestions")) return search(r, "account");
            r.q.putIfAbsent("postid", r.q.get("id")); // the page starts at the linked post
            return feed(r, p -> inSegment(seg, p));
        });
        on("GET", "api/v3/feed/search-feed", r -> {
            Map<String, Object> me = me(r);
            // popular creators by fans, suggestions the newest users
            List<Map<String, Object>> newest = users.values().stream().filter(u -> u != me).map(u -> userJson(u, me)).collect(Collectors.toList());
            Collections.reverse(newest);
            List<Map<String, Object>> creators = newest.stream().sorted(Comparator.comparingLong(u -> -((Number) ((Map<?, ?>) u.get("profile")).get("followers")).longValue())).collect(Collectors.toList());
            List<Map<String, Object>> all = new ArrayList<>(posts.values());
            Collections.reverse(all);
            Function<String, Map<String, Object>> section = t -> { Map<String, Object> m = page(all.stream().filter(p -> inSegment(t, p))
                    .map(p -> postJson(p, me)).collect(Collectors.toList()), r); m.put("type", t); m.put("rank", 1); return m; };
            Map<String, Object> c = page(creators, r), s = page(newest, r), b = page(new ArrayList<>(banners), r);
            c.put("type", "creators"); s.put("type", "suggestions"); b.put("type", "banners");
            return map("creators", c, "suggestions", s, "banners", b, "trendingpost", section.apply("trendingpost"), "videos", section.apply("videos"),
                    "images", section.apply("images"), "challenge", section.apply("challenge"), "duet", section.apply("duet"));
        });
        on("GET", "api/v3/feed/activity", r -> {
            Map<String, Object> m = page(activity.getOrDefault(str(me(r), "_id"), new ArrayList<>()), r);
            m.put("rqstpending", pendings.stream().filter(k -> k.endsWith(">" + str(me(r), "_id"))).count());
            return m;
        });
        on("GET", "api/v3/feed/leader-board", r -> {
            Map<String, Object> me = me(r);
            // Within the period asked: creators by the likes on their posts, spenders by coins spent, earners by diamonds; each board has its own block
            String type = r.q.getOrDefault("type", ""), block = type.equals("spending") ? "spendingdata" : type.equals("diamond") ? "diamonddata" : "postdata",
                    key = type.equals("spending") ? "coinspend" : type.equals("diamond") ? "diamond" : "likecount";
            java.util.function.Predicate<Object> in = period(r.q.getOrDefault("duration", ""));
            java.util.function.ToIntFunction<Map<String, Object>> score = m -> Integer.parseInt(str((Map<String, Object>) m.get(block), key));
            List<Map<String, Object>> l = users.values().stream().map(u -> {
                List<Map<String, Object>> ps = posts.values().stream().filter(p -> str(u, "_id").equals(p.get("owner")) && in.test(p.get("createdAt"))).collect(Collectors.toList());
                List<Map<String, Object>> ts = transactions.getOrDefault(str(u, "_id"), new ArrayList<>()).stream().filter(t -> in.test(t.get("createdAt"))).collect(Collectors.toList());
                List<Map<String, Object>> earned = ts.stream().filter(t -> "diamond".equals(t.get("coin_type"))).collect(Collectors.toList());
                Map<String, Object> info = map("postcount", String.valueOf(ps.size()),
                        "viewcount", String.valueOf(ps.stream().mapToInt(p -> (int) p.get("viewcount")).sum()), "likecount", String.valueOf(ps.stream().mapToInt(p -> ((Map<?, ?>) p.get("likedby")).size()).sum()),
                        "avglike", String.valueOf(avgLike(u)), "diamond", String.valueOf(earned.stream().mapToInt(t -> Integer.parseInt(str(t, "diamond"))).sum()),
                        "gifts", String.valueOf(earned.size()), "coinspend", String.valueOf(ts.stream().filter(t -> "debit".equals(t.get("txn_action"))).mapToInt(t -> Integer.parseInt(str(t, "coinvalue"))).sum()), "timespend", "0");
                return map("userId", userJson(u, me), block, info);
            }).filter(m -> score.applyAsInt(m) > 0).sorted((a, b) -> Integer.compare(score.applyAsInt(b), score.applyAsInt(a))).collect(Collectors.toList());
            return map("leaders", l, "duration", r.q.getOrDefault("duration", ""), "type", r.q.getOrDefault("type", ""));
        });

        // posts, uploads, comments
        on("POST", "api/v3/(image|video)/upload", r -> {
            me(r);
            String f = r.s("file:name");
            if (f.isEmpty()) throw new Err("No file");
            String url = keep(r);
            return new Raw(map("status", 1, "data", url, "imageUrl", url, "videoUrl", r.p[0].equals("video") ? url : null, "thumbnail", url));
        });
        on("POST", "api/v3/post", r -> createPost(r, null));
        on("POST", "api/v3/post/challenge/{postId}", r -> createPost(r, post(r.p[0])));
        on("GET", "api/v3/post/challengeresult/{postId}", r -> {
            Map<String, Object> me = me(r), p = post(r.p[0]);
            // the challenge and its entries, each owner ranked by the average of the likes that post got
            List<Map<String, Object>> l = posts.values().stream().filter(x -> str(p, "_id").equals(x.get("challengeid")))
                    .sorted(Comparator.comparingInt(x -> -average(((Map<?, ?>) x.get("likedby")).values())))
                    .map(x -> { Map<String, Object> u = userJson(users.get(str(x, "owner")), me); Map<?, ?> likes = (Map<?, ?>) x.get("likedby");
                        u.put("likecount", likes.size()); u.put("avglike", average(likes.values())); return u; }).collect(Collectors.toList());
            return map("tagged", new ArrayList<>(), "participated", l);
        });
        on("GET", "api/v3/post/comment/{postId}", r -> page(comments.getOrDefault(str(post(r.p[0]), "_id"), new ArrayList<>()), r));
        on("POST", "api/v3/post/comment/{postId}", r -> {
            Map<String, Object> me = me(r), p = post(r.p[0]);
            String text = r.s("comment").isEmpty() ? r.s("text") : r.s("comment");
            if (text.isEmpty()) throw new Err("Comment is empty");
            Map<String, Object> c = map("_id", id(), "user", userJson(me, me), "type", "text", "text", text, "comment", text, "date", now(),
                    "postid", str(p, "_id"), "mention", list(r.b.get("mention")));
            comments.computeIfAbsent(str(p, "_id"), k -> new ArrayList<>()).add(0, c);
            notify(users.get(str(p, "owner")), me, "comment", map("postid", str(p, "_id"), "commentid", c.get("_id"), "comment", text));
            return c;
        });
        on("DELETE", "api/v3/post/comment/{commentId}", r -> {
            Map<String, Object> me = me(r);
            for (List<Map<String, Object>> l : comments.values())
                if (l.removeIf(c -> r.p[0].equals(c.get("_id")) && str(me, "_id").equals(((Map<?, ?>) c.get("user")).get("_id")))) return map("message", "Deleted");
            throw new Err("Comment not found");
        });
        on("PUT", "api/v3/post/like/{postId}", r -> {
            Map<String, Object> me = me(r), p = post(r.p[0]);
            Map<String, Object> likes = (Map<String, Object>) p.get("likedby");
            int v = (int) Double.parseDouble(r.s("like").isEmpty() ? "0" : r.s("like"));
            if (v == 0) likes.remove(str(me, "_id")); else { likes.put(str(me, "_id"), v); notify(users.get(str(p, "owner")), me, "like", map("postid", str(p, "_id"), "likevalue", String.valueOf(v))); }
            return map("message", "ok");
        });
        on("PUT", "api/v3/post/view/{postId}", r -> { Map<String, Object> p = post(r.p[0]); p.put("viewcount", (int) p.get("viewcount") + 1); ((Set<String>) p.get("viewers")).add(str(me(r), "_id")); return map("message", "ok"); });
        on("POST", "api/v3/post/(report|block)/{postId}", r -> { Map<String, Object> me = me(r), p = post(r.p[1]); ((List<Object>) p.computeIfAbsent("reports", k -> new ArrayList<>())).add(r.p[0] + ":" + r.s("report")); if (r.p[0].equals("block")) ((Set<String>) p.get("hiddenfor")).add(str(me, "_id")); return map("message", "Done"); });
        on("GET", "api/v3/post/{postId}", r -> postJson(post(r.p[0]), me(r)));
        on("PATCH", "api/v3/post/{postId}", r -> {
            Map<String, Object> me = me(r), p = ownPost(r, me);
            for (String k : new String[]{"title", "address", "tag", "moods", "languages"}) if (r.b.containsKey(k)) p.put(k, r.b.get(k));
            return postJson(p, me);
        });
        on("DELETE", "api/v3/post/{postId}", r -> { Map<String, Object> p = ownPost(r, me(r)); posts.remove(str(p, "_id")); return map("message", "Deleted"); });

        // wallet & payments
        on("GET", "api/v3/diamond", r -> { Map<String, Object> u = me(r); return page(List.of(100, 500, 1000).stream().map(d -> map("_id", "dm" + d, "id", "dm" + d,
                "diamond", String.valueOf(d), "amount", String.valueOf(d / 10), "status", "1", "currency_code", u.get("currency_code"), "createdAt", now(), "updatedAt", now(), "__v", 0)).collect(Collectors.toList()), r); });
        on("GET", "api/v3/package", r -> page(PACKAGES.stream().filter(p -> r.q.getOrDefault("package_type", "coin").equals(p.get("package_type"))).collect(Collectors.toList()), r));
        on("GET", "api/v3/stickers", r -> page(List.of(map("_id", "st1", "sticker_name", "Rose", "price", stickerPrice("st1"), "sticker", url() + "files/st1.png"),
                map("_id", "st2", "sticker_name", "Heart", "price", stickerPrice("st2"), "sticker", url() + "files/st2.png")), r));
        on("POST", "api/v3/payment/stickers/{stickerId}", r -> {
            Map<String, Object> me = me(r);
            int cost = stickerPrice(r.p[0]);
            if (cost < 0) throw new Err("Sticker not found");
            spend(me, cost, "sticker");
            Map<String, Object> c = map("_id", id(), "user", userJson(me, me), "type", "media", "text", url() + "files/" + r.p[0] + ".png", "date", now(), "postid", r.s("req_id"), "mention", new ArrayList<>());
            if (posts.containsKey(r.s("req_id"))) comments.computeIfAbsent(r.s("req_id"), k -> new ArrayList<>()).add(0, c);
            return c;
        });
        on("POST", "api/v3/payment/redeem-coupon", r -> {
            Map<String, Object> me = me(r);
            Integer coins = COUPONS.get(r.s("coupon").toUpperCase());
            if (coins == null || !redeemed.add(str(me, "_id") + ":" + r.s("coupon").toUpperCase())) throw new Err("Invalid coupon");
            me.put("coins", (int) me.get("coins") + coins);
            record(me, "coupon", coins);
            return wallet(me);
        });
        on("POST", "api/v3/payment/initiate-(google-pay|razor-pay)", r -> {
            Map<String, Object> me = me(r);
            String order = "order_" + id();
            return map("app_order_id", order, "razor_pay_order_id", order, "user_bought_coin", "0", "wallet", wallet(me));
        });
        on("POST", "api/v3/payment/(google-pay|razor-pay)", r -> {
            Map<String, Object> me = me(r);
            Map<String, Object> pk = java.util.stream.Stream.concat(PACKAGES.stream(), PLAY_PACKAGES.stream()).filter(p -> p.get("gp_product_id").equals(r.s("gp_product_id"))).findFirst().orElseThrow(() -> new Err("Package not found"));
            if (!purchases.remove(r.s(r.p[0].equals("google-pay") ? "purchaseToken" : "razorpay_payment_id"))) throw new Err("Payment could not be verified");
            int coins = (int) pk.get("total_coins"), minutes = (int) pk.get("golive_minutes");
            me.put("coins", (int) me.get("coins") + coins);
            Map<String, Object> gl = (Map<String, Object>) me.get("golive_data");
            gl.put("remaining_minutes", (int) gl.get("remaining_minutes") + minutes); gl.put("total_minutes", (int) gl.get("total_minutes") + minutes); gl.put("last_purchase_date", now());
            record(me, "purchase", coins);
            return map("app_order_id", r.s("app_order_id"), "razor_pay_order_id", r.s("order_id"), "user_bought_coin", String.valueOf(coins), "wallet", wallet(me));
        });
        on("GET", "api/v3/transaction", r -> { Map<String, Object> m = page(transactions.getOrDefault(str(me(r), "_id"), new ArrayList<>()), r); m.put("wallet", wallet(me(r))); return m; });
        on("GET", "api/v3/payment/ifsc/{ifsc}", r -> {
            if (!r.p[0].toUpperCase().matches("[A-Z]{4}0[A-Z0-9]{6}")) throw new Err("Invalid IFSC code");
            return map("IFSC", r.p[0].toUpperCase(), "BANK", "Bank " + r.p[0].substring(0, 4).toUpperCase(), "BRANCH", "Main", "ADDRESS", "", "CITY", "", "STATE", "");
        });
        on("POST", "api/v3/withdrawal", r -> withdraw(me(r), Double.parseDouble(r.s("diamond").isEmpty() ? "0" : r.s("diamond"))));
        on("GET", "api/v3/withdrawal", r -> page(transactions.getOrDefault("w" + str(me(r), "_id"), new ArrayList<>()), r));
        on("GET", "api/v3/withdrawal/{withdrawal_id}", r -> withdrawal(me(r), r.p[0]));
        // wallet & posts: a preset option (its id from api/v3/diamond) withdraws that many diamonds
        on("POST", "api/v3/withdrawal/dm([0-9]+)", r -> withdraw(me(r), Double.parseDouble(r.p[0])));
        on("POST", "api/v3/withdrawal/{withdrawal_id}", r -> { withdrawal(me(r), r.p[0]).put("status", "3"); return map("message", "ok"); });

        // go-live
        on("GET", "api/v3/golive/online", r -> { Map<String, Object> me = me(r); return (int) lives.values().stream().filter(l -> (int) l.get("status") == 1 && !str(me, "_id").equals(l.get("userid"))).count(); });
        on("GET", "api/v3/golive/live-streamers", r -> {
            Map<String, Object> me = me(r);
            Map<String, Object> m = page(lives.values().stream().filter(l -> (int) l.get("status") == 1).map(l -> { Map<String, Object> u = userJson(users.get(str(l, "userid")), me); u.put("golive", liveJson(l, me)); return u; }).collect(Collectors.toList()), r);
            m.put("totalgifts", 0); m.put("islive", lives.values().stream().anyMatch(l -> (int) l.get("status") == 1 && str(me, "_id").equals(l.get("userid"))));
            return m;
        });
        on("POST", "api/v3/golive", r -> {
            Map<String, Object> me = me(r);
            Map<String, Object> gl = (Map<String, Object>) me.get("golive_data");
            if ((int) gl.get("remaining_minutes") <= 0) throw new Err("No go-live minutes left, buy a package");
            String id = id();
            Map<String, Object> l = map("_id", id, "goliveid", id, "userid", str(me, "_id"), "room_id", id, "channel_id", id, "start_date", now(), "end_date", "",
                    "duration", "0", "status", 1, "viewers", new LinkedHashSet<String>(), "gifts", 0, "givers", new LinkedHashMap<String, List<Integer>>());
            lives.put(id, l);
            return liveJson(l, me);
        });
        on("POST", "api/v3/golive/connect/{goLiveId}", r -> { Map<String, Object> me = me(r), l = live(r.p[0]); if ((int) l.get("status") != 1) throw new Err("Live has ended"); ((Set<String>) l.get("viewers")).add(str(me, "_id")); return liveJson(l, me); });
        on("PATCH", "api/v3/golive/{goliveid}", r -> { Map<String, Object> me = me(r), l = live(r.p[0]); if (str(me, "_id").equals(l.get("userid"))) { l.put("status", 0); l.put("end_date", now()); } else ((Set<String>) l.get("viewers")).remove(str(me, "_id")); return liveJson(l, me); });
        on("POST", "api/v3/golive/(report|admin)/{goliveid}", r -> { me(r); Map<String, Object> l = live(r.p[1]); if (r.p[0].equals("admin")) l.put("status", 0); return map("message", "ok"); });
        on("GET", "api/v3/golive/(viewers|gifts)/{goLiveId}", r -> {
            Map<String, Object> me = me(r), l = live(r.p[1]);
            Map<String, List<Integer>> givers = (Map<String, List<Integer>>) l.get("givers"); // gifts: who sent how many, worth how many diamonds
            Collection<String> who = r.p[0].equals("gifts") ? givers.keySet() : (Set<String>) l.get("viewers");
            Map<String, Object> m = page(who.stream().filter(users::containsKey).map(v -> map("_id", id(), "viewerid", userJson(users.get(v), me), "giftcount", givers.getOrDefault(v, List.of()).size(),
                    "diamond", givers.getOrDefault(v, List.of()).stream().mapToInt(Integer::intValue).sum())).collect(Collectors.toList()), r);
            m.put("totalgifts", l.get("gifts")); m.put("islive", (int) l.get("status") == 1);
            return m;
        });
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        Object answer;
        String plain;
        if (ex.getRequestURI().getPath().startsWith("/files/")) { file(ex); return; }
        try {
            Req r = parse(ex);
            requests.add(r.method + " " + ex.getRequestURI()); // discover, notifications, comments, leaderboards
            Object[] route = null; Matcher m = null;
            for (Object[] rt : routes) {
                m = ((Pattern) rt[1]).matcher(r.path);
                if (rt[0].equals(r.method) && m.matches()) { route = rt; break; }
            }
            if (route == null) { send(ex, 404, "{\"status\":0,\"errorMessage\":\"Not found\"}"); return; }
            r.p = new String[m.groupCount()];
            for (int i = 0; i < r.p.length; i++) r.p[i] = URLDecoder.decode(m.group(i + 1), "UTF-8");
            synchronized (this) {
                try {
                    answer = ((Function<Req, Object>) route[2]).apply(r);
                    answer = answer instanceof Raw ? ((Raw) answer).body : envelope(answer);
                } catch (Err e) {
                    answer = map("status", 0, "errorMessage", e.getMessage(), "data", null);
                }
            }
            plain = GSON.toJson(answer);
            log(r.method + " " + r.path + " -> " + plain.substring(0, Math.min(200, plain.length())));
            send(ex, 200, encrypt(plain));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "{\"status\":0,\"errorMessage\":\"Server error\"}");
        }
    }

    /** Keeps an uploaded file's bytes under a new name ending in the uploaded file's; returns its address. */
    private String keep(Req r) {
        String name = id() + "-" + r.s("file:name");
        if (r.b.get("file:bytes") instanceof byte[]) files.put(name, (byte[]) r.b.get("file:bytes"));
        return url() + "files/" + name;
    }

    /** Serves a file as it was uploaded, whole or the asked byte range (as players ask). */
    private void file(HttpExchange ex) throws IOException {
        String name = URLDecoder.decode(ex.getRequestURI().getRawPath().substring(7), "UTF-8");
        byte[] b;
        synchronized (this) { b = files.get(name); }
        if (b == null) { send(ex, 404, "{\"status\":0,\"errorMessage\":\"Not found\"}"); return; }
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type != null ? type : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        int from = 0, to = b.length - 1;
        if (range.matches()) {
            from = Integer.parseInt(range.group(1));
            if (!range.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(range.group(2)));
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + b.length);
        }
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(range.matches() ? 206 : 200, head ? -1 : Math.max(0, to - from + 1));
        try (OutputStream o = ex.getResponseBody()) { if (!head && from <= to) o.write(b, from, to - from + 1); }
    }

    /** A plain placeholder image: one solid square of the colour (0xRRGGBB), as a PNG. */
    static byte[] png(int rgb) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(img, "png", out); } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
        return out.toByteArray();
    }

    private Map<String, Object> envelope(Object data) {
        Map<String, Object> m = map("status", 1, "errorMessage", "", "data", data);
        if (data instanceof Map && ((Map<?, ?>) data).get("token") != null) m.put("token", ((Map<?, ?>) data).get("token"));
        return m;
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        form(ex.getRequestURI().getRawQuery(), r.q);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String s = new String(body, StandardCharsets.UTF_8);
        if (ct.startsWith("application/json") && !s.isBlank()) r.b.putAll(GSON.fromJson(s, Map.class));
        else if (ct.startsWith("application/x-www-form-urlencoded")) { Map<String, String> f = new HashMap<>(); form(s, f); r.b.putAll(f); }
        else if (ct.startsWith("multipart/form-data")) multipart(new String(body, StandardCharsets.ISO_8859_1), ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r.b);
        return r;
    }

    private static void form(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            String[] a = kv.split("=", 2);
            into.put(URLDecoder.decode(a[0], "UTF-8"), a.length > 1 ? URLDecoder.decode(a[1], "UTF-8") : "");
        }
    }

    /** Text parts go in as values (indexed names like tag[0] are gathered into a list "tag"); a file part as "file:name". */
    private static void multipart(String body, String boundary, Map<String, Object> into) {
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep), value = part.substring(sep + 4).replaceAll("\r\n$", "");
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!n.find()) continue;
            if (f.find()) { into.put("file:name", f.group(1)); into.put("file:size", value.length()); into.put("file:bytes", value.getBytes(StandardCharsets.ISO_8859_1)); continue; }
            String v = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).replaceAll("^\"(.*)\"$", "$1");
            Matcher idx = Pattern.compile("(.+)\\[\\d+]$").matcher(n.group(1));
            if (idx.matches()) ((List<Object>) into.computeIfAbsent(idx.group(1), k -> new ArrayList<>())).add(v);
            else into.put(n.group(1), v);
        }
    }

    static String encrypt(String plain) throws Exception {
        byte[] iv = new byte[16];
        RND.nextBytes(iv);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(KEY.getBytes(StandardCharsets.UTF_8)), "AES"), new IvParameterSpec(iv));
        byte[] b = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, 16 + b.length);
        System.arraycopy(b, 0, out, 16, b.length);
        return Base64.getEncoder().encodeToString(out);
    }

    // ---------------------------------------------------------------- state helpers

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(Map<String, Object> m, String k) { Object v = m == null ? null : m.get(k); return v == null ? "" : String.valueOf(v); }
    private String id() { return String.format("%024x", ++seq); }
    /** Whether an ISO time falls in a leaderboard period (UTC days): today, weekly (the last 7 days), thismonth, lastmonth; any other is all time. */
    static java.util.function.Predicate<Object> period(String duration) {
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC), month = today.withDayOfMonth(1);
        java.time.LocalDate from = duration.equals("today") ? today : duration.equals("weekly") ? today.minusDays(6) : duration.equals("thismonth") ? month
                : duration.equals("lastmonth") ? month.minusMonths(1) : java.time.LocalDate.MIN, to = duration.equals("lastmonth") ? month : today.plusDays(1);
        return t -> { java.time.LocalDate d = java.time.Instant.parse(String.valueOf(t)).atZone(java.time.ZoneOffset.UTC).toLocalDate(); return !d.isBefore(from) && d.isBefore(to); };
    }
    static String now() { return java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString(); }

    private Map<String, Object> me(Req r) {
        String id = r.token == null ? null : tokens.get(r.token);
        if (id == null || !users.containsKey(id)) throw new Err(NOT_AUTHORIZED);
        return users.get(id);
    }

    private Map<String, Object> user(String id) {
        Map<String, Object> u = users.get(id);
        if (u == null) u = byField("username", id);
        if (u == null) throw new Err("User not found");
        return u;
    }

    private Map<String, Object> post(String id) { Map<String, Object> p = posts.get(id); if (p == null) throw new Err("Post not found"); return p; }
    private Map<String, Object> live(String id) { Map<String, Object> l = lives.get(id); if (l == null) throw new Err("Live not found"); return l; }

    private Map<String, Object> ownPost(Req r, Map<String, Object> me) {
        Map<String, Object> p = post(r.p[0]);
        if (!str(me, "_id").equals(p.get("owner"))) throw new Err(NOT_AUTHORIZED);
        return p;
    }

    private Map<String, Object> byField(String k, String v) {
        if (v == null || v.isEmpty()) return null;
        return users.values().stream().filter(u -> v.equalsIgnoreCase(str(u, k))).findFirst().orElse(null);
    }

    private void sendOtp(String to) {
        String otp = String.format("%06d", RND.nextInt(1000000));
        otps.put(to.toLowerCase(), otp);
        log("OTP for " + to + ": " + otp);
    }

    private void checkOtp(String to, String otp) {
        if (otp.isEmpty() || !otp.equals(otps.get(to.toLowerCase()))) throw new Err("Invalid OTP");
        otps.remove(to.toLowerCase());
    }

    private void phoneVerified(Req r) { if (!verifiedPhones.contains(r.s("phonenumber"))) throw new Err("Phone number is not verified"); }

    private Map<String, Object> newUser(String name, String email, String phone, String from) {
        String id = id();
        Map<String, Object> u = map("_id", id, "id", id, "name", name, "username", name.replaceAll("[^A-Za-z0-9]", "").toLowerCase() + seq,
                "email", email, "phonenumber", phone, "tempemail", "", "tempphonenumber", "", "userfrom", from,
                "isverified", false, "isemailverified", false, "isphonenumberverified", false, "status", 1, "role", "user",
                "user_role_id", "user", "userroleid", "user", "coins", 0, "diamond", 0.0, "sent_gifts", 0, "receive_gifts", 0,
                "notification", 1, "consent", false, "counter", 0, "last30daycount", 0, "block", false, "blockdate", null,
                "currency", "INR", "currency_code", "INR", "current_pass_allow", "email".equals(from),
                "defaultfriend", false, "influencer", false, "gender", "", "dob", "", "facebook_url", "", "instagram_url", "", "twitter_url", "",
                "fcmtoken", "", "appversion", "1.86", "ip_address", "", "reason", "", "userblockreason", "", "username_update_date", null,
                "permission", new ArrayList<>(), "moods", new ArrayList<>(), "languages", new ArrayList<>(),
                "income_consent", map("consent", false, "consent_date", null), "bank_details", map("verified", false),
                "golive_data", map("last_purchase_date", "", "remaining_minutes", 0, "total_minutes", 0),
                "razorpayaccount", map("contact", "", "favalid_id", "", "fund_account", "", "isvalid", "false"), "report_reason", map(),
                "profile", map("image", "", "coverimage", "", "actual_image", "", "resize_image", "", "description", "", "profiletype", "public"),
                "date", now(), "createdAt", now(), "updatedAt", now(), "__v", 0);
        users.put(id, u);
        return u;
    }

    private Map<String, Object> login(Map<String, Object> u, boolean newToken) {
        String token = "tok_" + UUID.randomUUID();
        tokens.put(token, str(u, "_id"));
        return map("token", token, "exists", true, "update", false, "allowpostblock", false, "appversion", "1.86", "popup_banner", null,
                "live_version", map("_id", "lv1", "app_version", liveVersion, "release", liveRelease, "release_date", "", "createdAt", "", "updatedAt", "", "__v", 0),
                "user", userJson(u, u));
    }

    private Map<String, Object> relation(Map<String, Object> me, Map<String, Object> u) {
        String a = str(me, "_id"), b = str(u, "_id");
        boolean chase = follows.contains(a + ">" + b), fan = follows.contains(b + ">" + a);
        return map("chase", chase, "fan", fan, "chase_relation", chase ? 1 : pendings.contains(a + ">" + b) ? 3 : 2);
    }

    private int likes(Map<String, Object> u) {
        return posts.values().stream().filter(p -> str(u, "_id").equals(p.get("owner"))).mapToInt(p -> ((Map<?, ?>) p.get("likedby")).size()).sum();
    }

    /** The average of the likes given (each 0..100), 0 while there are none. */
    private static int average(Collection<?> likes) { return (int) Math.round(likes.stream().mapToInt(v -> ((Number) v).intValue()).average().orElse(0)); }

    /** The average of all likes given to a user's posts. */
    private int avgLike(Map<String, Object> u) {
        return average(posts.values().stream().filter(p -> str(u, "_id").equals(p.get("owner"))).flatMap(p -> ((Map<?, ?>) p.get("likedby")).values().stream()).collect(Collectors.toList()));
    }

    /** The user as every user model reads it; counters are worked out from the state. */
    private Map<String, Object> userJson(Map<String, Object> u, Map<String, Object> viewer) {
        Map<String, Object> m = new LinkedHashMap<>(u);
        m.remove("socialId");
        String id = str(u, "_id");
        Map<String, Object> prof = new LinkedHashMap<>((Map<String, Object>) u.get("profile"));
        prof.put("followers", follows.stream().filter(k -> k.endsWith(">" + id)).count());
        prof.put("following", follows.stream().filter(k -> k.startsWith(id + ">")).count());
        prof.put("post", posts.values().stream().filter(p -> id.equals(p.get("owner"))).count());
        prof.put("profile_verified", false);
        m.put("profile", prof);
        m.put("likecount", likes(u)); m.put("avglike", avgLike(u));
        if (viewer != null) m.putAll(relation(viewer, u));
        return m;
    }

    private Map<String, Object> page(List<?> all, Req r) {
        int limit = Math.max(1, r.limit()), page = Math.max(1, r.page());
        List<?> docs = all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit));
        return map("docs", new ArrayList<>(docs), "limit", limit, "page", page,
                "pages", Math.max(1, (all.size() + limit - 1) / limit), "total", all.size());
    }

    private Map<String, Object> search(Req r, String type) {
        Map<String, Object> me = me(r);
        String s = r.q.getOrDefault("search", "").toLowerCase();
        if (type.equals("account") || type.startsWith("user"))
            return page(users.values().stream().filter(u -> u != me && (str(u, "name") + " " + str(u, "username")).toLowerCase().contains(s))
                    .map(u -> userJson(u, me)).collect(Collectors.toList()), r);
        return feed(r, p -> (str(p, "title") + " " + p.get("tag")).toLowerCase().contains(s));
    }

    /** Whether a post belongs to a Discover segment: photos, challenges (they carry their own id), duets, and videos (trending plays in the video pager). */
    private boolean inSegment(String seg, Map<String, Object> p) {
        switch (seg) {
            case "images": return "image".equals(p.get("filetype"));
            case "challenge": return str(p, "_id").equals(p.get("challengeid"));
            case "duet": return users.containsKey(str(p, "duetwith"));
            case "videos": case "trendingpost": return "video".equals(p.get("filetype"));
            default: return true;
        }
    }

    private Map<String, Object> feed(Req r, java.util.function.Predicate<Map<String, Object>> f) {
        Map<String, Object> me = me(r);
        String type = r.q.get("filetype"), first = r.q.get("postid");
        List<Map<String, Object>> l = new ArrayList<>(posts.values());
        Collections.reverse(l);
        List<Map<String, Object>> out = l.stream().filter(f).filter(p -> type == null || type.equals(p.get("filetype")))
                .filter(p -> !((Set<?>) p.get("hiddenfor")).contains(str(me, "_id")) && !blocks.contains(str(me, "_id") + ">" + p.get("owner")))
                .sorted(Comparator.comparing(p -> first != null && first.equals(p.get("_id")) ? 0 : 1))
                .map(p -> postJson(p, me)).collect(Collectors.toList());
        return page(out, r);
    }

    private Map<String, Object> createPost(Req r, Map<String, Object> challenged) {
        Map<String, Object> me = me(r);
        String url = r.s("imageUrl");
        if (!r.s("file:name").isEmpty()) url = keep(r);
        if (url.isEmpty()) throw new Err("No media");
        String id = id(), filetype = r.s("filetype").isEmpty() ? (url.matches("(?i).*\\.(mp4|mov|3gp|webm)$") ? "video" : "image") : r.s("filetype");
        Map<String, Object> p = map("_id", id, "id", id, "owner", str(me, "_id"), "title", r.s("title"), "address", r.s("address"),
                "posttype", r.s("posttype"), "filetype", filetype, "imageUrl", List.of(url), "streamurl", url, "downloadurl", url, "cdnpath", url,
                "videothumbnail", r.s("videothumbnail"), "tag", list(r.b.get("tag")), "moods", list(r.b.get("moods")), "languages", list(r.b.get("languages")),
                "challenge", challenged == null ? (int) Double.parseDouble(r.s("challenge").isEmpty() ? "0" : r.s("challenge")) : 0,
                "challengeid", challenged == null ? "" : str(challenged, "_id"), "ischallenged", challenged != null,
                "likedby", new LinkedHashMap<String, Object>(), "viewers", new HashSet<String>(), "hiddenfor", new HashSet<String>(),
                "viewcount", 0, "status", 1, "block", 0, "createdAt", now(), "updatedAt", now(), "lastActiveAt", now(), "__v", 0);
        p.put("taggedin", list(r.b.get("taggedin"))); p.put("isduet", r.s("isduet")); p.put("duetwith", r.s("duetwith")); // challenge opponents, duets
        if ((int) p.get("challenge") != 0) p.put("challengeid", id); // a challenge carries its own id, as its entries do
        if (challenged != null) challenged.put("challengeid", str(challenged, "_id"));
        List<Object> mention = new ArrayList<>(), coordinates = new ArrayList<>(); // mentions (mention[i][_id]) and location as posted
        for (int i = 0; r.b.containsKey("mention[" + i + "][_id]"); i++) mention.add(r.s("mention[" + i + "][_id]"));
        for (Object c : list(r.b.get("coordinates"))) coordinates.add(Double.parseDouble(String.valueOf(c)));
        p.put("mention", mention); p.put("location", coordinates.isEmpty() ? null : map("type", "Point", "coordinates", coordinates));
        posts.put(id, p);
        return postJson(p, me);
    }

    private static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : o == null || "".equals(o) ? new ArrayList<>() : new ArrayList<>(List.of(o)); }

    /** The post as PostModel and PostDetailModel read it. */
    private Map<String, Object> postJson(Map<String, Object> p, Map<String, Object> viewer) { return postJson(p, viewer, true); }

    private Map<String, Object> postJson(Map<String, Object> p, Map<String, Object> viewer, boolean entries) {
        Map<String, Object> m = new LinkedHashMap<>(p);
        for (String k : new String[]{"owner", "viewers", "hiddenfor", "reports"}) m.remove(k);
        Map<String, Object> likes = (Map<String, Object>) p.get("likedby");
        List<Map<String, Object>> cs = comments.getOrDefault(str(p, "_id"), new ArrayList<>());
        m.put("moods", ((List<?>) p.get("moods")).stream().map(x -> moods.stream().filter(d -> x.equals(d.get("_id")) || x.equals(d.get("name"))).findFirst().orElse(null)).filter(Objects::nonNull).collect(Collectors.toList()));
        m.put("languages", ((List<?>) p.get("languages")).stream().map(x -> languages.stream().filter(d -> x.equals(d.get("_id")) || x.equals(d.get("name"))).findFirst().orElse(null)).filter(Objects::nonNull).collect(Collectors.toList()));
        m.put("userId", userJson(users.getOrDefault(str(p, "owner"), map("_id", str(p, "owner"), "profile", map())), viewer));
        m.put("likecount", likes.size()); m.put("avglike", average(likes.values()));
        m.put("likevalue", likes.getOrDefault(str(viewer, "_id"), 0));
        m.put("isviewed", ((Set<?>) p.get("viewers")).contains(str(viewer, "_id")));
        m.put("commentcount", cs.size()); m.put("comments", cs.subList(0, Math.min(2, cs.size())));
        m.put("challenged", entries ? challenged(p, viewer) : new ArrayList<>()); m.put("challengeaccepted", false); m.put("challengestatus", false); m.put("challengeCreator", "");
        m.put("mention", usersJson(p.get("mention"), viewer)); m.put("taggedUser", usersJson(p.get("taggedin"), viewer)); m.put("taggedin", new ArrayList<>());
        m.put("isduet", false); m.put("isdash", false); m.put("duetwith", null); m.put("location", p.get("location")); m.put("download_creation", "");
        // Duets allowed and the duet partner as uploaded; a challenge's tagged opponents are challenged by it until they enter
        m.put("isduet", "true".equals(String.valueOf(p.get("isduet")))); if (users.containsKey(str(p, "duetwith"))) m.put("duetwith", userJson(users.get(str(p, "duetwith")), viewer));
        String vid = str(viewer, "_id");
        if (list(p.get("taggedin")).contains(vid)) { m.put("ischallenged", true); m.put("challengeaccepted", posts.values().stream().anyMatch(x -> str(p, "_id").equals(x.get("challengeid")) && vid.equals(x.get("owner")))); }
        return m;
    }

    /** The users of a list of ids, as the user models read them. */
    private List<Map<String, Object>> usersJson(Object ids, Map<String, Object> viewer) {
        return list(ids).stream().filter(users::containsKey).map(x -> userJson(users.get(x), viewer)).collect(Collectors.toList());
    }

    private void notify(Map<String, Object> to, Map<String, Object> by, String action, Map<String, Object> details) {
        if (to == null || to == by) return;
        Map<String, Object> p = posts.get(str(details, "postid")); // discover, notifications, comments, leaderboards: the post as the feed shows it
        if (p != null) { details.put("imageUrl", p.get("imageUrl")); details.put("post", postJson(p, to)); }
        activity.computeIfAbsent(str(to, "_id"), k -> new ArrayList<>()).add(0, map("_id", id(), "action", action, "actionby", userJson(by, to),
                "actionfor", userJson(to, to), "actionbyme", false, "date", now(), "details", details));
    }

    private Map<String, Object> wallet(Map<String, Object> u) {
        return map("coins", u.get("coins"), "sent_gifts", String.valueOf(u.get("sent_gifts")), "gift_receive", String.valueOf(u.get("receive_gifts")),
                "diamond", String.valueOf(u.get("diamond")), "income", "0", "currency_code", u.get("currency_code"), "last30daycount", u.get("last30daycount"),
                "perdiamond", List.of(map("value", "0.1", "currency", u.get("currency_code"))), "golive", u.get("golive_data"));
    }

    private void spend(Map<String, Object> u, int coins, String what) {
        if ((int) u.get("coins") < coins) throw new Err("Not enough coins");
        u.put("coins", (int) u.get("coins") - coins);
        u.put("sent_gifts", (int) u.get("sent_gifts") + 1);
        record(u, what, -coins);
    }

    private void record(Map<String, Object> u, String what, int coins) {
        transactions.computeIfAbsent(str(u, "_id"), k -> new ArrayList<>()).add(0, map("_id", id(), "txn_type", coins < 0 ? "debit" : "credit", "txn_action", coins < 0 ? "debit" : "credit",
                "txn_field", what, "txn_status", "success", "coinvalue", String.valueOf(Math.abs(coins)), "total_coin", String.valueOf(Math.abs(coins)), "coin_type", "coin", "createdAt", now()));
    }

    private Map<String, Object> withdraw(Map<String, Object> me, double d) {
        if (d <= 0 || d > ((Number) me.get("diamond")).doubleValue()) throw new Err("Not enough diamonds");
        me.put("diamond", ((Number) me.get("diamond")).doubleValue() - d);
        Map<String, Object> w = map("_id", id(), "diamond", String.valueOf(d), "amount", String.valueOf(d / 10), "currency", me.get("currency_code"),
                "status", "0", "createdAt", now(), "updatedAt", now(), "user_id", userJson(me, me));
        transactions.computeIfAbsent("w" + str(me, "_id"), k -> new ArrayList<>()).add(0, w);
        return w;
    }

    private Map<String, Object> withdrawal(Map<String, Object> me, String id) {
        return transactions.getOrDefault("w" + str(me, "_id"), new ArrayList<>()).stream().filter(w -> id.equals(w.get("_id"))).findFirst()
                .orElseThrow(() -> new Err("Withdrawal not found"));
    }

    private Map<String, Object> liveJson(Map<String, Object> l, Map<String, Object> viewer) {
        Map<String, Object> m = new LinkedHashMap<>(l);
        m.remove("viewers"); m.remove("givers");
        m.put("user_data", userJson(users.get(str(l, "userid")), viewer));
        m.put("viewver_count", ((Set<?>) l.get("viewers")).size());
        m.put("giftcount", l.get("gifts")); m.put("price", 0); m.put("diamond", 0); m.put("comments", true); m.put("video", true);
        m.put("wallet", wallet(viewer));
        return m;
    }
}
