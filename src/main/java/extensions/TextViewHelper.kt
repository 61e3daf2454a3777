package extensions

import android.widget.TextView

/** Texts with parts that read as links. */
object TextViewHelper {

    /** Sets [text] on [textView] with each of [links] in it underlined (the view's own click opens them). */
    fun setClickableText(textView: TextView, text: String, links: Array<String>) = textView.setLinks(text, links)

    /** Sets [text] on [textView]. */
    fun setText(textView: TextView, text: CharSequence?) {
        textView.text = text
    }

    /** Sets [text] on [textView]; a tap on it hands [secondary] to [onClick] when there is one. */
    fun bind(textView: TextView, text: String, secondary: String?, onClick: (String) -> Unit) {
        textView.text = text
        textView.setOnClickListener(secondary?.let { { _: android.view.View -> onClick(it) } })
    }
}
