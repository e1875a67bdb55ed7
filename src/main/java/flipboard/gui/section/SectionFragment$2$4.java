/*
 * Appends a run of pages for each franchise's items after the existing pages.
 */
package flipboard.gui.section;

import java.util.*;

/** Adds the franchise pages. */
class SectionFragment$2$4 implements Runnable {
	final SectionFragment$2 parent;

	SectionFragment$2$4(SectionFragment$2 this$1) {
		this.parent = this$1;
	}

	@Override
	public void run() {
		SectionFragment fragment = this.parent.fragment;
		for (GroupFranchiseMeta meta : fragment.section.franchises) {
			// With the fragment's own groups as groupsBefore and relayout false, start and end are
			// both the page count, so nothing is replaced.
			fragment.layoutItems(new ArrayList(meta.items), fragment.groups, Collections.EMPTY_LIST, fragment.getPageWidth(), fragment.getPageHeight(), false);
		}
	}
}
