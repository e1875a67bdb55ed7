/*
 * Holds a franchise's id, title and items, keeping the list as passed.
 */
package flipboard.gui.section;

import flipboard.model.*;

import java.util.*;

/** A sidebar franchise. */
public class GroupFranchiseMeta {
	public final String id, title;
	public final List<FeedItem> items;

	public GroupFranchiseMeta(String id, String title, List<FeedItem> items) {
		this.id = id;
		this.title = title;
		this.items = items;
	}
}
