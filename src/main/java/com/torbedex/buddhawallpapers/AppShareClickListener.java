/*
 * Handles a click by sending a plain-text ACTION_SEND intent with a subject line and the store
 * link as its text. The intent is wrapped in a chooser so the user picks the target app.
 */
package com.torbedex.buddhawallpapers;

import android.content.Intent;
import android.view.View;

/**
 * Offers the app's store link to other apps through a share chooser.
 */
class AppShareClickListener implements View.OnClickListener {
	final MainActivity activity;

	AppShareClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onClick(View arg0) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");

		// The link is built from getPackageName(), so it follows whatever package the app runs
		// under.
		String ad_link = "https://play.google.com/store/apps/details?id="
				+ activity.getPackageName();
		intent.putExtra(Intent.EXTRA_SUBJECT,
				"Download Our APP for Amazing WallPapers");
		intent.putExtra(Intent.EXTRA_TEXT, ad_link);

		activity.startActivity(Intent.createChooser(intent, "Share Using..."));
	}
}
