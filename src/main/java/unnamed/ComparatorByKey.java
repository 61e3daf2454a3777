/*
 * Orders objects by the integer from sortKey, comparing by the difference of the two keys.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorByKey implements Comparator {
    public abstract int sortKey(Object obj);

    @Override
    public final int compare(Object a, Object b) {
        return sortKey(a) - sortKey(b);
    }
}
