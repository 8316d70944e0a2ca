/*
 * Adds AdMob ads to the Unity player activity: a banner pinned to the bottom of the screen and an
 * interstitial. onCreate builds both ads and an overlay layout, then starts loading the
 * interstitial. ShowBanner and ShowIAD do their ad work on the UI thread through runOnUiThread.
 */
package lumi.game.xmxx;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

	private AdView adView;
	private InterstitialAd iad;
	private LinearLayout bannerBar;
	private String BannerId = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID";
	private String IADId = "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID";

	/**
	 * Set once the banner has been added; adding adView to bannerBar a second time would fail
	 * because the view already has a parent.
	 */
	private boolean isShow = false;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iad = new InterstitialAd(this);
		iad.setAdUnitId(IADId);

		adView = new AdView(this);
		adView.setAdUnitId(BannerId);
		adView.setAdSize(AdSize.BANNER);

		// Full-screen container that keeps the banner at the bottom
		bannerBar = new LinearLayout(this);
		bannerBar.setOrientation(LinearLayout.VERTICAL);
		bannerBar.setGravity(Gravity.BOTTOM);

		// Laid over the Unity content at full size, so bottom gravity places the banner at the
		// screen's bottom edge.
		addContentView(bannerBar, new ViewGroup.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));

		init();
	}
	
	
	private void init(){
		runOnUiThread(new Runnable() {
			public void run() {
				AdRequest adr = new AdRequest.Builder().build();
				iad.loadAd(adr);			
			}
		});
	}
	
	public void ShowBanner() {
		
		// The flag is set before posting, so a repeated call queues no second add.
		if (!isShow) {
			isShow = true;
			runOnUiThread(new Runnable() {
				public void run() {
					
					bannerBar.addView(adView);
					
					AdRequest adRequest = new AdRequest.Builder().build();
					adView.loadAd(adRequest);
					
				}
			});
			
		}
		
	}
	
	public void ShowIAD(){
		runOnUiThread(new Runnable() {
			public void run() {
				Log.d("Unity", "isLoaded:" + iad.isLoaded());
				// When nothing is loaded, this call shows no ad and only starts a fresh load.
				if(iad.isLoaded()){
					iad.show();
				}
				else{
					// Not ready yet: request a new interstitial for the next call
					AdRequest adr = new AdRequest.Builder().build();
					iad.loadAd(adr);
				}
			}
		});
	}
	
}
