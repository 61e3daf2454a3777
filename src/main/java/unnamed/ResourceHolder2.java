/*
 * Holds a PaymentLocalStore and fails fast on null.
 */
package unnamed;

public final class ResourceHolder2 {
    public final PaymentLocalStore resources;

    public ResourceHolder2(PaymentLocalStore a) {
        a.getClass();
        this.resources = a;
    }

    static {
        // Reading delegatedProperties initializes PaymentLocalStore's class together with this
        // one.
        PropertyReference2[] properties = PaymentLocalStore.delegatedProperties;
    }
}
