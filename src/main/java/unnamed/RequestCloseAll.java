/*
 * Basket item carrying a SuspendResult completion; toString returns its own name.
 */
package unnamed;

public final class RequestCloseAll extends BasketItem {

    public final SuspendResult completion = new SuspendResult();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
