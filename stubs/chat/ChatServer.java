/*
 * Stand-in for the live chat server that LiveActivity.connectSocket talks to (the real server is not
 * part of the project). A small Socket.IO v4 server (Engine.IO v4, HTTP long-polling only, no
 * upgrade, default namespace) on 127.0.0.1, built on the JDK's com.sun.net.httpserver, for the
 * served socket.io client 2.1.0. Rooms are kept in memory.
 * On connect it sends "login"; "subscribe" (room id) joins a room and sends "user_joined" to it;
 * "new_message" is relayed to the room (a sticker as type "link" with the sticker's image, once
 * {@link #gifts} has taken it: there the sender pays and the session counts it); "commentonoff" /
 * "videoonoff" pass their flag on to the room; "blockusercomment" stops that user's messages in
 * the room and tells the room; "leave" or a disconnect sends "user_left".
 * The user in the payloads comes from the connection's token through {@link #users}; a sticker's image
 * from its id through {@link #stickers}.
 * Start (after mvn -B -q -o compile):
 *   java -cp target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar chat.ChatServer [PORT]
 * (default port 35000), then run the app with -Dbeltetia.chat.url=http://127.0.0.1:PORT/
 * Tests: ChatServer.start(0), System.setProperty("beltetia.chat.url", server.url()), stop().
 */
package chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Function;

public class ChatServer {

    static final long PING_INTERVAL = 25000, PING_TIMEOUT = 20000;
    static final String SEP = "\u001e";

    /** The user (JSON object with _id, name, username…) a connection's token stands for. */
    public volatile Function<String, JsonObject> users = token -> {
        JsonObject u = new JsonObject();
        u.addProperty("_id", token);
        u.addProperty("name", token);
        u.addProperty("username", token);
        return u;
    };
    /** The image URL shown for a sticker id. */
    public volatile Function<String, String> stickers = id -> id;

    /** Where a gift is paid for and counted, as the backend would: answers the session's gift count, or -1 to refuse it. */
    public interface Gifts { int send(String token, String goliveId, String stickerId); }
    /** The gifts of a backend (the sender's token, the live session's id, the sticker's id); null: the room counts them. */
    public volatile Gifts gifts;

    class Client {
        final String sid = UUID.randomUUID().toString();
        final BlockingQueue<String> out = new LinkedBlockingQueue<>();
        final JsonObject user;
        final String token;
        volatile long seen = System.currentTimeMillis();
        boolean connected;
        String room;

        Client(String token) { this.token = token; user = users.apply(token); }

        void emit(String event, JsonElement data) {
            JsonArray a = new JsonArray();
            a.add(event);
            a.add(data);
            out.offer("42" + a);
        }

        String id() { return user.has("_id") ? user.get("_id").getAsString() : sid; }
    }

    static class Room {
        final Set<Client> clients = new LinkedHashSet<>();
        final Set<String> blocked = new HashSet<>();
        int gifts;
    }

    private final Map<String, Client> clients = new ConcurrentHashMap<>();
    private final Map<String, Room> rooms = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private ScheduledExecutorService sweeper;

