/*
 * Watches the fragment's ad manager and, when an ad arrives, reapplies the current ad manager on
 * the UI thread. Every other ad manager message is ignored.
 */
package flipboard.gui.section;

import flipboard.service.FLAdManager$Message;
import flipboard.util.Observer;

class SectionFragment$36 implements Observer {
    final SectionFragment fragment;

    SectionFragment$36(SectionFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void notify(Object observable, Object arg, Object param) {
        switch ((FLAdManager$Message) arg) {
            case AD_RECEIVED:
                // The ad manager is read when the runnable runs, so a manager swapped in meanwhile
                // is the one applied.
                this.fragment.manager.runOnUiThread(new SectionFragment$36$1(this));
                return;
            default:
                return;
        }
    }
}
