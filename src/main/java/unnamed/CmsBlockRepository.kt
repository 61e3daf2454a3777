package unnamed

import content.ShopApi
import org.json.JSONArray

/**
 * The shop's CMS blocks of a segment (GET cmsblocks/{segment}, for the chosen market's store, which
 * [ShopApi] sends with each request). Blocks while it asks the server.
 */
class CmsBlockRepository(private val api: ShopApi) {

    fun getCmsBlocks(segment: String): List<CmsBlock> {
        val blocks = JSONArray(api.get("cmsblocks/$segment"))
        return (0 until blocks.length()).map { i ->
            val block = blocks.getJSONObject(i)
            CmsBlock(
                identifier = block.optString("identifier"),
                title = if (block.isNull("title")) null else block.optString("title"),
                content = if (block.isNull("content")) null else block.optString("content"),
            )
        }
    }
}
