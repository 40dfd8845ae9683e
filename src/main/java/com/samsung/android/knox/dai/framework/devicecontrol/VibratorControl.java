package com.samsung.android.knox.dai.framework.devicecontrol;

import android.os.VibrationEffect;
import android.os.Vibrator;

import javax.inject.Inject;

public class VibratorControl {

    /**
     * Paired with the intensities in startVibration: on 600 ms, off 150 ms, on 600 ms, off 1000
     * ms, so one cycle lasts 2350 ms.
     */
    private static final long[] TIMINGS = new long[]{600, 150, 600, 1000};
    /** the intensity of the vibrator should be between 1 and 255 (minimum and maximum intensities),
     * if the value is equal to 0, the vibrator stops to vibrate **/
    private static final int MAX_INTENSITY = 255;
    private final Vibrator mVibrator;

    @Inject
    public VibratorControl(Vibrator vibrator) {
        mVibrator = vibrator;
    }

    public void startVibration(int intensity) {
        // Zero returns without calling the vibrator.
        if (intensity == 0) {
            return;
        }

        int[] intensities = new int[]{MAX_INTENSITY, 0, MAX_INTENSITY, 0};
        // Repeat index 0 loops the whole waveform until stopVibration cancels it.
        mVibrator.vibrate(VibrationEffect.createWaveform(TIMINGS, intensities, 0));
    }

    public void stopVibration() {
        mVibrator.cancel();
    }
}
