/*
 * Serializable holder of an optional allow list with value equality; a null list hashes to 0 and
 * equals only another null list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SeparateFullscreenFeature(val allowList: List<String>? = null) {
    override fun equals(other: Any?) = if(this === other) true else (other is SeparateFullscreenFeature && allowList == other.allowList)
    override fun hashCode() = allowList?.hashCode() ?: 0
    override fun toString() = "SeparateFullscreenFeature(allowList=$allowList)"
}
