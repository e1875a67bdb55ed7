package flipboard.model;

/** An ad's item, shown min_pages_before_shown pages ahead. */
public class Ad {
    public int min_pages_before_shown;
    public FeedItem item;
}
