package unnamed

import android.content.Context
import androidx.media3.common.Format
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder
import androidx.media3.exoplayer.image.ImageDecoder
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector

/**
 * Picks the decoders of a player's renderers: the device's media codecs for a mime type, and bitmap decoders for
 * images. [kind] tells the role it was made for (1 images, 2 media codecs).
 */
class CodecFactory(private val context: Context, private val kind: Int) : MediaCodecSelector, ImageDecoder.Factory {
    private val imageDecoders by lazy { BitmapFactoryImageDecoder.Factory(context) }

    override fun getDecoderInfos(mimeType: String, requiresSecureDecoder: Boolean, requiresTunnelingDecoder: Boolean): List<MediaCodecInfo> {
        return MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
    }

    override fun supportsFormat(format: Format): Int = imageDecoders.supportsFormat(format)

    override fun createImageDecoder(): ImageDecoder = imageDecoders.createImageDecoder()
}
