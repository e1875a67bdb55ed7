package flipboard.service.audio;

/** A media player's states until it plays. */
public enum FLMediaPlayer$PlayerState {
    IDLE, INITIALIZED, PREPARING, PREPARED, STARTED
}
