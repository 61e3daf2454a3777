/*
 * Serializable id and name record used as a RouteHolder; toString labels it Category.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
 data class Category3(
    val id: Long,
    val name: String
) : RouteHolder {
    override fun toString(): String = "Category(id=$id, name=$name)"
}
