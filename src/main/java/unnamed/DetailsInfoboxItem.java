/*
 * Marker subtype of InfoboxEntry that declares no members of its own.
 */
package unnamed;

public interface DetailsInfoboxItem extends InfoboxEntry {
}
