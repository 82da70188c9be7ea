package com.almeren.client.android;

/**
 * One sensor reading: its sensor type (Sensor.TYPE_ACCELEROMETER for the accelerometer), its time
 * in milliseconds and its x, y and z values.
 */
public class AccelerometerSample {
    private final int type;
    private final long timestamp;
    private final float[] values;

    public AccelerometerSample(int type, long timestamp, float[] values) {
        this.type = type;
        this.timestamp = timestamp;
        this.values = values;
    }

    public int getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public float[] getValues() {
        return values;
    }
}
