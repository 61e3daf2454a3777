package utils

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Whether a product with this regular price and [finalPrice] shows one price (it is not discounted). */
fun Double.isSingle(finalPrice: Double): Boolean = this <= finalPrice

/**
 * For a button that checks itself on a tap (a favorite button): runs [action] on each tap; with
 * [fireImmediately] at once, else once the view has taken the new state (after this frame).
 */
fun <V> V.setToggleClickListener(fireImmediately: Boolean = false, action: () -> Unit) where V : View, V : Checkable {
    setOnClickListener {
        if (fireImmediately) action() else post { action() }
    }
}

/** Shows [description] (a product's description, as HTML); an empty one hides the view. */
fun TextView.setDescription(description: String?) {
    if (description.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)
        visibility = View.VISIBLE
    }
}
