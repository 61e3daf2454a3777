/*
 * Coil offers each fetched source to this factory, and only sources typed image/gif or image/webp
 * get a decoder, which reads the whole source into memory and has ImageDecoder build a drawable
 * from those bytes.
 */
package unnamed

import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import androidx.annotation.RequiresApi
import coil.ImageLoader
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options
import java.nio.ByteBuffer

/** Decodes animated images (GIF, animated WebP) with the platform's ImageDecoder (API 28 and above). */
@RequiresApi(28)
class ModernDecoderFactory : Decoder.Factory {
    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? {
        val mimeType = result.mimeType
        // Returning null, including for an unknown (null) MIME type, leaves the source to Coil's
        // other decoders.
        if (mimeType != "image/gif" && mimeType != "image/webp") return null
        return Decoder {
            val bytes = result.source.source().readByteArray()
            val drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(bytes)))
            if (drawable is AnimatedImageDrawable) drawable.start()
            // false reports the image as not downsampled.
            DecodeResult(drawable, false)
        }
    }
}
