package di

import hi.PaymentMethodFactory
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The checkout's Koin scope. The checkout form opens it ([createScope]) before it resolves its view
 * model, and the screens of the checkout graph resolve the view models they share with the form in
 * it ([requireScope], which fails while no checkout is open: [CheckoutScope]'s).
 */
object KoinHolder : KoinComponent {

    /** The qualifier under which the checkout scope's definitions are declared. */
    val scopeQualifier: Qualifier = named(CheckoutScope.ID)

    fun createScope(): Scope = getKoin().getOrCreateScope(CheckoutScope.ID, scopeQualifier)

    fun requireScope(): Scope = CheckoutScope.requireScope()

    /** The BLIK alternatives' payment (an app-wide single), which the checkout's alternatives screen pays with. */
    fun getPaymentGetter(): PaymentMethodFactory = getKoin().get()

    /** A [clazz] of the open checkout's scope. */
    fun <T : Any> get(clazz: KClass<T>, qualifier: Qualifier? = null, parameters: ParametersDefinition? = null): T =
        requireScope().get(clazz, qualifier, parameters)
}
