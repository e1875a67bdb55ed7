/*
 * Pairs a page template with the items for its areas and an optional header item. score rates one
 * item in one area for the layout search.
 */
package flipboard.gui.section;

import flipboard.model.*;
import flipboard.service.*;

import java.util.*;

/** A page's items on its template. */
public class Group {
	public final SectionPageTemplate template;
	public final List<FeedItem> items;
	public FeedItem headerItem;

	public Group(SectionPageTemplate template, List<FeedItem> items, FeedItem headerItem) {
		this.template = template;
		this.items = items;
		this.headerItem = headerItem;
	}

	/** An item with an image wants a large area, one of text a small one. */
	public static float score(int width, int height, SectionPageTemplate$Area area, Section section, FeedItem item, boolean portrait) {
		// The area's share is width times height. For the half area 1 × 0.5, an image item scores
		// 0.5 and a text item scores 1 − 0.5 = 0.5; for the full page they score 1 and 0.
		float share = area.width * area.height;
		return item.image == null ? 1 - share : share;
	}
}
