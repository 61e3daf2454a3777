package unnamed

/** Gallery state that a flow stage keeps up to date with each value it passes on. */
fun interface GalleryState {
    fun update(value: Any?)
}
