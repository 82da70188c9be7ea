package com.almeren.client.android;

import android.content.Context;

/**
 * Gives the client's storage the application context it keeps its data in.
 */
public class StorageProvider {
    private final Context context;

    private StorageProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static StorageProvider forContext(Context context) {
        return new StorageProvider(context);
    }
}
