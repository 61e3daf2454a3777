/*
 * Marker interface that adds no members to MutableCollectionType.
 */
package unnamed;

public interface DerivedMarker extends MutableCollectionType {
}
