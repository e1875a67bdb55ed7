/*
 * Queues every request on one shared worker thread, so requests run one at a time in order, and
 * calls the observer on that thread.
 */
package flipboard.service;

import flipboard.model.*;

import java.util.concurrent.*;

import server.*;

/** Runs server requests in the background. */
public class Flap {
	public static final ExecutorService executor = Executors.newSingleThreadExecutor();

	public void request(String request, String sectionId, String data, Flap$JSONResultObserver observer) {
		executor.execute(() -> {
			String answer;
			try {
				answer = ContentServer.answer(request, sectionId, data);
			} catch (Exception e) {
				// A failure skips notifySuccess; the observer gets only the exception's text.
				observer.notifyFailure(e.toString());
				return;
			}
			observer.notifySuccess(new FLObject(answer));
		});
	}
}
