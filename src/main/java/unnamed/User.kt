/*
 * Serializable pair of a user id and key, whose toString prints both values.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class User(
		val id: String,
		val key: String
) {

	override fun toString(): String {
		return "User(id=$id, key=$key)"
	}
}
