/*
 * Robolectric test that creating the main screen leaves a loaded shared interstitial behind, and
 * that each of its five buttons starts the matching screen.
 */
package bravalix.vagbod.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bravalix.vagbod.com.ads.Admob;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsTheSharedAdAndEachButtonOpensItsScreen() {
        // The field is static and survives other tests, so it is cleared first; the idle below
        // runs the posted load callback before the check.
        Admob.mInterstitialAd = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Admob.mInterstitialAd);

        int[] buttons = {R.id.mahatto, R.id.proyujoniomontro, R.id.moggolacoron, R.id.privacy, R.id.about};
        Class<?>[] screens = {Mahatto.class, Montro.class, Moggolacoron.class, Privacy.class, About.class};
        // Buttons and screens are paired by index; getNextStartedActivity consumes each intent, so
        // each pass sees only its own click.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
