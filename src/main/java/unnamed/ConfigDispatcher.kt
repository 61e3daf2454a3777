/*
 * Resolves the request map through the repository with the flag false, then submits the resulting
 * items with callSuccess to the source's target.
 */
package unnamed

class ConfigDispatcher(
    private val valueRepository: PaymentScopeResolver,
) {

    suspend fun loadAndNotify(
        source: PaymentScopeConverter,
        callSuccess: PaymentScopeType,
        requestMap: Map<*, *>
    ) {
        val target = source.source
        val items = valueRepository.resolve(requestMap, false)
        target.submit(callSuccess, items)
    }
}
