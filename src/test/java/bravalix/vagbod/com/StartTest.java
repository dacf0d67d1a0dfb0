/*
 * End-to-end start-up tests: the launcher intent opens the splash screen, whose own thread steps a
 * progress bar, then starts MainActivity and finishes. That thread runs in real time, so the tests
 * poll with Thread.sleep under a 20 second cap instead of idling the looper. The second test
 * checks that back during the splash stops the next screen from opening.
 */
package bravalix.vagbod.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does, waits out the splash and prints the screen it lands on. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashFillsItsBarThenOpensTheMainScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Read before any activity launches, so the app id must be set while the application
        // starts.
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);

        long start = System.currentTimeMillis();
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ProgressBar bar = splash.findViewById(R.id.progres);
        List<Integer> seen = new ArrayList<>();
        // The splash's own thread starts MainActivity, then finishes: wait for the finish.
        while (!splash.isFinishing() && System.currentTimeMillis() - start < 20000) {
            Thread.sleep(50);
            // A value is recorded only when it differs from the last one recorded, so seen holds
            // each distinct step in order, such as 20, 40, 60, 80, 100.
            if (seen.isEmpty() || seen.get(seen.size() - 1) != bar.getProgress()) {
                seen.add(bar.getProgress());
            }
        }
        assertTrue(System.currentTimeMillis() - start >= 5000);
        // The first sample is skipped since polling may begin mid-step; every later one must be a
        // multiple of 20 and higher than the one before.
        for (int i = 1; i < seen.size(); i++) {
            assertEquals("steps of 20: " + seen, 0, seen.get(i) % 20);
            assertTrue("steps of 20: " + seen, seen.get(i) > seen.get(i - 1));
        }
        assertTrue(splash.isFinishing());
        assertEquals(100, bar.getProgress());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = launch(next);
        StringBuilder screen = new StringBuilder(main.getClass().getSimpleName());
        // The layout root is the first child of the content frame; only its direct Button children
        // are listed, in layout order.
        ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof Button) {
                screen.append(" [").append(((Button) child).getText()).append(']');
            }
        }
        System.out.println(screen);
        assertEquals("MainActivity [Mahatto] [Montro] [Moggolacoron] [Privacy] [About]", screen.toString());
    }

    @Test
    public void backDuringTheSplashOpensNothing() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Back finishes the splash at once, but its thread keeps filling the bar; the waits let it
        // reach 100 and then one more second, after which no activity may have been started.
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
        ProgressBar bar = splash.findViewById(R.id.progres);
        long start = System.currentTimeMillis();
        while (bar.getProgress() < 100 && System.currentTimeMillis() - start < 20000) {
            Thread.sleep(50);
        }
        Thread.sleep(1000);
        assertEquals(100, bar.getProgress());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** Creates the activity that the intent names, as Android does. */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The screen to build is read from the intent's component by reflection, so the launcher
        // intent decides which activity is created.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
