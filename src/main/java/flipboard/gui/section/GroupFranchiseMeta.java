package flipboard.gui.section;

import flipboard.model.FeedItem;

import java.util.List;

/** A sidebar franchise: its own pages of items, and its own ads. */
public class GroupFranchiseMeta {
    public final String id, title;
    public final List<FeedItem> items;

    public GroupFranchiseMeta(String id, String title, List<FeedItem> items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }
}
