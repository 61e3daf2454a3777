package unnamed

import kotlin.reflect.KClass

/** A component factory with the data type it handles, given on demand (kind 5). */
class TypedFactoryEntry(private val kind: Int, private val factory: Any, private val type: KClass<*>) : () -> List<Pair<Any, KClass<*>>> {
    override fun invoke(): List<Pair<Any, KClass<*>>> = listOf(factory to type)
}
