package unnamed

import android.content.Context
import coil.decode.ImageSource
import coil.request.Options

/** Decodes an SVG [source] into a bitmap for [options]; [densityProvider] gives the display density for the original size. */
class SvgBitmapDecoder(
    val source: ImageSource,
    val options: Options,
    val densityProvider: (Context) -> Float,
)
