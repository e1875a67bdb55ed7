/*
 * Box whose position and size are fractions of the page, from 0 to 1; for example, 0, .5, 1, .5 is
 * the bottom half.
 */
package flipboard.model;

/** A box in shares of the page. */
public class SectionPageTemplate$Area {
	public final float x, y, width, height;

	SectionPageTemplate$Area(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
