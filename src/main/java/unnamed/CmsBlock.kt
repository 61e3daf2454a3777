package unnamed

/** One of the shop's CMS blocks (GET cmsblocks/{segment}): its identifier, title and content. */
data class CmsBlock(
    val identifier: String,
    val title: String?,
    val content: String?,
)
