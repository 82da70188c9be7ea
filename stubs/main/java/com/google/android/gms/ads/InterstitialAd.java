// Stand-in for the Google Mobile Ads SDK, not the real service: it logs what it is asked and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "loaded " + adUnitId);
    }

    public void show() {
        Log.i(TAG, "shown " + adUnitId);
    }
}
