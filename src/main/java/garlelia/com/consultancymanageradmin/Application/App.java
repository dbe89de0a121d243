/*
 * Application object that sets up process-wide services at startup: a TinyDB key-value store,
 * Firebase, icon fonts and, for a logged-in user, a Pusher realtime connection that turns chat
 * events into system notifications. onCreate builds the store first, because db(), the three
 * Retrofit factories and fixateClient all read USER_LOGGED_IN, USER_TOKEN and ids through it.
 * setUpPusher connects, joins a presence channel and a session channel, and calls callAPI. callAPI
 * fetches the staff list and subscribes to one Chat.<session> channel per session, and each
 * SessionEvent runs callAPI again to pick up new sessions. Login and logout arrive through
 * EventBus and either rebuild the Pusher client or disconnect it.
 */
package garlelia.com.consultancymanageradmin.Application;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.support.v4.app.NotificationCompat;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.FirebaseApp;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;
import com.joanzapata.iconify.fonts.MaterialModule;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.PresenceChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.SubscriptionEventListener;
import com.pusher.client.channel.User;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionStateChange;
import com.pusher.client.util.HttpAuthorizer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import garlelia.com.consultancymanageradmin.API.StaffMessageAPI;
import garlelia.com.consultancymanageradmin.Activity.MainActivity;
import garlelia.com.consultancymanageradmin.EventBus.MessageNotification;
import garlelia.com.consultancymanageradmin.EventBus.UserLogInLogOutEvent;
import garlelia.com.consultancymanageradmin.Model.Chat.StaffNameList;
import garlelia.com.consultancymanageradmin.Model.Chat.StaffNameListResponse;
import garlelia.com.consultancymanageradmin.R;
import garlelia.com.consultancymanageradmin.firebase.FireBaseMessagingService;

public class App extends MultiDexApplication {

    /**
     * Notification channel id, used both when the Android O builder is created and when
     * setupChannels registers the channel, so the two must stay equal.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "1111";
    /**
     * Mutable base URLs that fixateClient's staging branch rewrites; each Retrofit factory reads
     * them when it builds, so an instance built earlier keeps the old base.
     */
    public static String NEW_BASE_URL = "https://consultancy-api.example/api/v2/mobile/";
    public static String BASE_URL = "https://consultancy-api.example/core/";
    public static String RATIONAL_BASE_URL = "https://partner-api.example/api/";

    /**
     * Static so that db() and the static Retrofit factories can reach it; it stays null until
     * onCreate assigns it.
     */
    public static TinyDB tinyDB;

    //for pusher
    Pusher pusher;
    /**
     * Holds the most recently subscribed chat channel; the loop in callAPI overwrites it once for
     * each new session.
     */
    Channel channel;
    /**
     * Event names passed to bind(): chat messages on each Chat.<session> channel, and session
     * creation on the Student-Chat channel.
     */
    private String event = "App\\Events\\PrivateChatEvent";
    private String sessionEvent = "App\\Events\\SessionEvent";
    public Boolean isUserLoggedIn = false;
    /**
     * Session ids collected across every callAPI run in this process; it only grows, and it is
     * saved whole under SESSION_ID_LIST.
     */
    private ArrayList<String> session_id = new ArrayList<>();
    /**
     * Cast keeps the low 32 bits of the launch time; the value is fixed for the App instance, so
     * every message notification reuses this id and replaces the one shown before it.
     */
    int num = (int) System.currentTimeMillis();

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration lets onUserLogInLogOut receive events; onTerminate unregisters it.
        EventBus.getDefault().register(this);

        // Must run before anything calls db(), including the isUserLoggedIn read below and
        // fixateClient.
        tinyDB = new TinyDB(App.this);

        FirebaseApp.initializeApp(this);
        startService(new Intent(this,FireBaseMessagingService.class));
        Iconify.with(new FontAwesomeModule())
                .with(new MaterialModule());

