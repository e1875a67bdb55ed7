package flipboard.model;

import java.util.*;

/** A page's areas, one item each. */
public class SectionPageTemplate {
	public static final List<SectionPageTemplate> templates = Arrays.asList(new SectionPageTemplate(0, 0, 1, 1),
			new SectionPageTemplate(0, 0, 1, .5f, 0, .5f, 1, .5f), new SectionPageTemplate(0, 0, 1, .5f, 0, .5f, .5f, .5f, .5f, .5f, .5f, .5f));
	final List<SectionPageTemplate$Area> areas = new ArrayList<>();

	SectionPageTemplate(float... boxes) {
		for (int i = 0; i < boxes.length; i += 4) {
			this.areas.add(new SectionPageTemplate$Area(boxes[i], boxes[i + 1], boxes[i + 2], boxes[i + 3]));
		}
	}

	/** The areas, the same on a page of either orientation. */
	public List<SectionPageTemplate$Area> getAreas(boolean portrait) {
		return this.areas;
	}
}
