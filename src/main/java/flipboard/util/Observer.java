/*
 * Receives each message an Observable sends, with its sender and parameter.
 */
package flipboard.util;

/** Hears an Observable. */
public interface Observer {
	void notify(Object observable, Object message, Object param);
}
