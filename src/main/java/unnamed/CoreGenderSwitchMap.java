/*
 * Builds a static int table sized to the number of MatchMode constants. Slots 1 and 2 are set to 1
 * and 2, and every other slot is left 0.
 */
package unnamed;

public abstract class CoreGenderSwitchMap {
    public static final int[] $SwitchMap$unnamed$MatchMode;

    static {
        int[] mapping = new int[MatchMode.values().length];
        // Each write is wrapped so that a NoSuchFieldError is ignored and the slot stays 0.
        try {
            MatchMode mode = MatchMode.ANY;
            mapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            MatchMode mode = MatchMode.ANY;
            mapping[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$MatchMode = mapping;
    }
}
