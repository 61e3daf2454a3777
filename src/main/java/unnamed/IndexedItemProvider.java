/*
 * Returns a ListItemContentLambda for a given integer index.
 */
package unnamed;

public interface IndexedItemProvider {
    ListItemContentLambda get(int i);
}
