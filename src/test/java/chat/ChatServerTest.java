package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.socket.client.IO;
import io.socket.client.Socket;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatServerTest {

    private static Socket join(ChatServer server, String token, CountDownLatch joined) throws Exception {
        IO.Options opts = new IO.Options();
        opts.query = "token=" + token;
        Socket s = IO.socket(server.url(), opts);
        s.on("login", args -> s.emit("subscribe", "room1"));
        s.on("user_joined", args -> {
            if (token.equals(((JSONObject) args[0]).optJSONObject("user").optString("_id"))) joined.countDown();
        });
        s.connect();
        return s;
    }

    @Test
    public void messageIsRelayedToTheRoom() throws Exception {
        ChatServer server = ChatServer.start(0);
        CountDownLatch joined = new CountDownLatch(2), got = new CountDownLatch(1);
        AtomicReference<JSONObject> received = new AtomicReference<>();
        Socket viewer = join(server, "viewer", joined);
        viewer.on("new_message", args -> { received.set((JSONObject) args[0]); got.countDown(); });
        Socket host = join(server, "host", joined);
        assertTrue(joined.await(10, TimeUnit.SECONDS));

        host.emit("new_message", new JSONObject().put("room", "room1").put("type", "text").put("message", "hello"));
        assertTrue(got.await(10, TimeUnit.SECONDS));
        assertEquals("hello", received.get().getString("message"));
        assertEquals("host", received.get().getJSONObject("user").getString("_id"));
        host.disconnect();
        viewer.disconnect();
        server.stop();
    }
}
