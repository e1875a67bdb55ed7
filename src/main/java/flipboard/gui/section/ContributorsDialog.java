/*
 * An alert listing the section's contributors. Picking one removes it from the section meta, marks
 * the section changed, saves it and tells the listener.
 */
package flipboard.gui.section;

import android.app.*;

import flipboard.gui.dialog.*;
import flipboard.service.*;

/** Lists contributors; choosing one removes it. */
public class ContributorsDialog extends FLAlertDialogFragment {
	public ContributorsDialog(Section section, ContributorsDialog$ContributorChangedListener changedListener) {
		// The names are copied when the dialog is built, so the picked index refers to the list as
		// it was at that point.
		this.items = section.meta.contributors.toArray(new String[0]);
		this.listener = new FLDialogAdapter() {
			@Override
			public void onItemSelected(DialogFragment dialogFragment, int which) {
				section.meta.contributors.remove(which);
				section.setChanged(true);
				section.save();
				changedListener.onContributorChanged(section);
			}
		};
	}
}
