package com.almeren.client.android.persistent;

import android.content.Context;

import com.almeren.client.android.EulaManager;

/**
 * Entry point of the analytics client for the host app.
 */
public class PlacedAgent {

    /**
     * Called once the user accepts the EULA: records the acceptance, with the current time, so the
     * opt-in is pending until it is confirmed. No server is contacted.
     */
    public static void registerUser(Context context) {
        EulaManager.getInstance(context).accept(System.currentTimeMillis(), null);
    }
}
