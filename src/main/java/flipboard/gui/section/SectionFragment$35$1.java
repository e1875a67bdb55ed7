/*
 * Makes the ad manager stored under the franchise meta's id the fragment's active one.
 */
package flipboard.gui.section;

class SectionFragment$35$1 implements Runnable {
    final SectionFragment$35 parent;

    SectionFragment$35$1(SectionFragment$35 this$1) {
        this.parent = this$1;
    }

    @Override
    public void run() {
        this.parent.fragment.setAdManager(this.parent.fragment.adManagers.get(this.parent.meta.id));
    }
}
