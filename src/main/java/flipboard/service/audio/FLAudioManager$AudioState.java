/*
 * Three playback states an audio item can be in.
 */
package flipboard.service.audio;

/** An item's audio state. */
public enum FLAudioManager$AudioState {
	NOT_PLAYING, BUFFERING, PLAYING
}
