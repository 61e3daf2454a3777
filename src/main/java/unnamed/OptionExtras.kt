package unnamed

import coil.request.Options

/** Reads decode options that an image request sets as parameters. */
object OptionExtras {
    /** The request's value of [key], or the key's default. */
    @JvmStatic
    fun get(options: Options, key: OptionKey<*>): Any? = options.parameters.value<Any>(key.name) ?: key.default
}
