/*
 * Exposes the single CoreDefaults.INSTANCE as the interface constant DEFAULT.
 */
package unnamed;

public interface CoreConstants {
    CoreDefaults DEFAULT = CoreDefaults.INSTANCE;
}
