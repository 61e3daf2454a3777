/*
 * Key and optional value for a data write. Equality uses both fields.
 */
package unnamed

class PutDataRequest(
    val key: String,
    val value: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PutDataRequest) return false

        return key == other.key && value == other.value
    }

    /**
     * A null value adds 0, so requests with the same key and no value hash equally.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PutDataRequest(key=$key, value=$value)"
    }
}
