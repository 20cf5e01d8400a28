/*
 * Plays one round of the exercise screen. It fixes the target pick, starts the round, and holds
 * channel buttons until the mixed code reaches chosen values, checking each channel's verdict for
 * short, exact or over. It then checks that clear resets everything, that a cancelled press does
 * not keep mixing, and that quit finishes the screen.
 */
package zy.painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExerciseColorActivityTest {
	@Test
	public void heldChannelsSayShortExactOrOverClearResetsAndCancelStops() throws ReflectiveOperationException {
		ExerciseColorActivity exercise = Robolectric.setupActivity(ExerciseColorActivity.class);
		TextView exColor = exercise.findViewById(R.id.exColor);
		TextView myColorEx = exercise.findViewById(R.id.myColorEx);
		TextView myRedEx = exercise.findViewById(R.id.myRedEx);
		TextView myGreenEx = exercise.findViewById(R.id.myGreenEx);
		// The pick is fixed before the exerciseEx click, because that click is what draws and
		// shows the target, here entry 27, 2F4F4F.
		Player.fixTarget(exercise, 27);
		exercise.findViewById(R.id.exerciseEx).performClick();
		assertEquals("请调出→" + AppConst.colors.get("2F4F4F"), exColor.getText().toString());
		// The background is the target at alpha 127: hex 2F, 4F, 4F are 47, 79, 79.
		assertEquals(Color.argb(127, 47, 79, 79), ((ColorDrawable) exColor.getBackground()).getColor());

		// Red 01 is below the target's 2F, so red reads short; the next hold stops at exactly 2F.
		Player.hold(exercise.findViewById(R.id.redEx), myColorEx, "#010000");
		assertEquals("红少了！", myRedEx.getText().toString());
		Player.hold(exercise.findViewById(R.id.redEx), myColorEx, "#2F0000");
		assertEquals("正好哦！", myRedEx.getText().toString());
		// Green 50 is one more than the target's 4F, so green reads over.
		Player.hold(exercise.findViewById(R.id.greenEx), myColorEx, "#2F5000");
		assertEquals("绿多了！", myGreenEx.getText().toString());

		exercise.findViewById(R.id.clearEx).performClick();
		assertEquals("#FFFFFF", myColorEx.getText().toString());
		assertEquals("", myRedEx.getText().toString());
		assertEquals("", myGreenEx.getText().toString());

		// The press ends with ACTION_CANCEL instead of UP. A whole second of looper time then
		// leaves the colour white, so a cancel must stop blue from stepping.
		Player.touch(exercise.findViewById(R.id.blueEx), MotionEvent.ACTION_DOWN);
		Player.touch(exercise.findViewById(R.id.blueEx), MotionEvent.ACTION_CANCEL);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals("#FFFFFF", myColorEx.getText().toString());
		exercise.findViewById(R.id.quit).performClick();
		assertTrue(exercise.isFinishing());
	}
}
