package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Per-class cache of serializers keyed by the list of type arguments. */
class ParametrizedEntry {
    @JvmField
    val serializers = ConcurrentHashMap<List<TypeKey>, Any>()
}
