package flipboard.gui.section;

import flipboard.model.*;
import flipboard.service.Section;

import java.util.List;

/** The items of one page in the areas of its template, under its header item if it has one. */
public class Group {
    public final SectionPageTemplate template;
    public final List<FeedItem> items;
    public FeedItem headerItem;

    public Group(SectionPageTemplate template, List<FeedItem> items, FeedItem headerItem) {
        this.template = template;
        this.items = items;
        this.headerItem = headerItem;
    }

    /** How well the item suits the area: an image wants a large one, not wider than tall on a portrait page. */
    public static float score(int width, int height, SectionPageTemplate$Area area, Section section, FeedItem item, boolean portrait) {
        float share = area.width * area.height;
        if (item.image == null) {
            return 1 - share;
        }
        return portrait && area.height * height < area.width * width ? share / 2 : share;
    }
}
