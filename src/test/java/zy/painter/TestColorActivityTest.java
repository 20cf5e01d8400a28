/*
 * Plays the scored test screen with fixed target picks. It mixes the target exactly and then
 * over-mixes, reading the score text in the grade dialog, and checks that again and back close the
 * dialog. A table checks at which scores GradeDialog moves from one result band to the next.
 */
package zy.painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TestColorActivityTest {
	@Test
	public void mixedTargetScoresFullMarksAndAgainPicksANewOne() throws ReflectiveOperationException {
		TestColorActivity test = Robolectric.setupActivity(TestColorActivity.class);
		TextView testColor = test.findViewById(R.id.testColor);
		TextView myColor = test.findViewById(R.id.myColor);
		// initTestColor runs after the pick is fixed, so the target is entry 0, FFFAFA.
		Player.fixTarget(test, 0);
		test.initTestColor();
		assertEquals("请调出→" + AppConst.colors.get("FFFAFA"), testColor.getText().toString());

		Player.hold(test.findViewById(R.id.redTest), myColor, "#FF0000");
		Player.hold(test.findViewById(R.id.greenTest), myColor, "#FFFA00");
		Player.hold(test.findViewById(R.id.blueTest), myColor, "#FFFAFA");
		// An exact match scores 100, which falls in band 7.
		Dialog dialog = grade(test, "分数为：100\n" + AppConst.result[7]);

		// Fixed before the again click, so the new target is entry 1, F8F8FF, and the mix is back
		// to white.
		Player.fixTarget(test, 1);
		dialog.findViewById(R.id.againButton).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("请调出→" + AppConst.colors.get("F8F8FF"), testColor.getText().toString());
		assertEquals("#FFFFFF", myColor.getText().toString());

		// White is FF in red and green, more than the target's F8, and that over-mix scores 0.
		dialog = grade(test, "分数为：0\n" + AppConst.result[0]);
		dialog.findViewById(R.id.backButton).performClick();
		assertFalse(dialog.isShowing());

		Player.hold(test.findViewById(R.id.redTest), myColor, "#010000");
		test.findViewById(R.id.clear).performClick();
		assertEquals("#FFFFFF", myColor.getText().toString());
		test.findViewById(R.id.quit).performClick();
		assertTrue(test.isFinishing());
	}

	@Test
	public void overMixingScoresZeroAndAnUnmixedBlackScoresFullMarks() throws ReflectiveOperationException {
		TestColorActivity test = Robolectric.setupActivity(TestColorActivity.class);
		TextView myColor = test.findViewById(R.id.myColor);
		Player.fixTarget(test, 34);
		test.initTestColor();
		// FFFF00 goes past entry 34's target, so grading gives 0.
		Player.hold(test.findViewById(R.id.redTest), myColor, "#FF0000");
		Player.hold(test.findViewById(R.id.greenTest), myColor, "#FFFF00");
		grade(test, "分数为：0\n" + AppConst.result[0]).dismiss();

		Player.fixTarget(test, 26);
		test.initTestColor();
		// Graded right after initTestColor with no channel held, entry 26 scores full marks.
		grade(test, "分数为：100\n" + AppConst.result[7]);
	}

	@Test
	public void gradeBandsChangeAtTheirEdges() {
		TestColorActivity test = Robolectric.setupActivity(TestColorActivity.class);
		// Each pair is a score and its expected band, taken on both sides of an edge: 19 gives
		// band 0 and 20 band 1, 79 band 3 and 80 band 4, 94 band 5 and 95 band 6, 98 band 6 and 99
		// band 7.
		int[][] scoreAndBand = {{19, 0}, {20, 1}, {79, 3}, {80, 4}, {89, 4}, {90, 5}, {94, 5}, {95, 6},
				{98, 6}, {99, 7}, {100, 7}};
		for (int[] pair : scoreAndBand) {
			GradeDialog dialog = new GradeDialog(test, pair[0], null);
			dialog.show();
			TextView scoreTxt = dialog.findViewById(R.id.scoreTxt);
			assertEquals("分数为：" + pair[0] + "\n" + AppConst.result[pair[1]], scoreTxt.getText().toString());
			dialog.dismiss();
		}
	}

	private static Dialog grade(TestColorActivity test, String shown) {
		test.findViewById(R.id.grade).performClick();
		// The most recently shown dialog, which the grade click has just opened.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(shown, ((TextView) dialog.findViewById(R.id.scoreTxt)).getText().toString());
		return dialog;
	}
}
