/*
 * Application subclass that starts OneSignal once per process, before any activity, passing it the
 * application context first and then the app id constant.
 */
package bravalix.vagbod.com;

import android.app.Application;

import com.onesignal.OneSignal;

public class Myapp extends Application {
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";


    @Override
    public void onCreate() {
        super.onCreate();

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);

    }
}
