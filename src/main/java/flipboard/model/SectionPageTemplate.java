/*
 * Defines three portrait templates: a full page, top and bottom halves, and a top half over two
 * bottom quarters. getAreas turns them for landscape by swapping x with y and width with height.
 */
package flipboard.model;

import java.util.*;

/** A page's areas, one item each, given for a portrait page. */
public class SectionPageTemplate {
	/**
	 * The order matters: layoutItems keeps the earlier template on equal scores, and the first one
	 * is the single-item template used for ads.
	 */
	public static final List<SectionPageTemplate> templates = Arrays.asList(new SectionPageTemplate(0, 0, 1, 1),
			new SectionPageTemplate(0, 0, 1, .5f, 0, .5f, 1, .5f), new SectionPageTemplate(0, 0, 1, .5f, 0, .5f, .5f, .5f, .5f, .5f, .5f, .5f));
	final List<SectionPageTemplate$Area> areas = new ArrayList<>();

	SectionPageTemplate(float... boxes) {
		// Reads four numbers per area: x, y, width, height.
		for (int i = 0; i < boxes.length; i += 4) {
			this.areas.add(new SectionPageTemplate$Area(boxes[i], boxes[i + 1], boxes[i + 2], boxes[i + 3]));
		}
	}

	/** The areas of a portrait page, or turned for a landscape one. */
	public List<SectionPageTemplate$Area> getAreas(boolean portrait) {
		List<SectionPageTemplate$Area> areas = new ArrayList<>();
		for (SectionPageTemplate$Area area : this.areas) {
			// The top half (0, 0, 1, .5) becomes the left half (0, 0, .5, 1).
			areas.add(portrait ? area : new SectionPageTemplate$Area(area.y, area.x, area.height, area.width));
		}
		return areas;
	}
}
