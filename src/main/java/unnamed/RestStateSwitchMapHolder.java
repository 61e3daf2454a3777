/*
 * Builds a switch table sized to RestState's constant count and sets slot 0 to 1. A missing Rest
 * constant leaves that slot at 0.
 */
package unnamed;

public abstract class RestStateSwitchMapHolder {
    // Switch case labels indexed by RestState ordinal
    public static final int[] $SwitchMap$unnamed$RestState;

    static {
        int[] is = new int[RestState.values().length];
        try {
            RestState rest = RestState.Rest;
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RestState = is;
    }
}
