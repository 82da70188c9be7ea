// Stand-in for Google Analytics, not the real service: it logs what it is asked and sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {
    private static final String TAG = "GoogleAnalytics";

    private GoogleAnalytics() {
    }

    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics();
    }

    public void setLocalDispatchPeriod(int seconds) {
        Log.i(TAG, "dispatch period " + seconds);
    }

    public Tracker newTracker(String trackingId) {
        Log.i(TAG, "tracker " + trackingId);
        return new Tracker();
    }
}
