/*
 * Runs the plug-in's entry points once, in order, under Robolectric and prints what they do
 * instead of asserting anything. It launches MainActivity with a view link so KSPlugin has a
 * starting URI, then calls KSPlugin's static methods as the game's scripts would. It follows the
 * activity that openUrl starts into GWebView, and finally feeds FBaseMessagingService a data
 * message and a token. Each later step reads the next intent the game started from its shadow, so
 * the calls must stay in this order.
 */
package com.jaldelor.ksplugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Not a test: plays the hosts' part under Robolectric (Android, the game's scripts, Firebase's SDK)
 * and prints what the plug-in does. Inputs come from -D properties; see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Reads a -D system property, or gives the default when it is unset.
     */
    static String in(String name, String otherwise) {
        return System.getProperty(name, otherwise);
    }

    @Test
    public void run() {
        String link = in("ks.link", "com.jaldelor.kittysnatch://pog/7");
        String page = in("ks.page", "https://example.com/pog");
        // The default image is the plug-in's own notification icon as a file: URI, so shareIG can
        // fetch it without a network.
        String image = in("ks.image", new File("src/main/res/drawable/ic_notification.png").toURI().toString());

        // Android starts the game with a link
        MainActivity game = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // the game's scripts
        System.out.println("init() = " + KSPlugin.init());
        System.out.println("getVersionCode() = " + KSPlugin.getVersionCode());
        System.out.println("getIntent() = " + KSPlugin.getIntent());
        System.out.println("canOpen(" + link + ") = " + KSPlugin.canOpen(link));
        System.out.println("canOpen(" + page + ") = " + KSPlugin.canOpen(page));

        KSPlugin.openUrl(page);
        // getNextStartedActivity removes the intent it returns, so the web view's intent must be
        // read here, before shareIG queues its chooser.
        Intent started = shadowOf(game).getNextStartedActivity();
        System.out.println("openUrl started " + started.getComponent().getClassName() + " " + started.getExtras());
        GWebView view = Robolectric.buildActivity(GWebView.class, started).setup().get();
        WebView webView = view.findViewById(airg.com.ksplugin.R.id.webview);
        System.out.println("loaded " + shadowOf(webView).getLastLoadedUrl());
        // Hands the app link to the page's WebViewClient as if the page had navigated there;
        // GWebViewTest shows this returns true and finishes the web view.
        boolean overridden = shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link);
        System.out.println("page went to " + link + ": overridden " + overridden + ", web view finishing " + view.isFinishing());

        KSPlugin.shareIG(image, in("ks.caption", "My pog"), in("ks.share", "https://example.com/share"));
        File saved = new File(game.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "kittysnatch.jpg");
        Intent chooser = shadowOf(game).getNextStartedActivity();
        System.out.println("shareIG saved " + saved + " (" + saved.length() + " bytes), started " + chooser);
        // There is no chooser when shareIG could not fetch the image, as KSPluginTest shows.
        if (chooser != null) {
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("  title " + chooser.getStringExtra(Intent.EXTRA_TITLE) + ", sharing " + send + " " + send.getExtras());
        }

        // Firebase's SDK
        FBaseMessagingService service = Robolectric.setupService(FBaseMessagingService.class);
        // A data-only message whose title and text keys become the notification's title and text.
        service.onMessageReceived(new RemoteMessage.Builder("game@fcm.googleapis.com")
                .addData("title", in("ks.title", "Lives full")).addData("text", in("ks.text", "Come back and play")).build());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            System.out.println("notification: " + n.extras.getString(Notification.EXTRA_TITLE) + " / " + n.extras.getString(Notification.EXTRA_TEXT));
        }
        // The service hands the token to the game through UnityPlayer.UnitySendMessage, as
        // FBaseMessagingServiceTest checks.
        service.onNewToken(in("ks.token", "example-token"));
    }
}
