/*
 * Refreshes the fragment's contributors view after a contributor change, whatever section is
 * reported, and does nothing if that view does not exist.
 */
package flipboard.gui.section;

import flipboard.service.Section;

class SectionFragment$37 implements ContributorsDialog$ContributorChangedListener {
    final SectionFragment fragment;

    SectionFragment$37(SectionFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onContributorChanged(Section section) {
        if (this.fragment.contributorsView != null) {
            this.fragment.contributorsView.refresh();
        }
    }
}
