/*
 * Holds one ServiceDelegate, fixed at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceDelegate delegate;

    public ServiceHolder(ServiceDelegate delegate) {
        this.delegate = delegate;
    }

}
