package di

import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatform

/** The Koin scope of the checkout under way, which holds the checkout's view model and services. */
object CheckoutScope {
    const val ID = "checkout"

    /** The open checkout's scope; throws when no checkout is open. */
    fun requireScope(): Scope = KoinPlatform.getKoin().getScope(ID)
}
