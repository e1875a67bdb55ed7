package flipboard.activities;

import android.support.v4.app.*;

/** Knows whether it is resumed. */
public class FlipboardActivity extends FragmentActivity {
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
