/*
 * Sets the enclosing runnable's fragment's ad manager to the page captured when it was built.
 */
package flipboard.gui.section;

class SectionFragment$23$1 implements Runnable {
    final SectionFragment$23 parent;
    final int page;

    SectionFragment$23$1(SectionFragment$23 this$1, int i) {
        this.parent = this$1;
        this.page = i;
    }

    @Override
    public void run() {
        this.parent.fragment.adManager.setPage(this.page);
    }
}
