/*
 * Immutable text style made of a SpanStyle, a ParagraphStyle and an optional PlatformTextStyle.
 * The flat constructor spreads its arguments across the two halves and splits platformStyle
 * between them, while the two-argument constructor derives the platform style back from the
 * halves. copy rebuilds both halves and keeps every attribute not passed. mergeValues and merge
 * layer values over this style. equals and hashCode cover all three parts, while hasSameStyleAs
 * defers span comparison to SpanStyle.hasSameStyleAs.
 */
package unnamed

/**
 * platformStyle is stored as given here, with no check that it matches the platform styles inside
 * the two halves.
 */
class TextStyle(
    val spanStyle: SpanStyle,
    val paragraphStyle: ParagraphStyle,
    val platformStyle: PlatformTextStyle?
) {
    /**
     * The platform style is null only when neither half has one; otherwise both parts, one of
     * which may be null, are wrapped together.
     */
    constructor (
        spanStyle: SpanStyle,
        paragraphStyle: ParagraphStyle
    ) : this(
        spanStyle,
        paragraphStyle,
        if (spanStyle.platformStyle == null && paragraphStyle.platformStyle == null) {
            null
        } else {
            PlatformTextStyle(
                spanStyle.platformStyle,
                paragraphStyle.platformStyle
            )
        }
    )

    /**
     * Every attribute without a parameter is fixed to null or Unspecified, so calling this with no
     * arguments yields the all-unspecified style used for DEFAULT.
     */
    constructor (
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign = TextAlign.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        platformStyle: PlatformTextStyle? = null,
        lineHeightStyle: LineHeightStyle? = null,
    ) : this(
        SpanStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontSynthesis = null,
            fontFamily = fontFamily,
            fontFeatureSettings = null,
            letterSpacing = letterSpacing,
            baselineShift = null,
            textGeometricTransform = null,
            localeList = null,
            background = Color.Unspecified,
            textDecoration = textDecoration,
            shadow = null,
            platformStyle = platformStyle?.spanStyle
        ),
        ParagraphStyle(
            textAlign = textAlign,
            textDirection = TextDirection.Unspecified,
            lineHeight = lineHeight,
            textIndent = null,
            platformStyle = platformStyle?.paragraphStyle,
            lineHeightStyle = lineHeightStyle,
            lineBreak = LineBreak.Unspecified,
            hyphens = Hyphens.Unspecified,
            textMotion = null
        ),
        platformStyle
    )

    /**
     * The color to use when drawing the text.
     */
    val color: Color
        get() = spanStyle.textForegroundStyle.color

    /**
     * Creates a new [TextStyle] to apply the given values to this [TextStyle].
     */
    fun copy(
        color: Color = spanStyle.textForegroundStyle.color,
        fontSize: TextUnit = spanStyle.fontSize,
        fontWeight: FontWeight? = spanStyle.fontWeight,
        fontStyle: FontStyle? = spanStyle.fontStyle,
        fontFamily: FontFamily? = spanStyle.fontFamily,
        fontFeatureSettings: String? = spanStyle.fontFeatureSettings,
        letterSpacing: TextUnit = spanStyle.letterSpacing,
        baselineShift: BaselineShift? = spanStyle.baselineShift,
        textDecoration: TextDecoration? = spanStyle.textDecoration,
        textAlign: TextAlign = paragraphStyle.textAlign,
        textDirection: TextDirection = paragraphStyle.textDirection,
        lineHeight: TextUnit = paragraphStyle.lineHeight,
        platformStyle: PlatformTextStyle? = this.platformStyle,
        lineHeightStyle: LineHeightStyle? = paragraphStyle.lineHeightStyle,
    ): TextStyle {
        // Keep the current foreground when the color is unchanged
        val textForegroundStyle = if (color == spanStyle.textForegroundStyle.color) {
            // Reusing the object also keeps any brush and alpha the current foreground carries.
            spanStyle.textForegroundStyle
        } else if (color != Color.Unspecified) {
            // A new specified color becomes a solid ColorStyle.
            ColorStyle(color)
        } else {
            // Passing Color.Unspecified over a specified color clears the foreground entirely.
            TextForegroundStyle.Unspecified
        }
        // Attributes without parameters, such as font synthesis, locale list, background, shadow,
        // draw style, indent, line break, hyphens and text motion, are carried over from this
        // style unchanged.
        return TextStyle(
            SpanStyle(
                textForegroundStyle = textForegroundStyle,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontStyle = fontStyle,
                fontSynthesis = spanStyle.fontSynthesis,
                fontFamily = fontFamily,
                fontFeatureSettings = fontFeatureSettings,
                letterSpacing = letterSpacing,
                baselineShift = baselineShift,
                textGeometricTransform = spanStyle.textGeometricTransform,
                localeList = spanStyle.localeList,
                background = spanStyle.background,
                textDecoration = textDecoration,
                shadow = spanStyle.shadow,
                platformStyle = platformStyle?.spanStyle,
                drawStyle = spanStyle.drawStyle
            ),
            ParagraphStyle(
                textAlign = textAlign,
                textDirection = textDirection,
                lineHeight = lineHeight,
                textIndent = paragraphStyle.textIndent,
                platformStyle = platformStyle?.paragraphStyle,
                lineHeightStyle = lineHeightStyle,
                lineBreak = paragraphStyle.lineBreak,
                hyphens = paragraphStyle.hyphens,
                textMotion = paragraphStyle.textMotion
            ),
            platformStyle
        )
    }

    /**
     * Merges the given values over this style; returns this style when nothing changes.
     */
    fun mergeValues(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign = TextAlign.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ): TextStyle {
        // Only color, fontSize, letterSpacing and textDecoration come from the caller; every other
        // span slot receives null, NaN or Unspecified.
        val mergedSpanStyle = mergeSpanStyle(
            spanStyle, color, null, Float.NaN, fontSize, null, null, null, null, null,
            letterSpacing, null, null, null, Color.Unspecified, textDecoration, null, null, null
        )
        // Likewise only textAlign and lineHeight come from the caller; direction, line break and
        // hyphens get Unspecified and the remaining slots get null.
        val mergedParagraphStyle = mergeParagraphStyle(
            paragraphStyle, textAlign, TextDirection.Unspecified, lineHeight, null, null, null,
            LineBreak.Unspecified, Hyphens.Unspecified, null
        )
        // The check uses identity, not equality: this is returned only when both helpers hand back
        // the very same instances, so an equal but new instance still yields a new TextStyle.
        if (spanStyle === mergedSpanStyle && paragraphStyle === mergedParagraphStyle) return this
        // The two-argument constructor recomputes platformStyle from the merged halves.
        return TextStyle(mergedSpanStyle, mergedParagraphStyle)
    }

    /**
     * Returns `true` if both styles have equal paragraph styles and matching span styles.
     */
    fun hasSameStyleAs(other: TextStyle): Boolean =
        this === other || (paragraphStyle == other.paragraphStyle &&
                spanStyle.hasSameStyleAs(other.spanStyle))

    /**
     * Returns this [TextStyle] with the span and paragraph styles of [other] merged over it.
     * A null or [DEFAULT] [other] returns this style.
     *
     * @see SpanStyle.merge
     * @see ParagraphStyle.merge
     */
    fun merge(other: TextStyle?): TextStyle {
        // DEFAULT is tested by equals, so any style equal to the all-unspecified one merges as a
        // no-op.
        if (other == null || other == DEFAULT) return this

        // The named two-argument call resolves to the secondary constructor, so platformStyle is
        // rebuilt from the merged halves rather than copied from either operand.
        return TextStyle(
            spanStyle = spanStyle.merge(other.spanStyle),
            paragraphStyle = paragraphStyle.merge(other.paragraphStyle)
        )
    }

    /**
     * Stricter than hasSameStyleAs: span styles must be fully equal and platformStyle is compared
     * too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle) return false
        if (spanStyle != other.spanStyle) return false
        if (paragraphStyle != other.paragraphStyle) return false
        if (platformStyle != other.platformStyle) return false
        return true
    }

    /**
     * Hashes the same three parts that equals compares, using 0 for a null platformStyle, so equal
     * styles hash alike.
     */
    override fun hashCode(): Int {
        var result = spanStyle.hashCode()
        result = 31 * result + paragraphStyle.hashCode()
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        return result
    }

    /**
     * Reports the foreground's color, brush and alpha, every span and paragraph attribute, and
     * platformStyle as a whole.
     */
    override fun toString(): String {
        return "TextStyle(" +
                "color=$color, " +
                "brush=${spanStyle.textForegroundStyle.brush}, " +
                "alpha=${spanStyle.textForegroundStyle.alpha}, " +
                "fontSize=${spanStyle.fontSize}, " +
                "fontWeight=${spanStyle.fontWeight}, " +
                "fontStyle=${spanStyle.fontStyle}, " +
                "fontSynthesis=${spanStyle.fontSynthesis}, " +
                "fontFamily=${spanStyle.fontFamily}, " +
                "fontFeatureSettings=${spanStyle.fontFeatureSettings}, " +
                "letterSpacing=${spanStyle.letterSpacing}, " +
                "baselineShift=${spanStyle.baselineShift}, " +
                "textGeometricTransform=${spanStyle.textGeometricTransform}, " +
                "localeList=${spanStyle.localeList}, " +
                "background=${spanStyle.background}, " +
                "textDecoration=${spanStyle.textDecoration}, " +
                "shadow=${spanStyle.shadow}, " +
                "drawStyle=${spanStyle.drawStyle}, " +
                "textAlign=${paragraphStyle.textAlign}, " +
                "textDirection=${paragraphStyle.textDirection}, " +
                "lineHeight=${paragraphStyle.lineHeight}, " +
                "textIndent=${paragraphStyle.textIndent}, " +
                "platformStyle=$platformStyle, " +
                "lineHeightStyle=${paragraphStyle.lineHeightStyle}, " +
                "lineBreak=${paragraphStyle.lineBreak}, " +
                "hyphens=${paragraphStyle.hyphens}, " +
                "textMotion=${paragraphStyle.textMotion}" +
                ")"
    }

    companion object {
        // Style with every value left unspecified; merging it changes nothing.
        @JvmField
        val DEFAULT = TextStyle()
    }
}
