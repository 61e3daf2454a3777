package unnamed

class CommitTextCommand(val text: TextStyleSpan, val newCursorPosition: Int) : ResultCallback {
    public constructor(text: String, newCursorPosition: Int) : this(TextStyleSpan(text), newCursorPosition)

    override fun accept(buffer: EditingBuffer) {
        val compositionStart = buffer.compositionStart
        if (compositionStart != -1) {
            // Replace the composing region if there is one
            buffer.replace(compositionStart, buffer.compositionEnd, text.text)
        } else {
            // Otherwise replace the selection
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.text)
        }

        // Compute cursor position
        val currentCursor = if (buffer.selectionStart == buffer.selectionEnd) buffer.selectionEnd else -1
        // Example: inserting "abc" leaves a collapsed cursor at 5. A newCursorPosition of 1 gives
        // 5, and 0 gives 5 + 0 - 3 = 2, just before the text.
        val newCursor =
            if (newCursorPosition > 0) {
                // Positive positions count from the end of the inserted text
                currentCursor + newCursorPosition - 1
            } else {
                // Other positions count from the start of the inserted text
                currentCursor + newCursorPosition - text.text.length
            }
        // Clamps to 0..length. A non-collapsed selection sets currentCursor to -1, which can make
        // newCursor negative.
        val newCursorCoerced = newCursor.coerceIn(0, (buffer.content as GapTextBuffer).length)
        buffer.setSelection(newCursorCoerced, newCursorCoerced)
    }

    /**
     * Compares only text.text and newCursorPosition. Other span fields are ignored, matching
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommitTextCommand) return false
        if (text.text != other.text.text) return false
        return newCursorPosition == other.newCursorPosition
    }

    override fun hashCode(): Int {
        var result = text.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "CommitTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ")"
    }
}
