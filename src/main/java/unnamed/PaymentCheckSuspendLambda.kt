/*
 * Reports whether the value from nextValue holds items[0] at or after a start index, scanning a
 * List directly or any other value by its size and a per-index transform.
 */
package unnamed

suspend fun Collector.checkEntries(items: List<Any?>): Boolean {
    val first = items[0] as CoroutineState
    // A second item is the start index unless it is EmptyMarker3; otherwise scanning starts at 0.
    val start = if (1 < items.size && items[1] != EmptyMarker3)
        items[1] as CoroutineState
    else
        IndexValueFactory.create(0)
    val startIdx = startIndex(start).toInt()
    val coll = nextValue() ?: return false
    if (coll is List<*>) {
        for (i in startIdx until coll.size) {
            val current = coll[i] as CoroutineState
            if (ProductComposables.areValuesEqual(current, first, false, this))
                return true
        }
        return false
    }
    val size = flattenItems(coll, this).toInt()
    for (i in startIdx until size) {
        val idx = IndexValueFactory.create(i)
        val transformed = (coll as CoroutineState).transform(idx, this)
        if (ProductComposables.areValuesEqual(transformed, first, false, this))
            return true
    }
    return false
}
