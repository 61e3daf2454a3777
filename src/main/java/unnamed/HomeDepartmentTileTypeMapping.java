/*
 * Lookup table that turns each CoreHomeDepartmentItemTileType ordinal into a fixed case number
 * from 1 to 13, so a switch on a tile type can branch on stable integers. The table is filled once
 * in the static initializer and published through the single static field.
 */
package unnamed;

import com.prirovan.core.data.CoreHomeDepartmentItemTileType;

public abstract class HomeDepartmentTileTypeMapping {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreHomeDepartmentItemTileType;

    static {
        // Sized by the enum's runtime value count; any slot not assigned below stays 0, which
        // matches none of the numbered cases.
        int[] mapping = new int[CoreHomeDepartmentItemTileType.values().length];

        // Each assignment is guarded on its own: if a constant is absent from the enum at runtime,
        // referencing it throws NoSuchFieldError, that slot stays 0, and the remaining entries are
        // still filled.
        try {
            // For example, if TILE_COLLECTIONS had ordinal 4, mapping[4] would become 1.
            mapping[CoreHomeDepartmentItemTileType.TILE_COLLECTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            mapping[CoreHomeDepartmentItemTileType.CATEGORY_IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            mapping[CoreHomeDepartmentItemTileType.HORIZONTAL_A.ordinal()] = 3;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            mapping[CoreHomeDepartmentItemTileType.HORIZONTAL_B.ordinal()] = 4;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            mapping[CoreHomeDepartmentItemTileType.TILE_CATEGORIES.ordinal()] = 5;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            mapping[CoreHomeDepartmentItemTileType.SEPARATOR.ordinal()] = 6;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            mapping[CoreHomeDepartmentItemTileType.GRID_PROMO.ordinal()] = 7;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            mapping[CoreHomeDepartmentItemTileType.GRID_A.ordinal()] = 8;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            mapping[CoreHomeDepartmentItemTileType.STATIC_IMAGE.ordinal()] = 9;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            mapping[CoreHomeDepartmentItemTileType.EXTERNAL_URL_IMAGE.ordinal()] = 10;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            mapping[CoreHomeDepartmentItemTileType.PRODUCT_ID_IMAGE.ordinal()] = 11;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            mapping[CoreHomeDepartmentItemTileType.UNKNOWN.ordinal()] = 12;
        } catch (NoSuchFieldError ignore) {
        }

        try {
            mapping[CoreHomeDepartmentItemTileType.SQUARE.ordinal()] = 13;
        } catch (NoSuchFieldError ignore) {
        }

        // Assigned only after every slot has been attempted, so readers see the finished table.
        $SwitchMap$com$prirovan$core$data$CoreHomeDepartmentItemTileType = mapping;
    }
}
