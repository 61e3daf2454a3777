/*
 * Event callback that only checks both arguments for null via getClass() and otherwise does
 * nothing.
 */
package unnamed;

public final class NoOpTableObserver implements EventCallback {
    @Override
    public final void onEvent(final CheckoutPaymentService checkoutPaymentService, final String s) {
        checkoutPaymentService.getClass();
        s.getClass();
    }
}
