package com.sg.beltetia.goLive;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sg.beltetia.TestBackend;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.models.LoginResponseModel;
import com.sg.beltetia.utils.MySharedPreference;

import org.json.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.BackendServer;
import chat.ChatServer;
import io.socket.client.IO;
import io.socket.client.Socket;

/** Shared setup of the live tests: the backend and chat stand-ins, signing in as the app does, a chat client. */
public final class LiveTestSupport {

    private static ChatServer chat;

    private LiveTestSupport() {
    }

    /** The chat stand-in of this sandbox; its users are the backend's, found by session token, and its gifts are paid and counted there. */
    public static synchronized ChatServer chat() {
        BackendServer server = TestBackend.get();
        if (chat == null) {
            try {
                chat = ChatServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("beltetia.chat.url", chat.url());
        }
        serveFrom(chat, server);
        return chat;
    }

    /** Gives the chat stand-in the backend stand-in's users (by session token) and has its gifts paid and counted there. */
    public static void serveFrom(ChatServer chat, BackendServer server) {
        chat.users = token -> {
            String json = server.userByToken(token);
            return json == null ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
        };
        chat.gifts = server::gift;
    }

    /** A new user with the given coins and go-live minutes, signed in through the login API; returns its token. */
    public static LoginResponseModel newUser(String name, int coins, int minutes) throws IOException {
        String id = TestBackend.newUser(name);
        TestBackend.get().setWallet(id, coins, minutes);
        HashMap<String, Object> body = new HashMap<>();
        body.put("email", TestBackend.get().userData(id).get("email"));
        body.put("password", TestBackend.PASSWORD);
        BaseResponseModel<LoginResponseModel> r = ApiConstants.API_INTERFACE.loginUser(body).execute().body();
        return r.data;
    }

    /** Stores the session the way LoginActivity does, so the app runs as this user. */
    public static void signIn(LoginResponseModel login, int minutes) {
        MySharedPreference pref = MySharedPreference.getInstance();
        pref.setBooleanData("islogin", true);
        pref.setStringData("AUTH_TOKEN", login.authToken);
        pref.setStringData("USER_ID", login.userData._id);
        pref.setStringData("USER_NAME", login.userData.name);
        pref.setIntData("USER_COINS", login.userData.coins);
        pref.setIntData("USER_MINUTES", minutes);
        // Signed in users have given the privacy-policy consent already.
        pref.setBooleanData("CONSENT", true);
    }

    /** A chat client of the stand-in (another device), recording every event it gets as "event json". */
    public static Socket chatClient(String token, List<String> events) {
        try {
            IO.Options opts = new IO.Options();
            opts.query = "token=" + token;
            Socket s = IO.socket(chat().url(), opts);
            for (String e : new String[]{"login", "new_message", "user_joined", "user_left", "commentonoff", "videoonoff", "blockusercomment"}) {
                s.on(e, args -> events.add(e + " " + (args.length > 0 ? args[0] : "")));
            }
            s.connect();
            return s;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static List<String> events() {
        return new CopyOnWriteArrayList<>();
    }

    public static boolean has(List<String> events, String prefix, String part) {
        for (String e : events) if (e.startsWith(prefix + " ") && e.contains(part)) return true;
        return false;
    }


    public static JSONObject json(Object... kv) throws Exception {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }
}
