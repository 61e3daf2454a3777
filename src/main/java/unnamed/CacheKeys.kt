package unnamed

object CacheKeys {

    /** The store key of [spec] in the scope [namespace]; equal specs of different namespaces get different keys. */
    @JvmStatic
    fun of(spec: CacheEntrySpec, namespace: String): Any = Pair(namespace, spec)
}
