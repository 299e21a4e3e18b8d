/*
 * Returns the user to the grid once the interstitial shown on back press is closed. Load events
 * are ignored, because an unloaded ad makes ScreenPager open the grid directly.
 */
package com.torbedex.buddhawallpapers;

import com.google.android.gms.ads.AdListener;

/**
 * Listens to ad events in the ScreenPager Activity
 */
class ScreenPagerAdListener extends AdListener {
    final ScreenPager pager;

    ScreenPagerAdListener(ScreenPager screenPager) {
        pager = screenPager;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }       
      
	@Override
	public void onAdLoaded() {
	}

	@Override
    public void onAdClosed() {
        // Starts GridActivity and finishes the pager, so the pager is not left on the back stack.
        pager.openGridActivity();
    }
}
