/* Stand-in for the AdMob SDK (not served here): a plain replacement that lets the app run; it shows no real ads. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
