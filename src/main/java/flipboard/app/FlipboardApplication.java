/*
 * Creates the app-wide FlipboardManager and NetworkManager at startup. It also installs a crash
 * handler that logs the manager's crash details and then hands the crash to the handler that was
 * installed before.
 */
package flipboard.app;

import android.app.*;
import android.util.*;

import flipboard.io.*;
import flipboard.service.*;

/** Starts the services and logs crash details. */
public class FlipboardApplication extends Application {
	public static FlipboardApplication instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		FlipboardManager.instance = new FlipboardManager(this);
		NetworkManager.instance = new NetworkManager(this);
		// The old handler is captured before replacement, so the chained call reaches it rather
		// than the new lambda.
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
			Log.e("crash", FlipboardManager.instance.crashListener.getDetails());
			if (handler != null) {
				handler.uncaughtException(thread, e);
			}
		});
	}

	public boolean isPhone() {
		// Devices narrower than 600dp at their smallest width count as phones.
		return getResources().getConfiguration().smallestScreenWidthDp < 600;
	}
}
