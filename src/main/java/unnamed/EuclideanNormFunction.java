/*
 * Function reference to hypotN that returns the square root of the sum of squares of a list of
 * Numbers, boxed as a Double.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EuclideanNormFunction extends NoReceiverFunctionReference implements Function1 {
    public static final EuclideanNormFunction INSTANCE = new EuclideanNormFunction(1, SharedHelpers2.class, "hypotN", "hypotN(Ljava/util/List;)D", 1);

    public EuclideanNormFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        int size = list.size();
        double d = 0.0d;
        // For [3, 4] the sum is 9 + 16 = 25, giving 5.0, and an empty list gives 0.0. An element
        // that is not a Number fails the cast.
        for (int i = 0; i < size; i++) {
            double doubleValue = ((Number) list.get(i)).doubleValue();
            d += doubleValue * doubleValue;
        }
        return Double.valueOf(Math.sqrt(d));
    }
}
