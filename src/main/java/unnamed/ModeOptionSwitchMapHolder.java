/*
 * Holds a lookup array with one slot per ModeOption constant, where ordinal 0 maps to 1 and all
 * other ordinals map to 0.
 */
package unnamed;

public abstract class ModeOptionSwitchMapHolder {

    public static final int[] modeOptionSwitchMap;

    static {
        int[] map = new int[ModeOption.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        modeOptionSwitchMap = map;
    }
}
