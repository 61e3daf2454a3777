/*
 * Runs a BLIK code payment through a gateway. processPayment casts the generic state and calls
 * confirmPayment, which gets an authorization timestamp from resolveTimestamp, passes it to the
 * delayer, then returns an OrderCompleted. resolveTimestamp authorizes only while the state has no
 * resolvedTimestamp, so later calls on the same state reuse the stored value without authorizing
 * again.
 */
package unnamed

import android.os.Parcelable
import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuVital
import com.weltetro.payment.blik.code.payu.application.payment.BlikCodePayuPaymentState
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.payment.PaymentState

class BlikCodePayuPaymentMethod(
  val vital: BlikCodePayuVital,
  val clock: Clock,
  val gateway: PayuCodeGateway,
  val delayer: DelayScheduler,
) : PaymentRepository {

  suspend fun resolveTimestamp(state: BlikCodePayuPaymentState): Long {
    // A stored timestamp means the code was already authorized.
    val timestamp = state.resolvedTimestamp ?: run {
      // Both checks come before the gateway call, so an order or code they reject never reaches
      // authorize.
      state.order.requirePayable()
      requireValidBlikCode(parseBlikCode(state.token))

      val cfg = vital.config
      val order = state.order
      val code = state.token

      gateway.authorize(cfg, order, code)

      // The time is read after authorize returns; if authorize throws, nothing is stored and a
      // later call authorizes again.
      clock.currentTimeMillis()
    }
    state.resolvedTimestamp = timestamp
    return timestamp
  }

  suspend fun confirmPayment(state: BlikCodePayuPaymentState): OrderCompleted {
    val resolvedTimestamp = resolveTimestamp(state)
    delayer.confirm(state, resolvedTimestamp)
    return createRequest(state.order.id)
  }

  override fun getPaymentMethod(): PaymentMethodVital = vital

  override fun createPaymentState(
    paymentId: String,
    order: Order,
    paymentDataReceived: PaymentDataReceived,
  ): PaymentState {
    // A null token becomes an empty string here and is checked only later, by parseBlikCode and
    // requireValidBlikCode in resolveTimestamp.
    val code = paymentDataReceived.token.orEmpty()
    return BlikCodePayuPaymentState(vital, paymentId, order, code)
  }

  override suspend fun processPayment(paymentState: PaymentState): OrderCompleted {
    // The cast throws ClassCastException for a state made by another payment method.
    return confirmPayment(paymentState as BlikCodePayuPaymentState)
  }

  override fun createRequest(orderId: String) = OrderCompleted(orderId, false)

  companion object {
    init {
      // Reads CREATOR when this class is initialised.
      val creator: Parcelable.Creator<BlikCodePayuVital> = BlikCodePayuVital.CREATOR
    }
  }
}
