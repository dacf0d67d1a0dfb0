/* Stand-in for the OneSignal push SDK (not served here): it keeps what the app gives it and sends no push. */
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static Context context;
    public static String appId;

    public static void initWithContext(Context context) {
        OneSignal.context = context;
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }
}
