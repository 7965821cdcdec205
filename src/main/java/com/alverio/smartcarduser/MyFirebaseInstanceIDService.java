/*
 * Receives Firebase Cloud Messaging pushes and turns each one that carries a notification payload
 * into two system notifications, both opening DashboardActivity when tapped. onMessageReceived
 * passes the title and body to showNotification, which posts on channel CHANNEL_ID under fixed id
 * 1. It then passes the body to generateNotification, which posts on a second channel,
 * "channel-fbase", under a random id. Each method creates its channel on Android O and later
 * before posting.
 */
package com.alverio.smartcarduser;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.alverio.smartcarduser.view.activity.DashboardActivity;

import java.util.Random;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    private static final String TAG = "PushNotification";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Data-only messages have no notification payload, so they produce no notification here.
        if (remoteMessage.getNotification() != null) {
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
            Log.d(TAG, "Objects: " + remoteMessage.getNotification());
            // Runs after showNotification for the same message, so one push yields two
            // notifications; this one uses the body as both title and text.
            generateNotification(getApplicationContext(),  remoteMessage.getNotification().getBody());
        }
    }
    /**
     * The builder in showNotification and the channel it creates must use this same id.
     */
    private static final String CHANNEL_ID = "101";

    private void showNotification(String title, String body) {

        Intent intent = new Intent(this, DashboardActivity.class);
        // NEW_TASK with CLEAR_TASK starts the dashboard as the root of a cleared task; the
        // CLEAR_TOP and SINGLE_TOP flags added next are OR-ed onto these.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with the same target every time; from Android 12 on, a mutability flag
        // such as FLAG_IMMUTABLE is mandatory.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,PendingIntent.FLAG_IMMUTABLE);

        // PRIORITY_MAX applies only below Android O; from O on, the channel's IMPORTANCE_HIGH
        // governs how the notification is shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.logo_one)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // From Android O on, a notification on a channel that does not exist is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // TAG doubles as the channel's user-visible name.
            notificationManager.createNotificationChannel(
                    ApiHelper.createChannel(CHANNEL_ID, TAG, NotificationManager.IMPORTANCE_HIGH));
        }

        // Fixed id 1, so a newer message replaces the notification still showing from the previous
        // one.
        notificationManager.notify(1, builder.build());
    }

    private void generateNotification(Context context, String message) {

        // Uses the context argument for the manager and builder, while the intent below uses
        // getApplicationContext(); the only shown caller passes the application context.
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = ApiHelper.createChannel(
                    "channel-fbase",
                    "demoFbase",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
        // Only CLEAR_TOP here, unlike the task-clearing flags in showNotification.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(),
                0 ,
                intent,
                PendingIntent.FLAG_MUTABLE);


        // setAutoCancel is not called on this builder, so tapping leaves the notification in the
        // shade.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                "channel-fbase");
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setColor(0x008000);
        // BigTextStyle lets a long message show in full when expanded; collapsed, the text is
        // truncated.
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        builder.setContentTitle(message);
        builder.setContentText(message);
        builder.setContentIntent(pendingIntent);

        // Random id so each message gets its own notification
        int notifyId = (new Random()).nextInt(8999) + 1000;

        // nextInt(8999) returns 0 to 8998, so ids run from 1000 to 9998; two messages that draw
        // the same id collapse into one notification.
        notificationManager.notify(notifyId, builder.build());
    }
}
