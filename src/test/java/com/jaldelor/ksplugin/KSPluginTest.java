/*
 * Tests KSPlugin's static methods as the game's scripts call them. Each test first starts
 * MainActivity, whose parent sets UnityPlayer.currentActivity, and only then calls KSPlugin.
 * Results are checked through Robolectric's shadows, mainly the intents the game started.
 */
package com.jaldelor.ksplugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class KSPluginTest {
    /**
     * A link in the game's scheme; GWebViewTest expects its pog/42 path to become the id 42.
     */
    static final String LINK = "com.jaldelor.kittysnatch://pog/42";

    /**
     * A null intent starts the game the way a launch with no link would.
     */
    static MainActivity startGame(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void initReturnsTheDatabasesPath() {
        startGame(null);
        // The databases folder under Robolectric's data directory for the package
        // com.jaldelor.kittysnatch.
        assertEquals("/data/data/com.jaldelor.kittysnatch/databases", KSPlugin.init());
    }

    @Test
    public void getVersionCodeReadsTheManifest() {
        startGame(null);
        assertEquals(1, KSPlugin.getVersionCode());
    }

    @Test
    public void openUrlShowsTheUrlInGWebViewWithJavaScript() {
        MainActivity game = startGame(null);
        KSPlugin.openUrl("https://example.com/pog");

        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(GWebView.class.getName(), started.getComponent().getClassName());
        WebView webView = Robolectric.buildActivity(GWebView.class, started).setup().get().findViewById(airg.com.ksplugin.R.id.webview);
        assertEquals("https://example.com/pog", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void canOpenOnlyWhatAnActivityHandles() {
        startGame(null);
        assertTrue(KSPlugin.canOpen(LINK));
        // Robolectric's package manager has nothing registered for this scheme, so nothing can
        // open it.
        assertFalse(KSPlugin.canOpen("nothing-handles-this://x"));
    }

    @Test
    public void getIntentIsTheLinkThatStartedTheGame() {
        startGame(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)));
        assertEquals(LINK, KSPlugin.getIntent());
        // A new start without a link must reset the stored link to null, so an earlier launch's
        // link is never reported again.
        startGame(null);
        assertNull(KSPlugin.getIntent());
    }

    @Test
    public void shareIGSavesTheImageAndStartsAChooser() throws Exception {
        MainActivity game = startGame(null);
        File image = File.createTempFile("image", ".jpg");
        // 3000 bytes with one nonzero byte near the end, so a copy that is cut short or left empty
        // fails the compare.
        byte[] bytes = new byte[3000];
        bytes[2500] = 7;
        Files.write(image.toPath(), bytes);

        KSPlugin.shareIG(image.toURI().toString(), "My caption", "https://example.com/share");

        File saved = new File(game.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "kittysnatch.jpg");
        assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));
        Intent chooser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("My caption", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals("https://example.com/share", send.getStringExtra(Intent.EXTRA_TEXT));
        // The shared stream is a file: URI of the saved copy, not the source image.
        assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareIGStartsNothingWhenTheDownloadFails() {
        MainActivity game = startGame(null);
        KSPlugin.shareIG(new File("no-such-image.jpg").toURI().toString(), "My caption", "https://example.com/share");
        // A missing source file makes the copy fail, and then no chooser is started.
        assertNull(shadowOf(game).getNextStartedActivity());
    }
}
