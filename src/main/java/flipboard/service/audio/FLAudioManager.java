package flipboard.service.audio;

import android.media.MediaPlayer;

import flipboard.model.FeedItem;
import flipboard.util.Observable;

import java.io.IOException;

/** Plays one song at a time over a MediaPlayer and tells its observers each change. */
public class FLAudioManager extends Observable {
    MediaPlayer player;
    FeedItem song;
    boolean preparing;

    public void play(FeedItem item) {
        stop();
        this.song = item;
        notifyObservers(FLAudioManager$AudioMessage.SONG_CHANGED, item);
        MediaPlayer player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            this.preparing = false;
            notifyObservers(FLAudioManager$AudioMessage.PLAYERSTATE_CHANGED, FLMediaPlayer$PlayerState.PREPARED);
            mp.start();
            notifyObservers(FLAudioManager$AudioMessage.PLAYERSTATE_CHANGED, FLMediaPlayer$PlayerState.STARTED);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            stop();
            notifyObservers(FLAudioManager$AudioMessage.PLAYER_ERROR, null);
            return true;
        });
        try {
            player.setDataSource(item.sourceURL);
        } catch (IOException e) {
            player.release();
            notifyObservers(FLAudioManager$AudioMessage.PLAYER_ERROR, null);
            return;
        }
        this.player = player;
        this.preparing = true;
        player.prepareAsync();
        notifyObservers(FLAudioManager$AudioMessage.AUDIO_BECAME_ACTIVE, null);
    }

    public void stop() {
        if (this.player != null) {
            this.player.release();
            this.player = null;
            this.preparing = false;
            notifyObservers(FLAudioManager$AudioMessage.AUDIO_BECAME_INACTIVE, null);
        }
    }

    public boolean isPlaying() {
        return this.player != null;
    }

    public boolean isPreparing() {
        return this.preparing;
    }

    public FeedItem getCurrentSong() {
        return this.song;
    }
}
