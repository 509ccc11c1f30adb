/*
 * Drives the menuPrincipal screen through its EditText and its add, start and back actions,
 * checking the shared static player list and the intents it starts. Each test begins with the list
 * emptied and a freshly set-up activity, and the agregar helper types a name and then clicks the
 * add button.
 */
package com.evrofen.gorque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class menuPrincipalTest {

	menuPrincipal activity;
	EditText campo;

	@Before
	public void openWithNoPlayers() {
		// The list is static, so it survives from one test to the next; setting primero to null
		// before building the activity keeps earlier players out.
		menuPrincipal.list.primero = null;
		activity = Robolectric.buildActivity(menuPrincipal.class).setup().get();
		campo = (EditText) activity.findViewById(R.id.editText1);
	}

	void agregar(String nombre) {
		campo.setText(nombre);
		activity.findViewById(R.id.agregar).performClick();
	}

	@Test
	public void agregarAddsTypedNamesInOrderAndClearsTheField() {
		// A blank name must leave the list empty.
		agregar("");
		assertTrue(menuPrincipal.list.esVacio());
		agregar("Ana");
		agregar("Beto");
		assertEquals("", campo.getText().toString());
		assertEquals("Ana", menuPrincipal.list.recorrer(0).getNombre());
		assertEquals("Beto", menuPrincipal.list.recorrer(1).getNombre());
		// Index 2 with two players gives the first one again, so recorrer is expected to wrap
		// around the list.
		assertEquals("Ana", menuPrincipal.list.recorrer(2).getNombre());
	}

	@Test
	public void empezarOpensMultijugadorWithThePlayerCountOnlyWhenThereArePlayers() {
		activity.findViewById(R.id.empezar).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		// The blank entry is ignored, so only two players count and cantJug must be 2.
		agregar("");
		agregar("Ana");
		agregar("Beto");
		activity.findViewById(R.id.empezar).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(multijugador.class.getName(), intent.getComponent().getClassName());
		assertEquals(2, intent.getIntExtra("cantJug", 0));
	}

	@Test
	public void backEmptiesPlayersAndOpensMainActivity() {
		agregar("Ana");
		activity.onBackPressed();
		assertTrue(menuPrincipal.list.esVacio());
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
