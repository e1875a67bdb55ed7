package android.support.v4.app;

import android.content.*;

/** Stand-in for the support Fragment, renamed as the code calls it: D is the host, a(Intent) starts it. */
public class Fragment extends android.app.Fragment {
	public FragmentActivity D;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.D = (FragmentActivity) context;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		this.D = null;
	}

	public void a(Intent intent) {
		startActivity(intent);
	}
}
