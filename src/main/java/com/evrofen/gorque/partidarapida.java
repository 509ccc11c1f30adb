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

public class partidarapida extends Activity {
	TextView texto1;
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * One flag per entry of R.array.partida_rapida, set to 1 once shown; that array needs at least
	 * 77 entries.
	 */
	int []arrp= new int [77];
	int prendas=1;
	int cantprendpubli=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.partidarapida); // mostrar pantalla partidarapida.xml
		
		texto1=(TextView)findViewById(R.id.textoAcciones);
		
		
		Button bt1 =(Button) findViewById (R.id.siguientee);
		bt1.setOnClickListener(prenda);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
	}
	
	private View.OnClickListener prenda = new View.OnClickListener() {
		
		
		public void onClick(View v) {
			// prendas starts at 1, so the game ends after 77 shown prendas.
			if (prendas<=arrp.length){
				
				if (cantprendpubli ==9){ // esta variable me sirve para que luego de cada 9 prendas se muestre publicidad
					startAppAd.showAd();			// Show an Ad
					startAppAd.loadAd();			// Load an Ad
					cantprendpubli=0;  // reinicio el contador de prendas
				}			
				
			Resources r=getResources(); // recursos de la aplicacion
			String [] textos= r.getStringArray (R.array.partida_rapida);   //Cargo el array del archivo idioma en Java
			
			Random rnd = new Random(); 
			int numero= rnd.nextInt(arrp.length); 
			
				// A used index draws again by recursion; the last prendas may need many draws.
				if (arrp[numero]==0){				
					arrp[numero]=1;  // si esa prenda no a  sido usada todavia entonces...
										
					String r2= textos[numero];
					texto1.setText (r2);
					prendas++;

					cantprendpubli++;
					}else if (arrp[numero]==1){
						onClick(v);
						}
		} else {
				Intent intent= new Intent (partidarapida.this, MainActivity.class);
				startActivity (intent);
					
				}
	}
	};
	@Override
	public void onResume() {
	    // Forwarded so StartAppAd follows the activity lifecycle.
	    super.onResume();
	    startAppAd.onResume();
	}
	@Override
	public void onPause() {
	    super.onPause();
	    startAppAd.onPause(); 
	}
	public void onBackPressed() {
		// Clears the shared player list of menuPrincipal when leaving this screen.
		menuPrincipal.list.primero=null;
		Intent intent= new Intent (partidarapida.this, MainActivity.class);
		startActivity (intent);    	                                      
		startAppAd.showAd();			// Show an Ad
		startAppAd.loadAd();			// Load an Ad
	}                                                               
	}
