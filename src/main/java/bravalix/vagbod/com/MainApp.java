/*
 * Activity with no layout of its own; creating it only asks Admob to load an interstitial.
 */
package bravalix.vagbod.com;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import bravalix.vagbod.com.ads.Admob;

public class MainApp extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Admob.loadInter(this);
    }
}
