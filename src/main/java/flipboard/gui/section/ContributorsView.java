/*
 * Text view naming the section's contributors, separated by commas. It reads the list only in
 * refresh, so it must be refreshed after a change.
 */
package flipboard.gui.section;

import android.content.*;
import android.text.*;
import android.widget.*;

import flipboard.service.*;

/** Names the section's contributors. */
public class ContributorsView extends TextView {
	final Section section;

	public ContributorsView(Context context, Section section) {
		super(context);
		this.section = section;
		refresh();
	}

	public void refresh() {
		setText("Contributors: " + TextUtils.join(", ", this.section.meta.contributors));
	}
}
