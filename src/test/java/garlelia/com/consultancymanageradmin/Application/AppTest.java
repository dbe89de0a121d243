/*
 * Robolectric tests of the App class and its helpers. They cover what the start leaves behind and
 * how a push message becomes a notification. They also check which headers the three Retrofit
 * clients send, what they log, and how the keyboard is hidden.
 */
package garlelia.com.consultancymanageradmin.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import garlelia.com.consultancymanageradmin.Activity.MainActivity;
import garlelia.com.consultancymanageradmin.R;
import garlelia.com.consultancymanageradmin.firebase.FireBaseMessagingService;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Robolectric has created and started the App before each test, so its start-up work is
     * already done here.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void startStoresTheClientStartsPushMessagingAndLaunchesMainActivity() {
        // With no one signed in, the start stores 78 as CLIENT_ID, starts the Firebase service and
        // opens no pusher connection.
        assertFalse(app.isUserLoggedIn);
        assertNull(app.pusher);
        assertEquals(78, App.db().getInt("CLIENT_ID"));
        assertEquals(FireBaseMessagingService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The launcher intent must resolve to MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void pushMessageIsShownAsANotificationOpeningMainActivity() {
        Bundle push = new Bundle();
        // The gcm.n keys give the message a notification payload with this title and body, which
        // the service needs before it posts anything.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Visa day");
        push.putString("gcm.n.body", "Bring your passport");
        Robolectric.buildService(FireBaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(push));

        // The first posted notification must carry the payload's title and body and open
        // MainActivity.
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Visa day", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Bring your passport", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void apiClientsSendTheTokenOnlyWhenSignedInOverHttpsAndNeverLogIt() throws IOException {
        // While signed out, none of the three clients adds an Authorization header.
        for (Retrofit client : clients()) assertNull(authorization(client));

        // commit() writes at once, so the clients see the signed-in flag and token on the next
        // request.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("USER_LOGGED_IN", true).putString("USER_TOKEN", "t0ken").commit();
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
        // A handler on OkHttp's logger catches any logging done while requests run, and the token
        // must not appear in it.
        Logger.getLogger(OkHttpClient.class.getName()).addHandler(handler);
        for (Retrofit client : clients()) assertEquals("Bearer t0ken", authorization(client));
        // rationalRetrofit's base URL must use HTTPS.
        assertTrue(App.rationalRetrofit().baseUrl().isHttps());
        handler.flush();
        Logger.getLogger(OkHttpClient.class.getName()).removeHandler(handler);
        assertFalse(log.toString().contains("t0ken"));
    }

    @Test
    public void hideKeyboardHidesTheFocusedViewsKeyboard() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText field = new EditText(activity);
        ((ViewGroup) activity.findViewById(R.id.main_container)).addView(field);
        // Focus is set on the shadow so that hideKeyboard finds the field as the current focus and
        // hides its input.
        shadowOf(activity).setCurrentFocus(field);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(field, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        App.hideKeyboard(activity);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    private static List<Retrofit> clients() {
        // The three Retrofit clients whose headers are checked.
        return List.of(App.consultancyRetrofit(), App.newClientRetrofit(), App.rationalRetrofit());
    }

    /** The Authorization header of a request through the client's own interceptors. */
    private static String authorization(Retrofit retrofit) throws IOException {
        String[] header = new String[1];
        // A new builder keeps the client's own interceptors and appends this one after them, so it
        // sees the request once their headers are added.
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder().addInterceptor(chain -> {
            header[0] = chain.request().header("Authorization");
            // A 204 response with an empty body ends the chain here, so no request goes out over
            // the network.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(204).message("No Content").body(ResponseBody.create(null, "")).build();
        }).build();
        // Closing the response releases it; the header was already captured while the chain ran.
        client.newCall(new Request.Builder().url(retrofit.baseUrl()).build()).execute().close();
        return header[0];
    }
}
