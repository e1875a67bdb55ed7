/*
 * Callback run after a section's contributors have been edited and saved.
 */
package flipboard.gui.section;

import flipboard.service.*;

/** Told when contributors change. */
public interface ContributorsDialog$ContributorChangedListener {
	void onContributorChanged(Section section);
}
