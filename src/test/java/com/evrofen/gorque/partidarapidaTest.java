/*
 * Runs the single-device partidarapida game to its end. It checks that 77 distinct prendas appear
 * with 8 ads before the next click returns to MainActivity. It also checks that back empties the
 * shared player list and opens MainActivity.
 */
package com.evrofen.gorque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class partidarapidaTest {

	@Before
	public void emptyPlayers() {
		// Empties the static player list before each test so that names from other tests don't
		// leak in.
		menuPrincipal.list.primero = null;
	}

	@Test
	public void shows77DifferentPrendasWithAdsThenReturnsToMainActivity() {
		partidarapida activity = Robolectric.buildActivity(partidarapida.class).setup().get();
		TextView texto = activity.findViewById(R.id.textoAcciones);
		Set<String> shown = new HashSet<>();
		for (int i = 0; i < 77; i++) {
			activity.findViewById(R.id.siguientee).performClick();
			shown.add(texto.getText().toString());
		}
		assertEquals(77, shown.size());
		// ads before prendas 10, 19, ..., 73
		assertEquals(8, ShadowLog.getLogsForTag("StartAppAd").stream().filter(l -> l.msg.equals("showAd")).count());
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.findViewById(R.id.siguientee).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backEmptiesPlayersAndOpensMainActivity() {
		// A player is added first so that the test can show that back clears the list from this
		// screen too.
		menuPrincipal.list.agregar("Ana");
		partidarapida activity = Robolectric.buildActivity(partidarapida.class).setup().get();
		activity.onBackPressed();
		assertTrue(menuPrincipal.list.esVacio());
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
