/*
 * Puts a SectionFragment in as the whole content view and titles the activity after the section's
 * item when an update finishes. The listener is set before the transaction commits, so it is in
 * place before the fragment starts its first update.
 */
package flipboard.activities;

import android.os.*;

import flipboard.gui.section.*;
import flipboard.model.*;
import flipboard.service.*;

/** The launcher: a section under its title. */
public class FeedActivity extends FlipboardActivity implements SectionFragment$UpdateListener {
	public SectionFragment fragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.fragment = new SectionFragment();
		this.fragment.updateListener = this;
		getFragmentManager().beginTransaction().replace(android.R.id.content, this.fragment).commitNow();
	}

	@Override
	public void onUpdateFinished() {
		// The title is set on the UI thread whichever thread reports the finish.
		FlipboardManager.instance.runOnUiThread(() -> setSectionItem(this.fragment.section.sectionItem));
	}

	public void setSectionItem(FeedItem item) {
		if (item != null) {
			setTitle(item.title);
		}
	}
}
