/*
 * An ad's item and how many pages past the current page it is inserted.
 */
package flipboard.model;

/** An ad's item and how far ahead it shows. */
public class Ad {
	public int min_pages_before_shown;
	public FeedItem item;
}
