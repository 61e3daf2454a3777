/*
 * A contract for types that report a visibility value as a string.
 */
package unnamed;

public interface VisibilityProvider {

    String getVisibility();
}
