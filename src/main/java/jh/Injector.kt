package jh

import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** The app's Koin definitions, for screens outside the checkout's scope. */
object Injector : KoinComponent {
    fun <T : Any> get(clazz: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
        getKoin().get(clazz, qualifier, parameters)
}
