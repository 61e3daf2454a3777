/*
 * Maps a value to an int with one of two multiset helpers, picked once at construction.
 */
package unnamed;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.ToIntFunction;

public final class MultisetCounter implements ToIntFunction {
    public final int codingStyle;
    public MultisetCounter(int kind) {
        this.codingStyle = kind;
    }

    @Override
    public final int applyAsInt(Object value) {
        // A codingStyle of 0 calls ImmutableMultiset.a; every other value calls
        // ImmutableSortedMultiset.d.
        switch (this.codingStyle) {
            case 0 -> {
                return ImmutableMultiset.a(value);
            }
            default -> {
                return ImmutableSortedMultiset.d(value);
            }
        }
    }

}
