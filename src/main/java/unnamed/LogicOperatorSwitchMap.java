/*
 * Builds a table, sized to LogicOperator's value count, that assigns case numbers 1 and 2 to
 * positions 0 and 1. Each store sits in its own try, so a NoSuchFieldError leaves that slot at 0
 * instead of failing class setup.
 */
package unnamed;

public abstract class LogicOperatorSwitchMap {
    public static final int[] $SwitchMap$unnamed$LogicOperator;

    static {
        int[] mapping = new int[LogicOperator.values().length];
        try {
            LogicOperator operator = LogicOperator.AND;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LogicOperator operator = LogicOperator.AND;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LogicOperator = mapping;
    }
}
