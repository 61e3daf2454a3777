/*
 * Lookup table that turns a SwitchKind position into a case number for switch statements
 * elsewhere. The array has one slot per SwitchKind value, and the static block fills slots 0 to 13
 * with case numbers 1 to 14 in a fixed order. For example, position 9 gives case 3 and position 0
 * gives case 4. Any slot left unwritten keeps 0, which matches no numbered case.
 */
package unnamed;

public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        int[] is = new int[SwitchKind.values().length];
        // Each write sits in its own try, so a NoSuchFieldError skips only that slot and leaves it
        // at 0.
        try {
            SwitchKindCompanion companion = SwitchKind.Companion;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchKindCompanion companion = SwitchKind.Companion;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchKindCompanion companion = SwitchKind.Companion;
            is[9] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchKindCompanion companion = SwitchKind.Companion;
            is[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchKindCompanion companion = SwitchKind.Companion;
            is[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchKindCompanion companion = SwitchKind.Companion;
            is[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchKindCompanion companion = SwitchKind.Companion;
            is[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchKindCompanion companion = SwitchKind.Companion;
            is[4] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchKindCompanion companion = SwitchKind.Companion;
            is[3] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchKindCompanion companion = SwitchKind.Companion;
            is[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchKindCompanion companion = SwitchKind.Companion;
            is[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchKindCompanion companion = SwitchKind.Companion;
            is[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchKindCompanion companion = SwitchKind.Companion;
            is[13] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchKindCompanion companion = SwitchKind.Companion;
            is[12] = 14;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot has been written.
        $SwitchMap$unnamed$SwitchKind = is;
    }
}
