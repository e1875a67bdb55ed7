/*
 * Prints to standard output the size of the page that parent's flipTransition now shows.
 */
package flipboard.gui.section;

import android.view.*;

/** Prints the page's new size. */
class SectionFragment$34$1 implements Runnable {
	final SectionFragment$34 parent;

	SectionFragment$34$1(SectionFragment$34 this$1) {
		this.parent = this$1;
	}

	@Override
	public void run() {
		View page = this.parent.flipTransition.getCurrentView();
		System.out.println("page laid out: " + page.getWidth() + "x" + page.getHeight());
	}
}
