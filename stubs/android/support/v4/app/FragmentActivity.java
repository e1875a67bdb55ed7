package android.support.v4.app;

import android.app.*;
import android.os.*;

/** Stand-in for the support FragmentActivity, renamed as the code calls it: b is its fragment manager. */
public class FragmentActivity extends Activity {
	public FragmentManager b;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.b = getFragmentManager();
		super.onCreate(savedInstanceState);
	}
}
