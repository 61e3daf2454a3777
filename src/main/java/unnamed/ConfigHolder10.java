/*
 * Takes an AppConfig at construction but keeps no state from it.
 */
package unnamed;

public final class ConfigHolder10 {
    public ConfigHolder10(AppConfig newAppConfig) {
    }
}
