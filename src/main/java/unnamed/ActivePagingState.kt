/*
 * Paging state holding the loaded pages, the next-page token and the request that produced them.
 */
package unnamed

data class ActivePagingState(
    val pages: List<OwnRecoReadModel>,
    val nextPageToken: String,
    val request: OwnRecoCampaignRequest
) : PageState3 {
    override fun toString(): String = "Active(pages=$pages, nextPageToken=$nextPageToken, request=$request)"
}
