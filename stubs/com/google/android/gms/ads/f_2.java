// Stand-in for the ad service's interstitial ad. It never has an ad: each load is answered on the
// main thread, after the call returns, with a failure (no fill) to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class f_2 {
	static final int ERROR_CODE_NO_FILL = 3;

	private a_2 listener;

	public f_2(Context context) {
	}

	/** Sets the ad unit id. */
	public void a(String adUnitId) {
	}

	/** Sets the listener that hears of loads and closes. */
	public void a(a_2 adListener) {
		listener = adListener;
	}

	/** Asks for an ad. */
	public void a(b_2 request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.a(ERROR_CODE_NO_FILL);
			}
		});
	}

	/** Whether an ad is loaded and can be shown. */
	public boolean a() {
		return false;
	}

	/** Shows the loaded ad; with none loaded, nothing happens. */
	public void b() {
	}
}
