/* Stand-in for the Google Mobile Ads class of this name: there is no ad server, so no ad ever loads. */
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
