package unnamed

import androidx.emoji2.text.TypefaceEmojiRasterizer

/** Told of each emoji found in a text; [getResult] gives what the callback built from them. */
interface EmojiSpanCallback {

    fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, match: TypefaceEmojiRasterizer): Boolean

    fun getResult(): Any?
}
