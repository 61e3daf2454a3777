package unnamed

/** The address of an image that the app loads over the network. */
data class ImageUrl(val url: String)
