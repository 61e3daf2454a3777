/*
 * Comparator that orders Comparable values from largest to smallest by calling compareTo with its
 * arguments swapped. Its reversed() returns natural order, and null arguments throw
 * NullPointerException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public final class ReverseNaturalOrder implements Comparator {
    public ReverseNaturalOrder() {
    }

    @Override
    public final Comparator reversed() {
        return Comparator.naturalOrder();
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable first = (Comparable) obj;
        Comparable second = (Comparable) obj2;
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        // For example, compare(1, 3) evaluates 3.compareTo(1), which is positive, so 3 sorts
        // before 1.
        return second.compareTo(first);
    }

    public static final ReverseNaturalOrder INSTANCE;

    static {
        ReverseNaturalOrder reverseNaturalOrder = new ReverseNaturalOrder();
        INSTANCE = reverseNaturalOrder;
    }
}
