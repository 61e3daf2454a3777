/*
 * Holds one RemoteConfig; getClass makes a null argument throw at construction.
 */
package unnamed;

public final class ConfigHolder5 {
    public final RemoteConfig config;

    public ConfigHolder5(RemoteConfig remoteConfig) {
        remoteConfig.getClass();
        this.config = remoteConfig;
    }
}
