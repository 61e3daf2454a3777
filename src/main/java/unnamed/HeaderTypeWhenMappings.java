/*
 * Builds, once at class load, a table turning a HeaderType ordinal into branch 1 for Table and 2
 * for Bars; any other constant's slot stays 0.
 */
package unnamed;

import com.prirovan.app.presentation.product.reviews.HeaderType;

public abstract class HeaderTypeWhenMappings {
    public static final int[] $SwitchMap$com$prirovan$app$presentation$product$reviews$HeaderType;

    // maps each enum constant's ordinal to its switch branch
    static {
        int[] mapping = new int[HeaderType.values().length];
        try {
            mapping[HeaderType.Table.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HeaderType.Bars.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$presentation$product$reviews$HeaderType = mapping;
    }
}
