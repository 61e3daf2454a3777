/*
 * Holds one cached lnm value. The field is volatile, so a write from one thread is visible to
 * later reads on other threads.
 */
package unnamed;

public final class LazyValueHolder {

    public volatile lnm cachedValue;
}
