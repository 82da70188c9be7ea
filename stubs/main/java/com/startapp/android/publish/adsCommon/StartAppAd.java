// Stand-in for the StartApp SDK, not the real service: it logs what it is asked and shows nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    private static final String TAG = "StartAppAd";
    private final Context context;

    /** Made before the activity's onCreate, so it only keeps the context. */
    public StartAppAd(Context context) {
        this.context = context;
    }

    public static void disableSplash() {
        Log.i(TAG, "splash disabled");
    }

    public void showAd() {
        Log.i(TAG, "shown");
    }

    public void loadAd() {
        Log.i(TAG, "loaded");
    }
}
