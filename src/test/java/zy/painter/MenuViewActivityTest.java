package zy.painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MenuViewActivityTest.ShadowCanvasSurfaceView.class)
public class MenuViewActivityTest {
	@Test
	public void releasingEachButtonOpensItsScreen() throws InterruptedException {
		assertEquals(StartColorActivity.class.getName(), touch(60, 160));
		assertEquals(TestColorActivity.class.getName(), touch(60, 340));
		assertEquals(ExerciseColorActivity.class.getName(), touch(60, 540));
	}

	@Test
	public void touchAwayFromTheButtonsOpensNothing() throws InterruptedException {
		assertNull(touch(20, 100));
	}

	/** Touches a fresh menu down and up at (x, y) and gives the class of what that started. */
	private String touch(int x, int y) throws InterruptedException {
		MenuViewActivity menu = Robolectric.setupActivity(MenuViewActivity.class);
		CanvasHolder holder = (CanvasHolder) ((ShadowCanvasSurfaceView) Shadow.extract(menu.mAnimView))
				.getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		assertTrue(holder.framePosted.await(5, TimeUnit.SECONDS));
		menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceDestroyed(holder);
		}
		Intent started = shadowOf(menu).getNextStartedActivity();
		return started == null ? null : started.getComponent().getClassName();
	}

	/** Stands in for a device's surface: its holder hands out a canvas over a bitmap. */
	@Implements(SurfaceView.class)
	public static class ShadowCanvasSurfaceView extends ShadowSurfaceView {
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
		private final Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.RGB_565));
		final CountDownLatch framePosted = new CountDownLatch(1);

		@Override
		public Canvas lockCanvas() {
			return canvas;
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			framePosted.countDown();
		}
	}
}
