/*
 * A lookup table from EntryType ordinal to a 1-based switch case number, built once in the static
 * initializer. Slots 0 to 4 receive 1 to 5, and any further slots stay 0.
 */
package unnamed;

public abstract class EntryTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        // The table is sized by the current number of EntryType constants rather than a fixed
        // five.
        int[] ordinals = new int[EntryType.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError from one entry still leaves
        // the others filled.
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTypeCompanion companion = EntryType.Companion;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryType = ordinals;
    }
}
