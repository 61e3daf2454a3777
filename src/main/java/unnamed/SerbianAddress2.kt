/*
 * Serializable address of label, postcode and city, whose toString prints it under the name
 * CoreApiSerbianAddress.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class SerbianAddress2(
    val label: String,
    val postcode: String,
    val city: String,
) {

    override fun toString(): String {
        return "CoreApiSerbianAddress(label=$label, postcode=$postcode, city=$city)"
    }

    companion object
}
