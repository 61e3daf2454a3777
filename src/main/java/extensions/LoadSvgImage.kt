package extensions

import android.widget.ImageView
import coil.load

/**
 * Loads the image at [url] (the product care's symbols, given as SVG) into this view. Decoding SVG
 * needs coil's SVG decoder (io.coil-kt:coil-svg, not yet among the build's libraries): until it is
 * there, only the bitmap images load.
 */
fun ImageView.loadSvgImage(url: String) {
    load(url)
}
