/*
 * Each layout gives two boxes in half-width and half-height steps, as left, top, right, bottom:
 * the image box first, then the content box. For example, 0, 0, 2, 1 is the top half.
 */
package flipboard.gui.section.item;

/** Image and content boxes in halves. */
public enum PostItemPhone$Layout {
	IMAGE_TOP(0, 0, 2, 1, 0, 1, 2, 2),
	IMAGE_RIGHT(1, 0, 2, 1, 0, 0, 1, 2),
	IMAGE_RIGHT_FULL_HEIGHT(1, 0, 2, 2, 0, 0, 1, 2),
	FULL_BLEED(0, 0, 2, 2, 0, 0, 0, 0),
	NO_IMAGE(0, 0, 0, 0, 0, 0, 2, 2);

	final int[] halves;

	PostItemPhone$Layout(int... halves) {
		this.halves = halves;
	}
}
