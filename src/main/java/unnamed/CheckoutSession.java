/*
 * Immutable pairing of a checkout request with its options, both stored as given.
 */
package unnamed;

public final class CheckoutSession {
    public final CheckoutRequest request;
    public final CheckoutOptions options;

    public CheckoutSession(CheckoutRequest request, CheckoutOptions options) {
        this.request = request;
        this.options = options;
    }

}
