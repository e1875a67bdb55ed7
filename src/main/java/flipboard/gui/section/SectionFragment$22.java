/*
 * Moves the fragment's ad manager to a fixed page when run, and does nothing if no ad manager is
 * set.
 */
package flipboard.gui.section;

class SectionFragment$22 implements Runnable {
    final SectionFragment fragment;
    final int page;

    SectionFragment$22(SectionFragment this$0, int i) {
        this.fragment = this$0;
        this.page = i;
    }

    @Override
    public void run() {
        if (this.fragment.adManager != null) {
            this.fragment.adManager.setPage(this.page);
        }
    }
}
