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
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Objects.requireNonNull(comparable);
        Objects.requireNonNull(comparable2);
        // The arguments are swapped, giving descending order; null elements throw
        // NullPointerException.
        return comparable2.compareTo(comparable);
    }

    public static final ReverseNaturalOrder INSTANCE;

    static {
        ReverseNaturalOrder reverseNaturalOrder = new ReverseNaturalOrder();
        INSTANCE = reverseNaturalOrder;
    }
}
