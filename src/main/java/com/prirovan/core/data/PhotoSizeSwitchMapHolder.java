/*
 * Builds a table once at class load that maps each CoreProductPhotoSize ordinal to a switch case
 * number: SMALL 1, MEDIUM 2, ORIGINAL 3.
 */
package com.prirovan.core.data;

// Maps CoreProductPhotoSize ordinals to the case labels of switch statements over it.
public abstract class PhotoSizeSwitchMapHolder {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreProductPhotoSize;

    static {
        // The array is sized by the enum's constant count at run time. A constant not set below
        // keeps 0, and a missing constant's NoSuchFieldError is swallowed so class init still
        // completes.
        int[] ordinals = new int[CoreProductPhotoSize.values().length];
        try {
            ordinals[CoreProductPhotoSize.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreProductPhotoSize.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreProductPhotoSize.ORIGINAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreProductPhotoSize = ordinals;
    }
}
