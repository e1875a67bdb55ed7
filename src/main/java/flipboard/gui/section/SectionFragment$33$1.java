/*
 * Puts the current song's title in the now-playing bar and shows the bar; a current song must
 * exist when this runs.
 */
package flipboard.gui.section;

import android.view.*;

/** Shows the "now playing" bar. */
class SectionFragment$33$1 implements Runnable {
	final SectionFragment$33 parent;

	SectionFragment$33$1(SectionFragment$33 this$1) {
		this.parent = this$1;
	}

	@Override
	public void run() {
		SectionFragment fragment = this.parent.fragment;
		fragment.nowPlaying.setText("Now playing: " + fragment.audioManager.getCurrentSong().title);
		fragment.nowPlaying.setVisibility(View.VISIBLE);
	}
}
