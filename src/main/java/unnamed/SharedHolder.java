/*
 * Holds one shared LocalValue whose default comes from a LocalDefaultFactory built over
 * LocalDefaults.fallback.
 */
package unnamed;

public abstract class SharedHolder {

    public static final LocalValue compositionLocal = new LocalValue(new LocalDefaultFactory(LocalDefaults.fallback, 11));
}
