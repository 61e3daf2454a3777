/*
 * Builds a lookup table from ConditionOperator ordinals to case numbers 1 to 4, so a switch over
 * that enum can branch on small constants; ordinal 2, for example, maps to 3. The table is sized
 * from values().length. Each write sits in its own try block, so a NoSuchFieldError skips only
 * that entry and leaves it at 0.
 */
package unnamed;

public abstract class FlagSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ConditionOperator;

    static {
        int[] operatorOrdinals = new int[ConditionOperator.values().length];
        try {
            operatorOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConditionOperator operator = ConditionOperator.IS;
            operatorOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConditionOperator operator = ConditionOperator.IS;
            operatorOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ConditionOperator operator = ConditionOperator.IS;
            operatorOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] logicalOrdinals = new int[LogicalOperator.values().length];
        try {
            logicalOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LogicalOperator logical = LogicalOperator.AND;
            logicalOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConditionOperator = operatorOrdinals;
    }
}
