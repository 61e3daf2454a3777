/*
 * Fills three int tables once when the class loads, each sized to its enum's value count, so a
 * switch can turn an ordinal into a case number from 1 upward; slots never written stay 0 and
 * match no case.
 */
package unnamed;

// Ordinal lookup tables used by switches over these enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PreparationState;
    public static final int[] $SwitchMap$unnamed$ConnectionType;
    public static final int[] $SwitchMap$unnamed$OpenTarget;

    static {
        int[] stateMap = new int[PreparationState.values().length];
        try {
            PreparationState state = PreparationState.PREPARED;
            // Ordinal 5 maps to case 1 and ordinal 4 to case 2; each write sits in its own try, so
            // a NoSuchFieldError skips only that entry.
            stateMap[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PreparationState state = PreparationState.PREPARED;
            stateMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PreparationState = stateMap;
        // Ordinal 1 maps to case 1 and ordinal 0 to case 2.
        int[] connectionMap = new int[ConnectionType.values().length];
        try {
            ConnectionType connection = ConnectionType.SERVICE_CONNECTION;
            connectionMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionType connection = ConnectionType.SERVICE_CONNECTION;
            connectionMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConnectionType = connectionMap;
        // Four entries: ordinals 1, 2, 0 and 3 map to cases 1 to 4, so the value at ordinal 0
        // selects case 3.
        int[] targetMap = new int[OpenTarget.values().length];
        try {
            OpenTarget target = OpenTarget.BROWSER;
            targetMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OpenTarget target = OpenTarget.BROWSER;
            targetMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OpenTarget target = OpenTarget.BROWSER;
            targetMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OpenTarget target = OpenTarget.BROWSER;
            targetMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OpenTarget = targetMap;
    }
}
