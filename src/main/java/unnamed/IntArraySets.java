/*
 * Hands out the set from AppUtility.getEmojiConsistencySet, typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> newIntArraySet() {
        return (Set<int[]>) AppUtility.getEmojiConsistencySet();
    }
}
