/*
 * Displays a bundled HTML page in a zoomable WebView with an adaptive anchored banner ad below it;
 * it neither loads nor shows an interstitial, so back presses use the default handling.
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

public class Moggolacoron extends AppCompatActivity {
    FrameLayout frameLayout;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moggolacoron);

        WebView webView=findViewById(R.id.moggolacoron);
        webView.loadUrl("file:///android_asset/moggolacoron.html");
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
        // The size has to be set before loadAd; it is computed on each creation, so a rotation,
        // which recreates the activity by default, sizes the banner for the new width.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize(){
        Display display=getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics=new DisplayMetrics();
        display.getMetrics(metrics);
        float density=metrics.density;
        // Converts pixels to dp for the adaptive size call, for example 720 px at density 2.0
        // gives 360 dp.
        int adWidth=(int)(metrics.widthPixels/density);
        return  AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }
}
