/*
 * Callback invoked with a PaymentScopeConverter and a string value for each event.
 */
package unnamed;

public interface EventCallback {

   void onEvent(PaymentScopeConverter converter, String value);
}
