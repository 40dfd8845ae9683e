/*
 * Plays the ringtone through a device control service at a chosen share of the music stream's
 * maximum volume, and puts the user's earlier music volume back when the sound stops. playSound
 * saves the current volume in SharedPreferences before changing it. stopSound restores that saved
 * value, erases it and then asks the service to stop. The saved value persists between calls, so
 * the first saved volume is the one restored even if playSound runs several times before
 * stopSound.
 */
package com.samsung.android.knox.dai.framework.devicecontrol;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;

import com.samsung.android.knox.dai.framework.utils.service.DeviceControlServiceCaller;
import com.samsung.android.knox.dai.injecton.modules.SharedQualifier;

import javax.inject.Inject;

/**
 * Audio sound and backup previous volume information before playing.
 */
public class AudioControl {

    private static final String TAG = "AudioControl";

    public static final String SHARED_PREFERENCES_NAME = "SOUND_PREF_KEY";
    private static final String STREAM_MUSIC_KEY = "STREAM_MUSIC";
    /**
     * Default returned when no volume is saved, so -1 means there is no backup.
     */
    private static final Integer INVALID_VOLUME = -1;

    private final AudioManager mAudioManager;
    private final SharedPreferences mSharedPreferences;
    private final DeviceControlServiceCaller mDeviceControlServiceCaller;

    @Inject
    public AudioControl(AudioManager audioManager, @SharedQualifier.AudioControl SharedPreferences sharedPreferences,
            DeviceControlServiceCaller deviceControlServiceCaller) {
        mAudioManager = audioManager;
        mSharedPreferences = sharedPreferences;
        mDeviceControlServiceCaller = deviceControlServiceCaller;
    }

    /**
     *  Store current volume into SharedPreferences and play sound at the given volume level.
     *  Out-of-range levels play at max volume.
     *  @param volumeLevel 10 levels from 0 to 9
     */
    public void playSound(int volumeLevel) {
        double volumePercentage;
        // Each level maps to tenths of the maximum. With a maximum of 15, level 5 gives 0.5 and a
        // volume of 7 after truncation, and level 0 mutes. Levels 10 or -1 fall back to 1.0, which
        // is full volume.
        if (volumeLevel < 10 && volumeLevel >= 0) {
            volumePercentage = volumeLevel / 10.0;
        } else {
            Log.e(TAG, "Invalid volume level");
            volumePercentage = 1.0;
        }
        // The backup must run before the volume changes, or the saved value would be the new level
        // rather than the user's.
        backupCurrentVolumeInfo();
        setStreamVolumeBasedOnPercentage(volumePercentage);
        playSong(true);
    }

    /**
     * Stop playing sound.
     */
    public void stopSound() {
        restoreVolumeSetting();
        playSong(false);
    }

    private void playSong(boolean playSong) {
        Bundle bundle = new Bundle();
        // The service gets a "ringtone" request with play_sound set to true to start and false to
        // stop.
        bundle.putBoolean("play_sound", playSong);
        mDeviceControlServiceCaller.call(DeviceControlServiceCaller.Params.create(
                "ringtone", bundle));
    }

    /**
     * Restore volume back to the original volume setting.
     */
    private void restoreVolumeSetting() {
        Log.d(TAG, "restoreVolumeSetting");

        int backupVolume = mSharedPreferences.getInt(STREAM_MUSIC_KEY, INVALID_VOLUME);
        // With nothing saved, the volume is left as it is and stopSound only sends the stop
        // request.
        if (backupVolume == INVALID_VOLUME) {
            return;
        }

        setStreamVolume(backupVolume);

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Clearing removes every key in this preferences file, so the next playSound takes a fresh
        // backup.
        editor.clear();
        editor.apply();
    }

    /**
     * Backup volume information before playing sound.
     */
    private void backupCurrentVolumeInfo() {
        int startValue = mSharedPreferences.getInt(STREAM_MUSIC_KEY, INVALID_VOLUME);
        // An existing backup is kept, so a second playSound before stopSound cannot replace the
        // original volume with the raised one.
        if (startValue != INVALID_VOLUME) {
            return;
        }
        int vol = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        Log.d(TAG, "backupCurrentVolumeInfo: " + vol);

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(STREAM_MUSIC_KEY, vol);
        editor.apply();
    }

    private void setStreamVolumeBasedOnPercentage(double volume) {
        // Multiplies the stream maximum by the fraction and truncates toward zero: 15 * 0.9 = 13.5
        // becomes 13.
        setStreamVolume((int)
                (mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * volume));
    }

    private void setStreamVolume(int vol) {
        // FLAG_PLAY_SOUND asks the system to play its volume-change sound when the level is set.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, vol,
                AudioManager.FLAG_PLAY_SOUND);
    }
}
