/*
 * Combines Disposable2 and PositionLookup and adds findPosition, which takes a start index.
 */
package unnamed;

public interface IndexedProvider extends Disposable2, PositionLookup {
    int findPosition(int startIndex);
}
