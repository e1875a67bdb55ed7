/*
 * Holds the app-wide services reached through the static instance, which must be set before Flap
 * callers, sections or SocialHelper use it; work for the UI goes through a main-looper Handler.
 */
package flipboard.service;

import android.content.*;
import android.os.*;

import flipboard.service.audio.*;

import java.io.*;

/** The app's services. */
public class FlipboardManager {
	public static FlipboardManager instance;
	final Context context;
	final Handler handler = new Handler(Looper.getMainLooper());
	public final Flap flap = new Flap();
	public final FLAudioManager audioManager = new FLAudioManager();
	public FlCrashListener crashListener = new FlCrashListener();

	public FlipboardManager(Context context) {
		this.context = context;
	}

	public void runOnUiThread(Runnable runnable) {
		this.handler.post(runnable);
	}

	/** Posts behind the layout and drawing already asked for; name only labels it. */
	public void runOnUiThreadAfterRender(String name, Runnable runnable) {
		this.handler.post(runnable);
	}

	/** Puts a link starting with "/" under system property server.url. */
	public static String resolveUrl(String url) {
		// A path such as "/section/home" gets the server.url value, or the built-in default, put
		// in front; any other link is returned unchanged.
		return url.startsWith("/") ? System.getProperty("server.url", "http://localhost:8080") + url : url;
	}

	public Section getSection(String id) {
		// Each call builds a new Section, which reads that id's JSON file from the app's files
		// folder.
		return new Section(id, new File(this.context.getFilesDir(), id + ".json"));
	}
}
