/*
 * Builds sets from varargs, each presized by MapFactory.capacityFor of the element count.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetFactory extends SetFactoryBase {
    public SetFactory() {
        super(0);
    }

    public static HashSet createHashSet(Object... elements) {
        HashSet set = new HashSet(MapFactory.capacityFor(elements.length));
        ArrayUtils.toCollection(elements, set);
        return set;
    }

    /**
     * Keeps argument order; as with createHashSet, duplicate elements collapse into one.
     */
    public static Set createLinkedHashSet(Object... elements) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapFactory.capacityFor(elements.length));
        ArrayUtils.toCollection(elements, linkedHashSet);
        return linkedHashSet;
    }

    public SetFactory(int capacity) {
        super(0);
    }
}
