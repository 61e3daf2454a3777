package unnamed

import coil.ComponentRegistry
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper
import kotlin.reflect.KClass

/**
 * The image loader's components by position: interceptors, mappers, keyers, fetcher factories
 * and decoder factories; the last two as lists given on demand.
 */
class ImageComponents(
    val interceptors: List<Any>,
    val mappers: List<Any>,
    val keyers: List<Any>,
    val fetcherFactories: List<Any>,
    val decoderFactories: List<Any>,
) {
    /** The same components as coil's registry. */
    @Suppress("UNCHECKED_CAST")
    fun toRegistry(): ComponentRegistry {
        val builder = ComponentRegistry.Builder()
        for (interceptor in interceptors) builder.add(interceptor as Interceptor)
        for ((mapper, type) in mappers as List<Pair<Any, KClass<*>>>) {
            builder.add(mapper as Mapper<Any, *>, type.java as Class<Any>)
        }
        for ((keyer, type) in keyers as List<Pair<Any, KClass<*>>>) {
            builder.add(keyer as Keyer<Any>, type.java as Class<Any>)
        }
        for (entry in fetcherFactories) {
            for ((factory, type) in (entry as () -> List<Pair<Any, KClass<*>>>)()) {
                builder.add(factory as Fetcher.Factory<Any>, type.java as Class<Any>)
            }
        }
        for (entry in decoderFactories) {
            for (factory in (entry as () -> List<Decoder.Factory>)()) builder.add(factory)
        }
        return builder.build()
    }
}
