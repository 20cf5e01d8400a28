/*
 * Mixes colours on the free palette by holding the channel buttons. It checks that named codes
 * show their name and a tinted background, that unnamed codes show no name, and that the broom
 * empties the result and zeroes the mix.
 */
package zy.painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartColorActivityTest {
	@Test
	public void heldChannelsMixCodesWithTheirNamesAndBroomClears() {
		StartColorActivity palette = Robolectric.setupActivity(StartColorActivity.class);
		View red = palette.findViewById(R.id.red);
		View green = palette.findViewById(R.id.green);
		View blue = palette.findViewById(R.id.blue);
		View broom = palette.findViewById(R.id.broom);
		TextView result = palette.findViewById(R.id.result);

		// Red from 00 to FF, so the mix is FF0000, which has a name in AppConst.colors.
		Player.hold(red, result, "FF0000");
		assertEquals("变色咯！\n  RGB: FF0000\n颜色名称：" + AppConst.colors.get("FF0000"), result.getText().toString());
		assertEquals(Color.argb(127, 255, 0, 0), ((ColorDrawable) result.getBackground()).getColor());

		Player.hold(green, result, "FF0100");
		// FF0100 has no entry, so the name line is left out.
		assertFalse(result.getText().toString().contains("颜色名称"));

		Player.touch(broom, MotionEvent.ACTION_DOWN);
		Player.touch(broom, MotionEvent.ACTION_UP);
		assertEquals("", result.getText().toString());
		// The next blue step gives 000001, which proves the broom reset every channel to zero.
		Player.hold(blue, result, "000001");

		// Starting from 000001, red climbs to 8B, then green to 65 and blue to 08.
		Player.hold(red, result, "8B0001");
		Player.hold(green, result, "8B6501");
		Player.hold(blue, result, "8B6508");
		assertEquals("变色咯！\n  RGB: 8B6508\n颜色名称：DarkGoldenrod4", result.getText().toString());
		palette.findViewById(R.id.quit).performClick();
		assertTrue(palette.isFinishing());
	}
}
