// Stand-in for the ad service's interstitial ad. It never has an ad: each load is answered on the
// main thread, after the call returns, with a failure (no fill) to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	/** Sets the ad unit id. */
	public void setAdUnitId(String adUnitId) {
	}

	/** Sets the listener that hears of loads and closes. */
	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	/** Asks for an ad. */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
			}
		});
	}

	/** Whether an ad is loaded and can be shown. */
	public boolean isLoaded() {
		return false;
	}

	/** Shows the loaded ad; with none loaded, nothing happens. */
	public void show() {
	}
}
