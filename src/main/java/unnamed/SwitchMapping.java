/*
 * Builds a lookup table from ConnectionState ordinals to case numbers 1 to 6 for switch statements
 * over that enum. Any slot that is not set stays 0.
 */
package unnamed;

public abstract class SwitchMapping {
    public static final int[] $SwitchMap$unnamed$ConnectionState;

    static {
        // The table is sized by the enum's constant count. Ordinals 0, 1, 3, 4 and 5 map to 1, 2,
        // 3, 4 and 5, and ordinal 2 maps to 6. Each store is wrapped so that a NoSuchFieldError
        // leaves its slot at 0.
        int[] mapping = new int[ConnectionState.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.DISCONNECTED;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.DISCONNECTED;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.DISCONNECTED;
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.DISCONNECTED;
            mapping[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.DISCONNECTED;
            mapping[2] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConnectionState = mapping;
    }
}
