/*
 * Sets the fragment's ad manager to a page fixed at construction; the ad manager must not be null
 * when this runs.
 */
package flipboard.gui.section;

public class SectionFragment$27 implements Runnable {
    final SectionFragment fragment;
    final int page;

    public SectionFragment$27(SectionFragment this$0, int i) {
        this.fragment = this$0;
        this.page = i;
    }

    @Override
    public void run() {
        this.fragment.adManager.setPage(this.page);
    }
}
