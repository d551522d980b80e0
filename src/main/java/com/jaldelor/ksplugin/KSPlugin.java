/*
 * Static helpers called from Unity through the current Unity activity. They find a databases
 * folder, read the version code, open URLs in the in-app web view, check whether a URL can be
 * opened, expose a stored link, and share a downloaded image. Every method reads
 * UnityPlayer.currentActivity, so it must be set before any call.
 */
package com.jaldelor.ksplugin;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class KSPlugin {
    public static String init() {
        // File collapses the doubled slashes, so a package named a.b resolves to
        // data/a.b/databases under the device data directory.
        String databasePath = "//data//" + UnityPlayer.currentActivity.getPackageName() + "//databases";
        File dbDir = new File(Environment.getDataDirectory(), databasePath);
        Log.d("Unity", "KSPlugin db path" + dbDir.toString());
        // The path is returned even if it could not be created, and that failure is only logged.
        if(!dbDir.exists() && !dbDir.mkdirs()) {
            Log.e("Unity", "unable to create path: " + dbDir.getAbsolutePath());
        }
        return dbDir.getAbsolutePath();
    }

    public static int getVersionCode() {
        // Stays 0 when the package lookup throws NameNotFoundException.
        int versionCode = 0;
        try {
            versionCode = UnityPlayer.currentActivity.getPackageManager().getPackageInfo(UnityPlayer.currentActivity.getPackageName(), 0).versionCode;
        } catch(PackageManager.NameNotFoundException ex) {}
        return versionCode;
    }

    public static void openUrl(String url) {
        Intent intent = new Intent(UnityPlayer.currentActivity, GWebView.class);
        intent.putExtra("url", url);
        UnityPlayer.currentActivity.startActivity(intent);
    }

    public static boolean canOpen(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // True when at least one installed activity can handle a view intent for this URL.
        return UnityPlayer.currentActivity.getPackageManager().queryIntentActivities(intent, 0).size() > 0;
    }

    /**
     * Stays null until it is assigned, and getIntent returns null in that case.
     */
    public static Uri intent = null;
    public static String getIntent() {
        return intent != null ? intent.toString() : null;
    }

    public static void shareIG(String imageUrl, String caption, String url) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole image is read into memory in 1024-byte chunks before anything is written
            // to disk.
            try (InputStream in = new BufferedInputStream(new URL(imageUrl).openStream())) {
                byte[] buf = new byte[1024];
                int n = 0;
                while (-1 != (n = in.read(buf))) {
                    out.write(buf, 0, n);
                }
            }
            out.close();
            byte[] data = out.toByteArray();

            // The file name is fixed, so each share overwrites the image saved by the last one.
            String fileName = UnityPlayer.currentActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/kittysnatch.jpg";
            try (FileOutputStream output = new FileOutputStream(fileName)) {
                output.write(data);
            }

            File media = new File(fileName);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(media));
            shareIntent.putExtra(Intent.EXTRA_TEXT, url);

            // reset the VM policy so the file:// uri can be shared
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            UnityPlayer.currentActivity.startActivity(Intent.createChooser(shareIntent, caption));
        } catch(Exception ex) {
            // Network and file errors end here and are logged at debug level and swallowed;
            // String.valueOf keeps a null message from throwing.
            Log.d("Unity", String.valueOf(ex.getMessage()));
        }
    }
}
