/*
 * Lookup table from a motion state's ordinal to a switch case: STATIONARY maps to 1, and every
 * other state to 0.
 */
package unnamed;

public abstract class MotionStateMapping {
    public static final int[] $SwitchMap$unnamed$MotionState;

    static {
        int[] mapping = new int[MotionState.values().length];
        try {
            mapping[MotionState.STATIONARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$MotionState = mapping;
    }
}
