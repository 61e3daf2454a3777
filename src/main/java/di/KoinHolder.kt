package di

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The checkout's Koin scope. The checkout form opens it ([createScope]) before it resolves its view
 * model, and the screens of the checkout graph resolve the view models they share with the form in
 * it ([requireScope], which fails while no checkout is open).
 */
object KoinHolder : KoinComponent {

    private const val SCOPE_ID = "checkout"

    /** The qualifier under which the checkout scope's definitions are declared. */
    val scopeQualifier: Qualifier = named(SCOPE_ID)

    fun createScope(): Scope = getKoin().getOrCreateScope(SCOPE_ID, scopeQualifier)

    fun requireScope(): Scope = getKoin().getScope(SCOPE_ID)
}
