package flipboard.gui.dialog;

import android.app.*;
import android.os.*;
import android.support.v4.app.DialogFragment;

/** A spinner while a request runs. */
public class FLProgressDialogFragment extends DialogFragment {
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new ProgressDialog(getActivity());
	}
}
