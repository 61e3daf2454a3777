/*
 * Holds one non-null map, checked at construction, as a Step.
 */
package unnamed;

import java.util.Map;

public final class FieldMapHolder implements Step {
    public final Map map;

    public FieldMapHolder(Map map) {
        map.getClass();
        this.map = map;
    }
}
