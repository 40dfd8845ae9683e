/*
 * Carries out device control requests by handing each one to a helper for audio, flashlight,
 * vibration, power saving or Do Not Disturb. Sound requests are bracketed by Do Not Disturb
 * changes: playSound turns it off before the sound starts, and stopSound turns it back on after
 * the sound stops if the saved state says it was on. enablePowerSavingMode blocks the calling
 * thread for a fixed pause after sending its request, then returns.
 */
package com.samsung.android.knox.dai.framework.devicecontrol;

import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.gateway.DeviceControl;

import javax.inject.Inject;

public class DeviceControlImpl implements DeviceControl {

    public static final String TAG = "DeviceControlImpl";

    private final AudioControl mAudioControl;
    private final LightControl mLightControl;
    private final VibratorControl mVibratorControl;
    private final PowerSavingControl mPowerSavingControl;
    private final DoNotDisturbControl mDoNotDisturbControl;

    @Inject
    public DeviceControlImpl(
            AudioControl audioControl,
            LightControl lightControl,
            VibratorControl vibratorControl,
            PowerSavingControl powerSavingControl,
            DoNotDisturbControl doNotDisturbControl) {
        mAudioControl = audioControl;
        mLightControl = lightControl;
        mVibratorControl = vibratorControl;
        mPowerSavingControl = powerSavingControl;
        mDoNotDisturbControl = doNotDisturbControl;
    }

    @Override
    public void playSound(int volumeLevel) {
        Log.d(TAG, "playSound " + volumeLevel);
        // Do Not Disturb is switched off, with its earlier state saved, before the sound begins.
        // stopSound does the same steps in reverse order.
        mDoNotDisturbControl.disableDndMode();
        mAudioControl.playSound(volumeLevel);
    }

    @Override
    public void stopSound() {
        Log.d(TAG, "stopSound ");
        mAudioControl.stopSound();
        mDoNotDisturbControl.enableDndMode();
    }

    @Override
    public void turnOnFlashLight() {
        Log.d(TAG, "turnOnFlashLight ");
        mLightControl.turnOnFlashLight();
    }

    @Override
    public void turnOffFlashLight() {
        Log.d(TAG, "turnOffFlashLight ");
        mLightControl.turnOffFlashLight();
    }

    @Override
    public void startVibration(int vibrateIntensity) {
        Log.d(TAG, "startVibration " + vibrateIntensity);
        mVibratorControl.startVibration(vibrateIntensity);
    }

    @Override
    public void stopVibration() {
        Log.d(TAG, "stopVibration ");
        mVibratorControl.stopVibration();
    }

    @Override
    public void enablePowerSavingMode() {
        // The result is only logged. The method returns nothing, and it still waits even when the
        // request failed.
        boolean isSuccess = mPowerSavingControl.enablePowerSaving();
        //Wait for the power saving service to apply the configuration.
        waitPowerSavingServiceApplyConfiguration();
        Log.d(TAG, "enablePowerSavingMode : " + isSuccess);
    }

    /**
     * Blocks whichever thread called enablePowerSavingMode for the whole pause.
     */
    private void waitPowerSavingServiceApplyConfiguration() {
        Log.d(TAG, "waitPowerSavingServiceApplyConfiguration");
        // An interrupt ends the wait early; it is printed and the thread's interrupt flag is set again.
        try {
            //Fixed sleep time of 10 sec.
            Thread.sleep(10L * 1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }

}