        // Only a login remembered from an earlier launch starts Pusher here; logins made later in
        // the process reach setUpPusher through onUserLogInLogOut.
        isUserLoggedIn = db().getBoolean("USER_LOGGED_IN");
        if(isUserLoggedIn){
            setUpPusher();
        }
        // Writes CLIENT_ID, and for staging switches the URLs, after the store exists.
        fixateClient();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLogInLogOut(UserLogInLogOutEvent event){
        // Reads the stored flag again instead of the event's contents: logged in builds a fresh
        // Pusher client, and logged out disconnects the current one.
        if(db().getBoolean("USER_LOGGED_IN"))
            setUpPusher();
        else
            pusher.disconnect();
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated process environments, so on a device this
        // cleanup does not run.
        EventBus.getDefault().unregister(this);
        if (pusher != null)
            pusher.disconnect();
        super.onTerminate();
    }

    /**
     * Fetches the staff list for USER_ID asynchronously and, in the response callback, subscribes
     * to a chat channel for each session not yet subscribed, binding a listener that posts a
     * notification for messages from other users.
     */
    private void callAPI() {
        StaffMessageAPI staffMessageAPI = App.newClientRetrofit().create(StaffMessageAPI.class);
        Call<StaffNameListResponse> call = staffMessageAPI.getStaffNameList(db().getInt("USER_ID"));
        call.enqueue(new Callback<StaffNameListResponse>() {
            @Override
            public void onResponse(Call<StaffNameListResponse> call, Response<StaffNameListResponse> response) {
                // A failed response, or a body or data list that is null, is ignored, and
                // onFailure is empty, so nothing retries until the next SessionEvent or login.
                if (response.isSuccessful() && response.body() != null
                        && response.body().data != null) {
                    for(final StaffNameList r : response.body().data)
                    {
                        if(r.session != null){
                            // Skips sessions whose channel this client already holds, so later
                            // runs from the session event bind each chat channel once. Example: if
                            // sessions 4 and 9 are held and the response now lists 4, 9 and 12,
                            // only Chat.12 is subscribed and 12 is added to session_id.
                            if(pusher.getChannel("Chat."+r.session.id) == null)
                            {
                                session_id.add(String.valueOf(r.session.id));
                                channel = pusher.subscribe("Chat."+r.session.id);

                                channel.bind(event, new SubscriptionEventListener() {
                                    @Override
                                    public void onEvent(PusherEvent event) {
                                        try {
                                            // The payload must carry content, sender_name and
                                            // chat.user_id; any missing key throws JSONException,
                                            // which the empty catch swallows, so that message
                                            // raises no notification.
                                            JSONObject jsonObject = new JSONObject(event.getData());
                                            String content = jsonObject.getString("content");
                                            JSONObject jsonObject1 = jsonObject.getJSONObject("chat");
                                            int user_id = jsonObject1.getInt("user_id");
                                            String name = jsonObject.getString("sender_name");

                                            Log.d("hello", "onEvent: " + name);
                                            Log.d("hello", "onEvent: " + user_id);
                                            Intent resultIntent = new Intent(getApplicationContext(), MainActivity.class);
                                            resultIntent.putExtra("user_id", user_id);
                                            // r is final, so each listener keeps the session id of
                                            // the row that created it.
                                            resultIntent.putExtra("session", r.session.id);
                                            resultIntent.putExtra("sender_name", name);
                                            // Request code 0 with FLAG_UPDATE_CURRENT makes every
                                            // message share one PendingIntent whose extras are
                                            // replaced by the latest message's user_id, session
                                            // and sender_name.
                                            PendingIntent resultPendingIntent = PendingIntent.getActivity(getApplicationContext(),
                                                    0,
                                                    resultIntent,
                                                    PendingIntent.FLAG_UPDATE_CURRENT);

                                            // Messages sent by the current user, whether matched
                                            // by STAFF_ID or by USER_ID, are not notified; only
                                            // other senders trigger the EventBus post and the
                                            // notifications.
                                            if((db().getInt("STAFF_ID") != user_id) && ( db().getInt("USER_ID") != user_id )){
                                            // Lets EventBus subscribers react to an incoming
                                            // message from another user.
                                            EventBus.getDefault().post(new MessageNotification());
                                            NotificationManager mNotifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                                            // Builder made without a channel id and posted on
                                            // every API level; content goes through Html.fromHtml,
                                            // so markup in the message shows as styled text.
                                            NotificationCompat.Builder mBuilder =
                                                    new NotificationCompat.Builder(getApplicationContext())
                                                            .setSmallIcon(R.drawable.ic_message)
                                                            .setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(), R.mipmap.ic_launcher))
                                                            .setContentTitle(name + " sent you a message")
                                                            .setContentText(Html.fromHtml(content))
                                                            .setDefaults(Notification.DEFAULT_ALL)
                                                            .setPriority(Notification.PRIORITY_HIGH)
                                                            .setStyle(new NotificationCompat.BigTextStyle()
                                                                    .bigText(Html.fromHtml(content)))
                                                            .setAutoCancel(true)
                                                            .setColor(getResources().getColor(R.color.colorPrimary))
                                                            .setContentIntent(resultPendingIntent);

                                            mNotifyManager.notify(num, mBuilder.build());

                                            //notifications for android o
                                            NotificationManager mNotificationManager1 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                                            // NotificationChannel exists only from Android O, so
                                            // the channel-bound builder and setupChannels are used
                                            // only there.
                                            if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                                                NotificationCompat.Builder mBuilder1 = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID);
                                                mBuilder1.setSmallIcon(R.drawable.ic_message)
                                                        .setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(), R.mipmap.ic_launcher))
                                                        .setContentTitle(name + " sent you a message")
                                                        .setContentText(Html.fromHtml(content))
                                                        .setDefaults(Notification.DEFAULT_ALL)
                                                        .setPriority(Notification.PRIORITY_HIGH)
                                                        .setStyle(new NotificationCompat.BigTextStyle()
                                                                .bigText(Html.fromHtml(content)))
                                                        .setAutoCancel(true)
                                                        .setContentIntent(resultPendingIntent);

                                                setupChannels(mNotificationManager1, mBuilder1);

                                                // Same id num and manager as above, so on Android O
                                                // and later this post replaces the notification
                                                // posted just before it.
                                                mNotificationManager1.notify(num, mBuilder1.build());
                                            }
                                            }
                                            Log.d("hi", "onEvent: " + content);
                                        } catch (JSONException e) {

                                        }
                                    }
                                });
                            }
                        }
                        db().putListString("SESSION_ID_LIST", session_id);
                    }
                }
            }

            @Override
            public void onFailure(Call<StaffNameListResponse> call, Throwable t) {

            }
        });

    }

    /**
     * Creates the high-importance channel and binds the builder to it; it runs for every incoming
     * message on Android O and later.
     */
    private void setupChannels(NotificationManager mNotificationManager1, NotificationCompat.Builder mBuilder1)
    {
        CharSequence name = "name";
        String description = "description";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel channel =  new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
        channel.setDescription(description);
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.enableVibration(true);
        // Values alternate wait and vibrate durations in milliseconds, starting with a 100 ms
        // wait.
        channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

        mBuilder1.setChannelId(NOTIFICATION_CHANNEL_ID);

        // Register the channel with the system; you can't change the importance
        // or other notification behaviors after this
        mNotificationManager1.createNotificationChannel(channel);
    }

    /**
     * Builds a new Pusher client from the stored token, connects it, subscribes to the session
     * chats through callAPI, and joins the presence and Student-Chat channels; each call replaces
     * the pusher field.
     */
    private void setUpPusher() {
        // The authorizer signs subscriptions that require auth, such as the presence channel, by
        // calling this endpoint with the headers set below.
        HttpAuthorizer authorizer = new HttpAuthorizer("https://consultancy-api.example/student/broadcasting/auth");

        PusherOptions options = new PusherOptions();
        // setHost after setCluster replaces the host derived from the cluster, so the socket goes
        // to the configured host over encrypted WSS on port 6001.
        options.setCluster("mt1");
        options.setHost("consultancy-api.example");
        options.setEncrypted(true);
        options.setWssPort(6001);

        HashMap<String,String> header = new HashMap<>();
        header.put("Accept", "application/json");
        // The token is read once here; a token stored later is used only after setUpPusher runs
        // again.
        header.put("Authorization", "Bearer " + db().getString("USER_TOKEN"));
        authorizer.setHeaders(header);
        options.setAuthorizer(authorizer);

        pusher = new Pusher("YOUR_PUSHER_APP_KEY", options);

        // The listener only logs state changes and socket ids; connection errors are ignored.
        pusher.connect(new ConnectionEventListener() {
            @Override
            public void onConnectionStateChange(ConnectionStateChange connectionStateChange) {
                Log.d("hi", "onConnectionStateChange: " + pusher.getConnection().getSocketId());
                    Log.d("hi", "onConnectionStateChange: " + connectionStateChange.getCurrentState() + " previous " + connectionStateChange.getPreviousState());
                    Log.d("hi", "onCreateView:connection " + pusher.getConnection().getSocketId() + "state" + pusher.getConnection().getState());

            }
            @Override
            public void onError(String s, String s1, Exception e) {
            }
        });

        // callAPI is asynchronous, so its chat subscriptions happen later, in the response
        // callback.
        callAPI();
        
        //for active appearance
        pusher.subscribePresence("presence-Student-Chat", new PresenceChannelEventListener() {
            @Override
            public void onEvent(PusherEvent pusherEvent) {
            }
            @Override
            public void onSubscriptionSucceeded(String s) {

                Log.d("hi", "userSubscribed:unsubsucc " + s);
            }
            @Override
            public void onAuthenticationFailure(String s, Exception e) {
                Log.d("hi", "userSubscribed:on auth" + s);
                Log.d("hi", "onAuthenticationFailure: " + e);
            }
            @Override
            public void onUsersInformationReceived(String s, Set<User> set) {
                // Routes every member present at subscription through userSubscribed, so they are
                // handled the same way as users who join later.
                for(User u: set){
                    userSubscribed(s, u);
                }

            }
            @Override
            public void userSubscribed(String s, User u) {
                Log.d("hi", "userSubscribed:unsub ");
                Log.d("hi", "A new user joined channel [%s]: %s, %s" + u.getId()+ u.getInfo());
            }
            @Override
            public void userUnsubscribed(String s, User u) {
                Log.d("hi", "userUnsubscribed: subs");
            }
        });

        //for any new session created callback

        Channel sessionChannel = pusher.subscribe("Student-Chat");

        // Each new-session event refetches the staff list so that the session's chat channel gets
        // subscribed.
        sessionChannel.bind(sessionEvent, new SubscriptionEventListener() {
            @Override
            public void onEvent(PusherEvent event) {
                callAPI();
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files as soon as the base context is attached, before other
        // app classes load.
        MultiDex.install(App.this);
    }

    /**
     * Returns the shared store; it is null if called before onCreate.
     */
    public static TinyDB db() {
        return tinyDB;
    }

    /**
     * Builds a new Retrofit and OkHttp client on every call, with BASE_URL, Gson conversion,
     * 5-minute connect and read timeouts, and BASIC request logging.
     */
    public static Retrofit consultancyRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create());

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        // The auth interceptor is attached only if the user is logged in when the client is built;
        // once attached, it reads USER_TOKEN again for every request.
        if (db().getBoolean("USER_LOGGED_IN")) {
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    // header() replaces any Authorization header already on the request, and
                    // method() keeps the original verb and body.
                    Request request = original.newBuilder()
                            .header("Authorization", "Bearer " + db().getString("USER_TOKEN"))
                            .method(original.method(), original.body())
                            .build();
                    return chain.proceed(request);
                }
            });
        }
        // The logger is added after the auth interceptor, so it logs the request after the header
        // is set.
        httpClient.addInterceptor(logging);
        builder.client(httpClient.build());

        return builder.build();
    }

    /**
     * Same construction as consultancyRetrofit, but against NEW_BASE_URL; callAPI uses this
     * client.
     */
    public static Retrofit newClientRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(NEW_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create());

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        if (db().getBoolean("USER_LOGGED_IN")) {
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    Request request = original.newBuilder()
                            .header("Authorization", "Bearer " + db().getString("USER_TOKEN"))
                            .method(original.method(), original.body())
                            .build();
                    Log.d("banana", "intercept: authorization header set");
                    return chain.proceed(request);
                }
            });
        }

        httpClient.addInterceptor(logging);
        builder.client(httpClient.build());

        return builder.build();
    }

    /**
     * Same construction against RATIONAL_BASE_URL, with the auth interceptor but no logging
     * interceptor.
     */
    public static Retrofit rationalRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(RATIONAL_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create());

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        if (db().getBoolean("USER_LOGGED_IN")) {
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    Request request = original.newBuilder()
                            .header("Authorization", "Bearer " + db().getString("USER_TOKEN"))
                            .method(original.method(), original.body())
                            .build();
                    return chain.proceed(request);
                }
            });
        }
        builder.client(httpClient.build());

        return builder.build();
    }

    /**
     * Hides the soft keyboard for the focused view; it does nothing when no view in the activity
     * has focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    currentFocusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // Stores the client id for this build; the staging build also switches the server URLs
    public void fixateClient() {
        // The switch subject is a fixed literal, so with the value shown only the client12 branch
        // runs and stores 78; another branch runs only if the literal is changed.
        switch ("client12") {
            case "client00":
                App.db().putInt("CLIENT_ID", 5);
                break;

            case "client01":
                App.db().putInt("CLIENT_ID", 225);
                break;

            case "client02":
                App.db().putInt("CLIENT_ID", 477);
                break;

            case "client03":
                App.db().putInt("CLIENT_ID", 313);
                break;

            case "client04":
                App.db().putInt("CLIENT_ID", 27);
                break;

            case "client05":
                App.db().putInt("CLIENT_ID", 487);
                break;

            case "client06":
                App.db().putInt("CLIENT_ID", 267);
                break;

            case "client07":
                App.db().putInt("CLIENT_ID", 227);
                break;

            case "client08":
                App.db().putInt("CLIENT_ID", 259);
                break;

            case "client09":
                App.db().putInt("CLIENT_ID", 2);
                break;

            case "client10":
                App.db().putInt("CLIENT_ID", 275);
                break;

            case "client11":
                App.db().putInt("CLIENT_ID", 2);
                break;

            case "client12":
                App.db().putInt("CLIENT_ID", 78);
                break;

            case "client13":
                App.db().putInt("CLIENT_ID", 361);
                break;

            case "client14":
                App.db().putInt("CLIENT_ID", 523);
                break;

            case "client15":
                App.db().putInt("CLIENT_ID", 159);
                break;

            case "client16":
                App.db().putInt("CLIENT_ID", 261);
                break;

            case "client17":
                App.db().putInt("CLIENT_ID", 429);
                break;

            case "client18":
                App.db().putInt("CLIENT_ID", 415);
                break;

            case "client19":
                App.db().putInt("CLIENT_ID", 359);
                break;

            case "client20":
                App.db().putInt("CLIENT_ID", 307);
                break;

            case "client21":
                App.db().putInt("CLIENT_ID", 71);
                break;

            case "client22":
                App.db().putInt("CLIENT_ID", 513);
                break;

            case "client23":
                App.db().putInt("CLIENT_ID", 131);
                break;

            case "client24":
                App.db().putInt("CLIENT_ID", 147);
                break;

            case "client25":
                App.db().putInt("CLIENT_ID", 57);
                break;

            case "client26":
                App.db().putInt("CLIENT_ID", 381);
                break;

            case "client27":
                App.db().putInt("CLIENT_ID", 421);
                break;

            case "client28":
                App.db().putInt("CLIENT_ID", 31);
                break;

            case "client29":
                App.db().putInt("CLIENT_ID", 12);
                break;

            case "client30":
                App.db().putInt("CLIENT_ID", 249);
                break;

            case "client31":
                App.db().putInt("CLIENT_ID", 74);
                break;

            case "client32":
                App.db().putInt("CLIENT_ID", 475);
                break;

            case "client33":
                App.db().putInt("CLIENT_ID", 291);
                break;

            // Besides storing the client id, this branch repoints two of the base URLs;
            // RATIONAL_BASE_URL is not changed.
            case "staging":
                NEW_BASE_URL = "https://staging.consultancy-api.example/api/v2/mobile/";
                BASE_URL = "https://staging.consultancy-api.example/core/";
                App.db().putInt("CLIENT_ID", 2);
                break;

            case "client35":
                App.db().putInt("CLIENT_ID", 367);
                break;

            case "client36":
                App.db().putInt("CLIENT_ID", 443);
                break;

            case "client37":
                App.db().putInt("CLIENT_ID", 491);
                break;

            case "client38":
                App.db().putInt("CLIENT_ID", 315);
                break;

            // Any literal that matches no case stores 2, the same id as the staging branch.
            default:
                App.db().putInt("CLIENT_ID", 2);
                break;
        }
    }
}
