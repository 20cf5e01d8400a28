/*
 * Checks that the welcome screen shows its logo and waits on the main looper before it starts the
 * menu and finishes itself.
 */
package zy.painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
	@Test
	public void showsWelcomeThenOpensMenuAfterThreeSeconds() {
		WelcomeActivity activity = Robolectric.setupActivity(WelcomeActivity.class);
		assertNotNull(activity.findViewById(R.id.logo));

		// Idling to 2900 ms starts nothing, and 100 ms more, 3000 in all, starts the menu, so the
		// delay is three seconds to within 100 ms.
		ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());

		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MenuViewActivity.class.getName(), started.getComponent().getClassName());
		// Welcome finishes as it hands over to the menu, so back does not return to it.
		assertTrue(activity.isFinishing());
	}
}
