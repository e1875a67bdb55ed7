package flipboard.model;

import java.util.*;

/** How a page is cut into areas, one item each, given for a portrait page. */
public class SectionPageTemplate {
    public static final List<SectionPageTemplate> templates = Arrays.asList(
            new SectionPageTemplate(new SectionPageTemplate$Area(0, 0, 1, 1)),
            new SectionPageTemplate(new SectionPageTemplate$Area(0, 0, 1, 0.5f), new SectionPageTemplate$Area(0, 0.5f, 1, 0.5f)),
            new SectionPageTemplate(new SectionPageTemplate$Area(0, 0, 1, 0.5f), new SectionPageTemplate$Area(0, 0.5f, 0.5f, 0.5f), new SectionPageTemplate$Area(0.5f, 0.5f, 0.5f, 0.5f)));

    final List<SectionPageTemplate$Area> areas;

    SectionPageTemplate(SectionPageTemplate$Area... areas) {
        this.areas = Arrays.asList(areas);
    }

    /** The areas of a portrait page, or turned for a landscape one. */
    public List<SectionPageTemplate$Area> getAreas(boolean portrait) {
        if (portrait) {
            return this.areas;
        }
        List<SectionPageTemplate$Area> turned = new ArrayList<>();
        for (SectionPageTemplate$Area area : this.areas) {
            turned.add(new SectionPageTemplate$Area(area.y, area.x, area.height, area.width));
        }
        return turned;
    }
}
