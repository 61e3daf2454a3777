/*
 * Provides one eagerly created shared instance that has no state or behavior.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
