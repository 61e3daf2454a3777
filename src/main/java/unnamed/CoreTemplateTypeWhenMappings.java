/*
 * Maps each template-type constant's ordinal to a branch number from 1 to 4 for switch statements;
 * constants not listed keep 0.
 */
package unnamed;

import com.prirovan.core.data.CoreTemplateType;

public abstract class CoreTemplateTypeWhenMappings {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreTemplateType;

    static {
        int[] mapping = new int[CoreTemplateType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so the remaining
        // entries are still filled.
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
