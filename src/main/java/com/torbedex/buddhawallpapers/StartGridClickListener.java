/*
 * Opens the wallpaper grid from the main screen. MainActivity is not finished, so back returns to
 * it.
 */
package com.torbedex.buddhawallpapers;

import android.content.Intent;
import android.view.View;

class StartGridClickListener implements View.OnClickListener {
	final MainActivity activity;

	StartGridClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onClick(View arg0) {
		Intent in = new Intent(activity.getApplicationContext(),
				GridActivity.class);		
		activity.startActivity(in);
	}
}
