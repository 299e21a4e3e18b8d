package com.torbedex.buddhawallpapers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Home screen. Each button's behaviour lives in its own listener class, which is given this
 * activity.
 */
public class MainActivity extends Activity {
	
	Button startButton, shareButton, rateButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// This view comes from the inflated layout, so it must be looked up after setContentView.
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		startButton = findViewById(R.id.start);
		// share your app button
		shareButton = findViewById(R.id.share);
		rateButton = findViewById(R.id.rate);
		
		rateButton.setOnClickListener(new RateClickListener(this));

		// onclick of startbutton
		// start new actvity which show gridview image in gallery
		startButton.setOnClickListener(new StartGridClickListener(this));		
		// onclick of share button
		shareButton.setOnClickListener(new AppShareClickListener(this));


	}


}
