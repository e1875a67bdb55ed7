/*
 * Layout helpers: one runs code once after a view's next layout, and the other measures a view
 * exactly to a box and lays it out there.
 */
package flipboard.util;

import android.view.*;

/** View helpers. */
public class AndroidUtil {
	public static void runAfterLayout(View view, Runnable runnable) {
		view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
				// Removing the listener first makes the runnable run only once.
				v.removeOnLayoutChangeListener(this);
				runnable.run();
			}
		});
	}

	public static void place(View view, int left, int top, int right, int bottom) {
		view.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
		view.layout(left, top, right, bottom);
	}
}
