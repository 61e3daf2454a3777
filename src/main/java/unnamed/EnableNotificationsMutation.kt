/*
 * Describes one GraphQL mutation that turns on FCM notifications for a conversation on a device,
 * carrying its two string variables, query text, fixed id, name and a non-streaming request parsed
 * by EnableViaFcmSerializer; equality and hashing use both variables.
 */
package unnamed

import com.apollographql.apollo.api.Operation

class EnableNotificationsMutation(
  val conversationId: String,
  val deviceToken: String,
) : Operation<*> {
  /**
   * The deviceToken value is sent as the server argument deviceId; the escaped dollar signs stay
   * literal in the Kotlin string.
   */
  override fun getQuery(): String = "mutation EnableNotifications(\$conversationId: String!, \$deviceToken: String!) { enableAndroidViaFcmNotifications(conversationId: \$conversationId, deviceId: \$deviceToken) { errors } }"

  override fun writeVariables(writer: JsonWriter2, customScalarAdapters: CollectionState) {
    // Each variable is written as a name, then its value through the string adapter.
    writer.name("conversationId")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, conversationId)
    writer.name("deviceToken")
    ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, deviceToken)
  }

  override fun id(): String = "75fea8b79953a751c91309e52b0c4e3704d26bd389c3a43eb8ef1a99d0d76c9b"

  override fun name(): String = "EnableNotifications"

  override fun createRequest(): GraphQlRequest = GraphQlRequest(
    parser = EnableViaFcmSerializer,
    isStream = false
  )

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EnableNotificationsMutation) return false
    if (conversationId != other.conversationId) return false
    if (deviceToken != other.deviceToken) return false
    return true
  }

  override fun hashCode(): Int = conversationId.hashCode() * 31 + deviceToken.hashCode()

  override fun toString(): String = "EnableNotificationsMutation(conversationId=${conversationId}, deviceToken=${deviceToken})"
}
