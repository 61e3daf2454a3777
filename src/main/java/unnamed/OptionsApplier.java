/*
 * Forwards the session's current device info to a listener, which is cast to PlayerListener first.
 */
package unnamed;

public final class OptionsApplier implements OptionsConsumer {
    public final PlayerSession settings;

    public OptionsApplier(PlayerSession settings) {
        this.settings = settings;
    }

    @Override
    public void invoke(Object listener) {
        ((PlayerListener) listener).onDeviceInfoChanged(this.settings.deviceInfo);
    }
}
