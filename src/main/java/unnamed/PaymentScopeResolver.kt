/*
 * Resolves payment elements per scope in two phases: resolve first collects the distinct requests
 * of all kept scopes and resolves each one concurrently through gather, then rebuilds every
 * scope's item list from those shared results. keyOf links both phases, so a request found in
 * several scopes is resolved only once. gather asks every provider and expands group elements with
 * installments loaded for the first scope's amount.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentAmount
import com.weltetro.payment.common.application.dto.PaymentScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Resolves payment elements for each [PaymentScope] using all registered [PaymentMethodProvider]s.
 *
 * Requests that occur in several scopes are resolved only once, keyed by [keyOf].
 */
internal class PaymentScopeResolver(
    private val koinHolder: KoinHolder,
    private val filter: ScopeFilter,
) {
    suspend fun resolve(
        cartsByScope: Map<PaymentScope, List<PaymentMethodRequest>>,
        usePaymentDetails: Boolean,
    ): List<PaymentScopeItems> {
        val filtered = ScopeMapFilter.filterScopes(cartsByScope, filter)
        // Returning here keeps the first() calls below from running on an empty map.
        if (filtered.isEmpty()) return emptyList()

        val allProviders: List<PaymentMethodProvider> = koinHolder.koin.scopeRegistry.rootScope.getAll()
        NavigationHelper.requireSamePaymentMethodType(
            filtered.keys.map { it.type },
            filtered.keys.first().type,
        )
        val currency = filtered.keys.first().paymentAmount()

        // Each distinct request is resolved once, keyed by its identity.
        val uniqueRequests = filtered.entries
            .flatMap { (_, paymentMethods) ->
                paymentMethods.filter { pm ->
                    !(usePaymentDetails && pm.isDetailsRequest())
                }
            }
            .distinctBy(::keyOf)

        // Inside coroutineScope, an exception from any gather cancels the other lookups and is
        // rethrown from resolve; only installment loading failures are absorbed inside gather.
        val resolved: Map<String, List<ElementValue>> = coroutineScope {
            uniqueRequests.map { pm ->
                async {
                    pm to gather(pm, allProviders, currency)
                }
            }.awaitAll().associate { (pm, items) -> keyOf(pm) to items }
        }

        // Requests dropped before resolution, such as details requests when usePaymentDetails is
        // true, have no entry in resolved, so mapNotNull leaves them out of the scope.
        return filtered.map { (scope, paymentMethods) ->
            val perBlockElements = paymentMethods.mapNotNull { resolved[keyOf(it)] }

            var elements = perBlockElements.flatten()

            if (usePaymentDetails) {
                elements = elements.filter { !it.paymentMethod.definition().requiresDetails() }
            }

            // Group filters already covered by the definitions of this scope's elements are dropped.
            val markerElements = elements.filterIsInstance<ListGroupFilter>()
            if (markerElements.isNotEmpty()) {
                val allPaymentMethods = elements.map { it.paymentMethod.definition() }
                elements = elements.filter { !(it is ListGroupFilter && it.isCoveredBy(allPaymentMethods)) }
            }

            PaymentScopeItems(paymentScope = scope, items = elements)
        }
    }

    private suspend fun gather(
        paymentMethodRequest: PaymentMethodRequest,
        providers: List<PaymentMethodProvider>,
        amount: PaymentAmount,
    ): List<ElementValue> {
        val providerElements = providers.mapNotNull { provider ->
            provider.resolve(paymentMethodRequest)
        }

        return providerElements.flatMap { element ->
            if (element is GroupElement) {
                // A failed installment load counts as no installments.
                val installments = runCatching { element.loadInstallments(amount) }.getOrElse { emptyList() }
                // An empty group is kept only if its definition shows when empty; otherwise the
                // group comes first, followed by its installments.
                return@flatMap if (installments.isEmpty() && !element.groupDefinition().showsWhenEmpty()) {
                    emptyList()
                } else {
                    listOf(element) + installments
                }
            }

            return@flatMap listOf(element)
        }
    }

    companion object {
        /**
         * For methodId card, no details request and variant x the key is m:card;d:false;s:x, and
         * requests with equal keys share one result.
         */
        private fun keyOf(pm: PaymentMethodRequest): String =
            "m:${pm.methodId()};d:${pm.isDetailsRequest()};s:${pm.variant()}"
    }
}
