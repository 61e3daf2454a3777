/*
 * Adds no members; it only extends ProductListListener under this name.
 */
package unnamed;

public interface ProductListCallbacks extends ProductListListener {
}
