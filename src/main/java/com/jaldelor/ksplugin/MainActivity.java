/*
 * Records the data URI of the intent that launched the game in KSPlugin.intent once the parent
 * activity has set itself up, or null when there is none.
 */
package com.jaldelor.ksplugin;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity. A link of the app scheme that starts it is handed to KSPlugin.getIntent().
 */
public class MainActivity extends UnityPlayerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KSPlugin.intent = getIntent().getData();
    }
}
