package views

import android.widget.ImageView

/** Loads [url] into this view with [loader] and shows it; without a URL the view is hidden. */
fun ImageView.setImageWithLoader(url: String?, loader: (ImageView, String) -> Unit) {
    if (url == null) {
        hide()
    } else {
        show()
        loader(this, url)
    }
}
