package flipboard.gui.item;

import flipboard.model.FeedItem;

/** A view of an item. */
public interface TabletItem {
    FeedItem getItem();
}
