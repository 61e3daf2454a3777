/*
 * Builds small int tables at class load that map enum positions to case numbers starting at 1,
 * each entry guarded against a missing constant.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeMappings {
    // Holds the ImageView.ScaleType table; the other tables are built and dropped.
    public static final int[] $SwitchMap$unnamed$ImageDataSource;

    static {
        // Slots here are fixed indices 0 to 3; the catch covers only a NoSuchFieldError raised
        // while reading a named constant.
        int[] dataSourceMap = new int[ImageDataSource.values().length];
        try {
            dataSourceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ImageDataSource dataSource = ImageDataSource.MEMORY_CACHE;
            dataSourceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ImageDataSource dataSource = ImageDataSource.MEMORY_CACHE;
            dataSourceMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ImageDataSource dataSource = ImageDataSource.MEMORY_CACHE;
            dataSourceMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE map to 1 to 4 by ordinal; any other
        // scale type, such as CENTER_CROP, reads 0.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ImageDataSource = scaleTypeMap;
        // The ImageScale table uses the same fixed-slot pattern: slot 0 gets 1 and slot 1 gets 2.
        int[] scaleMap = new int[ImageScale.values().length];
        try {
            scaleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ImageScale scale = ImageScale.FILL;
            scaleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
