package com.torbedex.buddhawallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone's launcher does, under Robolectric: `mvn test -Dtest=Launch`. Each
 * activity that the app asks for is started in turn and its class name printed, until the app
 * asks for none for a few seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	private static final long QUIET_MILLIS = 5000;

	@Test
	public void launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		long lastStart = System.currentTimeMillis();
		while (System.currentTimeMillis() - lastStart < QUIET_MILLIS) {
			if (next != null) {
				Class<? extends Activity> activity = Class.forName(next.getComponent().getClassName())
						.asSubclass(Activity.class);
				Robolectric.buildActivity(activity, next).setup();
				System.out.println("Started " + activity.getSimpleName());
				lastStart = System.currentTimeMillis();
			}
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(app).getNextStartedActivity();
		}
	}
}
