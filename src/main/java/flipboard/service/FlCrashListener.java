package flipboard.service;

import android.os.Build;

/** Gives the details logged when the app crashes. */
public class FlCrashListener {
    public String getDetails() {
        return "Android " + Build.VERSION.RELEASE + " on " + Build.MANUFACTURER + " " + Build.MODEL;
    }
}
