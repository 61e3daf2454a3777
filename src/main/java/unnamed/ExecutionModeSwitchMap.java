/*
 * Holds an int table sized to ExecutionMode's constants, for switch dispatch on that enum; entry 1
 * is 1 and all others are 0.
 */
package unnamed;

public abstract class ExecutionModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ExecutionMode;

    static {
        int[] map = new int[ExecutionMode.values().length];
        try {
            ExecutionMode immediately = ExecutionMode.Immediately;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ExecutionMode = map;
    }
}
