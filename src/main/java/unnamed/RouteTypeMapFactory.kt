package unnamed

import androidx.navigation.NavType
import kotlin.reflect.KType

/** Hands a destination the navigation types of its route's arguments: the map it holds. [kind] tells its callers apart. */
class RouteTypeMapFactory(private val typeMap: Map<*, *>, @JvmField val kind: Int) : Function0<Map<KType, NavType<*>>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Map<KType, NavType<*>> = typeMap as Map<KType, NavType<*>>
}
