/*
 * Maps CoreSortMethod ordinals to switch case numbers: PRICE_ASC to 1, PRICE_DESC to 2, and every
 * other constant left at 0.
 */
package unnamed;

import com.prirovan.core.data.CoreSortMethod;

public abstract class CoreSortMethodSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreSortMethod;

    static {
        int[] map = new int[CoreSortMethod.values().length];
        // Each lookup is guarded, so a constant that is absent at runtime leaves its slot at 0 and
        // class initialization still succeeds.
        try {
            map[CoreSortMethod.PRICE_ASC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CoreSortMethod.PRICE_DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreSortMethod = map;
    }
}
