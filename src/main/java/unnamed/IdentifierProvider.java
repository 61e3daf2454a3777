package unnamed;

/**
 * Provides the survey SDK's identifiers: one cached object that the controllers, the event store and the inspector pair share.
 */
public final class IdentifierProvider {
}
