/*
 * Callback contract for playback start, stop, events and a settings target; onMetadata has an
 * empty default, so implementers may skip it.
 */
package unnamed;

public interface PlaybackCallbacks {
    public static final PlaybackCallbacksDefaults DEFAULT = new PlaybackCallbacksDefaults();

    void onEvent(PlaybackEvent event);

    default void onMetadata(PlaybackMetadata metadata) {
    }

    void onStart();

    void onStop();

    void setIndex(int i);

    void setTarget(SettingsMap settingsMap);

    SettingsMap getTarget();
}
