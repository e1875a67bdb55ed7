/*
 * Shows an alert with the result string of the response and then refreshes the contributor names.
 */
package flipboard.gui.section;

import flipboard.gui.dialog.*;
import flipboard.model.*;

/** Confirms an accepted invite. */
class SectionFragment$2$5 implements Runnable {
	final SectionFragment$2 parent;
	final Object param;

	SectionFragment$2$5(SectionFragment$2 this$1, Object obj) {
		this.parent = this$1;
		this.param = obj;
	}

	@Override
	public void run() {
		FLAlertDialogFragment alert = new FLAlertDialogFragment();
		// param must be an FLObject; a missing or null result gives an alert with no message.
		alert.message = ((FLObject) this.param).getString("result");
		alert.listener = new SectionFragment$28(this.parent.fragment);
		alert.show(this.parent.fragment.getActivity().getFragmentManager(), "accept_invite");
		this.parent.fragment.contributorsView.refresh();
	}
}
