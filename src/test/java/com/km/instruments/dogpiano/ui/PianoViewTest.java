/*
 * Drives the piano screen through Robolectric the way a launcher would: setup resolves the
 * package's launch intent, builds that activity, takes the first child of its content frame as the
 * PianoView, and reads the private whiteKeys and blackKeys lists by reflection. Each test then
 * sends touch events through dispatchTouchEvent and checks key state, the MediaPlayer shadows
 * recorded at creation, drawn pixels or the static update timer. Every media source reports a 300
 * ms duration, so notes can finish when the main looper is advanced.
 */
package com.km.instruments.dogpiano.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.km.common.AudioClip;
import com.km.common.PianoKey;
import com.km.instruments.dogpiano.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/**
 * The jobs of the piano screen, started as a user starts it: the manifest's launcher activity
 * with PianoView from its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class PianoViewTest {

	/** Each note in res/raw lasts 0.3 s; Robolectric decodes no audio, so it is told. */
	private static final int NOTE_MS = 300;

	/**
	 * Filled by the create listener in creation order, so index 0 is the first player the view
	 * made in a test.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private PianoView view;
	/**
	 * w is one white key's width and h the view height, read after setup so touch points can be
	 * worked out from them.
	 */
	private int w;
	private int h;

	@Before
	public void startFromLauncher() throws Exception {
		// Every source gets a 300 ms duration and no preparation delay, so playback can start
		// right away and end after NOTE_MS of looper time.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(NOTE_MS, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		Context context = RuntimeEnvironment.getApplication();
		// The activity is taken from the manifest's launcher entry rather than named, so the test
		// runs whatever the manifest launches.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		// The cast holds only while the layout's root view is the PianoView itself.
		view = (PianoView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		w = whiteKeys().get(0).getUpImage().getWidth();
		h = view.getHeight();
	}

	@Test
	public void startLaysOutEightWhiteAndFiveBlackKeys() throws Exception {
		String[] white = {"C7", "D7", "E7", "F7", "G7", "A7", "B7", "C8"};
		assertEquals(white.length, whiteKeys().size());
		// Key width is the view width minus one, divided by eight; an 801 px view gives (801 - 1)
		// / 8 = 100 px keys.
		assertEquals("one eighth of the width each", (view.getWidth() - 1) / 8, w);
		for (int i = 0; i < white.length; i++) {
			PianoKey key = whiteKeys().get(i);
			assertEquals(white[i], key.getText());
			assertEquals(i * w, key.getX());
			assertEquals(h, key.getUpImage().getHeight());
		}
		String[] black = {"C7#", "D7#", "F7#", "G7#", "A7#"};
		int[] boundary = {1, 2, 4, 5, 6};
		assertEquals(black.length, blackKeys().size());
		for (int i = 0; i < black.length; i++) {
			PianoKey key = blackKeys().get(i);
			assertEquals(black[i], key.getText());
			// Each black key is centred on a white-key boundary: with w = 100, C7# is 50 wide, so
			// its x of 75 plus 25 lands on 100.
			assertEquals(boundary[i] * w, key.getX() + key.getUpImage().getWidth() / 2);
			assertEquals(w / 2, key.getUpImage().getWidth());
			assertEquals(h / 2, key.getUpImage().getHeight());
		}

		// A layout from 100 to 901 spans 801 px, giving 100 px keys again, so the width comes from
		// the span and not from the left edge.
		view.layout(100, 0, 100 + 801, h);
		assertEquals("a left offset leaves the width alone", 100, whiteKeys().get(0).getUpImage().getWidth());
	}

	@Test
	public void drawShowsEachKeyUpOrDownWithItsLabelAndTimerRepaints() throws Exception {
		// The first touch is in D7's lower half; the second falls on the C7/D7 boundary in the
		// upper quarter, which C7# covers.
		touch(MotionEvent.ACTION_DOWN, w + w / 2, h * 3 / 4);
		touch(MotionEvent.ACTION_DOWN, w, h / 4);

		Bitmap drawn = draw();
		// Colours are compared as exact opaque ARGB values for pressed and released keys of both
		// kinds.
		assertEquals("D7 down", 0xffffe680, drawn.getPixel(w + w / 2, h / 2));
		assertEquals("E7 up", 0xfff8f8f4, drawn.getPixel(2 * w + w / 2, h / 2));
		assertEquals("C7# down", 0xffb8e6b8, drawn.getPixel(w, h / 4));
		assertEquals("D7# up", 0xff1a1a1a, drawn.getPixel(2 * w, h / 4));
		// The label test counts label-coloured pixels in C7's lower half, which needs only one to
		// pass.
		int label = 0;
		for (int x = 0; x < w; x++)
			for (int y = h / 2; y < h; y++)
				if (drawn.getPixel(x, y) == 0xffd425c9)
					label++;
		assertTrue("C7 shows its label", label > 0);

		shadowOf(view).clearWasInvalidated();
		// The sleep gives the Timer's own thread time to fire, and idling the main looper then
		// runs any work it posted to the UI thread.
		Thread.sleep(600);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue("the timer repaints", shadowOf(view).wasInvalidated());

		// updateTimer is static, so relayout must swap in a new timer and cancel the previous one.
		Timer first = PianoView.updateTimer;
		view.requestLayout();
		shadowOf(Looper.getMainLooper()).idle();
		assertNotSame(first, PianoView.updateTimer);
		assertCancelled("a new layout stops the old timer", first);
		((ViewGroup) view.getParent()).removeView(view);
		assertCancelled("detaching stops the timer", PianoView.updateTimer);
	}

	@Test
	public void whiteKeyPlaysItsOwnNoteAndPressesOverlap() throws Exception {
		// C8 is pressed first, which makes players index 0 the c8 player.
		touch(MotionEvent.ACTION_DOWN, view.getWidth() - 10, h * 3 / 4);
		touch(MotionEvent.ACTION_DOWN, 1, h * 3 / 4);

		assertTrue(whiteKeys().get(7).isClicked());
		assertTrue(whiteKeys().get(0).isClicked());
		assertEquals(2, players.size());
		assertEquals(R.raw.c8, players.get(0).getSourceResId());
		assertEquals(R.raw.c7, players.get(1).getSourceResId());
		assertEquals(State.STARTED, players.get(0).getState());
		assertEquals(State.STARTED, players.get(1).getState());

		// After exactly one note length both players reach END, meaning each was released once its
		// note finished.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NOTE_MS));
		assertEquals(State.END, players.get(0).getState());
		assertEquals(State.END, players.get(1).getState());
	}

	@Test
	public void blackKeyPlaysOnlyItsSharpAndEndsAtHalfHeight() throws Exception {
		// Two pixels right of the C7/D7 boundary in the top quarter lies inside C7#, so only the
		// sharp plays.
		touch(MotionEvent.ACTION_DOWN, w + 2, h / 4);
		assertEquals(1, players.size());
		assertEquals(R.raw.c7c, players.get(0).getSourceResId());
		assertTrue(blackKeys().get(0).isClicked());
		assertFalse(whiteKeys().get(1).isClicked());

		// The same x just below half height misses the black key and falls to D7.
		touch(MotionEvent.ACTION_DOWN, w + 2, h / 2 + 2);
		assertEquals(R.raw.d7, players.get(1).getSourceResId());

		// The E7/F7 boundary has no black key, so a top-quarter touch there plays the white F7.
		touch(MotionEvent.ACTION_DOWN, 3 * w + 2, h / 4);
		assertEquals(R.raw.f7, players.get(2).getSourceResId());
		assertEquals(3, players.size());
	}

	@Test
	public void touchUpAnywhereReleasesEveryKey() throws Exception {
		touch(MotionEvent.ACTION_DOWN, w + 2, h / 4);
		touch(MotionEvent.ACTION_DOWN, 5 * w + 2, h * 3 / 4);

		// The release point is away from both pressed keys, so release is not tied to position.
		touch(MotionEvent.ACTION_UP, view.getWidth() - 2, h * 3 / 4);

		for (PianoKey key : blackKeys())
			assertFalse(key.getText(), key.isClicked());
		for (PianoKey key : whiteKeys())
			assertFalse(key.getText(), key.isClicked());
	}

	@Test
	public void audioClipPlaysPausesResumesAndReleasesOnce() {
		// getAudioClip makes its player at once, so the first recorded shadow belongs to this
		// clip.
		AudioClip clip = view.getAudioClip(R.raw.a7);
		ShadowMediaPlayer player = players.get(0);

		clip.play();
		assertEquals(State.STARTED, player.getState());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		clip.stop();
		assertEquals(State.PAUSED, player.getState());
		// A position of 100 after 100 ms of playback shows that stop pauses in place and the next
		// play resumes from there.
		assertEquals(100, player.getCurrentPositionRaw());
		clip.play();
		assertEquals(State.STARTED, player.getState());
		assertEquals(100, player.getCurrentPositionRaw());

		clip.release();
		assertEquals(State.END, player.getState());
		// After release, further play, stop and release calls must leave the player in END without
		// throwing.
		clip.play();
		clip.stop();
		clip.release();
		assertEquals(State.END, player.getState());
	}

	@Test
	public void keyWhoseNoteCannotBeOpenedStillTakesTheTouch() throws Exception {
		// With no media info every source fails to open, yet the touch must still be consumed and
		// the key pressed.
		ShadowMediaPlayer.setMediaInfoProvider(source -> null);

		assertTrue(touch(MotionEvent.ACTION_DOWN, 1, h * 3 / 4));

		assertTrue(whiteKeys().get(0).isClicked());
		assertNotEquals(State.STARTED, players.get(0).getState());
	}

	private boolean touch(int action, int x, int y) {
		// Both down time and event time are zero; only the action and position vary between calls.
		return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/**
	 * Scheduling on a cancelled Timer throws IllegalStateException, which is how cancellation is
	 * detected; on a live timer this would queue a no-op task.
	 */
	private static void assertCancelled(String message, Timer timer) {
		assertThrows(message, IllegalStateException.class, () -> timer.schedule(new TimerTask() {
			@Override
			public void run() {
			}
		}, 1000));
	}

	private Bitmap draw() {
		// ARGB_8888 keeps full colour, so getPixel returns the exact values the draw test
		// compares.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), h, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	private List<PianoKey> whiteKeys() throws Exception {
		return keys("whiteKeys");
	}

	private List<PianoKey> blackKeys() throws Exception {
		return keys("blackKeys");
	}

	@SuppressWarnings("unchecked")
	private List<PianoKey> keys(String name) throws Exception {
		Field field = PianoView.class.getDeclaredField(name);
		field.setAccessible(true);
		return (List<PianoKey>) field.get(view);
	}
}
