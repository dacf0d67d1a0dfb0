/*
 * Loads a remote web page into a WebView and, ten seconds later, shows an interstitial that this
 * screen loads for itself. Unlike the other pages, it keeps the ad in its own mInterstitialAd
 * field rather than Admob's shared one, starts the Mobile Ads SDK itself, and schedules the show
 * on a Handler whose pending work onDestroy cancels.
 */
package bravalix.vagbod.com;

import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Privacy extends AppCompatActivity {
    /**
     * Written by the load callback, holding the loaded ad on success and null on failure; read
     * only by the delayed runnable.
     */
    InterstitialAd mInterstitialAd;
    private final Handler handler=new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        WebView webView=findViewById(R.id.privacy);
        webView.loadUrl("https://privacy.example/home");

        /*
         * interstitial
         * */

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest=new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitial_add_unit_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd=interstitialAd;
            }

            @Override
            public void onAdFailedToLoad( LoadAdError loadAdError) {
                mInterstitialAd=null;
            }
        });

        /*
         * delay add
         * */

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs 10000 ms (10 s) after onCreate, unless the screen was destroyed first.
                // The ad shows only if it loaded by then, and an ad that loads later is never shown.
                if (mInterstitialAd!=null)
                {
                    mInterstitialAd.show(Privacy.this);

                }
            }
        },10000);

    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable on this handler, so the delayed show cannot
        // run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
