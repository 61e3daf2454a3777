/*
 * Builds a table from ConditionOperator ordinal to a switch case number, published as
 * $SwitchMap$unnamed$ConditionOperator.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ConditionOperator;

    static {
        // The table is sized by the enum's constant count. Ordinals 0 to 3 map to cases 1 to 4,
        // and any other slot stays 0.
        int[] operatorOrdinals = new int[ConditionOperator.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError skips that one entry without
        // stopping the rest.
        try {
            operatorOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConditionOperator operator = ConditionOperator.IS;
            operatorOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConditionOperator operator = ConditionOperator.IS;
            operatorOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConditionOperator operator = ConditionOperator.IS;
            operatorOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // A LogicalOperator table is filled the same way, mapping ordinals 0 and 1 to cases 1 and
        // 2.
        int[] logicalOrdinals = new int[LogicalOperator.values().length];
        try {
            logicalOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LogicalOperator logical = LogicalOperator.AND;
            logicalOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Only the condition operator table is published
        $SwitchMap$unnamed$ConditionOperator = operatorOrdinals;
    }
}
