package unnamed

/** Gives the serializer of a generic class for its type arguments (or the failure building it). */
interface ParametrizedSerializerLookup {
    fun parametrizedSerializerFor(type: TypeClass, types: ArrayList<*>): Any?
}
