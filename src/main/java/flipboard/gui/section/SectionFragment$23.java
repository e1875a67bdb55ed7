/*
 * Resets the scrubber and the flip view to the first page, then lines the ad manager up with
 * whatever page the fragment reports afterwards.
 */
package flipboard.gui.section;

class SectionFragment$23 implements Runnable {
    final SectionFragment fragment;
    final SectionScrubber scrubber;

    SectionFragment$23(SectionFragment this$0, SectionScrubber sectionScrubber) {
        this.fragment = this$0;
        this.scrubber = sectionScrubber;
    }

    @Override
    public void run() {
        this.scrubber.setPosition(0);
        this.fragment.flipToPage(0);
        if (this.fragment.adManager != null) {
            // Read after flipToPage, so this is the page currentPage holds once the flip is
            // requested; it is then applied once rendering is done.
            int index = this.fragment.currentPage;
            this.fragment.manager.runOnUiThreadAfterRender("SectionFragment:onLeftScrubberLabelClicked:runOnUIThreadAfterRender:run", new SectionFragment$23$1(this, index));
        }
    }
}
