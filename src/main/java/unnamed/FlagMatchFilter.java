/*
 * Predicate over FlagEnum constants: true when this filter's mask, ANDed with the constant's own
 * mask, equals the constant's value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagMatchFilter implements Function1 {
    public final int mask;

    public FlagMatchFilter(int mask) {
        this.mask = mask;
    }

    public final Boolean matches(Enum<?> type) {
        FlagEnum flagEnum = (FlagEnum) type;
        int flagMask = flagEnum.mask;
        // Example: mask 0b0110, flag mask 0b0100, value 0b0100 gives 0b0100 == 0b0100, so true.
        return (mask & flagMask) == flagEnum.value;
    }

    @Override
    public final Object invoke(Object o) {
        return matches((Enum<?>) o);
    }
}
