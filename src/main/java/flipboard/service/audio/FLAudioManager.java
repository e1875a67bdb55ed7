/*
 * Wraps one MediaPlayer at a time: play releases any earlier player, prepares the new source
 * asynchronously and starts it once prepared, telling observers at each step. player is null
 * whenever nothing is loaded.
 */
package flipboard.service.audio;

import android.media.*;

import flipboard.model.*;
import flipboard.util.*;

import java.io.*;

/** Plays one song at a time. */
public class FLAudioManager extends Observable {
	MediaPlayer player;
	FeedItem song;

	public void play(FeedItem item) {
		stop();
		this.song = item;
		notifyObservers(FLAudioManager$AudioMessage.SONG_CHANGED, item);
		this.player = new MediaPlayer();
		this.player.setOnPreparedListener(mp -> {
			notifyObservers(FLAudioManager$AudioMessage.PLAYERSTATE_CHANGED, FLMediaPlayer$PlayerState.PREPARED);
			mp.start();
			notifyObservers(FLAudioManager$AudioMessage.PLAYERSTATE_CHANGED, FLMediaPlayer$PlayerState.STARTED);
		});
		this.player.setOnErrorListener((mp, what, extra) -> fail());
		try {
			this.player.setDataSource(item.sourceURL);
		} catch (IOException e) {
			// A bad source releases the player and sends PLAYER_ERROR, and AUDIO_BECAME_ACTIVE is
			// then not sent.
			fail();
			return;
		}
		this.player.prepareAsync();
		notifyObservers(FLAudioManager$AudioMessage.AUDIO_BECAME_ACTIVE, null);
	}

	boolean fail() {
		stop();
		notifyObservers(FLAudioManager$AudioMessage.PLAYER_ERROR, null);
		// Returning true tells MediaPlayer the error was handled, so no completion callback
		// follows.
		return true;
	}

	public void stop() {
		if (this.player != null) {
			this.player.release();
			this.player = null;
			notifyObservers(FLAudioManager$AudioMessage.AUDIO_BECAME_INACTIVE, null);
		}
	}

	/** True while a song plays or is prepared. */
	public boolean isPlaying() {
		return this.player != null;
	}

	public boolean isPreparing() {
		// True between play and the prepared callback's start, while the player exists but is not
		// playing yet.
		return isPlaying() && !this.player.isPlaying();
	}

	public FeedItem getCurrentSong() {
		return this.song;
	}
}
