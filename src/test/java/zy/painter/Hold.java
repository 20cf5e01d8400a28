package zy.painter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

/** Holds a channel button, as a finger would, until the shown text holds the wanted code. */
final class Hold {
	static void until(View button, TextView shown, String code) {
		touch(button, MotionEvent.ACTION_DOWN);
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		for (int i = 0; i < 1000 && !shown.getText().toString().contains(code); i++) {
			looper.runOneTask();
		}
		touch(button, MotionEvent.ACTION_UP);
		assertTrue(shown.getText() + " should show " + code, shown.getText().toString().contains(code));
	}

	static void touch(View view, int action) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}
}
