/*
 * Payload labelled "payments" that exposes payment session fields as string attributes.
 */
package unnamed

data class PaymentActionPayload(
    val action: PaymentSessionContext?,
    val sessionId: String?,
    val merchantName: String?,
    val purchaseCountry: String?,
    val sessionData: String?,
    val autoFinalize: Boolean?,
    val authToken: String?,
    val showForm: Boolean?,
    val approved: Boolean?,
    val finalizeRequired: Boolean?
) : StructuredPayload {

    override fun getLabel(): String {
        return "payments"
    }

    /**
     * Nulls stay null in the map, action contributes only its type, booleans become "true" or
     * "false", and the LinkedHashMap keeps entries in the order they are put.
     */
    override fun getAttributes(): LinkedHashMap<String, String?> {
        return toLinkedMap(
            "action" to action?.type,
            "sessionId" to sessionId,
            "merchantName" to merchantName,
            "purchaseCountry" to purchaseCountry,
            "sessionData" to sessionData,
            "autoFinalize" to autoFinalize?.toString(),
            "authToken" to authToken,
            "showForm" to showForm?.toString(),
            "approved" to approved?.toString(),
            "finalizeRequired" to finalizeRequired?.toString()
        )
    }
}
