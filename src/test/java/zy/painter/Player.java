/*
 * Test helpers that press views with bare MotionEvents, step the main looper while a button is
 * held, and replace a screen's randNum so its target pick is known in advance.
 */
package zy.painter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Random;

import org.robolectric.shadows.ShadowLooper;

/** Plays a screen as a person would, with a fixed pick where the screen picks a random target. */
final class Player {
	/** Holds a channel button until the shown text holds the wanted code. */
	static void hold(View button, TextView shown, String code) {
		touch(button, MotionEvent.ACTION_DOWN);
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// Runs one task at a time, at most 1000, so the hold ends as soon as the code appears
		// rather than stepping past it.
		for (int i = 0; i < 1000 && !shown.getText().toString().contains(code); i++) {
			looper.runOneTask();
		}
		touch(button, MotionEvent.ACTION_UP);
		assertTrue(shown.getText() + " should show " + code, shown.getText().toString().contains(code));
	}

	static void touch(View view, int action) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	/** Hands the screen's Random a fixed pick, so that its next target is AppConst's entry at index. */
	static void fixTarget(Object screen, int index) throws ReflectiveOperationException {
		// Swaps the private randNum field by reflection; nextInt then returns index whatever the
		// bound, for every later pick until it is swapped again.
		Field field = screen.getClass().getDeclaredField("randNum");
		field.setAccessible(true);
		field.set(screen, new Random() {
			@Override
			public int nextInt(int bound) {
				return index;
			}
		});
	}
}
