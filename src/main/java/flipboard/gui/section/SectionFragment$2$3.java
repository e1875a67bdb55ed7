/*
 * Redoes only the first page, with the section's cover item as its header and the same items, and
 * keeps the later pages.
 */
package flipboard.gui.section;

import java.util.*;

/** Redraws the cover page. */
class SectionFragment$2$3 implements Runnable {
	final SectionFragment$2 parent;

	SectionFragment$2$3(SectionFragment$2 this$1) {
		this.parent = this$1;
	}

	@Override
	public void run() {
		SectionFragment fragment = this.parent.fragment;
		// No groups before and relayout true give start 0 and end 1, so only the old first page is
		// replaced; group 0 must exist.
		fragment.layoutItems(new ArrayList(fragment.groups.get(0).items), Collections.EMPTY_LIST, Collections.singletonList(fragment.section.coverItem), fragment.getPageWidth(), fragment.getPageHeight(), true);
	}
}
