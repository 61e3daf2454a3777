package unnamed

import android.text.Spannable

/** The spannable text that emoji spans are set on; every call goes to the wrapped text. */
class SpanWrapper(private val spannable: Spannable) : Spannable by spannable {

    override fun toString(): String = spannable.toString()
}
