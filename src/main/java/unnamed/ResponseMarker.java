/*
 * Marker interface with no members of its own; it adds the Serializable2 supertype.
 */
package unnamed;

public interface ResponseMarker extends Serializable2
{
}
