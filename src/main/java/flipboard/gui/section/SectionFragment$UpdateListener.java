package flipboard.gui.section;

/** Told when a section update ends. */
public interface SectionFragment$UpdateListener {
    void onUpdateFinished();
}
