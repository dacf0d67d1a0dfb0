/*
 * Loads one interstitial into a static slot that every screen reads; a later load replaces it, and
 * a failed load clears it to null.
 */
package bravalix.vagbod.com.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import bravalix.vagbod.com.R;

public class Admob {
    /** The interstitial shared by the screens; null until one has loaded. */
    public static InterstitialAd mInterstitialAd;

    public static void loadInter(Context context) {
        AdRequest adRequest=new AdRequest.Builder().build();
        // The result comes through the callback, not on return, so mInterstitialAd still holds its
        // old value right after this call.
        InterstitialAd.load(context, context.getString(R.string.interstitial_add_unit_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd=interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd=null;
            }
        });
    }
}
