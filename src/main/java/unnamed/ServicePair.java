package unnamed;

/**
 * Pairs a Service with a Request3. Both fields are final and unchecked for null.
 */
public final class ServicePair {
    public final Service first;
    public final Request3 second;

    public ServicePair(Service first, Request3 second) {
        this.first = first;
        this.second = second;
    }
}
