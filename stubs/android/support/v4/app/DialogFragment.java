package android.support.v4.app;

import android.app.*;

/** Stand-in for the support DialogFragment, renamed as the code calls it: a() dismisses, a(manager, tag) shows. */
public class DialogFragment extends android.app.DialogFragment {
	public void a() {
		dismiss();
	}

	public void a(FragmentManager manager, String tag) {
		show(manager, tag);
	}
}
