/*
 * Holds a RemoteClient; the constructor rejects null through getClass().
 */
package unnamed;

public final class ConfigHolder8 {
    public final RemoteClient source;

    public ConfigHolder8(RemoteClient source) {
        source.getClass();
        this.source = source;
    }
}
