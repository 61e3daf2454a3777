/*
 * Builds a table from CellSizeButtonType ordinal to switch case number: LINK gives 1, COMPACT
 * gives 2, and any other constant keeps 0.
 */
package unnamed;

import com.prirovan.app.common.design.cells.CellSizeButtonType;

public abstract class CellSizeButtonTypeMapping {
    public static final int[] $SwitchMap$com$prirovan$app$common$design$cells$CellSizeButtonType;

    static {
        int[] mapping = new int[CellSizeButtonType.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, leaving that slot at 0 instead
        // of failing class setup.
        try {
            mapping[CellSizeButtonType.LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CellSizeButtonType.COMPACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$common$design$cells$CellSizeButtonType = mapping;
    }
}
