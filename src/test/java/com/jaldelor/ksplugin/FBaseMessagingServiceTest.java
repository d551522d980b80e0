/*
 * Checks under Robolectric that data messages become a single notification that opens MainActivity
 * and that new tokens reach the game through UnityPlayer.
 */
package com.jaldelor.ksplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FBaseMessagingServiceTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own service.
     */
    final FBaseMessagingService service = Robolectric.setupService(FBaseMessagingService.class);

    static RemoteMessage message(String title, String text) {
        return new RemoteMessage.Builder("game@fcm.googleapis.com").addData("title", title).addData("text", text).build();
    }

    @Test
    public void aMessageReplacesTheNotificationThatOpensTheGame() {
        service.onMessageReceived(message("First", "one"));
        service.onMessageReceived(message("Lives full", "Come back and play"));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Two messages leave one notification, so the second replaced the first instead of adding
        // another.
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("Lives full", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back and play", n.extras.getString(Notification.EXTRA_TEXT));
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // Tapping the notification fires a PendingIntent whose saved intent targets MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aNewTokenGoesToGameMan() {
        // sentMessages is static and shared by all tests, so it is emptied before the token is
        // sent.
        UnityPlayer.sentMessages.clear();
        service.onNewToken("token-1");
        assertEquals("GameMan.OnFCMToken(token-1)", UnityPlayer.sentMessages.get(0));
    }
}
