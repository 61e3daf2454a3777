package unnamed;

/**
 * The survey SDK's cache of identifiers, held in the device bundle beside the device id provider.
 */
public final class IdCache {
}
