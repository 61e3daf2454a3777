package unnamed

/** The chat service's hand-over calls (the customer's answer to a hand-over question), made with [clientProvider]'s client. */
class HandoverApi(val clientProvider: ApiClientProvider)
