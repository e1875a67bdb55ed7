/*
 * Observes audio messages and turns each one into a single audio state, which is then pushed to
 * every page of the flip view together with the current song. Volume-key routing and UI-thread
 * runnables are set up when audio becomes active or inactive. A player error also shows a toast
 * chosen by network state. The state starts as NOT_PLAYING, so a message that does not set it
 * still gives pages NOT_PLAYING.
 */
package flipboard.gui.section;

import android.content.Context;
import android.media.AudioManager;

import flipboard.activities.FlipboardActivity;
import flipboard.gui.FLToast;
import flipboard.gui.flipping.FlippingContainer;
import flipboard.io.NetworkManager;
import flipboard.service.audio.FLAudioManager$AudioMessage;
import flipboard.service.audio.FLAudioManager$AudioState;
import flipboard.service.audio.FLMediaPlayer$PlayerState;
import flipboard.util.Observer;

public class SectionFragment$33 implements Observer {
    final SectionFragment fragment;

    public SectionFragment$33(SectionFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void notify(Object observable, Object arg, Object param) {
        FLAudioManager$AudioState newState;
        // arg must be a FLAudioManager$AudioMessage, and for PLAYERSTATE_CHANGED param must be a
        // FLMediaPlayer$PlayerState.
        FLAudioManager$AudioMessage messageWhat = (FLAudioManager$AudioMessage) arg;
        Context context = this.fragment.getActivity();
        // This default stays in place for AUDIO_BECAME_INACTIVE, which does not assign a state.
        FLAudioManager$AudioState audioState = FLAudioManager$AudioState.NOT_PLAYING;
        switch (messageWhat) {
            case AUDIO_BECAME_ACTIVE:
                ((FlipboardActivity) context).setVolumeControlStream(AudioManager.STREAM_MUSIC);
                // The state is buffering while the player is still preparing, playing once it
                // has prepared, and not playing without a player.
                if (this.fragment.audioManager.isPlaying()) {
                    newState = this.fragment.audioManager.isPreparing() ? FLAudioManager$AudioState.BUFFERING : FLAudioManager$AudioState.PLAYING;
                } else {
                    newState = audioState;
                }
                // Queued before the state is assigned; the page update below still runs on this
                // thread.
                this.fragment.manager.runOnUiThread(new SectionFragment$33$1(this));
                audioState = newState;
                break;
            case AUDIO_BECAME_INACTIVE:
                ((FlipboardActivity) context).setVolumeControlStream(Integer.MIN_VALUE);
                // The volume-key stream is reset here and the UI change goes to the UI thread; the
                // state stays NOT_PLAYING.
                this.fragment.manager.runOnUiThread(new SectionFragment$33$2(this));
                break;
            case PLAYERSTATE_CHANGED:
                // Only STARTED and PREPARED are mapped to active states; any other player state
                // becomes NOT_PLAYING.
                switch ((FLMediaPlayer$PlayerState) param) {
                    case STARTED:
                        newState = FLAudioManager$AudioState.PLAYING;
                        break;
                    case PREPARED:
                        newState = FLAudioManager$AudioState.BUFFERING;
                        break;
                    default:
                        newState = FLAudioManager$AudioState.NOT_PLAYING;
                        break;
                }
                audioState = newState;
                break;
            case PLAYER_ERROR:
                // The toast needs an active FlipboardActivity; with no connection one string
                // resource is shown, otherwise the other.
                if (context instanceof FlipboardActivity) {
                    FlipboardActivity flipboardActivity = (FlipboardActivity) context;
                    if (flipboardActivity.isActive) {
                        if (!NetworkManager.instance.isConnected()) {
                            FLToast.showMessage(flipboardActivity, context.getString(2131624015));
                        } else {
                            FLToast.showMessage(flipboardActivity, context.getString(2131624016));
                        }
                    }
                }
                // Whether or not a toast was shown, pages are told that nothing is playing.
                audioState = FLAudioManager$AudioState.NOT_PLAYING;
                break;
            case MEDIAPLAYERSERVICE_UNREACHABLE:
                audioState = FLAudioManager$AudioState.NOT_PLAYING;
                break;
            case SONG_CHANGED:
                // A song change shows BUFFERING until a later player state replaces it.
                audioState = FLAudioManager$AudioState.BUFFERING;
                break;
        }
        // Without a flip view there are no pages to update; otherwise every flippable child must
        // be a SectionPage.
        if (this.fragment.flipView != null) {
            for (FlippingContainer flippingContainer : this.fragment.flipView.getFlippableViews()) {
                ((SectionPage) flippingContainer.getChild()).setAudioState(audioState, this.fragment.audioManager.getCurrentSong());
            }
        }
    }
}
