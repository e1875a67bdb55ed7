/*
 * Callback for when a section update has finished.
 */
package flipboard.gui.section;

/** Told when an update ends. */
public interface SectionFragment$UpdateListener {
	void onUpdateFinished();
}
