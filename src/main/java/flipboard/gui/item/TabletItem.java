package flipboard.gui.item;

import flipboard.model.FeedItem;

/** A view of a feed item. */
public interface TabletItem {
    FeedItem getItem();
}
