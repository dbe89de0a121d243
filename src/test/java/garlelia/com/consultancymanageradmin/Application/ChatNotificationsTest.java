/*
 * Tests of chat notifications against local servers from stubs: a consultancy API with two staff
 * members and a push server on loopback. A student who is signed in at start, or who signs in
 * later, gets subscribed to one channel per chat session. Staff messages then become notifications
 * and MessageNotification events, and signing out drops the connection. Waits poll with a time
 * limit because this work happens on other threads.
 */
package garlelia.com.consultancymanageradmin.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.pusher.client.channel.Channel;
import com.pusher.client.connection.ConnectionState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import garlelia.com.consultancymanageradmin.Activity.MainActivity;
import garlelia.com.consultancymanageradmin.EventBus.MessageNotification;
import garlelia.com.consultancymanageradmin.EventBus.UserLogInLogOutEvent;
import stubs.ConsultancyApi;
import stubs.PusherServer;

/** Runs against the stand-in servers of stubs/, started on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ChatNotificationsTest {

    /**
     * Ids of the student and the two staff members, shared with the API server.
     */
    private static final int STUDENT = 7, ASHA = 1, BEN = 2;
    private static ConsultancyApi api;
    /**
     * Opened once for the whole class, so both tests see this session.
     */
    private static int ashaSession;
    /**
     * Counts the MessageNotification events this test instance receives.
     */
    private final AtomicInteger messageNotifications = new AtomicInteger();

    /** The app started with a student signed in, as a sign-in leaves the preferences. */
    public static class SignedInApp extends App {
        @Override
        public void onCreate() {
            // The preferences are written before super.onCreate, so App's start-up already sees a
            // signed-in student.
            signIn(this, true);
            super.onCreate();
        }
    }

    @BeforeClass
    public static void startServers() throws Exception {
        api = new ConsultancyApi(PusherServer.start(6001), Map.of(ASHA, "Asha", BEN, "Ben"));
        // Set before any App starts, so every client the App builds points at the local API.
        App.NEW_BASE_URL = api.baseUrl();
        ashaSession = api.openSession(STUDENT, ASHA);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageNotification(MessageNotification notification) {
        messageNotifications.incrementAndGet();
    }

    @Test
    @Config(application = SignedInApp.class)
    public void signedInStudentIsToldOfStaffMessagesInOldAndNewSessions() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(78, App.db().getInt("CLIENT_ID"));
        // Messages are sent only after the channel is subscribed, so that they can reach the app.
        awaitSubscribed(app, ashaSession);

        // The student's own message must yield neither a notification nor an event. The staff
        // message must yield both, with the HTML tags removed from the text.
        api.sendMessage(ashaSession, STUDENT, "Sam", "my own words");
        api.sendMessage(ashaSession, ASHA, "Asha", "Your <b>visa</b> is ready");
        Notification notification = awaitNotification("Asha sent you a message");
        assertEquals("Your visa is ready", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, messageNotifications.get()); // none for the student's own message
        // The tap intent carries the sender's id, session and name for MainActivity.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ASHA, intent.getIntExtra("user_id", 0));
        assertEquals(ashaSession, intent.getIntExtra("session", 0));
        assertEquals("Asha", intent.getStringExtra("sender_name"));

        // A session opened after start-up must still get subscribed.
        int benSession = api.openSession(STUDENT, BEN);
        awaitSubscribed(app, benSession);
        api.sendMessage(benSession, BEN, "Ben", "Hello");
        awaitNotification("Ben sent you a message");
    }

    @Test
    public void signingInAfterTheStartConnectsAndSigningOutDisconnects() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Without a signed-in student, the start opens no connection.
        assertNull(app.pusher);

        signIn(app, true);
        // Posting the event after the preference change makes App read USER_LOGGED_IN again and
        // then connect or disconnect.
        EventBus.getDefault().post(new UserLogInLogOutEvent());
        awaitSubscribed(app, ashaSession);

        signIn(app, false);
        EventBus.getDefault().post(new UserLogInLogOutEvent());
        await(() -> app.pusher.getConnection().getState() == ConnectionState.DISCONNECTED);
    }

    private static void signIn(Context context, boolean signedIn) {
        // commit() writes at once, before the caller posts its event.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("USER_LOGGED_IN", signedIn)
                .putInt("USER_ID", STUDENT).putString("USER_TOKEN", "token").commit();
    }

    private static void awaitSubscribed(App app, int session) throws Exception {
        await(() -> {
            // Channels are named "Chat." followed by the session id.
            Channel channel = app.pusher.getChannel("Chat." + session);
            return channel != null && channel.isSubscribed();
        });
    }

    private static Notification awaitNotification(String title) throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification[] found = new Notification[1];
        await(() -> {
            for (Notification notification : shadowOf(manager).getAllNotifications()) {
                // Any posted notification with this title counts, whatever order the notifications
                // were posted in.
                if (title.equals(notification.extras.getString(Notification.EXTRA_TITLE))) found[0] = notification;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        // Polls every 50 ms for up to 15 seconds, then fails.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            if (condition.call()) return;
        }
        fail("timed out");
    }
}
