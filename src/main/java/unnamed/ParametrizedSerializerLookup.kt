package unnamed

import kotlin.reflect.KClass

/** Gives the serializer of a generic class for its type arguments (or the failure building it). */
interface ParametrizedSerializerLookup {
    fun parametrizedSerializerFor(type: KClass<*>, types: ArrayList<*>): Any?
}
