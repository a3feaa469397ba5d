/*
 * Holds one on-screen piano key: its horizontal position, bitmaps for the released and pressed
 * states, a label, a clicked flag and the raw resource id of its note. Play builds a new
 * MediaPlayer on every call, so repeated taps overlap rather than cut each other off, and each
 * player releases itself on completion.
 */
package com.km.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;

public class PianoKey {

	private Bitmap upImage ;
	private Bitmap downImage ;
	private int x;
	private boolean clicked;
	private String text;
	/**
	 * Raw resource id handed to MediaPlayer.create on each play.
	 */
	private int clip;

	private Context ctx;

	public PianoKey(int x, Bitmap upImage, Bitmap downImage, String text, int clip, Context ctx) {
		this.x = x;
		this.upImage = upImage;
		this.downImage = downImage;
		this.text = text;
		this.clip = clip;
		this.ctx = ctx;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public Bitmap getUpImage() {
		return upImage;
	}

	public void setUpImage(Bitmap upImage) {
		this.upImage = upImage;
	}

	public Bitmap getDownImage() {
		return downImage;
	}

	public void setDownImage(Bitmap downImage) {
		this.downImage = downImage;
	}

	public boolean isClicked() {
		return clicked;
	}

	public void setClicked(boolean clicked) {
		this.clicked = clicked;
	}

	public int getClip() {
		return clip;
	}

	public void setClip(int clip) {
		this.clip = clip;
	}

    public void play() {
        MediaPlayer mp = MediaPlayer.create( ctx, clip );
        mp.start();

        // free the player once the note has finished
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The callback's parameter is the player that finished, so exactly that instance
                // is freed.
                mp.release();
            }
        });
    }

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

}
