package com.evrofen.gorque;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

import java.util.Random;

public class multijugador extends Activity {
	
	TextView texto1;
	TextView texto2;
	private StartAppAd startAppAd = new StartAppAd(this);
	int rec=0;
	int cantprendpubli= 0;
	int cantJug=0;
	/**
	 * One flag per entry of R.array.multi_jugador, set to 1 once shown; that array needs at least
	 * 204 entries.
	 */
	int [] arrm= new int [204];
	/**
	 * Starts at 1, so 204 prendas are shown before the game ends.
	 */
	int prendas =1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.multijugador); 
		
		texto1=(TextView)findViewById(R.id.textoAcc);
		texto2=(TextView)findViewById(R.id.jugador);
		
		Button bt1 =(Button) findViewById (R.id.sigtee);
		bt1.setOnClickListener(prenda);
	
			Intent intent= getIntent ();  //descargo la actividad anterior con la apamtalla de cola 
			// Defaults to 0 when the extra is absent.
			cantJug = intent.getIntExtra("cantJug",0);  // aqui igualo la int cantidad de jugadores a la cadena de texto del cable intituladacantjug
	
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	
		                           		                      }
	public View.OnClickListener prenda = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if (prendas<=arrm.length){
				// rec runs 0 to cantJug, then restarts at 1. With 3 players, recorrer(3) wraps to
				// the first, so turns go A, B, C, A, B, C.
				if (rec<= cantJug ){
					// The counter reaches 9 after nine shown prendas, so an ad runs before every
					// tenth.
					if (cantprendpubli== 9){
						startAppAd.showAd();			// Show an Ad
						startAppAd.loadAd();			// Load an Ad
						
							cantprendpubli=0; 
					}
				Resources r = getResources();								// Cargo los recursos de la aplicacion
				String [] arrp= r.getStringArray (R.array.multi_jugador);   //Cargo el array del archivo idioma en Java
				
				  Random rnd = new Random();
				int numero= rnd.nextInt(arrm.length);
				
				if (arrm[numero]==0){    // si esa prenda no a  sido usada todavia entonces...
									
					arrm[numero]=1;      //...digo que esa prenda ya fue usada
					String r2= arrp[numero];  // Cargo en esta String la prendA seleccinada
					texto1.setText (r2);   // y muestro la prenda en pantalla
					
					lista list= menuPrincipal.list; // iguale la lista ENlazada de jugadores a una variable de esta actividad
					lista l2 = list.recorrer(rec);  //recorrer es una funcion dentro de la clase lista que me recorre esta al lugars
			                                                //selecciunado por rec a travez de Nexts y me lo muestra en pantalla
					 String r3 = l2.getNombre();
					 texto2.setText("Turno de: " + " " + r3);
					 rec++; // incremento el contador rec para  que me muestre el nuevo turno del proximo jugador
                              prendas++;
                                 cantprendpubli++;
				}else if (arrm[numero]==1){// caso contrario que ya haya sido usaada esa prenda entonces retrocedo y empiezo de nuevo
					// A used index draws again by recursion; as flags fill up, each click needs
					// more draws.
					onClick(v);
					
				}

			}else{rec=1;
				onClick(v);
				}

				
			} else {
				// All prendas shown: empties the shared player list before going back.
				menuPrincipal.list.primero=null;
				Intent intent= new Intent (multijugador.this, MainActivity.class);
				startActivity (intent);
				}
		}

		
	};
	
	@Override
	public void onResume() {
	    super.onResume();
	    startAppAd.onResume(); // call when your Activity resumes
	}
	@Override
	public void onPause() {
	    super.onPause();
	    startAppAd.onPause(); // call when your Activity pauses
	}
	public void onBackPressed() {
		menuPrincipal.list.primero=null;	
		Intent intent= new Intent (multijugador.this, MainActivity.class);
		startActivity(intent);
		startAppAd.showAd();			// Show an Ad
		startAppAd.loadAd();	
	}}
