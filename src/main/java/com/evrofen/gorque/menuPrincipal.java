package com.evrofen.gorque;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.startapp.android.publish.StartAppAd;

public class menuPrincipal extends ActionBarActivity {
	 
	 /**
	  * Static so multijugador reads the same players; screens empty it by setting primero to null.
	  */
	 public static lista list= new lista();
	private StartAppAd startAppAd = new StartAppAd(this);
	int cantjug=0;
	
	@Override
	 protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.menuprincipal);  
		 Button bt1 =(Button) findViewById(R.id.agregar);
		 bt1.setOnClickListener(cargarNombre);
		 Button bt2 =(Button) findViewById(R.id.empezar);
		 bt2.setOnClickListener(toMultijugador);
}
	private View.OnClickListener cargarNombre= new View.OnClickListener() {
		 public void onClick (View v){
			 EditText txt1 =(EditText) findViewById(R.id.editText1);  
			 String nombre = txt1.getText().toString(); //aqui me a lmaceno al cadena que entre por teclado
			 // Only the empty string is skipped; a name of spaces is still added and counted.
			 if (nombre.equals ("")){                   //si no escribi nada entonces nada 
			 }else{list.agregar(nombre);
	 		cantjug++;
	          //contador que incrementa uno por cada jugador ingresado, despues se  pasar a multijugador para que no me pase de los turnos (prendas, castigos, etc)
			 }
			 txt1.setText(""); //limpiar el buffer de pantalla			
	 }};
	 
	 
	 public View.OnClickListener toMultijugador =  new View.OnClickListener() {
			
			public void onClick(View v) {   
			    
				// Needs at least one player, since multijugador reads the names from this shared
				// list.
				if (list.primero!=null){      // si cargo al menos un jugador entonces...
					Intent intent= new Intent (menuPrincipal.this, multijugador.class);
					                                             // ...cargo la siguinete aplicacion que es el multijugador y mando en un cable lo cantidad de jugadores cargados
					intent.putExtra("cantJug",cantjug);    // dejo cargado el cable en este punto
					startActivity(intent);				//inicio la nueva actividad
					// The ad is shown after the next screen starts, then another is loaded for
					// later.
					startAppAd.showAd();			// Show an Ad
					startAppAd.loadAd();			// Load an Ad
				}}};

			@Override
			public void onBackPressed() {
				// Clears the shared list so the next game starts with no players.
				list.primero=null;	
				Intent intent= new Intent (menuPrincipal.this, MainActivity.class);
			startActivity(intent);
				startAppAd.showAd();			// Show an Ad
				startAppAd.loadAd();			// Load an Ad
			}}
