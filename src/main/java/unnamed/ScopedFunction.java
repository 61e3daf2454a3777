/*
 * Marker interface adding no members to ActiveScope.
 */
package unnamed;

public interface ScopedFunction extends ActiveScope {
}
