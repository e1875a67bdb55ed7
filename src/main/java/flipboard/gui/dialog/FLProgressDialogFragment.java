/*
 * Shows a bare ProgressDialog with no message, which stays until it is dismissed.
 */
package flipboard.gui.dialog;

import android.app.*;
import android.os.*;

/** A spinner while a request runs. */
public class FLProgressDialogFragment extends DialogFragment {
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new ProgressDialog(getActivity());
	}
}
