/*
 * Checks under Robolectric that the manifest's launch intent targets MainActivity and that its two
 * buttons start the quick game and the player menu, in that order.
 */
package com.evrofen.gorque;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensMainActivityWhoseButtonsOpenTheGames() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.evrofen.gorque");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs onCreate, onStart and onResume, so the click listeners are attached before
		// the buttons are clicked.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		activity.findViewById(R.id.rapida).performClick();
		// getNextStartedActivity consumes the oldest recorded intent, so each assertion sees the
		// intent from the click just before it.
		assertEquals(partidarapida.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.multi).performClick();
		assertEquals(menuPrincipal.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
