package flipboard.service;

import flipboard.model.FLObject;

/** Answered when a server request ends; failures go unheard unless overridden. */
public interface Flap$JSONResultObserver {
    void notifySuccess(FLObject result);

    default void notifyFailure(String message) {
    }
}
