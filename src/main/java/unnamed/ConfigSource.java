/*
 * Supplies an AppConfig through one getter and leaves its source to implementers.
 */
package unnamed;

public interface ConfigSource {
    AppConfig getConfig();
}
