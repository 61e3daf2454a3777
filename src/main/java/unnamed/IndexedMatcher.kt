/*
 * Checks that index equals the entry count and that the last entry's extracted key equals
 * requiredKey.
 */
package unnamed

class IndexedMatcher(
    val items: BackStackEntries,
    val keyExtractor: KeyFunction
) {
    fun matchesAt(index: Int, requiredKey: Any): Boolean {
        // Rejecting index 0 keeps index - 1 from reaching -1.
        if (items.entries.size != index || index == 0) {
            return false
        }

        val entry = items.entries[index - 1]
        return keyExtractor(entry) == requiredKey
    }
}
