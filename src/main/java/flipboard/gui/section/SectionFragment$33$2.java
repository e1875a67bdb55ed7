/*
 * Hides the now-playing bar with GONE, so the bar takes no space in the column.
 */
package flipboard.gui.section;

import android.view.*;

/** Hides the "now playing" bar. */
class SectionFragment$33$2 implements Runnable {
	final SectionFragment$33 parent;

	SectionFragment$33$2(SectionFragment$33 this$1) {
		this.parent = this$1;
	}

	@Override
	public void run() {
		this.parent.fragment.nowPlaying.setVisibility(View.GONE);
	}
}
