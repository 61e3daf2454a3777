/*
 * Builds ordinal-to-case tables for switches over FieldCondition and LogicalOperator. Each slot is
 * filled in its own try, so a missing enum constant only leaves that slot at 0 and class
 * initialization still succeeds.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$FieldCondition;

    static {
        // Sized from the constant count; any slot not assigned stays 0, which matches no case
        // number in the table.
        int[] conditionMap = new int[FieldCondition.values().length];
        try {
            conditionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FieldCondition condition = FieldCondition.IS_FILLED_IN;
            conditionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FieldCondition condition = FieldCondition.IS_FILLED_IN;
            conditionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] operatorMap = new int[LogicalOperator.values().length];
        try {
            operatorMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LogicalOperator operator = LogicalOperator.AND;
            operatorMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        // The field holds the FieldCondition table, where ordinals 0, 1 and 2 map to cases 1, 2
        // and 3.
        $SwitchMap$unnamed$FieldCondition = conditionMap;
    }

}
