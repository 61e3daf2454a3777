package unnamed;

/**
 * Pairs two of the survey SDK's components. Both fields are final and unchecked for null. The
 * three-argument constructors hold the same pair; their last argument only tells them apart by type.
 */
public final class ServicePair {
    public final Object first;
    public final Object second;

    public ServicePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ServicePair(Object first, Object second, char marker) {
        this(first, second);
    }

    public ServicePair(Object first, Object second, byte marker) {
        this(first, second);
    }
}
