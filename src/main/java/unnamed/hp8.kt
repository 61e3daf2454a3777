/*
 * Fetches the item for one id through the transport and converts the response into display items.
 */
package unnamed

public class FeatureFetcher(
    private val transport: ApiClient2,
) {

    public suspend fun fetchById(
        connected: Long,
    ): Any =
        transport.fetchByIds(
            listOf(connected),
        )
            .let {
                it.toDisplayItems()
            }
}
