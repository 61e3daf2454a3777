/*
 * Holds a text input's visual settings as an immutable value: eleven colors stored as packed longs
 * and four x7k text styles. Other properties are fixed and exist only inside equals, hashCode and
 * toString: selection background alpha 0.4, border width 0, the shared
 * ContentRenderer.borderShape, no error icon, error text paddings 0 and 4, shrunken label top
 * padding 10, text top padding 4, an uppercase shrunken label and CursorSize.DEFAULT. All three
 * methods walk the properties in the same order.
 */
package unnamed;

public final class TextInputStyle {

    /**
     * Colors are packed longs that are compared through PackedValues.areEqual and printed through
     * ColorText.format, not as raw numbers.
     */
    public final long errorTextColor;
    public final long backgroundColor;
    public final long errorColor;
    public final long errorBackgroundColor;
    public final long textSelectionHandleColor;
    public final long borderColor;
    public final long borderErrorColor;
    public final long trailingContentColor;
    /**
     * The x7k styles are compared with equals and hashed through ObjectSupport.stepObject. equals
     * dereferences this instance's styles, so they should not be null.
     */
    public final x7k labelShrunkenDefaultStyle;
    public final x7k labelDefaultStyle;
    public final long labelColor;
    public final long underlineColor;
    public final long underlineErrorColor;
    public final x7k textStyle;
    public final x7k errorTextStyle;

    /**
     * Stores each argument as given, with no checks and no copies.
     */
    public TextInputStyle(long errorTextColor, long backgroundColor, long errorColor, long errorBackgroundColor, long textSelectionHandleColor, long borderColor, long borderErrorColor, long trailingContentColor, x7k labelShrunkenDefaultStyle, x7k labelDefaultStyle, long labelColor, long underlineColor, long underlineErrorColor, x7k textStyle, x7k errorTextStyle) {
        this.errorTextColor = errorTextColor;
        this.backgroundColor = backgroundColor;
        this.errorColor = errorColor;
        this.errorBackgroundColor = errorBackgroundColor;
        this.textSelectionHandleColor = textSelectionHandleColor;
        this.borderColor = borderColor;
        this.borderErrorColor = borderErrorColor;
        this.trailingContentColor = trailingContentColor;
        this.labelShrunkenDefaultStyle = labelShrunkenDefaultStyle;
        this.labelDefaultStyle = labelDefaultStyle;
        this.labelColor = labelColor;
        this.underlineColor = underlineColor;
        this.underlineErrorColor = underlineErrorColor;
        this.textStyle = textStyle;
        this.errorTextStyle = errorTextStyle;
    }

    @Override
    public boolean equals(Object other) {
        if(this  == other) {
            return true;
        } else if(!(other instanceof TextInputStyle)) {
            return false;
        } else {
            TextInputStyle that = (TextInputStyle)other;
            int marker = ColorText.marker;
            return PackedValues.areEqual(this.errorTextColor, that.errorTextColor) && PackedValues.areEqual(this.backgroundColor, that.backgroundColor) && PackedValues.areEqual(this.errorColor, that.errorColor) && PackedValues.areEqual(this.errorBackgroundColor, that.errorBackgroundColor) && PackedValues.areEqual(this.textSelectionHandleColor, that.textSelectionHandleColor) && Float.compare(0.4F, 0.4F) == 0 && oo6.b(0.0F, 0.0F) && PackedValues.areEqual(this.borderColor, that.borderColor) && PackedValues.areEqual(this.borderErrorColor, that.borderErrorColor) && PackedValues.areEqual(this.trailingContentColor, that.trailingContentColor) && this.labelShrunkenDefaultStyle.equals(that.labelShrunkenDefaultStyle) && this.labelDefaultStyle.equals(that.labelDefaultStyle) && PackedValues.areEqual(this.labelColor, that.labelColor) && PackedValues.areEqual(this.underlineColor, that.underlineColor) && PackedValues.areEqual(this.underlineErrorColor, that.underlineErrorColor) && this.textStyle.equals(that.textStyle) && this.errorTextStyle.equals(that.errorTextStyle) && oo6.b(0.0F, 0.0F) && oo6.b(4.0F, 4.0F) && oo6.b(10.0F, 10.0F) && oo6.b(4.0F, 4.0F) && CursorSize.DEFAULT.equals(CursorSize.DEFAULT);
        }
    }

