package com.almeren.client.android;

/**
 * The client's events. There is no analytics server here, so each event is logged.
 */
public class Analytics {

    public static void track(String event, String value) {
        Logger.debug("Analytics", event, ": ", value);
    }
}
