package unnamed;

/**
 * Has no members of its own; any behaviour comes from MarkerInterface.
 */
public final class NoOpMarker implements MarkerInterface {}
