/*
 * The statuses an order can show, from NEW through sending, pickup, claiming and cancellation,
 * ending in UNKNOWN.
 */
package unnamed;

public enum OrderStatus {
   NEW,
   ON_HOLD_CHANGE_CARRIER,
   PACKING,
   READY_TO_SEND,
   SENT_STORE,
   SENT_PICKUP_WITH_HINT,
   SENT_PICKUP,
   READY_STORE,
   READY_PICKUP,
   CLAIMED,
   CANCELED_BY_SHOP,
   UNCLAIMED_DATE,
   UNCLAIMED,
   UNCLAIMED_PAID,
   UNPAID,
   CANCELED_WITH_REORDER_ACTION,
   CANCELED,
   PUSH_NOTIFICATIONS_REMINDER,
   UNKNOWN;
}
