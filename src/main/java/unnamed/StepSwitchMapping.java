/*
 * Table from StepType ordinals to switch case numbers: ordinal 0 maps to 1 and every other ordinal
 * to 0.
 */
package unnamed;

public abstract class StepSwitchMapping {
    public static final int[] $SwitchMap$unnamed$StepType;

    static {
        int[] mapping = new int[StepType.values().length];
        try {
            StepType[] values = StepType.$VALUES;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StepType = mapping;
    }
}
