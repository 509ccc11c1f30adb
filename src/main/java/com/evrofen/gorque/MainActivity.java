/*
 * Shows the main layout as the launch screen and wires its two buttons: one opens the
 * partidarapida activity and the other the menuPrincipal player setup, without finishing this
 * activity.
 */
package com.evrofen.gorque;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		Button bt1 =(Button) findViewById(R.id.rapida);
		bt1.setOnClickListener(toPartidaRapida);
		Button bt2 =(Button) findViewById(R.id.multi);
		bt2.setOnClickListener(toMenuPrincipal);
	}

	/**
	 * Field initializers run when the activity is constructed, before onCreate, so both listeners
	 * already exist when onCreate attaches them.
	 */
	private View.OnClickListener toPartidaRapida = new View.OnClickListener() {
		public void onClick(View v) {
			startActivity(new Intent(MainActivity.this, partidarapida.class));
		}};

	private View.OnClickListener toMenuPrincipal = new View.OnClickListener() {
		public void onClick(View v) {
			startActivity(new Intent(MainActivity.this, menuPrincipal.class));
		}};
}
