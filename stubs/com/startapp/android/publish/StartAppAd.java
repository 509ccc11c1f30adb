/*
 * Stand-in for the StartApp ad service, which is not rebuilt here: it serves no ads, it only logs
 * each call under the tag "StartAppAd", so a run shows when an ad would show.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void showAd() {
		Log.i("StartAppAd", "showAd");
	}

	public void loadAd() {
		Log.i("StartAppAd", "loadAd");
	}

	public void onResume() {
		Log.i("StartAppAd", "onResume");
	}

	public void onPause() {
		Log.i("StartAppAd", "onPause");
	}
}
