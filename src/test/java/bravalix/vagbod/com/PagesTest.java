/*
 * Robolectric tests for the content screens on a 400 dp wide display. Each page screen must load
 * its bundled HTML asset with pinch zoom but no zoom buttons, and a banner as wide as the screen.
 * On back, Mahatto and Montro show the shared interstitial and finish only once it closes, or
 * finish at once when none is loaded. Moggolacoron finishes at once even with an ad loaded.
 * Privacy shows its own ad ten seconds after opening unless it is left sooner, and About's rate
 * button opens the store page only when some app can take it.
 */
package bravalix.vagbod.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import bravalix.vagbod.com.ads.Admob;

/** The screen is 800 px wide at density 2, so 400 dp. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-xhdpi")
public class PagesTest {
    @Before
    public void noSharedAd() {
        // Static ad state outlives each test, so every test starts with no loaded ad.
        Admob.mInterstitialAd = null;
    }

    @Test
    public void mahattoShowsItsPageAndTheSharedAdOnBack() {
        backShowsTheSharedAdFirst(page(Mahatto.class, R.id.mahatto, "mahatto.html"));
        // A fresh screen is built for the second case because the first one is already finishing.
        backWithoutAdGoesAtOnce(page(Mahatto.class, R.id.mahatto, "mahatto.html"));
    }

    @Test
    public void montroShowsItsPageAndTheSharedAdOnBack() {
        backShowsTheSharedAdFirst(page(Montro.class, R.id.montro, "montro.html"));
        backWithoutAdGoesAtOnce(page(Montro.class, R.id.montro, "montro.html"));
    }

    @Test
    public void moggolacoronShowsItsPageAndGoesBackAtOnce() {
        Activity page = page(Moggolacoron.class, R.id.moggolacoron, "moggolacoron.html");
        // An ad is loaded and idled in, so the immediate finish shows this screen ignores the ad
        // rather than simply lacking one.
        Admob.loadInter(page);
        idle();
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void privacyLoadsItsPageAndShowsItsAdAfterTenSeconds() {
        // left within ten seconds: no ad
        ActivityController<Privacy> left = Robolectric.buildActivity(Privacy.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        // After back and destroy, ten seconds of idling must still produce no dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        assertNull(ShadowDialog.getLatestDialog());

        Privacy privacy = Robolectric.buildActivity(Privacy.class).setup().get();
        assertEquals("https://privacy.example/home", shadowOf((WebView) privacy.findViewById(R.id.privacy)).getLastLoadedUrl());
        // 9900 ms and then 100 ms bracket the ten second mark: the ad is loaded before that mark
        // but shown only at it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9900));
        assertNotNull(privacy.mInterstitialAd);
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aboutShowsItsPageAndRateUsOpensTheStore() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        assertEquals("file:///android_asset/about.html", shadowOf((WebView) about.findViewById(R.id.about)).getLastLoadedUrl());
        about.findViewById(R.id.rate_us).performClick();
        Intent store = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=bravalix.vagbod.com&hl=en&gl=US", store.getDataString());

        // no app can open the link: the tap does nothing
        shadowOf(about.getApplication()).checkActivities(true);
        about.findViewById(R.id.rate_us).performClick();
        assertNull(shadowOf(about).getNextStartedActivity());
        assertFalse(about.isFinishing());
    }

    /** Opens the screen and checks its bundled page, its zoom and its banner. */
    private static Activity page(Class<? extends Activity> type, int webView, String file) {
        Activity page = Robolectric.buildActivity(type).setup().get();
        // Runs any posted ad load callbacks before the checks.
        idle();
        WebView web = page.findViewById(webView);
        assertEquals("file:///android_asset/" + file, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getBuiltInZoomControls());
        assertFalse(web.getSettings().getDisplayZoomControls());
        AdView banner = (AdView) ((FrameLayout) page.findViewById(R.id.adView)).getChildAt(0);
        assertEquals(page.getString(R.string.banner_ad_unit_id), banner.getAdUnitId());
        // The banner width is the screen width in dp: 800 px at density 2 gives 400.
        assertEquals(400, banner.getAdSize().getWidth());
        return page;
    }

    private static void backShowsTheSharedAdFirst(Activity page) {
        assertNotNull(Admob.mInterstitialAd);
        // With an ad loaded, back shows it as a dialog and leaves the screen open; dismissing it
        // must finish the screen and clear the shared slot.
        page.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(page.isFinishing());
        ad.dismiss();
        idle();
        assertTrue(page.isFinishing());
        assertNull(Admob.mInterstitialAd);
    }

    private static void backWithoutAdGoesAtOnce(Activity page) {
        // Clearing the slot by hand covers the case where no ad has loaded, so back finishes at
        // once.
        Admob.mInterstitialAd = null;
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
