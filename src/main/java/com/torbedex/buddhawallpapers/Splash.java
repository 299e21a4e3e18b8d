/*
 * Shows a tinted progress spinner while an interstitial ad loads, and hands every later step to
 * SplashAdListener. Depending on the ad's result, that listener shows the ad and then opens
 * MainActivity, or waits three seconds and opens it. Back presses are ignored, so the splash can
 * only be left through that listener.
 */
package com.torbedex.buddhawallpapers;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends Activity {
	
	RelativeLayout progressLayout;
	ProgressBar progressBar;
	
	private InterstitialAd interstitialAd;
	
	AdRequest adRequest;
	
	/**
	 * Called from the listener's onAdLoaded, and only shows the ad when it reports that it is
	 * loaded.
	 */
	public void showInterstitial() {
	    if (interstitialAd.isLoaded()) {
	      interstitialAd.show();
	    }
	  }
	
	@Override
	public void onBackPressed() {
		// back is ignored while the splash is shown
	}

	@Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.splash);
	    
	    progressBar = findViewById(R.id.pb);
    	progressLayout = findViewById(R.id.rl);
    	// SRC_IN recolours only the spinner's visible pixels with the chosen colour.
    	progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(
    	          R.color.wallet_holo_blue_light), PorterDuff.Mode.SRC_IN);
	    
	    adRequest = new AdRequest.Builder().build();
	        
	        // Create the interstitial.
	        interstitialAd = new InterstitialAd(this);
	        progressBar.setVisibility(View.VISIBLE);
	        progressLayout.setVisibility(View.VISIBLE);
	        
	        // This instance replaces the one created just above, and it is the one that gets the
	        // unit id, the request and the listener.
	        interstitialAd = new InterstitialAd(this);
	        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));

	        interstitialAd.loadAd(adRequest);
	        
	        interstitialAd.setAdListener(new SplashAdListener(this));
	}

}
