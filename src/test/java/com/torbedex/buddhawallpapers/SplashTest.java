/*
 * Robolectric tests of the splash screen. With no ad it hides its progress views, ignores back and
 * opens the main screen after a wait. A closed ad opens the main screen at once.
 */
package com.torbedex.buddhawallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void withNoAdHidesProgressIgnoresBackAndOpensMainAfterItsWait() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		// Runs the work posted to the main looper during setup before the views are checked.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(View.GONE, splash.progressBar.getVisibility());
		assertEquals(View.GONE, splash.progressLayout.getVisibility());
		// Back must neither finish the splash nor start anything.
		splash.onBackPressed();
		assertFalse(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());

		// This is a real four-second sleep with no looper idling, after which the main screen must
		// have been started and the splash be finishing.
		Thread.sleep(4000);
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void adClosedOpensMainAtOnce() {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

		// Calls the listener directly, so no ad has to load or be shown.
		new SplashAdListener(splash).onAdClosed();

		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		assertEquals(View.GONE, splash.progressBar.getVisibility());
	}
}
