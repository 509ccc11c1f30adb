package com.evrofen.gorque;

/**
 * Circular list of player names; each node is a lista too, and only the holder instance uses
 * primero and ultimo.
 */
public class lista {
    
	private String nombre;
	private lista sig;
	
	lista primero=null;   //variable primero servira como comienzo de la lista 
	lista ultimo=null;    //ultimo elemnto de la lista 
	
boolean esVacio(){  
	return (primero==null);
	} // La lista esta vacia?
	
	
	void agregar(String nombre){  // funcion que  agrega  al final de la lista jugadores el nombre del jugador	
	
		lista nuevo=new  lista();
		nuevo.nombre=nombre;
		nuevo.sig=null;
		// Other screens empty the list by nulling only primero, so this branch resets ultimo as
		// well.
		if (esVacio()){
			primero = nuevo ;
			ultimo =nuevo;
			ultimo.sig=primero;
		}else{
			ultimo.sig=nuevo;
			ultimo=nuevo;
			ultimo.sig=primero;
		}
	}
	
	
	lista getPrimero(){
		return primero;
	}
	
	  /**
	   * Positions wrap: with 3 names, r = 4 gives the second. r must not be negative.
	   */
	  lista   recorrer (int r){// funcion que me devuelve el elemento de la lista en la posicion r (la lista es circular)
			   
		  lista aux=	primero; //  variable auxiliar como auxiliar como coomienzo de la lita 
		  int c= 0;
		  while ( c != r ){ // mientras c sea diferente a r entonces...
				   aux=aux.sig; //....el elemnto auxiliar igual el siguiente elemento
				   c++;
				  }
		   return aux;
		  }
	

	String getNombre(){return nombre;}
	lista getSiguiente(){return sig;}
   
       }
