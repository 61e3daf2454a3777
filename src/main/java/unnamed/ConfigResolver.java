/*
 * Looks up a setting by forwarding its key to the delegate's getOrNull, after rejecting a null key
 * with NullPointerException.
 */
package unnamed;

public final class ConfigResolver {
    public final ResultCallbackApi delegate;

    public ConfigResolver(ResultCallbackApi delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    public final Flow2 resolve(SettingKey setting) {
        setting.getClass();
        return this.delegate.getOrNull(setting);
    }
}
