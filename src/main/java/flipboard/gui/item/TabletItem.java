/*
 * Lets a view report the feed item it shows.
 */
package flipboard.gui.item;

import flipboard.model.*;

/** A view of an item. */
public interface TabletItem {
	FeedItem getItem();
}
