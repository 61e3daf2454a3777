package unnamed

/** Told of each emoji found in a text; [getResult] gives what the callback built from them. */
interface EmojiSpanCallback {

    fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, match: EmojiMatch): Boolean

    fun getResult(): Any?
}
