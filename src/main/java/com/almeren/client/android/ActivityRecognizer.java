/*
 * Decides from a window of accelerometer samples whether the device is walking (0), stationary (1)
 * or unknown (2). classifyActivity filters and validates the samples and reduces each reading to
 * its 3-axis vector length. computeSpectrum turns that series into an FFT magnitude spectrum. The
 * strongest non-DC bin becomes a frequency that classifyFrequency judges, and activityName
 * supplies the label sent to analytics.
 */
package com.almeren.client.android;

import android.hardware.Sensor;

import edu.emory.mathcs.jtransforms.fft.FloatFFT_1D;

import java.util.ArrayList;
import java.util.List;

/* package */class ActivityRecognizer {
    /**
     * The window span comes from the first and last kept readings, so the list is expected in time
     * order; a null or empty list ends as unknown through the size check below.
     */
    public static int classifyActivity(List<AccelerometerSample> accelerometerSamples) {
        List<AccelerometerSample> filtered = new ArrayList<>();
        if (accelerometerSamples != null && !accelerometerSamples.isEmpty()) {
            for (AccelerometerSample sample : accelerometerSamples) {
                // keep accelerometer readings only
                if (sample.getType() == Sensor.TYPE_ACCELEROMETER) {
                    filtered.add(sample);
                }
            }
        }

        if (filtered.size() < 2) {
            Logger.debug("ActivityRecognizer", "Activity: unknown less than 2 data points");
            Analytics.track("activity", "unknown");
            return 2;
        }

        final long firstTimeStamp = filtered.get(0).getTimestamp();
        final long lastTimeStamp = filtered.get(filtered.size() - 1).getTimestamp();
        // Dividing by 1000 treats timestamps as milliseconds: readings at 0 and 4000 give a 4 s
        // window.
        final float durationInSeconds = (lastTimeStamp - firstTimeStamp) / 1000f;
        Logger.debug("ActivityRecognizer", "# total accelerometer readings: ", filtered.size());

        // Rejects windows sampled below SAMPLE_RATE_HZ on average: a 4 s window needs at least 4 ×
        // SAMPLE_RATE_HZ readings to continue.
        if (filtered.size() < ActivityConfig.SAMPLE_RATE_HZ * durationInSeconds) {
            Logger.debug("ActivityRecognizer", "Activity: unknown, frequency less than ", ActivityConfig.SAMPLE_RATE_HZ
                + "Hz in " + filtered.size() + " readings");
            Analytics.track("activity", "unknown");
            return 2;
        }

        Logger.debug("ActivityRecognizer", "duration (sec): ", durationInSeconds);

        // calculate magnitude of 3d vectors
        float[] magnitude = new float[filtered.size()];
        for (int i = 0; i < magnitude.length; i++) {
            magnitude[i] =
                    (float) Math.sqrt(filtered.get(i).getValues()[0] * filtered.get(i).getValues()[0]
                        + filtered.get(i).getValues()[1] * filtered.get(i).getValues()[1]
                        + filtered.get(i).getValues()[2] * filtered.get(i).getValues()[2]);
        }

        float[] spectrum = computeSpectrum(magnitude);
        // Bin 0 is skipped because it holds the DC term, the mean of the magnitude series; if
        // every other bin is zero, maxIndex stays 0 and the frequency is 0.
        int maxIndex = 0;
        float maxMag = 0.0f;
        for (int i = 0; i < spectrum.length; i++) {
            if (spectrum[i] > maxMag && 0 < i) {
                maxMag = spectrum[i];
                maxIndex = i;
            }
        }

        // frequency resolution = sample_rate/n
        int activityId = classifyFrequency(maxIndex / durationInSeconds, maxMag);

        Logger.debug("ActivityRecognizer", "Activity: ", activityId);
        Analytics.track("activity", activityName(activityId));
        return activityId;
    }

    /**
     * Walking needs a peak above 5 at a frequency strictly between 0.8 and 2 Hz, e.g. magnitude 8
     * at 1.5 Hz; otherwise a peak below STATIONARY_THRESHOLD means stationary, and anything else
     * is unknown.
     */
    private static int classifyFrequency(float fundamentalFrequency, float max) {
        Logger.debug("ActivityRecognizer", "fundamental freq: ", fundamentalFrequency);
        Logger.debug("ActivityRecognizer", "magnitude: ", max);

        if (max > 5 && fundamentalFrequency < 2 && fundamentalFrequency > 0.8) {
            return 0; // walking
        } else if (max < ActivityConfig.STATIONARY_THRESHOLD) {
            return 1; // stationary
        } else {
            return 2; // unknown
        }
    }

    // Compute FFT spectrum
    private static float[] computeSpectrum(float[] signal) {
        // Do the FFT
        FloatFFT_1D fft = new FloatFFT_1D(signal.length);
        // realForward overwrites its array, so the clone leaves the caller's magnitudes unchanged.
        float[] buffer = signal.clone();
        fft.realForward(buffer); // after this, buffer contains interleaved real and imaginary components.

        // In JTransforms' packed layout bin k ≥ 1 sits at buffer[2k] (real) and buffer[2k+1]
        // (imaginary); keeping n/2 bins means buffer[1] is never read.
        float[] spectrum = new float[signal.length / 2];
        for (int i = 0; i < spectrum.length; i++) {
            // Bin 0 corresponds to 0Hz frequency (DC offset) and N/2 to sample_freq/2
            if (i == 0) {
                // frequency zero is at the beginning of buffer
                spectrum[i] = buffer[i];
            } else {
                // Compute Magnitudes
                spectrum[i] = (float) Math.sqrt(buffer[2 * i] * buffer[2 * i] + buffer[2 * i + 1] * buffer[2 * i + 1]);
            }
        }

        return spectrum;
    }

    /**
     * Any id other than 0, 1 or 2 yields null.
     */
    private static String activityName(int activityType) {
        String name = null;
        switch (activityType) {
            case 0:
                name = "walking";
                break;
            case 1:
                name = "stationary";
                break;
            case 2:
                name = "unknown";
                break;
        }
        return name;
    }
}
