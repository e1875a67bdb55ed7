/*
 * Passes the fragment's current ad manager back into setAdManager, so that setup runs again for
 * it.
 */
package flipboard.gui.section;

class SectionFragment$36$1 implements Runnable {
    final SectionFragment$36 parent;

    SectionFragment$36$1(SectionFragment$36 this$1) {
        this.parent = this$1;
    }

    @Override
    public void run() {
        this.parent.fragment.setAdManager(this.parent.fragment.adManager);
    }
}
