/*
 * Holds shared save and restore rule constants and a transform helper that tolerates null. Each
 * constant pairs a save-side lambda from SaveLambda or ExtraSaveLambda with a restore-side lambda
 * from RestoreLambda or ExtraRestoreLambda, each built with its own integer argument. Some
 * constants are ConvertingValueRule instead of ValueRule. All are created once during class
 * initialization, in textual order. applyRule runs a ValueTransformer on a value and substitutes
 * false whenever there is nothing to return.
 */
package unnamed;

public abstract class  ValueRules {
    static {
        new ValueRule(new SaveLambda(9), new ExtraRestoreLambda(23));
    }
    /**
     * Fields are final and built once during class initialization, so every user shares the same
     * rule instance.
     */
    public static final ValueRule ruleB =
            new ValueRule(new SaveLambda(16), new RestoreLambda(5));
    public static final ValueRule ruleC = new ValueRule(new SaveLambda(28),
            new RestoreLambda(17));
    public static final ValueRule ruleD =
            new ValueRule(new ExtraSaveLambda(5), new RestoreLambda(19));
    public static final ValueRule ruleE = new ValueRule(new ExtraSaveLambda(7),
            new RestoreLambda(20));
    public static final ValueRule ruleF =
            new ValueRule(new SaveLambda(14), new RestoreLambda(2));
    public static final ValueRule ruleG =
            new ValueRule(new SaveLambda(25), new RestoreLambda(13));
    public static final ValueRule ruleH =
            new ValueRule(new ExtraSaveLambda(6), new RestoreLambda(21));
    public static final ValueRule ruleI =
            new ValueRule(new ExtraSaveLambda(8), new RestoreLambda(22));
    public static final ValueRule ruleJ =
            new ValueRule(new ExtraSaveLambda(9), new ExtraRestoreLambda(22));
    public static final ValueRule ruleK =
            new ValueRule(new SaveLambda(10), new ExtraRestoreLambda(24));
    public static final ValueRule ruleL = new ValueRule(new SaveLambda(11),
            new ExtraRestoreLambda(25));
    public static final ValueRule ruleM =
            new ValueRule(new SaveLambda(12),  new ExtraRestoreLambda(26));
    public static final ValueRule ruleN =
            new ValueRule(new SaveLambda(13),  new ExtraRestoreLambda(27));
    public static final ValueRule ruleO = new ValueRule(new SaveLambda(15),
            new ExtraRestoreLambda(28));
    static {
        new ValueRule(new SaveLambda(17), new ExtraRestoreLambda(29));
    }
    public static final ValueRule ruleP =
            new ValueRule(new SaveLambda(18), new RestoreLambda(0));

    /**
     * This is the only rule built from shared singletons, IdentitySaveLambda.INSTANCE and
     * SharedLambdas.IDENTITY, rather than from new lambda objects.
     */
    public static final ConvertingValueRule ruleQ =
            new ConvertingValueRule(IdentitySaveLambda.INSTANCE, SharedLambdas.IDENTITY);

    public static final ConvertingValueRule ruleR =
            new ConvertingValueRule(new SaveLambda(19), new RestoreLambda(1));
    public static final ConvertingValueRule ruleS =
            new ConvertingValueRule(new SaveLambda(20), new RestoreLambda(3));
    public static final ConvertingValueRule ruleT =
            new ConvertingValueRule(new SaveLambda(21), new RestoreLambda(4));
    public static final ValueRule ruleU =
            new ValueRule(new SaveLambda(22), new RestoreLambda(6));
    public static final ValueRule ruleV =
            new ValueRule(new SaveLambda(23), new RestoreLambda(7));
    public static final ConvertingValueRule ruleW =
            new ConvertingValueRule(new SaveLambda(24), new RestoreLambda(8));
    public static final ConvertingValueRule ruleX =
            new ConvertingValueRule(new SaveLambda(26), new RestoreLambda(9));
    public static final ConvertingValueRule ruleY =
            new ConvertingValueRule(new SaveLambda(27), new RestoreLambda(10));
    public static final ValueRule ruleZ =
            new ValueRule(new SaveLambda(29), new RestoreLambda(11));
    public static final ValueRule ruleAa =
            new ValueRule(new ExtraSaveLambda(0), new RestoreLambda(12));
    public static final ValueRule ruleBb =
            new ValueRule(new ExtraSaveLambda(1), new RestoreLambda(14));
    public static final ConvertingValueRule ruleCc =
            new ConvertingValueRule(new ExtraSaveLambda(2), new RestoreLambda(15));
    public static final ConvertingValueRule ruleDd =
            new ConvertingValueRule(new ExtraSaveLambda(3), new RestoreLambda(16));
    public static final ConvertingValueRule ruleEe =
            new ConvertingValueRule(new ExtraSaveLambda(4), new RestoreLambda(18));

    // falls back to false when there is no value or the transformer yields null
    public static final Object applyRule(Object complementaryProperty, ValueTransformer auxProp, SaverScope scope) {
        Object applied;
        // A null value returns before auxProp is called; otherwise the transformer's result is
        // returned unless it is null. For example, a value the transformer maps to 5 returns 5,
        // one it maps to null returns false, and a null value returns false.
        if (complementaryProperty != null) {
            Object property = auxProp.apply(scope, complementaryProperty);
            if (property != null) {
                applied = property;
                return applied;
            }
        }
        // false is autoboxed to Boolean.FALSE, so callers get a Boolean rather than null.
        applied = false;
        return applied;
    }

}
