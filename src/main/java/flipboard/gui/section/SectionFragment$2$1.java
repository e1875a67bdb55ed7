/*
 * Clears the pending flag before refreshing, so that refresh can set the flag again if an update
 * is still running.
 */
package flipboard.gui.section;

/** Runs a refresh asked for during the update. */
class SectionFragment$2$1 implements Runnable {
	final SectionFragment$2 parent;

	SectionFragment$2$1(SectionFragment$2 this$1) {
		this.parent = this$1;
	}

	@Override
	public void run() {
		this.parent.fragment.refreshPending = false;
		SectionFragment.refresh(this.parent.fragment);
	}
}
