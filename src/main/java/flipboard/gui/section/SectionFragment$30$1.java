/*
 * Pushes the section's current sectionItem to the hosting activity, which must be a FeedActivity.
 */
package flipboard.gui.section;

import flipboard.activities.FeedActivity;

class SectionFragment$30$1 implements Runnable {
    final SectionFragment$30 parent;

    SectionFragment$30$1(SectionFragment$30 this$1) {
        this.parent = this$1;
    }

    @Override
    public void run() {
        ((FeedActivity) this.parent.fragment.getActivity()).setSectionItem(this.parent.fragment.section.sectionItem);
    }
}
