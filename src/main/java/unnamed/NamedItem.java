/*
 * Contract for objects that expose a name through getName.
 */
package unnamed;

public interface NamedItem {
    String getName();
}
