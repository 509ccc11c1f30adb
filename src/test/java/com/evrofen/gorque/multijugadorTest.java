/*
 * Plays a full multijugador game for three players under Robolectric. It checks the turn order and
 * that every prenda text shown is distinct. It also checks how many ads are shown and that the
 * click after the last prenda empties the player list and returns to MainActivity.
 */
package com.evrofen.gorque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class multijugadorTest {

	@Test
	public void turnsGoInOrderAndAll204PrendasShowBeforeReturning() {
		menuPrincipal.list.primero = null;
		String[] turnos = {"A", "B", "C"};
		for (String nombre : turnos) {
			menuPrincipal.list.agregar(nombre);
		}
		// cantJug matches the three names added above, the same extra that menuPrincipal sends
		// when a game starts.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), multijugador.class).putExtra("cantJug", 3);
		multijugador activity = Robolectric.buildActivity(multijugador.class, intent).setup().get();
		TextView texto = activity.findViewById(R.id.textoAcc);
		TextView jugador = activity.findViewById(R.id.jugador);
		Set<String> shown = new HashSet<>();
		for (int i = 0; i < 204; i++) {
			activity.findViewById(R.id.sigtee).performClick();
			// The click with index i names turnos[i % 3]; for example the fourth click (i = 3)
			// names A again.
			assertEquals("Turno de:  " + turnos[i % 3], jugador.getText().toString());
			shown.add(texto.getText().toString());
		}
		assertEquals(204, shown.size());
		// ads before prendas 10, 19, ..., 199
		assertEquals(22, ShadowLog.getLogsForTag("StartAppAd").stream().filter(l -> l.msg.equals("showAd")).count());
		// No activity is started while prendas remain.
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.findViewById(R.id.sigtee).performClick();
		assertTrue(menuPrincipal.list.esVacio());
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
