package com.almeren.client.android;

import android.util.Log;

/**
 * Debug logging of the client: the message parts are joined and written to android.util.Log.
 */
public class Logger {

    public static void debug(String tag, Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Log.d(tag, message.toString());
    }
}
