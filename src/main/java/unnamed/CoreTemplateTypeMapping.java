/*
 * Maps each CoreTemplateType constant's ordinal to a fixed case number from 1 to 4, so switch code
 * can branch on these ints instead of on ordinals.
 */
package unnamed;

import com.prirovan.core.data.CoreTemplateType;

public abstract class CoreTemplateTypeMapping {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreTemplateType;

    static {
        int[] mapping = new int[CoreTemplateType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed, leaving that
        // slot at 0.
        try {
            mapping[CoreTemplateType.SLIDES_2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoreTemplateType.SLIDES_2_5.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoreTemplateType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoreTemplateType.GRID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreTemplateType = mapping;
    }
}
