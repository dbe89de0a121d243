/*
 * Stand-in for the consultancy's Pusher-protocol websocket server (consultancy-api.example, wss,
 * port 6001). It speaks the part of the protocol the app uses: connection, subscribe, unsubscribe,
 * ping, and delivery of server events to the connections subscribed to a channel. A plain
 * websocket server on an ephemeral loopback port, fronted by TLS on 127.0.0.1 with the key that
 * the build makes (the test JVM's trust store, target/stubs.p12).
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class PusherServer extends WebSocketServer {

    private final Map<WebSocket, Set<String>> subscriptions = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    private PusherServer() {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
    }

    /** Starts the server behind TLS on 127.0.0.1:tlsPort. */
    public static PusherServer start(int tlsPort) throws Exception {
        PusherServer server = new PusherServer();
        server.start();
        server.started.await();
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        ServerSocket front = tls.getServerSocketFactory().createServerSocket();
        front.setReuseAddress(true);
        front.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), tlsPort));
        daemon(() -> {
            while (true) {
                Socket client = front.accept();
                Socket plain = new Socket(InetAddress.getLoopbackAddress(), server.getPort());
                pipe(client, plain);
                pipe(plain, client);
            }
        });
        return server;
    }

    /** Sends a server event to every connection subscribed to the channel. */
    public void trigger(String channel, String event, Object data) {
        String message = message(event, channel, new Gson().toJson(data));
        subscriptions.forEach((connection, channels) -> {
            if (channels.contains(channel)) connection.send(message);
        });
    }

    @Override
    public void onOpen(WebSocket connection, ClientHandshake handshake) {
        subscriptions.put(connection, ConcurrentHashMap.newKeySet());
        connection.send(message("pusher:connection_established", null,
                "{\"socket_id\":\"" + connection.hashCode() + ".1\",\"activity_timeout\":120}"));
    }

    @Override
    public void onMessage(WebSocket connection, String text) {
        JsonObject message = new Gson().fromJson(text, JsonObject.class);
        switch (message.get("event").getAsString()) {
            case "pusher:ping":
                connection.send(message("pusher:pong", null, "{}"));
                break;
            case "pusher:subscribe":
                String channel = message.getAsJsonObject("data").get("channel").getAsString();
                subscriptions.get(connection).add(channel);
                connection.send(message("pusher_internal:subscription_succeeded", channel, "{}"));
                break;
            case "pusher:unsubscribe":
                subscriptions.get(connection).remove(message.getAsJsonObject("data").get("channel").getAsString());
                break;
        }
    }

    @Override
    public void onClose(WebSocket connection, int code, String reason, boolean remote) {
        subscriptions.remove(connection);
    }

    @Override
    public void onError(WebSocket connection, Exception e) {
        e.printStackTrace();
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    /** A protocol message; its data is a JSON text carried as a string, as Pusher sends it. */
    private static String message(String event, String channel, String data) {
        JsonObject message = new JsonObject();
        message.addProperty("event", event);
        if (channel != null) message.addProperty("channel", channel);
        message.addProperty("data", data);
        return message.toString();
    }

    private static void pipe(Socket from, Socket to) {
        daemon(() -> {
            try {
                from.getInputStream().transferTo(to.getOutputStream());
            } finally {
                from.close();
                to.close();
            }
        });
    }

    private interface Task {
        void run() throws IOException;
    }

    private static void daemon(Task task) {
        Thread thread = new Thread(() -> {
            try {
                task.run();
            } catch (IOException ignored) {
                // the connection or the server socket closed
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
