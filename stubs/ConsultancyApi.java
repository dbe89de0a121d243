/*
 * Stand-in for the chat part of the consultancy's REST API under App.NEW_BASE_URL. It holds the
 * staff and their chat sessions with students, opens new sessions (announced as
 * App\Events\SessionEvent on Student-Chat), carries messages into a session's channel
 * (App\Events\PrivateChatEvent on Chat.<session id>), and answers GET staff-list/<student id>
 * with each staff member and that student's session with them. It serves plain HTTP on loopback.
 */
package stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConsultancyApi {

    private final PusherServer pusher;
    private final Map<Integer, String> staff;
    /** Each session as {session id, student id, staff id}. */
    private final List<int[]> sessions = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    /** Serves the given staff (id to name) on an ephemeral loopback port. */
    public ConsultancyApi(PusherServer pusher, Map<Integer, String> staff) throws IOException {
        this.pusher = pusher;
        this.staff = staff;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v2/mobile/staff-list/", this::staffList);
        server.start();
    }

    /** The value for App.NEW_BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v2/mobile/";
    }

    public synchronized int openSession(int student, int staffId) {
        int session = sessions.size() + 1;
        sessions.add(new int[]{session, student, staffId});
        pusher.trigger("Student-Chat", "App\\Events\\SessionEvent", Map.of("session_id", session));
        return session;
    }

    public void sendMessage(int session, int sender, String senderName, String content) {
        pusher.trigger("Chat." + session, "App\\Events\\PrivateChatEvent", Map.of("content", content,
                "sender_name", senderName, "chat", Map.of("session_id", session, "user_id", sender)));
    }

    private void staffList(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int student = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
        List<Map<String, Object>> data = new ArrayList<>();
        staff.forEach((id, name) -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", id);
            row.put("name", name);
            for (int[] session : sessions) {
                if (session[1] == student && session[2] == id) row.put("session", Map.of("id", session[0]));
            }
            data.add(row);
        });
        byte[] body = new Gson().toJson(Map.of("data", data)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
