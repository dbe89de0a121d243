/*
 * Firebase push handling. For a message that carries a notification payload, it makes sure the
 * channel exists, builds a tap intent for MainActivity and posts an auto-cancelling notification
 * with the payload's title and body. Messages without that payload are dropped.
 */
package garlelia.com.consultancymanageradmin.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import garlelia.com.consultancymanageradmin.Activity.MainActivity;
import garlelia.com.consultancymanageradmin.R;

/**
 * Shows each received push message, its title and body, as a notification that opens MainActivity.
 */
public class FireBaseMessagingService extends FirebaseMessagingService {

    private static final String PUSH_CHANNEL_ID = "push";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification message = remoteMessage.getNotification();
        if (message == null) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android O on. Creating one that already exists leaves it in
        // place, so doing this for every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(PUSH_CHANNEL_ID,
                    "Messages", NotificationManager.IMPORTANCE_HIGH));
        }
        // Request code 0 together with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        // The id is the current time cut to an int, so each message gets its own notification
        // unless two arrive in the same millisecond.
        notificationManager.notify((int) System.currentTimeMillis(),
                new NotificationCompat.Builder(this, PUSH_CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_message)
                        .setContentTitle(message.getTitle())
                        .setContentText(message.getBody())
                        .setAutoCancel(true)
                        .setContentIntent(contentIntent)
                        .build());
    }
}
