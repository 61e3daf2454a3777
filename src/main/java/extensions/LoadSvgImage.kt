package extensions

import android.widget.ImageView
import coil.decode.SvgDecoder
import coil.load

/** Loads the image at [url] (the product care's symbols, given as SVG) into this view. */
fun ImageView.loadSvgImage(url: String) {
    load(url) { decoderFactory(SvgDecoder.Factory()) }
}
