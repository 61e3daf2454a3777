/*
 * Builds a lookup table with one slot per ActivityFlag constant for choosing a switch case by
 * ordinal. Slot 0 holds 1, slot 1 holds 2, and every other slot stays 0.
 */
package unnamed;

public abstract class ActivityFlagSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActivityFlag;

    static {
        int[] iArr = new int[ActivityFlag.values().length];
        try {
            ActivityFlag flag = ActivityFlag.ACTIVITY_CLEAR_TOP;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ActivityFlag flag = ActivityFlag.ACTIVITY_CLEAR_TOP;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$ActivityFlag = iArr;
    }
}
