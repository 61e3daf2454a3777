/*
 * Function reference object that returns the minimum of a list of numbers as a double, exposed as
 * INSTANCE with arity 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MinDoubleFunction extends FunctionRefBase implements Function1 {
    public static final MinDoubleFunction INSTANCE = new MinDoubleFunction(1, CollectionsKt.class, "min", "minOrThrow(Ljava/lang/Iterable;)D", 1);

    public MinDoubleFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        Iterable values = (List) p1;
        Iterator iterator = values.iterator();
        if (iterator.hasNext()) {
            // The first element seeds the minimum, and each later one is compared through
            // Math.min, so [3, 1.5, 2] gives 1.5.
            double min = ((Number) iterator.next()).doubleValue();
            while (iterator.hasNext()) {
                min = Math.min(min, ((Number) iterator.next()).doubleValue());
            }
            return min;
        }
        // An empty list goes to CollectionChecks.throwEmpty, and null is returned if that call
        // comes back.
        CollectionChecks.throwEmpty();
        return null;
    }
}
