/*
 * A contract for objects that expose a string identifier.
 */
package unnamed;

public interface Identifiable3 {
    String getId();
}
