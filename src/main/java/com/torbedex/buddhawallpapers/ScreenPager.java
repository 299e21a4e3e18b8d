package com.torbedex.buddhawallpapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ScreenPager extends Activity {

	
	/**
	 * Their listeners read the pager's current item to choose which image they act on.
	 */
	Button downloadButton,setButton,shareButton;
	
	// Image ids of images which are used in application as resource and sets
	// them runtime to each imageview as resource.
	static int[] galleryImages = { R.drawable.gallery1,  
			R.drawable.gallery2, R.drawable.gallery3,
			R.drawable.gallery4, R.drawable.gallery5, R.drawable.gallery6,
			R.drawable.gallery7, R.drawable.gallery8, R.drawable.gallery9,
			R.drawable.gallery10, R.drawable.gallery11, R.drawable.gallery12,
			R.drawable.gallery13, R.drawable.gallery14, R.drawable.gallery15,
			R.drawable.gallery16, R.drawable.gallery17, R.drawable.gallery18,
			R.drawable.gallery19, R.drawable.gallery20, R.drawable.gallery21,
			R.drawable.gallery22, R.drawable.gallery23, R.drawable.gallery24,
			R.drawable.gallery25, R.drawable.gallery26, R.drawable.gallery27,
			R.drawable.gallery28, R.drawable.gallery29, R.drawable.gallery30,
			R.drawable.gallery31, R.drawable.gallery32, R.drawable.gallery33,
			R.drawable.gallery34, R.drawable.gallery35, R.drawable.gallery36,
			R.drawable.gallery37, R.drawable.gallery38, R.drawable.gallery39,
			R.drawable.gallery40, R.drawable.gallery41, R.drawable.gallery42,
			R.drawable.gallery43, R.drawable.gallery44, R.drawable.gallery45,
			R.drawable.gallery46, R.drawable.gallery47,R.drawable.gallery48,R.drawable.gallery49,R.drawable.gallery50,R.drawable.gallery51 };
	
	
	private InterstitialAd interstitialAd;

	
	/**
	 * If the interstitial exists and is loaded, the grid opens later from
	 * ScreenPagerAdListener. Otherwise it opens at once.
	 */
	private void showAdThenOpenGrid() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();	
		}
		else {
			openGridActivity();
		}
	}
	
	/**
     * Opens the GridActivity and finishes this activity
     */
    final void openGridActivity() {
        // A new grid is started and this pager is finished, so it does not stay below the grid.
        Intent intent = new Intent(this,GridActivity.class);
        startActivity(intent);
        
        finish();
    }
	
    /**
     * Handle "back" button to show Ad and then return to the grid activity
     */
    @Override
    public void onBackPressed() {
        // Back never just closes this screen. It always leads to the grid, with or without the ad.
        showAdThenOpenGrid();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screenpager);
		
		// position of image selected in the grid
		int position = GridActivity.selectedPosition;
		
		// The grid position is used directly as a page index, so galleryImages must list the same
		// images in the same order as GridActivity.imageIds.
		ViewPager viewPager = findViewById(R.id.pager);
		viewPager.setAdapter(new ImagePagerAdapter(ScreenPager.this));
		
		// setting image at current position
		viewPager.setCurrentItem(position);
		
		// fetching all button by id from layout
		downloadButton = findViewById(R.id.fabDownload);
		shareButton = findViewById(R.id.fabShare);
		setButton = findViewById(R.id.fabSet);
		
		interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // ScreenPagerAdListener opens the grid from onAdClosed(), and showAdThenOpenGrid relies on
        // this when it shows the ad.
        interstitialAd.setAdListener(new ScreenPagerAdListener(this));
		
		
		// *********** Download image to sdcard ****************
		downloadButton.setOnClickListener(new DownloadClickListener(this,viewPager));
			

		// ****************** SHARE BUTTON TO SHARE IMAGE IN SOCIAL **********************

		shareButton.setOnClickListener(new ShareClickListener(this,viewPager));
		
		// **********************SET IMAGE AS WALLPAPER ***************************
		setButton.setOnClickListener(new SetWallpaperClickListener(this,viewPager));

	}
}
