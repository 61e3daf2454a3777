/*
 * Forwards a service event by resolving an InvoiceRepository from Koin through the handler on each
 * call and passing the service id, event id and payload to it.
 */
package unnamed

import org.koin.core.component.get

class ServiceCallDelegate(val handler: ServiceHost) : ServiceCallable {
    suspend fun sendEvent(serviceId: Long, eventId: Int, payload: String) {
        val invoiceRepository = handler.get<InvoiceRepository>(qualifier = null, parameters = null)
        invoiceRepository.send(serviceId, eventId, payload)
    }
}
