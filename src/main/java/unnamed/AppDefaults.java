/*
 * Holds one shared DefaultValues instance in a public static constant; the class is abstract, so
 * it is not instantiated directly.
 */
package unnamed;

public abstract class AppDefaults {
    public static final DefaultValues DEFAULT = new DefaultValues();
}