    @Override
    public int hashCode() {
        int marker = ColorText.marker;
        PackedValuesCompanion companion = PackedValues.companion;
        // The innermost call starts from errorTextColor's hash times 31. It then adds
        // backgroundColor, errorColor, errorBackgroundColor and textSelectionHandleColor, then the
        // constants 0.4 and 0.0, then borderColor and borderErrorColor.
        int result = HashSupport.stepLong(HashSupport.stepLong(HashTextSupport.stepFloat(0.0F,
                HashTextSupport.stepFloat(0.4F,
                HashSupport.stepLong(HashSupport.stepLong(HashSupport.stepLong(HashSupport.stepLong(Long.hashCode(this.errorTextColor) * 31, 31, this.backgroundColor), 31, this.errorColor), 31, this.errorBackgroundColor), 31, this.textSelectionHandleColor), 31), 31),
                31, this.borderColor), 31, this.borderErrorColor);
        // Adds borderShape's hash, then passes 961, which is 31 × 31, instead of 31 with
        // trailingContentColor.
        result = HashSupport.stepLong((ContentRenderer.borderShape.hashCode() + result) * 31, 961, this.trailingContentColor);
        result = ObjectSupport.stepObject(this.labelShrunkenDefaultStyle, result, 31);
        result = HashSupport.stepLong(HashSupport.stepLong(HashSupport.stepLong(ObjectSupport.stepObject(this.labelDefaultStyle, result, 31), 31, this.labelColor), 31, this.underlineColor), 31, this.underlineErrorColor);
        result = ObjectSupport.stepObject(this.textStyle, result, 31);
        // Folds errorTextStyle, then the fixed 0.0 and 4.0 paddings, the true uppercase flag and
        // the 10.0 label padding.
        result = HashTextSupport.stepFloat(10.0F, HashSupport.stepBoolean(HashTextSupport.stepFloat(4.0F, HashTextSupport.stepFloat(0.0F, ObjectSupport.stepObject(this.errorTextStyle, result, 31), 31), 31), 31, true), 31);
        // constant term for the fixed trailing properties
        return (Float.hashCode(4.0F) + result) * 31 - 439200982;
    }

    @Override
    public String toString() {
        String errorTextColorText = ColorText.format(this.errorTextColor);
        String backgroundColorText = ColorText.format(this.backgroundColor);
        String errorColorText = ColorText.format(this.errorColor);
        String errorBackgroundColorText = ColorText.format(this.errorBackgroundColor);
        String textSelectionHandleColorText = ColorText.format(this.textSelectionHandleColor);
        String borderWidthText = oo6.c(0.0F);
        String borderColorText = ColorText.format(this.borderColor);
        String borderErrorColorText = ColorText.format(this.borderErrorColor);
        BorderShape borderShape = ContentRenderer.borderShape;
        String trailingContentColorText = ColorText.format(this.trailingContentColor);
        String labelColorText = ColorText.format(this.labelColor);
        String underlineColorText = ColorText.format(this.underlineColor);
        String underlineErrorColorText = ColorText.format(this.underlineErrorColor);
        String errorTextStartPaddingText = oo6.c(0.0F);
        String errorTextTopPaddingText = oo6.c(4.0F);
        String shrinkedLabelTopPaddingText = oo6.c(10.0F);
        String textTopPaddingText = oo6.c(4.0F);
        return "TextInputStyle(errorTextColor=" + errorTextColorText + ", backgroundColor=" + backgroundColorText + ", " + "errorColor=" + errorColorText + ", errorBackgroundColor=" + errorBackgroundColorText + ", textSelectionHandleColor=" + textSelectionHandleColorText + ", " + "textSelectionBackgroundColorAlpha=0.4, borderWidth=" + borderWidthText + ", borderColor=" + borderColorText + ", " + "borderErrorColor=" + borderErrorColorText + ", borderShape=" + borderShape + ", trailingContentColor=" + trailingContentColorText + ", " + "errorIcon=null, labelShrunkenDefaultStyle=" + this.labelShrunkenDefaultStyle + ", labelDefaultStyle=" + this.labelDefaultStyle + ", " + "labelColor=" + labelColorText + ", underlineColor=" + underlineColorText + ", underlineErrorColor=" + underlineErrorColorText + ", " + "textStyle=" + this.textStyle + ", errorTextStyle=" + this.errorTextStyle + ", errorTextStartPadding=" + errorTextStartPaddingText + ", " + "errorTextTopPadding=" + errorTextTopPaddingText + ", labelShrunkenUppercase=true, shrinkedLabelTopPadding=" + shrinkedLabelTopPaddingText + ", " + "textTopPadding=" + textTopPaddingText + ", cursorSize=" + CursorSize.DEFAULT + ")";
    }

}
