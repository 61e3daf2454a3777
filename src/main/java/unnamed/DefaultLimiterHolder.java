/*
 * Holds one shared EmptyMarker, created with 15, for use as a default.
 */
package unnamed;

public final class DefaultLimiterHolder {

    public static final EmptyMarker defaultLimiter = new EmptyMarker(15);
}
