package unnamed

/** Owns a list of [items], each a [NamedItem]; `ArgumentThunk` kind 19 maps them by name. */
interface NamedItemsOwner {
    val items: List<Any?>
}
