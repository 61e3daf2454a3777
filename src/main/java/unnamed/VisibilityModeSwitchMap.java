/*
 * Maps VisibilityMode ordinals to switch cases: Hidden gets 1 and all other ordinals stay 0, as
 * does Hidden's slot if that constant is missing.
 */
package unnamed;

public abstract class VisibilityModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$VisibilityMode;

    static {
        int[] is = new int[VisibilityMode.values().length];
        try {
            is[VisibilityMode.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$VisibilityMode = is;
    }
}
