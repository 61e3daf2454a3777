/*
 * A map that can also be iterated mutably, with snapshot() returning a snapshot object.
 */
package unnamed;

import java.util.Map;

public interface SnapshotMap extends Map, MutableIterableType {
	Object snapshot();
}
