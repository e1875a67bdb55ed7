/*
 * Watches an ad manager for one franchise group and, when an ad arrives, switches the fragment on
 * the UI thread to the ad manager stored under that group's meta id. Every other ad manager
 * message is ignored.
 */
package flipboard.gui.section;

import flipboard.service.FLAdManager$Message;
import flipboard.util.Observer;

class SectionFragment$35 implements Observer {
    final SectionFragment fragment;
    final GroupFranchiseMeta meta;

    SectionFragment$35(SectionFragment this$0, GroupFranchiseMeta groupFranchiseMeta) {
        this.fragment = this$0;
        this.meta = groupFranchiseMeta;
    }

    @Override
    public final void notify(Object observable, Object arg, Object param) {
        switch ((FLAdManager$Message) arg) {
            case AD_RECEIVED:
                // The lookup by meta id happens when the runnable runs, not when the ad arrives.
                this.fragment.manager.runOnUiThread(new SectionFragment$35$1(this));
                return;
            default:
                return;
        }
    }
}
