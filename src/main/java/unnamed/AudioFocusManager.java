/*
 * Requests and releases Android audio focus for a player host and turns focus changes into
 * messages on the host's handler. updateAudioFocus decides whether playback may go on. On the
 * first request it builds the focus request once from the listener attributes and a change
 * listener bound to the given looper, then asks the AudioManager. setFocusState keeps the volume
 * multiplier at 1, or 0.2 in state 4, and sends message 34 whenever the multiplier changes.
 * sendFocusMessage forwards an int to the host as message 33.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AudioFocusManager {
    public final Handler handler;
    public final Supplier audioManagerSupplier;
    public fc7 playerHost;
    public int focusState;
    public AudioFocusParams focusRequest;
    public int focusMode;
    public float volumeMultiplier = 1.0f;
    public AudioAttributes2 listener;

    public AudioFocusManager(Context context, Looper looper, fc7 playerHost) {
        // Memoized, so the system service is looked up once, on the first get.
        this.audioManagerSupplier = Suppliers.memoize(new MultiServiceSupplier(context, 0));
        this.playerHost = playerHost;
        this.handler = new Handler(looper);
        this.focusState = 0;
    }

    public final void abandonAudioFocus() {
        if (this.focusState == 1) {
            return;
        }
        if (this.focusState != 0 && this.focusRequest != null) {
            ((AudioManager) this.audioManagerSupplier.get()).abandonAudioFocusRequest(this.focusRequest.getFocusRequest());
        }
    }

    public final void sendFocusMessage(int i) {
        fc7 player = this.playerHost;
        if (player != null) {
            player.messageHandler.obtainMessage(33, i, 0).sendToTarget();
        }
    }

    /**
     * Does nothing when the state is unchanged. For example, going from state 2 to 4 drops the
     * multiplier to 0.2 and notifies the host, while going from 4 back to 2 restores 1 and
     * notifies again.
     */
    public final void setFocusState(int i) {
        if (this.focusState != i) {
            this.focusState = i;
            float f = 1.0f;
            if (this.focusState == 4) {
                f = 0.2f;
            }
            if (this.volumeMultiplier != f) {
                this.volumeMultiplier = f;
                fc7 player = this.playerHost;
                if (player != null) {
                    player.messageHandler.sendEmptyMessage(34);
                }
            }
        }
    }

    /**
     * Returns 1 when playback may go on, -1 when focus was refused or the state is 1, and 0 while
     * the state is 3. If i is 1 or the focus mode is not 1, focus is dropped and the state is
     * reset to 0 first.
     */
    public final int updateAudioFocus(int i, boolean z) {
        if (i == 1 || this.focusMode != 1) {
            abandonAudioFocus();
            setFocusState(0);
            return 1;
        }
        if (z) {
            if (this.focusState != 2) {
                if (this.focusRequest == null) {
                    AudioFocusRequestBuilder builder = this.focusRequest == null ? new AudioFocusRequestBuilder(this.focusMode) : this.focusRequest.toParams();
                    // Precondition: listener must be set before the first request is built, or
                    // checkNotNull throws.
                    builder.setAudioAttributes((AudioAttributes2) Preconditions.checkNotNull(this.listener));
                    builder.setPauseWhenDucked();
                    builder.setOnAudioFocusChangeListener(new FocusChangeListener(this, 0), this.handler);
                    this.focusRequest = builder.build();
                }
                int requestAudioFocus = ((AudioManager) this.audioManagerSupplier.get()).requestAudioFocus(this.focusRequest.getFocusRequest());
                // Only AudioManager's granted (1) and delayed (2) results count as success;
                // anything else records state 1 and returns -1.
                if (requestAudioFocus != 1 && requestAudioFocus != 2) {
                    setFocusState(1);
                    return -1;
                }
                setFocusState(2);
                return 1;
            }
        } else {
            if (this.focusState == 1) {
                return -1;
            }
            if (this.focusState == 3) {
                return 0;
            }
        }
        return 1;
    }
}
