/*
 * Player states; FLAudioManager reports only PREPARED and STARTED.
 */
package flipboard.service.audio;

/** A player's states until it plays. */
public enum FLMediaPlayer$PlayerState {
	IDLE, INITIALIZED, PREPARING, PREPARED, STARTED
}
