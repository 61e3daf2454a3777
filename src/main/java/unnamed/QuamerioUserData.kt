/*
 * Holds mutable contact fields, an external id, four typed custom-value maps and two optional
 * token flags, and serializes them all into one snake_case JSON string.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

data class QuamerioUserData(
    var email: String = "",
    var phone: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var companyName: String = "",
    var externalId: String = "",
    var customIntValues: Map<String, Any> = mutableMapOf(),
    var customStringValues: Map<String, Any> = mutableMapOf(),
    var customBooleanValues: Map<String, Any> = mutableMapOf(),
    var customDateValues: Map<String, Any> = mutableMapOf(),

    var detachToken: Boolean? = null,
    var unsubscribeToken: Boolean? = null
) {

    // Returns "null" when the JSON object cannot be built.
    fun toJson(): String {
        val json = try {
            JSONObject().apply {
                put("email", email)
                // The phone field goes under the key "number", not "phone".
                put("number", phone)
                put("first_name", firstName)
                put("last_name", lastName)
                put("company_name", companyName)
                put("external_id", externalId)
                // Each custom map is converted with toJsonMap and nested as its own JSON object
                // under its key.
                put("custom_int_values", JSONObject(toJsonMap(customIntValues)))
                put("custom_string_values", JSONObject(toJsonMap(customStringValues)))
                put("custom_boolean_values", JSONObject(toJsonMap(customBooleanValues)))
                put("custom_date_values", JSONObject(toJsonMap(customDateValues)))
                // JSONObject.put removes the key when the value is null, so each token key appears
                // only when its flag is set.
                put("detach_token", detachToken)
                put("unsubscribe_token", unsubscribeToken)
            }
        } catch (e: JSONException) {
            null
        }
        return json.toString()
    }
}
