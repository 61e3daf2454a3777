/*
 * Lists the two cancel-order actions, each paired with a fixed event name string.
 */
package unnamed;

public enum CancelOrderAction {
    CANCEL_ORDER_CLICK("cancel_order_click"),
    CANCEL_ORDER("cancel_order");

    public final String eventName;

    CancelOrderAction(String str) {
        this.eventName = str;
    }
}
