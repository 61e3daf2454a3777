package unnamed;

/**
 * Marker with no members of its own; instances carry no state.
 */
public final class NoOpMarker implements Marker {
}
