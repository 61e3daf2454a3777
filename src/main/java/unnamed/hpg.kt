/*
 * A serializable holder for an optional list whose toString prints the name Redirect.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class Redirect2(
    val index: List<Any?>? = null,
) {
    override fun toString(): String = "Redirect(index=$index)"
}
