/*
 * Waits three seconds off the main thread and then starts MainActivity and finishes the splash. If
 * it is interrupted, it does neither.
 */
package com.torbedex.buddhawallpapers;

import android.content.Intent;

class SplashDelayThread extends Thread {
	final SplashAdListener listener;
	SplashDelayThread(SplashAdListener splashAdListener) {
		listener = splashAdListener;
	}

	@Override
	public void run() {
		
		try {
			sleep(3000);
			Intent in = new Intent(listener.splash,MainActivity.class);
			listener.splash.startActivity(in);
			listener.splash.finish();
		}
		catch (InterruptedException e) {
		}
	}
}
