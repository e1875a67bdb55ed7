/*
 * Builds a one-line device description from the Android release, maker and model.
 */
package flipboard.service;

import android.os.*;

/** Gives crash details. */
public class FlCrashListener {
	public String getDetails() {
		return "Android " + Build.VERSION.RELEASE + " on " + Build.MANUFACTURER + " " + Build.MODEL;
	}
}
