/*
 * Tracks in isActive whether the activity is between onResume and onPause, clearing it before the
 * superclass pause runs.
 */
package flipboard.activities;

import android.app.*;

/** Knows whether it is resumed. */
public class FlipboardActivity extends Activity {
	public boolean isActive;

	@Override
	protected void onResume() {
		super.onResume();
		this.isActive = true;
	}

	@Override
	protected void onPause() {
		this.isActive = false;
		super.onPause();
	}
}
