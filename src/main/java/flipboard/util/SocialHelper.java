/*
 * Sends flip and report requests for an item through Flap and toasts the server's result or the
 * error text on the main thread; sharing opens the system chooser with plain text.
 */
package flipboard.util;

import android.content.*;
import android.view.*;

import flipboard.activities.*;
import flipboard.gui.*;
import flipboard.model.*;
import flipboard.service.*;

/** Flips, reports and shares items. */
public class SocialHelper {
	public static void flipItem(FlipboardActivity activity, View view, Section section, FeedItem item, UsageEventV2$FlipItemNavFrom navFrom) {
		request("flip", activity, section, item);
	}

	public static void reportItem(FlipboardActivity activity, Section section, FeedItem item) {
		request("report", activity, section, item);
	}

	static void request(String request, FlipboardActivity activity, Section section, FeedItem item) {
		// The item's text form is sent as the request data.
		FlipboardManager.instance.flap.request(request, section.getSectionId(), item.toString(), new Flap$JSONResultObserver() {
			@Override
			public void notifySuccess(FLObject result) {
				// Flap calls back on its worker thread, so the toast is posted to the main thread.
				FlipboardManager.instance.runOnUiThread(() -> FLToast.showMessage(activity, result.getString("result")));
			}

			@Override
			public void notifyFailure(String message) {
				FlipboardManager.instance.runOnUiThread(() -> FLToast.showMessage(activity, message));
			}
		});
	}

	public static void shareInviteLink(FlipboardActivity activity, View anchor, String url, String permalink) {
		// The shared text is the url and the permalink on two lines.
		share(activity, url + "\n" + permalink);
	}

	public static void shareItem(FeedItem item, Section section, FlipboardActivity activity) {
		share(activity, item.sourceURL);
	}

	static void share(FlipboardActivity activity, String text) {
		// An ACTION_SEND intent of type text/plain, wrapped in a chooser so the user picks the
		// target app.
		activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), activity.getString(2131624686)));
	}
}
