/*
 * Moves the fragment's ad manager to a fixed page using the two-argument setPage with true, and
 * does nothing if no ad manager is set.
 */
package flipboard.gui.section;

import flipboard.service.FLAdManager;

class SectionFragment$32 implements Runnable {
    final SectionFragment fragment;
    final int page;

    SectionFragment$32(SectionFragment this$0, int i) {
        this.fragment = this$0;
        this.page = i;
    }

    @Override
    public void run() {
        // Read into a local once, so the null check and the call use the same reference.
        FLAdManager adManager = this.fragment.adManager;
        if (adManager != null) {
            adManager.setPage(this.page, true);
        }
    }
}
