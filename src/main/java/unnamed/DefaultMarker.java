/*
 * Exposes one shared INSTANCE of a Marker that declares no members.
 */
package unnamed;

public final class DefaultMarker implements Marker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
