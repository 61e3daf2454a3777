package unnamed

/** Reads extra values: the request's own first, then its defaults, then the key's default. */
object ExtraLookup {

    /** Whether the image on screen stays while a new one loads and no placeholder is given. */
    @JvmField
    val keepCurrentImageAsPlaceholder = ExtraValues.Key(false)

    @JvmStatic
    fun get(request: LoadRequest, key: ExtraValues.Key<*>): Any? {
        return request.extras.map[key] ?: request.defaults.extras.map[key] ?: key.default
    }

    @JvmStatic
    fun getOption(options: LoadOptions, key: ExtraValues.Key<*>): Any? {
        return options.extras.map[key] ?: key.default
    }
}
