/*
 * Shows a short toast at once through showMessage, without keeping a reference to it.
 */
package flipboard.gui;

import android.content.*;
import android.widget.*;

/** The app's toasts. */
public class FLToast extends Toast {
	public FLToast(Context context) {
		super(context);
	}

	public static void showMessage(Context context, String text) {
		makeText(context, text, LENGTH_SHORT).show();
	}
}
