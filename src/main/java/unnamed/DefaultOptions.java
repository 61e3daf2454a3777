/*
 * Exposes one shared OptionSet, built once at class load, as the default.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final OptionSet DEFAULT = new OptionSet();
}
