/*
 * Robolectric tests of the main screen: its banner slot, its three labelled buttons, and the
 * intents that Rate and Share start.
 */
package com.torbedex.buddhawallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * This is the link both button listeners build from the package name, here the app's own
	 * package.
	 */
	private static final String STORE_PAGE =
			"https://play.google.com/store/apps/details?id=com.torbedex.buddhawallpapers";

	private MainActivity main;

	@Before
	public void openMainScreen() {
		// Each test gets a fresh activity, built through setup() so the layout and click listeners
		// are in place.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void showsBannerSlotAndThreeButtons() {
		assertTrue(main.findViewById(R.id.adView) instanceof AdView);
		// isShown() also requires every ancestor to be visible, so this fails if the slot's
		// container hides it.
		assertTrue(main.findViewById(R.id.adView).isShown());
		assertEquals("Start", main.startButton.getText().toString());
		assertEquals("Share", main.shareButton.getText().toString());
		assertEquals("Rate", main.rateButton.getText().toString());
		assertTrue(main.startButton.isShown() && main.shareButton.isShown() && main.rateButton.isShown());
	}

	@Test
	public void rateOpensTheStorePage() {
		main.rateButton.performClick();

		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(STORE_PAGE, started.getDataString());
	}

	@Test
	public void shareOffersTheStoreLinkThroughAChooser() {
		main.shareButton.performClick();

		Intent started = shadowOf(main).getNextStartedActivity();
		// Share starts a chooser, so the ACTION_SEND intent it built is read back from the
		// chooser's EXTRA_INTENT.
		assertEquals(Intent.ACTION_CHOOSER, started.getAction());
		Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Download Our APP for Amazing WallPapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
