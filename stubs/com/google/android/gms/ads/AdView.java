// Stand-in for Google Mobile Ads' AdView.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String id) {}

	public void setAdSize(AdSize size) {}

	/**
	 * Does nothing here, while the real view fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) {}
}
