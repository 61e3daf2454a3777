/*
 * Sends a campaign event as a POST to the custom campaign path, attaching the event body with its
 * resolved type and executing it through the client from the owner's scope.
 */
package unnamed

import kotlin.reflect.typeOf

class SendCampaignEventContinuation(
    private val owner: AsyncLauncher,
    private val campaignName: String,
    private val timestamp: Long
) {
    suspend operator fun invoke(): Unit {
        val client = owner.scope.client
        val builder = RequestBuilder()
        builder.method = HttpMethod2.POST
        builder.url.appendPath("eop/engagement/campaign/custom")
        builder.body = CampaignEvent(campaignName, timestamp)
        // The body type stays unset when the type cannot be resolved
        val bodyType = try {
            typeOf<CampaignEvent>()
        } catch (e: Throwable) {
            null
        }
        ToStringHelper.setBodyType(CampaignEvent::class, bodyType, builder)
        builder.method = HttpMethod2.POST
        // The call suspends until the request is executed, and its result is not read.
        RequestStatement(builder, client).execute()
    }
}
