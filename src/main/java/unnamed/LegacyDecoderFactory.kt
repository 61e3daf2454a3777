package unnamed

import coil.ImageLoader
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options

/**
 * Animated images before API 28: declines every source, so they are decoded as still images (their
 * first frame) by the format decoder.
 */
class LegacyDecoderFactory : Decoder.Factory {
    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? = null
}
