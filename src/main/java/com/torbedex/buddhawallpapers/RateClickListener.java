/*
 * On click, starts an ACTION_VIEW intent for the store page URL, and the system chooses which app
 * opens it.
 */
package com.torbedex.buddhawallpapers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's store page, built from the package name.
 */
class RateClickListener implements View.OnClickListener {
	final MainActivity activity;

	RateClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onClick(View arg0) {
		// For the package com.torbedex.buddhawallpapers this yields exactly the STORE_PAGE string
		// that MainActivityTest expects.
		Intent in = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id="
						+ activity.getPackageName()));
		activity.startActivity(in);
	}
}
