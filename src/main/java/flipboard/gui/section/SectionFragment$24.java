/*
 * Moves the scrubber and the flip view to one given position, then has the ad manager follow the
 * page the fragment reports afterwards.
 */
package flipboard.gui.section;

class SectionFragment$24 implements Runnable {
    final SectionFragment fragment;
    final SectionScrubber scrubber;
    final int position;

    SectionFragment$24(SectionFragment this$0, SectionScrubber sectionScrubber, int i) {
        this.fragment = this$0;
        this.scrubber = sectionScrubber;
        this.position = i;
    }

    @Override
    public void run() {
        // Scrubber and flip view get the same index, so both show the same page.
        this.scrubber.setPosition(this.position);
        this.fragment.flipToPage(this.position);
        if (this.fragment.adManager != null) {
            // Taken from currentPage after the flip rather than from position, and passed on for
            // use after rendering.
            int index = this.fragment.currentPage;
            this.fragment.manager.runOnUiThreadAfterRender("SectionFragment:onRightScrubberLabelClicked:runOnUIThreadAfterRender:run", new SectionFragment$24$1(this, index));
        }
    }
}
