/*
 * Apollo operation that sends the active mutation for one conversation, reporting its tab
 * activity. buildRequest, document, id and name describe the operation, and writeVariables
 * serializes the variables, always writing conversationId.
 */
package unnamed

import com.apollographql.apollo.api.Operation

/**
 * Notify the server about Conversation activity
 */
data class ActiveMutation(
  val conversationId: String,
  val tabActivity: OptionalValue<Boolean?>
) : Operation<*> {


  override fun buildRequest(): GraphQlRequest {

    return GraphQlRequest(ActiveMutationData.INSTANCE, false)
  }

  override fun document(): String = "mutation active(\$conversationId: String!, \$tabActivity: Boolean) { active(conversationId: \$conversationId, tabActivity: \$tabActivity) { errors } }"

  override fun writeVariables(writer: JsonWriter2, customScalarAdapters: CollectionState) {
    writer.name("conversationId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, conversationId)
    // An absent tabActivity is left out of the variables entirely, while a Present one, even
    // holding null, goes through the nullable Boolean adapter.
    if (tabActivity is OptionalValue.Present) {
      writer.name("tabActivity")
      Adapters.optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, tabActivity)
    }
  }

  override fun id(): String = "faf24e27578b703ac1db66cf22f84a6cb1c084003e7b83f6aa80c4716b9a77de"

  override fun name(): String = "active"
}
