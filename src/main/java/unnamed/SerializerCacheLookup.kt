package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/** Gives the serializer of a class, or null when it has none. */
interface SerializerCacheLookup {
    fun serializerFor(type: KClass<*>): KSerializer<*>?
}
