/*
 * Messages FLAudioManager sends its observers as playback starts, changes, stops or fails.
 */
package flipboard.service.audio;

/** What an FLAudioManager tells. */
public enum FLAudioManager$AudioMessage {
	SONG_CHANGED, AUDIO_BECAME_ACTIVE, AUDIO_BECAME_INACTIVE, PLAYERSTATE_CHANGED, PLAYER_ERROR, MEDIAPLAYERSERVICE_UNREACHABLE
}
