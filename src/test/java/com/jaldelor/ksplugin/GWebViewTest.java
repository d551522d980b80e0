/*
 * Tests how GWebView, opened through KSPlugin.openUrl, handles links its page follows and back
 * presses. open() sets page and webView, which follow() and the asserts then read, so every test
 * must call it first. Links in the app scheme or intent: links close the page; on a pog page they
 * also send GameMan.onPogResponse, while on other pages nothing is sent.
 */
package com.jaldelor.ksplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.WebView;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GWebViewTest {
    GWebView page;
    WebView webView;

    /** Opens the page as the game does, through KSPlugin.openUrl. */
    void open(String url) {
        MainActivity game = KSPluginTest.startGame(null);
        KSPlugin.openUrl(url);
        // openUrl's started intent carries the URL into the GWebView activity built here.
        page = Robolectric.buildActivity(GWebView.class, shadowOf(game).getNextStartedActivity()).setup().get();
        webView = page.findViewById(airg.com.ksplugin.R.id.webview);
    }

    boolean follow(String link) {
        // Calls the page's WebViewClient directly, as if the page had navigated; true means
        // GWebView handled the link itself.
        return shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link);
    }

    @Before
    public void clearMessages() {
        // sentMessages is static, so messages from earlier tests would otherwise show up in these
        // asserts.
        UnityPlayer.sentMessages.clear();
    }

    @Test
    public void appLinkOnAPogPageClosesAndSendsThePogId() {
        open("https://example.com/pog?id=1");
        assertTrue(follow(KSPluginTest.LINK));
        assertTrue(page.isFinishing());
        // The id 42 comes from the link's path pog/42, not from the page's id=1 query.
        assertEquals(Arrays.asList("GameMan.onPogResponse(42)"), UnityPlayer.sentMessages);
    }

    @Test
    public void opaqueAppLinkOnAPogPageClosesAndSendsAnEmptyId() {
        open("https://example.com/pog");
        // An opaque link like this one yields an empty id, though it still closes the page.
        assertTrue(follow("com.jaldelor.kittysnatch:42"));
        assertTrue(page.isFinishing());
        assertEquals(Arrays.asList("GameMan.onPogResponse()"), UnityPlayer.sentMessages);
    }

    @Test
    public void intentLinkOnAnotherPageClosesAndSendsNothing() {
        open("https://example.com/news");
        assertTrue(follow("intent://scan/#Intent;scheme=zxing;end"));
        assertTrue(page.isFinishing());
        assertEquals(Collections.emptyList(), UnityPlayer.sentMessages);
    }

    @Test
    public void httpsLinkIsNotOverridden() {
        open("https://example.com/pog");
        assertFalse(follow("https://example.com/next"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void backOnAPogPageSendsAnEmptyResponseOnce() {
        open("https://example.com/pog");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(page.isFinishing());
        assertEquals(Arrays.asList("GameMan.onPogResponse()"), UnityPlayer.sentMessages);

        // After the app link has been followed, the back press sends nothing more, so the list
        // ends with just the link's response.
        open("https://example.com/pog");
        follow(KSPluginTest.LINK);
        page.onBackPressed();
        assertEquals(Arrays.asList("GameMan.onPogResponse()", "GameMan.onPogResponse(42)"), UnityPlayer.sentMessages);
    }

    @Test
    public void backOnAnotherPageSendsNothing() {
        open("https://example.com/news");
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertEquals(Collections.emptyList(), UnityPlayer.sentMessages);
    }
}
