/*
 * Draws a one-octave piano of eight white and five black keys, plays a key's sound when it is
 * touched and shows pressed keys with a highlight image. onLayout scales the key bitmaps to the
 * view size, rebuilds both key lists and starts the redraw timer. onDraw and onTouchEvent both
 * read those lists, so they need a layout pass first. A touch only sets a key's clicked flag, and
 * the timer's periodic postInvalidate makes onDraw show the change. Detaching the view cancels the
 * timer.
 */
package com.km.instruments.dogpiano.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.km.common.AudioClip;
import com.km.common.PianoKey;
import com.km.instruments.dogpiano.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PianoView extends LinearLayout {

	private Context mContex;
	private List<PianoKey> whiteKeys;
	private List<PianoKey> blackKeys;

	private static final String TAG = "KM";

	public static boolean reset = false;

	Bitmap white;
	Bitmap black;
	Bitmap whitehit;
	Bitmap blackhit;
	/**
	 * Static, so one timer is shared by every instance, and starting it from any view cancels the
	 * previous one.
	 */
	protected static Timer updateTimer;

	public PianoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContex = context;
		this.setWillNotDraw(false);// this forces the onDraw to be called.
		initializeAssets();
	}

	public PianoView(Context context) {
		super(context);
		this.mContex = context;
		this.setWillNotDraw(false);// this forces the onDraw to be called.
		initializeAssets();
	}

	private void initializeAssets() {
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Each of the 8 white keys gets one eighth of the width less one; a width of 801 gives 100 px.
		white = getResizedBitmap(getImage(R.drawable.white), (r - l - 1) / 8, b
				- t);
		whitehit = getResizedBitmap(getImage(R.drawable.whitehit),
				(r - l - 1) / 8, b - t);
		// Black keys are half the white key's width and height, so with 100-pixel white keys they
		// are 50 pixels wide.
		black = getResizedBitmap(getImage(R.drawable.dark),
				white.getWidth() / 2, white.getHeight() / 2);
		blackhit = getResizedBitmap(getImage(R.drawable.darkhit),
				white.getWidth() / 2, white.getHeight() / 2);

		// onLayout can run more than once, and each pass replaces both lists and restarts the
		// timer.
		whiteKeys = new ArrayList<PianoKey>();
		blackKeys = new ArrayList<PianoKey>();

		String[] text  = {"C7", "D7", "E7", "F7", "G7", "A7", "B7", "C8"};
		int[] audio = {R.raw.c7, R.raw.d7, R.raw.e7,
				           R.raw.f7, R.raw.g7, R.raw.a7,
				           R.raw.b7, R.raw.c8};

		for (int i = 0; i < 8; i++) {
			whiteKeys.add(new PianoKey(white.getWidth() * i, white, whitehit, text[i], audio[i], mContex));
		}

		String[] blackText  = {"C7#", "D7#", "D7#", "F7#", "G7#", "A7#"};
		int[] blackAudio = {R.raw.c7c, R.raw.d7c, R.raw.d7c,
				           R.raw.f7c, R.raw.g7c, R.raw.a7c};

		for (int i = 0; i < 6; i++) {

			// no black key between E and F
			if(i==2)
				continue;
			// Centres each black key on the boundary after white key i. With 100-pixel white keys
			// and 50-pixel black keys, i=0 gives 100 - 25 = 75, spanning 75 to 125.
			blackKeys.add(new PianoKey(white.getWidth() * (i+1) - black.getWidth()/2, black, blackhit, blackText[i], blackAudio[i], mContex));
		}

		// Ready to go!
		startUpdateTimer();
	}

	public Context getContex() {
		return mContex;
	}

	protected Bitmap getImage(int resourceId) {
		return (BitmapFactory.decodeResource(mContex.getResources(),
				resourceId));

	}

	protected AudioClip getAudioClip(int fileId) {
		return new AudioClip(mContex, fileId);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.dispatchDraw(canvas);


		Paint paint = new Paint();
		paint.setColor(0xffD425C9);
		paint.setTextSize(20);
		Rect bounds = new Rect();

		for (PianoKey key : whiteKeys) {
			// Label y is factor times key height, less text height and 10. For a 400-pixel key
			// with 15-pixel text, that is 327 when up and 375 when pressed, so the label drops
			// with the key.
			float labelHeightFactor = 0.88f;
			if (key.isClicked()) {
				labelHeightFactor = 1f;
				canvas.drawBitmap(key.getDownImage(), key.getX(), 0, paint);
			} else {
				 canvas.drawBitmap(key.getUpImage(), key.getX(), 0, paint);
			}
			paint.getTextBounds(key.getText(), 0, key.getText().length(), bounds);
			int h = bounds.height();
			int w = bounds.width();
			canvas.drawText(key.getText(),
					key.getX() + (key.getDownImage().getWidth() - w) / 2,
					labelHeightFactor*key.getDownImage().getHeight() - h - 10, paint);
		}

		paint.setTextSize(14);
		for (PianoKey key : blackKeys) {
			float labelHeightFactor = 0.9f;
			if (key.isClicked()) {
				canvas.drawBitmap(key.getDownImage(), key.getX(), 0, paint);
			} else {
				 canvas.drawBitmap(key.getUpImage(), key.getX(), 0, paint);
			}
			paint.getTextBounds(key.getText(), 0, key.getText().length(), bounds);
			int h = bounds.height();
			int w = bounds.width();
			canvas.drawText(key.getText(),
					key.getX() + (key.getDownImage().getWidth() - w) / 2,
					labelHeightFactor*key.getDownImage().getHeight() - h - 10, paint);
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		int X = (int) event.getX();
		int Y = (int) event.getY();

		int eventAction = event.getAction();

		// Lifting the finger releases every key, and the redraw comes from the timer.
		if (eventAction == MotionEvent.ACTION_UP) {
			for (PianoKey key : blackKeys) {
				key.setClicked(false);
			}
			for (PianoKey key : whiteKeys) {
				key.setClicked(false);
			}
		}

		Log.v(TAG, "X= " + X + ", Y=" + Y);

		// Black keys are tested before white ones, so a touch where they overlap sounds only the
		// black key. The x range is inclusive at both ends, and the first match in list order
		// wins.
		for (PianoKey key : blackKeys) {
			if (key.getX() > X || key.getX() + key.getDownImage().getWidth() < X)
				continue;	
			if ( Y < 0 || key.getDownImage().getHeight()  < Y)
				continue;	   

			
			// Only ACTION_DOWN sets the flag and plays, so moves within a key do not retrigger the
			// sound. Any Throwable from play is caught, and the event is still consumed.
			if (eventAction == MotionEvent.ACTION_DOWN) {
				key.setClicked(true);
				try {
					key.play();
				} catch (Throwable e) {
				}
				
			}

			Log.v(TAG, "Clicked "); 
			return true;
		}
	
		// White keys check only x, because they fill the view's full height. Where two keys share
		// a boundary pixel, such as x=100, the earlier key in the list wins.
		for (PianoKey key : whiteKeys) {
			if (key.getX() > X
					|| key.getX() + key.getDownImage().getWidth() < X)
				continue;
			
			if (eventAction == MotionEvent.ACTION_DOWN) {
				key.setClicked(true);
				try {
					key.play();
				} catch (Throwable e) {
				}
			}
			Log.v(TAG, "Clicked "); 
			return true;
		}


		this.postInvalidate();
		return true;
	}

	private class UpdateTask extends TimerTask {
		@Override
		public void run() {
			PianoView.this.postInvalidate(); // tell the ui thread that
											// something changed.

		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		stopUpdateTimer();
	}

	protected void stopUpdateTimer() {
		if (PianoView.updateTimer != null)
			PianoView.updateTimer.cancel();
	}

	protected void startUpdateTimer() {
		stopUpdateTimer();
		PianoView.updateTimer = new Timer();
		// A period of 1000 / 4 gives 250 ms, which is four redraws per second. The delay of 0
		// triggers the first redraw at once.
		PianoView.updateTimer.schedule(new UpdateTask(), 0, 1000 / 4);
	}
	
	 /**
	  * Scales by newWidth/width and newHeight/height. A 200x800 image resized to 100x400 scales by
	  * 0.5 on both axes, and the aspect ratio is not preserved.
	  */
	 public static Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
		 int width = bm.getWidth();
		 int height = bm.getHeight();
		 float scaleWidth = ((float) newWidth) / width;
		 float scaleHeight = ((float) newHeight) / height;
		 
		 Matrix matrix = new Matrix();
		 matrix.postScale(scaleWidth, scaleHeight);
		 
		 return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
		}
}
