/*
 * Turns each incoming push message into a notification that opens MainActivity when tapped, and
 * passes each new push token to the Unity side. The notification's title and text come from the
 * message's data map.
 */
package com.jaldelor.ksplugin;

import airg.com.ksplugin.R;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.unity3d.player.UnityPlayer;

public class FBaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        try {
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            Intent intent = new Intent(this, MainActivity.class);
            // The current time in milliseconds, cast to int, is the request code, so
            // PendingIntents made at different moments get different codes.
            PendingIntent pIntent = PendingIntent.getActivity(this, (int)System.currentTimeMillis(), intent, 0);
            Notification n  = new Notification.Builder(this)
                    .setContentTitle(message.getData().get("title"))
                    .setContentText(message.getData().get("text"))
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentIntent(pIntent)
                    .setAutoCancel(true).build();

            // The id is always 0, so each new message replaces the notification already shown
            // instead of adding another.
            notificationManager.notify(0, n);
        } catch(Exception ex) {
            // Any failure here is only logged, and the message is dropped without a retry.
            Log.e("Unity", "unable to show notification", ex);
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d("Unity", "New FCM token: " + s);
        // The token goes to the Unity object named GameMan through its OnFCMToken method.
        UnityPlayer.UnitySendMessage("GameMan", "OnFCMToken", s);
    }
}
