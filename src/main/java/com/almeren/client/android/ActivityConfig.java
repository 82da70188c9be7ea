package com.almeren.client.android;

/**
 * Settings of the activity recognition.
 */
public class ActivityConfig {
    /** Readings per second the accelerometer must deliver for a spectrum to be used. */
    public static final int SAMPLE_RATE_HZ = 20;
    /** A strongest spectrum peak below this means the device is at rest (walking needs over 5). */
    public static final float STATIONARY_THRESHOLD = 2f;
}
