/*
 * Holds one MediaPlayer loaded with a ringtone and lets callers start it looping, pause it back to
 * the beginning, and release it. The player is built in the constructor from the default ringtone.
 * If that cannot be loaded, it uses the first entry in the ringtone list that can. If none loads,
 * the player stays null, every method returns early, and isPlaying reports false.
 */
package com.samsung.android.knox.dai.framework.devicecontrol;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Allow the device to play ringtones
 */
public class RingtoneControl {

    private static final String TAG = "RingtoneControl";

    private final Provider<RingtoneManager> mRingtoneManagerProvider;
    private final MediaPlayer mMediaPlayer;

    @Inject
    public RingtoneControl(Context context,
            Provider<RingtoneManager> ringtoneManagerProvider) {
        // Must be assigned before initializeMediaPlayer runs, because the fallback search reads
        // it.
        mRingtoneManagerProvider = ringtoneManagerProvider;
        mMediaPlayer = initializeMediaPlayer(context);
    }

    public void startPlaying() {
        if (mMediaPlayer == null) {
            Log.e(TAG, "Media player is null. startPlaying will not work.");
            return;
        }
        if (!isPlaying()) {
            // Looping keeps the ringtone repeating until stopPlaying or release is called.
            mMediaPlayer.setLooping(true);
            mMediaPlayer.start();
            Log.i(TAG, "Start playing ringtone");
        }
    }

    public void stopPlaying() {
        if (mMediaPlayer == null) {
            Log.e(TAG, "Media player is null. stopPlaying will not work.");
            return;
        }
        if (isPlaying()) {
            mMediaPlayer.pause();
            // Rewinding after the pause makes the next startPlaying begin at the start of the
            // ringtone.
            mMediaPlayer.seekTo(0);
            Log.i(TAG, "Stop playing ringtone");
        }
    }

    public boolean isPlaying() {
        if (mMediaPlayer == null) {
            return false;
        }
        return mMediaPlayer.isPlaying();
    }

    public void release() {
        if (mMediaPlayer == null) {
            return;
        }
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        mMediaPlayer.release();
    }

    private MediaPlayer initializeMediaPlayer(Context context) {
        Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        // MediaPlayer.create returns null when the URI cannot be prepared, and that null is what
        // triggers the search below.
        MediaPlayer mMediaPlayer = MediaPlayer.create(context, ringtoneUri);

        if (mMediaPlayer == null) {
            // Try to find available ringtone
            RingtoneManager ringtoneManager = mRingtoneManagerProvider.get();
            ringtoneManager.setType(RingtoneManager.TYPE_RINGTONE);
            try (Cursor cursor = ringtoneManager.getCursor()) {
                // Stops at the first ringtone that loads, and returns null if the list is empty.
                // Each URI is the row's base URI joined to its id with a slash.
                while (mMediaPlayer == null && cursor.moveToNext()) {
                    ringtoneUri =
                            Uri.parse(cursor.getString(RingtoneManager.URI_COLUMN_INDEX) + "/" +
                                    cursor.getString(RingtoneManager.ID_COLUMN_INDEX));
                    mMediaPlayer = MediaPlayer.create(context, ringtoneUri);
                }
            }
        }
        return mMediaPlayer;
    }
}
