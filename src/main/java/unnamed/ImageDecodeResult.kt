package unnamed

/** What decoding gave: the [image], and whether it was sampled below its full size ([isSampled]). */
data class ImageDecodeResult(val image: BitmapImage, val isSampled: Boolean)
