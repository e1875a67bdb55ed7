/*
 * Shows one child page at a time, each wrapped in a FlippingContainer, and reports every flip to
 * onFlip. replacePages swaps a range of pages and then flips to the nearest valid index to where
 * it was.
 */
package flipboard.gui.flipping;

import android.content.*;
import android.view.*;
import android.widget.*;

import java.util.*;
import java.util.function.*;

/** Shows one page at a time; onFlip hears each. */
public class FlipTransitionBase extends ViewAnimator {
	public IntConsumer onFlip;

	public FlipTransitionBase(Context context) {
		super(context);
	}

	/**
	 * Every child is cast, so only FlippingContainers may be added.
	 */
	public List<FlippingContainer> getFlippableViews() {
		List<FlippingContainer> pages = new ArrayList<>();
		for (int i = 0; i < getChildCount(); i++) {
			pages.add((FlippingContainer) getChildAt(i));
		}
		return pages;
	}

	public int getCurrentViewIndex() {
		return getDisplayedChild();
	}

	public void replacePages(int from, int to, List<? extends View> views) {
		int current = getDisplayedChild();
		removeViews(from, to - from);
		for (View view : views) {
			addView(new FlippingContainer(getContext(), view), from++);
		}
		// The old index is clamped into the new range: page 5 with only 3 pages left goes to index
		// 2, and with no pages it asks for index 0.
		flipTo(Math.max(0, Math.min(current, getChildCount() - 1)));
	}

	public void flipTo(int index) {
		setDisplayedChild(index);
		// onFlip is called on every flip, so it must be set first.
		this.onFlip.accept(index);
	}
}
