/*
 * Tests the menu's touch handling through a shadow SurfaceView whose holder lends a bitmap canvas
 * and counts posted frames. Each test creates the menu and may send surfaceCreated so its drawing
 * thread starts, then waits for a frame. It dispatches down/up pairs, reads which activity a press
 * started, and finally sends surfaceDestroyed and checks that the drawing thread has ended.
 */
package zy.painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Every SurfaceView in these tests gets ShadowCanvasSurfaceView, so the menu's view draws into a
 * bitmap and its frames can be awaited.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MenuViewActivityTest.ShadowCanvasSurfaceView.class)
public class MenuViewActivityTest {
	@Test
	public void releasingEachButtonOpensItsScreen() throws InterruptedException {
		// Each point opens the named screen, and each call uses a fresh menu, so no earlier touch
		// carries over.
		assertEquals(StartColorActivity.class.getName(), touchOnce(60, 160));
		assertEquals(TestColorActivity.class.getName(), touchOnce(60, 340));
		assertEquals(ExerciseColorActivity.class.getName(), touchOnce(60, 540));
	}

	@Test
	public void touchAwayFromTheButtonsOpensNothingEvenAfterAButton() throws InterruptedException {
		MenuViewActivity menu = Robolectric.setupActivity(MenuViewActivity.class);
		CanvasHolder holder = startDrawing(menu);
		// (20, 100) opens nothing both before and after a button press, so a hit must not leave
		// the menu opening a screen on later touches.
		assertNull(touch(menu, 20, 100));
		assertEquals(StartColorActivity.class.getName(), touch(menu, 60, 160));
		assertNull(touch(menu, 20, 100));
		stopDrawing(holder);
	}

	@Test
	public void aPressBeforeTheFirstFrameIsPostedAtOnceAndOpensItsScreen() {
		MenuViewActivity menu = Robolectric.setupActivity(MenuViewActivity.class);
		CanvasHolder holder = holder(menu);
		// surfaceCreated was never sent, so no drawing thread runs; a count of 0 straight after
		// the down means that handling the press itself locked and posted a frame.
		menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 60, 340, 0));
		assertEquals(0, holder.framePosted.getCount());
		menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 60, 340, 0));
		assertEquals(TestColorActivity.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	/** Touches a fresh, drawing menu once at (x, y) and gives the class of what that started. */
	private String touchOnce(int x, int y) throws InterruptedException {
		MenuViewActivity menu = Robolectric.setupActivity(MenuViewActivity.class);
		CanvasHolder holder = startDrawing(menu);
		String started = touch(menu, x, y);
		stopDrawing(holder);
		return started;
	}

	/** Creates the menu's surface, as a device does when it shows, and waits for its first frame. */
	private static CanvasHolder startDrawing(MenuViewActivity menu) throws InterruptedException {
		CanvasHolder holder = holder(menu);
		// Tells every callback registered on the holder that the surface now exists, as a device
		// would when the menu is shown.
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		// Fails the test if no frame is posted within five seconds.
		assertTrue(holder.framePosted.await(5, TimeUnit.SECONDS));
		return holder;
	}

	private static CanvasHolder holder(MenuViewActivity menu) {
		// Shadow.extract gives the shadow attached to mAnimView, and its fake holder is the same
		// CanvasHolder that getHolder returns, so callbacks and frames are seen on one object.
		return (CanvasHolder) ((ShadowCanvasSurfaceView) Shadow.extract(menu.mAnimView)).getFakeSurfaceHolder();
	}

	/** Destroys the surface; once that returns, the drawing thread must have ended. */
	private static void stopDrawing(CanvasHolder holder) {
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceDestroyed(holder);
		}
		// drawer was recorded by a lock made off the main thread, so this checks that
		// surfaceDestroyed did not return while that thread still ran.
		assertFalse(holder.drawer.isAlive());
	}

	/** Touches down and up at (x, y) and gives the class of what that started. */
	private static String touch(MenuViewActivity menu, int x, int y) {
		menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		// getNextStartedActivity takes the recorded intent, so a later call sees only later
		// starts; null means this touch started nothing.
		Intent started = shadowOf(menu).getNextStartedActivity();
		return started == null ? null : started.getComponent().getClassName();
	}

	/** Stands in for a device's surface: its holder hands out a canvas over a bitmap. */
	@Implements(SurfaceView.class)
	public static class ShadowCanvasSurfaceView extends ShadowSurfaceView {
		/**
		 * One holder per shadow, returned both to the view through getHolder and to the test
		 * through getFakeSurfaceHolder.
		 */
		private final CanvasHolder holder = new CanvasHolder();

		@Implementation
		@Override
		protected SurfaceHolder getHolder() {
			return holder;
		}

		@Override
		public FakeSurfaceHolder getFakeSurfaceHolder() {
			return holder;
		}
	}

	static class CanvasHolder extends ShadowSurfaceView.FakeSurfaceHolder {
		/**
		 * One 480 by 800 canvas reused for every lock, so drawing has a real target without a
		 * device surface.
		 */
		private final Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.RGB_565));
		final CountDownLatch framePosted = new CountDownLatch(1);
		/**
		 * volatile because the drawing thread writes it and the test thread reads it.
		 */
		volatile Thread drawer;

		@Override
		public Canvas lockCanvas() {
			// Locks made on the main thread are not recorded, so drawer holds only a background
			// drawing thread.
			if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
				drawer = Thread.currentThread();
			}
			return canvas;
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			// Only the first post counts; once the latch reaches 0, further countDown calls do
			// nothing.
			framePosted.countDown();
		}
	}
}
