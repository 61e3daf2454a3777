/*
 * Maps each CoreSortMethod ordinal to a fixed case number from 1 to 5, so a switch can branch on
 * stable numbers instead of ordinals. A slot whose constant is not listed keeps 0.
 */
package unnamed;

import com.prirovan.core.data.CoreSortMethod;

public abstract class CoreSortMethodSwitchMap2 {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreSortMethod;

    static {
        int[] ordinals = new int[CoreSortMethod.values().length];
        try {
            ordinals[CoreSortMethod.PRICE_ASC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreSortMethod.PRICE_DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreSortMethod.LATEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreSortMethod.TOP_RATED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreSortMethod.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreSortMethod = ordinals;
    }
}
