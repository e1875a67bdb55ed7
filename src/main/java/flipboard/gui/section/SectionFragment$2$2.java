/*
 * Lays out the section's items again without jumping to the first page, then refreshes the
 * contributor names.
 */
package flipboard.gui.section;

import flipboard.service.*;

/** Lays out the updated items and contributors; a section with items gets its ad manager. */
class SectionFragment$2$2 implements Runnable {
	final SectionFragment$2 parent;

	SectionFragment$2$2(SectionFragment$2 this$1) {
		this.parent = this$1;
	}

	@Override
	public void run() {
		SectionFragment fragment = this.parent.fragment;
		fragment.setItems(fragment.section.items, false);
		fragment.contributorsView.refresh();
		// Only a fragment still without an ad manager gets one, and only once its section has
		// items; the manager is keyed by section id.
		if (fragment.adManager == null && !fragment.section.isEmpty()) {
			fragment.setAdManager(new FLAdManager(fragment.section.getSectionId()));
		}
	}
}
