/*
 * Two marker types: Sentinel with one shared instance, and Sentinel2 with two distinct instances,
 * FIRST and SECOND, which compare by identity.
 */
package unnamed;

public final class Sentinel extends BaseSentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}

final class Sentinel2 {
    public static final Sentinel2 FIRST = new Sentinel2();
    public static final Sentinel2 SECOND = new Sentinel2();
}
