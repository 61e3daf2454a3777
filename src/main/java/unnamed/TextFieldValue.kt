/*
 * Text field state pairing a TextStyleSpan with a selection and an optional composition range;
 * every constructor and copy goes through the primary constructor, which constrains both ranges to
 * the text length.
 */
package unnamed

class TextFieldValue(

    val text: TextStyleSpan,

    selectionInput: TextRange,

    compositionInput: TextRange?
) {
    constructor(text: String = "", selection: TextRange = TextRange.Zero) :
            this(TextStyleSpan(text), selection, null)

    fun copy(
        text: TextStyleSpan = this.text,
        selection: TextRange = this.selection,
        composition: TextRange? = this.composition
    ): TextFieldValue {
        return TextFieldValue(text, selection, composition)
    }

    /**
     * Replaces the text but keeps the current composition; the primary constructor then
     * re-constrains both ranges to the new text's length.
     */
    fun copy(text: String, selection: TextRange = this.selection): TextFieldValue {
        return TextFieldValue(TextStyleSpan(text), selection, this.composition)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue) return false
        return selection == other.selection &&
                composition == other.composition &&
                text == other.text
    }

    /**
     * Mixes text, selection and composition with multiplier 31; a null composition adds 0.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextFieldValue(text='$text', selection=${selection}," +
                " composition=$composition)"
    }

    // Selection and composition are constrained to the bounds of the text
    val selection: TextRange =
        JsValues.constrain(text.length, selectionInput)

    /**
     * A null composition input stays null.
     */
    val composition: TextRange? =
        compositionInput?.let { JsValues.constrain(text.length, it) }
}
