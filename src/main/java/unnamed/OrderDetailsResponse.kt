/*
 * Serializable order details: an order, a list of available options and an optional package list.
 * childSerializers holds per-property serializers in declaration order, null for order and lazily
 * created for both lists.
 */
package unnamed

@SerializableModel
data class OrderDetailsResponse(
    val order: Order,
    val availableOptions: List<*>,
    val packages: List<*>?,
) {
    companion object {
        @JvmField
        val childSerializers: Array<LazyRef?> = arrayOf<LazyRef?>(
            null,
            Lazies.create(LazyThreadSafetyMode.PUBLICATION, SerializerLambda(8)),
            Lazies.create(LazyThreadSafetyMode.PUBLICATION, SerializerLambda(9)),
        )
    }
}
