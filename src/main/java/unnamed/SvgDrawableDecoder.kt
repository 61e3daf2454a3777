package unnamed

import coil.decode.ImageSource
import coil.request.Options

/** Decodes an SVG [source] into a drawable for [options]. */
class SvgDrawableDecoder(
    val source: ImageSource,
    val options: Options,
)
