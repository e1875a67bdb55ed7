package flipboard.gui.section.item;

/** Places a post item's image and content. */
public interface PostItem$ItemLayout {
    void layout(int width, int height);
}
