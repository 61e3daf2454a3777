/*
 * Describes the GraphQL mutation "delivered", which sends a time and a conversation id; its
 * methods give the operation text, name, identifier and result adapter, and serialize writes the
 * two variables.
 */
package unnamed

internal data class DeliveredMutation(
  val time: Long,
  val conversationId: String
) : Mutation {
    public override fun document(): String {
        return "mutation delivered(\$time: Long!, \$conversationId: String!) { delivered(time: \$time, conversationId: \$conversationId) }"
    }

    public override fun name(): String {
        return "delivered"
    }

    public override fun id(): String {
        return "ecd017b7201b73b936fb373ea613ca6aca164fed35be2627d5fba73a6f84072a"
    }

    public override fun variables(): GraphQlRequest {
        val dataAdapter = DeliveredDataAdapter
        val stringAdapter: Adapter = Adapters.StringAdapter
        return GraphQlRequest(dataAdapter, false)
    }

    /**
     * Each value follows its own name call: time goes through the Long adapter and conversationId
     * through the String adapter.
     */
    public override fun serialize(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        writer.name("time")
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, this.time)
        writer.name("conversationId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.conversationId)
    }
}
