/*
 * Keeps registered payment result listeners and pending results in concurrent queues. Registering
 * a listener at once hands it each pending result that has its request id and that it can handle,
 * and those results then leave the queue.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentViewResult
import java.util.concurrent.ConcurrentLinkedQueue

class PaymentResultDispatcher : PaymentResultRegistry {
    private val listeners = ConcurrentLinkedQueue<PaymentResultListener>()
    private val results = ConcurrentLinkedQueue<PaymentViewResult.Defined>()

    override fun hasListener(requestId: String): Boolean {
        if (listeners.isEmpty()) {
            return false
        }

        for (listener in listeners) {
            if (listener.requestId() == requestId) return true
        }

        return false
    }

    override fun register(listener: PaymentResultListener) {
        listeners.add(listener)
        // Delivered results are collected first and removed afterwards, so a listener registered
        // later does not receive them again.
        val deliveredResults = mutableListOf<PaymentViewResult.Defined>()
        for (result in results) {
            if (result.requestId == listener.requestId() && listener.canHandle(result)) {
                listener.onResult(result)
                deliveredResults.add(result)
            }
        }

        deliveredResults.forEach(results::remove)
    }

    override fun unregister(listener: PaymentResultListener) {
        listeners.remove(listener)
    }
}
