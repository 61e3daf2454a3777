/*
 * Static lookup table sized to the number of MotionState values and filled once at class load.
 * Each try block writes a case number at a fixed index: index 1 gets 1, 0 gets 2, 3 gets 3, 2 gets
 * 4 and 4 gets 5, while unwritten slots stay 0. The NoSuchFieldError guards let loading continue
 * if the referenced constant is absent.
 */
package unnamed;

public abstract class MotionStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$MotionState;

    static {
        int[] map = new int[MotionState.values().length];
        try {
            MotionState state = MotionState.STATIONARY;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MotionState state = MotionState.STATIONARY;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MotionState state = MotionState.STATIONARY;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MotionState state = MotionState.STATIONARY;
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MotionState state = MotionState.STATIONARY;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MotionState = map;
    }
}
