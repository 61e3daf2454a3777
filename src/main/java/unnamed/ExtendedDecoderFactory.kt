package unnamed

import coil.ImageLoader
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options

/**
 * The decoder of the further image formats: declines every source (the formats are left to the
 * format decoder) until the library that decodes them is in the build.
 */
class ExtendedDecoderFactory : Decoder.Factory {
    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? = null
}
