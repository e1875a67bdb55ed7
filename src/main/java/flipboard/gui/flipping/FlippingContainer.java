/*
 * Wraps one page in a FrameLayout; getChild returns that page.
 */
package flipboard.gui.flipping;

import android.content.*;
import android.view.*;
import android.widget.*;

/** Holds a page. */
public class FlippingContainer extends FrameLayout {
	public FlippingContainer(Context context, View page) {
		super(context);
		addView(page);
	}

	public View getChild() {
		return getChildAt(0);
	}
}
