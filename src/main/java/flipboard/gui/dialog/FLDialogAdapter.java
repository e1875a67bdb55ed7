package flipboard.gui.dialog;

import android.support.v4.app.*;

/** Answers an alert's choices. */
public class FLDialogAdapter {
	public void onButtonClicked(DialogFragment dialogFragment) {
	}

	public void onItemSelected(DialogFragment dialogFragment, int which) {
	}
}
