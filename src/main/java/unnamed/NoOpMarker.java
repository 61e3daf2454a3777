/*
 * Declares two empty marker implementations, one public and one package-private, neither with any
 * state or behavior.
 */
package unnamed;

public final class NoOpMarker implements MarkerInterface {}

final class NoOpMarker2 implements Marker {
}
