// Stand-in for the Google Mobile Ads SDK, not the real service: a plain view that logs what it is asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private static final String TAG = "AdView";
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        Log.i(TAG, "size " + adSize);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        Log.i(TAG, "unit " + adUnitId);
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "loaded " + adUnitId);
    }
}
