/*
 * Sets the enclosing runnable's fragment's ad manager to the page captured when it was built.
 */
package flipboard.gui.section;

class SectionFragment$24$1 implements Runnable {
    final SectionFragment$24 parent;
    final int page;

    SectionFragment$24$1(SectionFragment$24 this$1, int i) {
        this.parent = this$1;
        this.page = i;
    }

    @Override
    public void run() {
        this.parent.fragment.adManager.setPage(this.page);
    }
}
