/*
 * Supplies one shared two-argument predicate that answers true for any String key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// holds a constant true lambda instance
public final class AlwaysTrueFilter extends LambdaBase implements Function2 {
    public static final AlwaysTrueFilter ALWAYS_TRUE = new AlwaysTrueFilter(2);

    public AlwaysTrueFilter(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object key, Object marker) {
        ((String) key).getClass();
        return Boolean.TRUE;
    }
}
