package unnamed

/** Which cache a [CacheHolder] serves; AppModuleFactories case 23 picks it by name ("reserved"). */
enum class CacheType {
    RESERVED,
}
