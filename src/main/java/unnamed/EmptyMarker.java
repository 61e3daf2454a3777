/*
 * Stateless Marker with one shared instance.
 */
package unnamed;

public final class EmptyMarker implements Marker {
    public static final EmptyMarker instance = new EmptyMarker();
}
