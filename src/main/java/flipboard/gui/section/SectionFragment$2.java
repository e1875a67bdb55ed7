/*
 * Reacts to section messages delivered through notify, where arg must be a Section$Message and
 * param carries extra data for some messages. UI work is handed to the fragment's manager as
 * runnables on the UI thread, while checks of section state run on the calling thread. Messages
 * other than the four tested here fall through and do nothing.
 */
package flipboard.gui.section;

import flipboard.model.FLObject;
import flipboard.service.Section$Message;
import flipboard.util.Observer;

class SectionFragment$2 implements Observer {
    final SectionFragment fragment;

    SectionFragment$2(SectionFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void notify(Object observable, Object arg, Object param) {
        Section$Message message = (Section$Message) arg;
        if (message == Section$Message.END_UPDATE) {
            // The pending refresh is handled before the reload check, so it is posted whether or
            // not the section is reloading.
            if (this.fragment.refreshPending) {
                this.fragment.manager.runOnUiThread(new SectionFragment$2$1(this));
            }
            if (this.fragment.section.isReloading()) {
                // For this path param must be an FLObject; its "refresh" flag tells onReloaded how
                // the reload was started.
                SectionFragment.onReloaded(this.fragment, ((FLObject) param).getBoolean("refresh"));
            } else {
                if (this.fragment.updateListener != null) {
                    this.fragment.updateListener.onUpdateFinished();
                }
                // The empty check comes after the listener has been told the update finished.
                if (this.fragment.section.isEmpty()) {
                    SectionFragment.showNoItems(this.fragment);
                }
                this.fragment.manager.runOnUiThread(new SectionFragment$2$2(this));
            }
        } else if (message == Section$Message.NEW_COVER_ITEM) {
            this.fragment.manager.runOnUiThread(new SectionFragment$2$3(this));
        } else if (message == Section$Message.NEW_SIDEBAR_DATA) {
            this.fragment.manager.runOnUiThread(new SectionFragment$2$4(this));
            // updateSidebar is called directly on the notifying thread, after the UI runnable has
            // only been queued, so it may run before that runnable does.
            this.fragment.updateSidebar();
        } else if (message == Section$Message.ACCEPT_INVITE) {
            // param is passed through unchanged for the UI-thread runnable to use.
            this.fragment.manager.runOnUiThread(new SectionFragment$2$5(this, param));
        }
    }
}
