/*
 * Alert click callbacks that do nothing unless a subclass overrides them.
 */
package flipboard.gui.dialog;

import android.app.*;

/** Answers an alert's choices. */
public class FLDialogAdapter {
	public void onButtonClicked(DialogFragment dialogFragment) {
	}

	public void onItemSelected(DialogFragment dialogFragment, int which) {
	}
}
