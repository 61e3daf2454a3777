/*
 * Gives each CoreGender a fixed switch case number, 1 to 3, independent of the enum's ordinals.
 */
package unnamed;

import com.prirovan.core.data.CoreGender;

public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreGender;

    static {
        int[] map = new int[CoreGender.values().length];
        try {
            // Each assignment is guarded so a constant missing from CoreGender at run time leaves
            // its slot at 0 instead of failing class loading.
            map[CoreGender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CoreGender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CoreGender.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreGender = map;
    }
}
