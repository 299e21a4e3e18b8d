/*
 * Moves the splash screen on to MainActivity according to the interstitial's outcome. After a
 * failed load it waits in a delay thread, after a successful load it shows the ad, and after the
 * ad is closed it opens the main screen.
 */
package com.torbedex.buddhawallpapers;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
  final Splash splash;
	
  SplashAdListener (Splash splashScreen) {
		splash = splashScreen;
	}
	
	  @Override
	  public void onAdFailedToLoad(int errorCode) {
		  splash.progressBar.setVisibility(View.GONE);
		  splash.progressLayout.setVisibility(View.GONE);
		  // The thread waits three seconds and then leaves the splash, so a failed ad still shows
		  // the splash briefly.
		  new SplashDelayThread(this).start();
	      super.onAdFailedToLoad(errorCode);
	  }       
	    
		@Override
		public void onAdLoaded() {
			splash.showInterstitial();
		}

	  @Override
	    public void onAdClosed() {
		  // The splash is finished after MainActivity starts, so back from the main screen does
		  // not return here.
		  splash.progressBar.setVisibility(View.GONE);
		  splash.progressLayout.setVisibility(View.GONE);
		  Intent in = new Intent(splash,MainActivity.class);
		  splash.startActivity(in);
		  splash.finish();
	      super.onAdClosed();
	   }
}
