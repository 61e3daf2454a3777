/*
 * Marker interface that adds no members to ScopedBase.
 */
package unnamed;

public interface ScopedLookup extends ScopedBase {
}
