/*
 * Lays out one group as a page. A header item, if there is one, fills the top third, and below it
 * each template area gets the next item view. The areas are scaled to the space under the header,
 * so a header page fits the whole template into the lower two thirds.
 */
package flipboard.gui.section;

import android.view.*;

import flipboard.gui.section.item.*;
import flipboard.model.*;
import flipboard.service.audio.*;
import flipboard.util.*;

/** A page: header on top, items in the template's areas. */
public class SectionPage extends ViewGroup {
	final Group group;

	public SectionPage(SectionFragment fragment, Group group) {
		super(fragment.getActivity());
		this.group = group;
		// The header is added first, so onLayout can treat child 0 as the header.
		if (group.headerItem != null) {
			addView(fragment.itemView(group.headerItem));
		}
		for (FeedItem item : group.items) {
			addView(fragment.itemView(item));
		}
	}

	public void setAudioState(FLAudioManager$AudioState state, FeedItem song) {
		for (int i = 0; i < getChildCount(); i++) {
			// Every child must be a PostItem. Only the view whose item is the song itself gets the
			// state; the others are set to not playing.
			PostItem view = (PostItem) getChildAt(i);
			view.setAudioState(view.getItem() == song ? state : FLAudioManager$AudioState.NOT_PLAYING);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// The header is a third of the height, so 900 gives 300; with no header it is 0 and the
		// areas get the full height.
		int width = right - left, height = bottom - top, header = this.group.headerItem == null ? 0 : height / 3, i = 0;
		if (header > 0) {
			AndroidUtil.place(getChildAt(i++), 0, 0, width, header);
		}
		for (SectionPageTemplate$Area area : this.group.template.getAreas(height >= width)) {
			// Areas left over with no view are skipped, and views beyond the areas are never
			// placed.
			if (i < getChildCount()) {
				// On a 600 by 900 page with a 300 header, the bottom-half area (0, .5, 1, .5)
				// spans y 300 + 300 = 600 to 900.
				AndroidUtil.place(getChildAt(i++), (int) (area.x * width), header + (int) (area.y * (height - header)), (int) ((area.x + area.width) * width), header + (int) ((area.y + area.height) * (height - header)));
			}
		}
	}
}
