/* Stand-in for the Google Mobile Ads class of this name: there is no ad server, so no ad ever loads. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(final Context pContext) {
	}

	public void loadAd(final AdRequest pAdRequest) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
