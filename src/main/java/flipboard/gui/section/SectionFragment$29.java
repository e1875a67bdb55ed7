/*
 * Receives the result of a link request for the section and hands both outcomes to the UI thread,
 * where the progress dialog is dismissed. On success the "result" string becomes a resolved URL
 * and the "meta" object goes along with it. The invite flag is read later to choose between
 * sharing an invite link and sharing the section.
 */
package flipboard.gui.section;

import flipboard.gui.dialog.FLProgressDialogFragment;
import flipboard.model.FLObject;
import flipboard.service.Flap$JSONResultObserver;
import flipboard.service.FlipboardManager;

public class SectionFragment$29 implements Flap$JSONResultObserver {
    final SectionFragment fragment;
    final FLProgressDialogFragment progressDialog;
    final boolean invite;

    public SectionFragment$29(SectionFragment this$0, FLProgressDialogFragment fLProgressDialogFragment, boolean invite) {
        this.fragment = this$0;
        this.progressDialog = fLProgressDialogFragment;
        this.invite = invite;
    }

    @Override
    public void notifySuccess(FLObject result) {
        // The URL is resolved here on the callback thread, so the UI runnable receives it already
        // resolved.
        String url = FlipboardManager.resolveUrl(result.getString("result"));
        this.fragment.manager.runOnUiThread(new SectionFragment$29$1(this, result.getObject("meta"), url));
    }

    @Override
    public void notifyFailure(String message) {
        // The failure message is not passed on; the UI runnable shows a fixed alert.
        this.fragment.manager.runOnUiThread(new SectionFragment$29$2(this));
    }
}
