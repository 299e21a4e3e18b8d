package com.torbedex.buddhawallpapers;

import com.google.android.gms.ads.a_2;

/**
 * Listens to ad events in the ScreenPager Activity
 */
class ScreenPagerAdListener extends a_2 {
    final ScreenPager pager;

    ScreenPagerAdListener(ScreenPager screenPager) {
        pager = screenPager;
    }

    @Override
    public void a(int errorCode) {
    }       
      
	@Override
	public void a() {
	}

	/**
	 * This is the only callback that acts. It opens the grid, which ends the back-press flow
	 * started in showAdThenOpenGrid.
	 */
	@Override
    public void b() {
        pager.openGridActivity();
    }
}
