/*
 * Holds a non-null RemoteClient; getClass() throws on a null config.
 */
package unnamed;

public final class ConfigHolder3 {
    public final RemoteClient config;

    public ConfigHolder3(RemoteClient config) {
        config.getClass();
        this.config = config;
    }
}
