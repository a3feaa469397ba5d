/*
 * Wraps a single MediaPlayer created from a raw resource, so that one sound can be started, paused
 * and freed. Play and stop synchronize on the clip and share the playing flag.
 */
package com.km.common;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

public class AudioClip {

	private static final String TAG = "KM";

	private MediaPlayer mediaPlayer;
    private boolean playing = false;

    public AudioClip(Context ctx, int resID) {
        mediaPlayer = MediaPlayer.create( ctx, resID );

        mediaPlayer.setVolume( 1000.0f, 1000.0f );
    }

    public synchronized void play() {
        if (mediaPlayer != null) {
            playing = true;
            mediaPlayer.start();
        }
    }

    public synchronized void stop() {
        try {
            if (playing) {
                playing = false;
                // Pausing rather than stopping keeps the player prepared, so the next play resumes
                // from this point.
                mediaPlayer.pause();
            }
        } catch (Exception e) {
            Log.v(TAG, "Audio Stop failed", e);
        }
    }

    public void release() {
		if(mediaPlayer != null) {
			mediaPlayer.release();
            mediaPlayer = null;
		}
    }

}
