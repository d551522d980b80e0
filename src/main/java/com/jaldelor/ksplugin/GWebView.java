package com.jaldelor.ksplugin;

import airg.com.ksplugin.R;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.unity3d.player.UnityPlayer;

/**
 * Shows a URL in a WebView. Requires an extras bundle with a "url" string, as KSPlugin.openUrl
 * supplies.
 */
public class GWebView extends Activity {
    String mUrl;
    boolean mClosed = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gwebview);

        mUrl = getIntent().getExtras().getString("url");

        WebView webView = findViewById(R.id.webview);
        webView.setWebViewClient(new GWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(mUrl);
    }

    @Override
    public void onBackPressed() {
        // For "pog" pages closed with back before any app-scheme redirect, Unity still gets an
        // "onPogResponse" call, with an empty value.
        if(mUrl.contains("pog") && !mClosed) {
            UnityPlayer.UnitySendMessage("GameMan", "onPogResponse", "");
        }

        super.onBackPressed();
    }

    public class GWebViewClient extends WebViewClient
    {
        @Override       //shouldOverrideUrlLoading can access the android friendly url
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            String scheme = Uri.parse(url).getScheme();
            //check whether the url uses an intent or app scheme
            if (scheme.equals("intent") || scheme.equals("com.jaldelor.kittysnatch"))
            {
                //close the webview and return to the app
                Activity activity = (Activity) view.getContext();
                activity.finish();
                // Marks the response as sent so onBackPressed does not send a second, empty one.
                mClosed = true;

                if(mUrl.contains("pog")) {
                    String pogId = Uri.parse(url).getPath();
                    // An opaque link (scheme:id) has no path, so it sends an empty id.
                    if (pogId == null) pogId = "";
                    UnityPlayer.UnitySendMessage("GameMan", "onPogResponse", pogId.startsWith("/") ? pogId.substring(1) : pogId);
                }

                // Returning true stops the WebView from trying to load the custom scheme itself.
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // A repeat count of 0 means holding back fires only once.
        if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR)
                && (keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {

            //back is handled in onBackPressed, so the super method is not called
            onBackPressed();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
