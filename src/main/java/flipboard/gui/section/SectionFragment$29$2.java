/*
 * UI-thread follow-up to a failed link request: it closes the progress dialog and shows an error
 * alert.
 */
package flipboard.gui.section;

import flipboard.activities.FlipboardActivity;
import flipboard.gui.dialog.FLAlertDialogFragment;

class SectionFragment$29$2 implements Runnable {
    final SectionFragment$29 parent;

    SectionFragment$29$2(SectionFragment$29 this$1) {
        this.parent = this$1;
    }

    @Override
    public void run() {
        // Dismissed before the activity check, so the dialog closes even when no alert can be
        // shown.
        this.parent.progressDialog.dismiss();
        FlipboardActivity activity = (FlipboardActivity) this.parent.fragment.getActivity();
        // The alert is shown only for an attached activity whose isActive flag is set.
        if (activity != null && activity.isActive) {
            FLAlertDialogFragment fLAlertDialogFragment = new FLAlertDialogFragment();
            fLAlertDialogFragment.setTitle(2131624683);
            fLAlertDialogFragment.setMessage(2131624510);
            fLAlertDialogFragment.show(activity.getFragmentManager(), "error");
        }
    }
}
