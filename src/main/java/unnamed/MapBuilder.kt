package unnamed

/** An insertion-ordered map filled by [put]; [build] gives the filled map. */
class MapBuilder : LinkedHashMap<String, Any?>() {
    fun build(): MapBuilder = this
}
