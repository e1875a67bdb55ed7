/*
 * Places an item view's own parts within the given width and height.
 */
package flipboard.gui.section.item;

/** Places a post item's parts. */
public interface PostItem$ItemLayout {
	void layout(int width, int height);
}