    public static ChatServer start(int port) throws IOException {
        ChatServer s = new ChatServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/socket.io/", s::handle);
        s.pool = Executors.newCachedThreadPool();
        s.http.setExecutor(s.pool);
        s.http.start();
        s.sweeper = Executors.newSingleThreadScheduledExecutor();
        s.sweeper.scheduleAtFixedRate(s::sweep, PING_INTERVAL, PING_INTERVAL, TimeUnit.MILLISECONDS);
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        sweeper.shutdownNow();
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public static void main(String[] args) throws IOException {
        ChatServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 35000);
        System.out.println("Chat server at " + s.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        if (!"4".equals(q.get("EIO")) || !"polling".equals(q.get("transport"))) { reply(ex, 400, "unsupported"); return; }
        String sid = q.get("sid");
        if (sid == null) {
            Client c = new Client(q.getOrDefault("token", ""));
            clients.put(c.sid, c);
            reply(ex, 200, "0{\"sid\":\"" + c.sid + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL
                    + ",\"pingTimeout\":" + PING_TIMEOUT + ",\"maxPayload\":1000000}");
            return;
        }
        Client c = clients.get(sid);
        if (c == null) { reply(ex, 400, "unknown sid"); return; }
        c.seen = System.currentTimeMillis();
        if ("POST".equals(ex.getRequestMethod())) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String packet : body.split(SEP)) onPacket(c, packet);
            reply(ex, 200, "ok");
        } else {
            List<String> packets = new ArrayList<>();
            try {
                String first = c.out.poll(PING_INTERVAL, TimeUnit.MILLISECONDS);
                packets.add(first == null ? "2" : first);
                c.out.drainTo(packets);
            } catch (InterruptedException e) {
                packets.add("6");
            }
            reply(ex, 200, String.join(SEP, packets));
        }
    }

    private static void reply(HttpExchange ex, int code, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    /** One Engine.IO packet: 1 close, 3 pong, 4 + a Socket.IO packet (0 connect, 1 disconnect, 2 event). */
    private synchronized void onPacket(Client c, String p) {
        if (p.startsWith("1")) { close(c); return; }
        if (!p.startsWith("4") || p.length() < 2) return;
        char type = p.charAt(1);
        if (type == '0') {
            c.connected = true;
            c.out.offer("40{\"sid\":\"" + UUID.randomUUID() + "\"}");
            JsonObject login = new JsonObject();
            login.add("user", c.user);
            c.emit("login", login);
        } else if (type == '1') {
            leave(c);
            c.connected = false;
        } else if (type == '2' && c.connected) {
            int i = p.indexOf('[');
            if (i < 0) return;
            JsonArray a = JsonParser.parseString(p.substring(i)).getAsJsonArray();
            onEvent(c, a.get(0).getAsString(), a.size() > 1 ? a.get(1) : null);
        }
    }

    private void onEvent(Client c, String event, JsonElement data) {
        Room room = c.room == null ? null : rooms.get(c.room);
        switch (event) {
            case "subscribe":
                leave(c);
                c.room = data.getAsString();
                room = rooms.computeIfAbsent(c.room, k -> new Room());
                room.clients.add(c);
                toRoom(room, "user_joined", userEvent(c, room));
                break;
            case "new_message":
                if (room == null || room.blocked.contains(c.id())) return;
                JsonObject in = data.getAsJsonObject(), m = new JsonObject();
                boolean sticker = in.has("type") && "sticker".equals(in.get("type").getAsString());
                int count = !sticker ? room.gifts : gifts == null ? room.gifts + 1
                        : gifts.send(c.token, in.has("goliveid") ? in.get("goliveid").getAsString() : c.room, in.get("type_id").getAsString());
                if (count < 0) return;
                room.gifts = count;
                m.addProperty("message", sticker ? stickers.apply(in.get("type_id").getAsString())
                        : in.has("message") ? in.get("message").getAsString() : "");
                m.addProperty("type", sticker ? "link" : "text");
                m.addProperty("status", 1);
                m.add("user", c.user);
                m.addProperty("numusers", room.clients.size());
                m.addProperty("gift_count", room.gifts);
                m.addProperty("islive", true);
                toRoom(room, "new_message", m);
                break;
            case "commentonoff":
                if (room != null) toRoom(room, "commentonoff", new JsonPrimitive(data.getAsJsonObject().get("comments").getAsBoolean()));
                break;
            case "videoonoff":
                if (room != null) toRoom(room, "videoonoff", new JsonPrimitive(data.getAsJsonObject().get("video").getAsBoolean()));
                break;
            case "blockusercomment":
                if (room == null) return;
                String userId = data.getAsJsonObject().get("userid").getAsString();
                room.blocked.add(userId);
                JsonObject b = new JsonObject();
                b.addProperty("_id", userId);
                String name = userId;
                for (Client o : room.clients) if (o.id().equals(userId) && o.user.has("name")) name = o.user.get("name").getAsString();
                b.addProperty("message", name + " can no longer comment.");
                toRoom(room, "blockusercomment", b);
                break;
            case "leave":
                leave(c);
                break;
        }
    }

    private JsonObject userEvent(Client c, Room room) {
        JsonObject o = new JsonObject();
        o.add("user", c.user);
        o.addProperty("numusers", room.clients.size());
        return o;
    }

    private void toRoom(Room room, String event, JsonElement data) {
        for (Client o : room.clients) o.emit(event, data);
    }

    private void leave(Client c) {
        Room room = c.room == null ? null : rooms.get(c.room);
        c.room = null;
        if (room == null || !room.clients.remove(c)) return;
        toRoom(room, "user_left", userEvent(c, room));
    }

    private synchronized void close(Client c) {
        leave(c);
        clients.remove(c.sid);
        c.out.offer("6");
    }

    /** Drops connections that sent nothing (no poll, no pong) for a ping interval plus timeout. */
    private void sweep() {
        long limit = System.currentTimeMillis() - PING_INTERVAL - PING_TIMEOUT;
        for (Client c : new ArrayList<>(clients.values())) if (c.seen < limit) close(c);
    }
}
