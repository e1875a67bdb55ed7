package flipboard.gui.section;

import java.util.Collections;

/** Redraws the cover page. */
class SectionFragment$2$3 implements Runnable {
    final SectionFragment$2 parent;

    SectionFragment$2$3(SectionFragment$2 this$1) {
        this.parent = this$1;
    }

    @Override
    public void run() {
        SectionFragment fragment = this.parent.fragment;
        if (!fragment.groups.isEmpty()) {
            Group group = fragment.groups.get(0);
            group.headerItem = fragment.section.coverItem;
            fragment.flipView.replacePages(0, 1, Collections.singletonList(new SectionPage(fragment, group)));
        }
    }
}
