/*
 * Feeds synthetic accelerometer series to ActivityRecognizer.classifyActivity and checks both the
 * code it returns (0 walking, 1 stationary, 2 unknown) and the "activity: ..." event that each
 * call logs under the "Analytics" tag. samples builds the series, and tracked reads the logged
 * events back in order through ShadowLog.
 */
package com.almeren.client.android;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActivityRecognizerTest {
    /** Accelerometer readings of gravity plus a swing of the given size and frequency. */
    private static List<AccelerometerSample> samples(int rateHz, float seconds, float swing, float swingHz) {
        List<AccelerometerSample> samples = new ArrayList<>();
        // The loop runs rateHz * seconds times: 20 Hz for 5 s gives 100 readings stamped 0, 50,
        // ... 4950 ms, while 20 Hz for 0.05 s gives 20 * 0.05 = 1.0 and so a single reading at
        // time 0.
        for (int i = 0; i < rateHz * seconds; i++) {
            double t = (double) i / rateHz;
            // Only z moves, as gravity plus a sine of the given amplitude and frequency; a swing
            // of 0 keeps z at a flat 9.81.
            float z = (float) (9.81 + swing * Math.sin(2 * Math.PI * swingHz * t));
            samples.add(new AccelerometerSample(Sensor.TYPE_ACCELEROMETER, Math.round(t * 1000), new float[] {0, 0, z}));
        }
        return samples;
    }

    private static List<String> tracked() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) events.add(item.msg);
        return events;
    }

    @Test
    public void aStrongStepRhythmIsWalking() {
        assertEquals(0, ActivityRecognizer.classifyActivity(samples(ActivityConfig.SAMPLE_RATE_HZ, 5, 3, 1.5f)));
        assertEquals(Arrays.asList("activity: walking"), tracked());
    }

    @Test
    public void steadyGravityIsStationary() {
        assertEquals(1, ActivityRecognizer.classifyActivity(samples(ActivityConfig.SAMPLE_RATE_HZ, 5, 0, 0)));
        assertEquals(Arrays.asList("activity: stationary"), tracked());
    }

    @Test
    public void tooFewTooSparseOrOffRhythmReadingsAreUnknown() {
        // A single accelerometer reading, padded with two gyroscope readings that the recognizer
        // must not count as accelerometer data.
        List<AccelerometerSample> one = new ArrayList<>(samples(ActivityConfig.SAMPLE_RATE_HZ, 0.05f, 0, 0));
        one.add(new AccelerometerSample(Sensor.TYPE_GYROSCOPE, 100, new float[] {0, 0, 0}));
        one.add(new AccelerometerSample(Sensor.TYPE_GYROSCOPE, 200, new float[] {0, 0, 0}));
        assertEquals(2, ActivityRecognizer.classifyActivity(one));
        assertEquals(2, ActivityRecognizer.classifyActivity(null));
        // Two readings per second is far below ActivityConfig.SAMPLE_RATE_HZ, so even a strong
        // swing must come out unknown.
        assertEquals(2, ActivityRecognizer.classifyActivity(samples(2, 5, 3, 0.5f)));
        assertEquals(2, ActivityRecognizer.classifyActivity(samples(ActivityConfig.SAMPLE_RATE_HZ, 5, 3, 5)));
        // Each of the four calls, the null one included, logs exactly one event.
        assertEquals(Arrays.asList("activity: unknown", "activity: unknown", "activity: unknown", "activity: unknown"),
                tracked());
    }
}
