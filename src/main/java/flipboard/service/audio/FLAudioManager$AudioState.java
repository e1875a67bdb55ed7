package flipboard.service.audio;

/** What an item view shows of its audio. */
public enum FLAudioManager$AudioState {
    NOT_PLAYING, BUFFERING, PLAYING
}
