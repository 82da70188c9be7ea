// Stand-in for Google Analytics, not the real service: it logs what it is asked and sends nothing.
package com.google.android.gms.analytics;

import android.util.Log;

public class Tracker {
    private static final String TAG = "Tracker";

    Tracker() {
    }

    public void enableExceptionReporting(boolean enabled) {
        Log.i(TAG, "exception reporting " + enabled);
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        Log.i(TAG, "advertising id collection " + enabled);
    }

    public void enableAutoActivityTracking(boolean enabled) {
        Log.i(TAG, "auto activity tracking " + enabled);
    }
}
