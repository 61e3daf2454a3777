package unnamed

/** The key of the transformations applied to a loaded image; none by default. */
object TransformationKeys {

    @JvmField
    val transformations = ExtraValues.Key<List<*>>(emptyList<Any?>())
}
