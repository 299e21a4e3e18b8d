/*
 * On click, sets the system wallpaper to the drawable in ScreenPager.galleryImages at the
 * ViewPager's current page, then reports the outcome in a short toast.
 */
package com.torbedex.buddhawallpapers;

import android.app.WallpaperManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

/**
 * Sets the current page's image as the wallpaper.
 */
class SetWallpaperClickListener implements View.OnClickListener {
	final ScreenPager pager;
	private final ViewPager viewPager;

	SetWallpaperClickListener(ScreenPager screenPager, ViewPager viewpager) {
		pager = screenPager;
		viewPager = viewpager;
	}

	@Override
	public void onClick(View arg0) {
		WallpaperManager wallpaperManager = WallpaperManager.getInstance(pager
				.getApplicationContext());
		try {
			// The page index picks the resource directly, so the pager's pages must follow
			// galleryImages' order. An IOException from setResource ends up as the failure toast.
			wallpaperManager.setResource(ScreenPager.galleryImages[viewPager.getCurrentItem()]);
			Toast.makeText(pager.getApplicationContext(), "Wallpaper Set",
					Toast.LENGTH_SHORT).show();
		} catch (IOException e) {
			Toast.makeText(pager.getApplicationContext(), "Wallpaper not set",
					Toast.LENGTH_SHORT).show();
		}
	}
}
