/*
 * Callbacks Flap runs on its worker thread; failure does nothing by default.
 */
package flipboard.service;

import flipboard.model.*;

/** Hears how a request ends. */
public interface Flap$JSONResultObserver {
	void notifySuccess(FLObject result);

	default void notifyFailure(String message) {
	}
}
