/*
 * Single-method callback that receives a boolean enabled flag.
 */
package unnamed;

public interface PlaybackListener {
    void onEnabledChanged(boolean enabled);
}
