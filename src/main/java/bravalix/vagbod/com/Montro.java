/*
 * Shows a bundled HTML page in a WebView with pinch zoom but no on-screen zoom buttons, an
 * adaptive banner built in code under it, and an interstitial on leaving. The banner is added to
 * the adView frame, then sized from the display width and loaded. Back navigation waits on the
 * shared Admob.mInterstitialAd: when an ad is held it is shown first and the screen closes only
 * after dismissal.
 */
package bravalix.vagbod.com;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;

import bravalix.vagbod.com.ads.Admob;

public class Montro extends AppCompatActivity {
    FrameLayout frameLayout;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_montro);
        // Called before the page loads; in this class the shared Admob.mInterstitialAd field is
        // read only later, in onBackPressed.
        Admob.loadInter(this);

        WebView webView=findViewById(R.id.montro);
        webView.loadUrl("file:///android_asset/montro.html");
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);


        /*
         * banner add
         * */
        frameLayout=findViewById(R.id.adView);
        adView=new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        frameLayout.addView(adView);
        loadBanner();
    }

    private void loadBanner(){
        AdRequest adRequest=new AdRequest.Builder().build();
        AdSize adSize=getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize(){
        Display display=getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics=new DisplayMetrics();
        display.getMetrics(metrics);
        float density=metrics.density;
        // Example: 1440 px wide at density 3.5 is 411.4, truncated to 411 dp.
        int adWidth=(int)(metrics.widthPixels/density);
        return  AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }

    /*
     * interstitial add
     * */

    @Override
    public void onBackPressed() {
        if (Admob.mInterstitialAd!=null)
        {
            Admob.mInterstitialAd.show(Montro.this);
            // The dismissal callback defers the real back navigation: Montro.super.onBackPressed()
            // runs the inherited handling from inside the anonymous class, after the field is
            // cleared so the same ad is not shown twice.
            Admob.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Admob.mInterstitialAd=null;
                    Montro.super.onBackPressed();

                }
            });

        }
        else{
            super.onBackPressed();
        }

    }
}
