/*
 * Stateless singleton that checks a weight and then appends a WeightElement to the given modifier
 * chain.
 */
package unnamed;

public final class WeightModifier implements ValueTransform {
    public static final WeightModifier INSTANCE;

    static {
        INSTANCE = new WeightModifier();
    }

    @Override
    public final ModifierChain applyTransform(ModifierChain modifier, float weight, boolean fill) {
        // The negated test also rejects NaN, since any comparison with NaN is false. Zero and
        // negative weights fail as well.
        if(!(weight > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        // Infinite weights are clamped to the largest finite float.
        return modifier.then(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
