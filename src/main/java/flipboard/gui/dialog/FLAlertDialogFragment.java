/*
 * Builds an AlertDialog from fields set before it is shown. Title and message are string resource
 * ids, with 0 meaning unset; the literal message is used only when no message id is set. Item and
 * OK clicks go to the listener, which by default does nothing.
 */
package flipboard.gui.dialog;

import android.app.*;
import android.os.*;

/** An alert with a message or items and OK. */
public class FLAlertDialogFragment extends DialogFragment {
	public String[] items;
	public FLDialogAdapter listener = new FLDialogAdapter();
	public CharSequence message;
	int titleId, messageId;

	public void setTitle(int id) {
		this.titleId = id;
	}

	public void setMessage(int id) {
		this.messageId = id;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new AlertDialog.Builder(getActivity())
				.setTitle(this.titleId == 0 ? null : getText(this.titleId))
				.setMessage(this.messageId == 0 ? this.message : getText(this.messageId))
				.setItems(this.items, (dialog, which) -> this.listener.onItemSelected(this, which))
				.setPositiveButton(android.R.string.ok, (dialog, which) -> this.listener.onButtonClicked(this))
				.create();
	}
}
