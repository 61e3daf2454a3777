/*
 * Mutable holder for text styling properties, many boxed so that null can mark a property as
 * unset. createDefault fills a baseline instance, and clone copies an instance so the shadows
 * array is not shared.
 */
package unnamed;

import java.util.ArrayList;

public final class TextStyleBuilder implements Cloneable {
    public PaintValue background;
    public int breakStrategy;
    public PaintValue color;
    public PaintValue foregroundSpan;
    public PaintValue shadowColor;
    public int textDirection;
    public Float textIndent;
    public Float fontSize;
    public PaintValue fontSizeUnit;
    public Float lineHeight;
    public Float letterSpacing;
    public LengthValue shadowOffset;
    public ColorValue fontFamily;
    public ArrayList features;
    public LengthValue decoration;
    public Boolean underline;
    public String fontName;
    public String locale;
    public String script;
    public Boolean strikethrough;
    public Boolean bold;
    public Float tracking;
    public String language;
    public String variant;
    /**
     * A bare constructor leaves id at 0; createDefault sets it to -1.
     */
    public long id = 0;
    public LengthValue[] shadows;
    public LengthValue lineHeightSpec;
    public int alignment;
    public int textAlign;
    public int wrapMode;
    public int maxLines;
    public Integer fontWeight;
    public int overflow;
    public int hyphens;
    public int lineBreak;
    public int kerning;
    public BrowserCallbacks callbacks;
    public Float baselineShift;
    public Float scaleX;

    public static TextStyleBuilder createDefault() {
        TextStyleBuilder textStyleBuilder = new TextStyleBuilder();
        textStyleBuilder.id = -1L;
        // One ColorValue.DEFAULT instance is assigned to color, fontFamily and background alike.
        ColorValue nthVar = ColorValue.DEFAULT;
        textStyleBuilder.color = nthVar;
        textStyleBuilder.alignment = 1;
        // One boxed 1.0f is reused for fontSize, lineHeight, textIndent, tracking, baselineShift
        // and scaleX. Float is immutable, so sharing the box cannot couple these fields.
        Float valueOf = Float.valueOf(1.0f);
        textStyleBuilder.fontSize = valueOf;
        textStyleBuilder.fontSizeUnit = null;
        textStyleBuilder.lineHeight = valueOf;
        textStyleBuilder.lineHeightSpec = new LengthValue(1.0f);
        textStyleBuilder.wrapMode = 1;
        textStyleBuilder.maxLines = 1;
        textStyleBuilder.letterSpacing = Float.valueOf(4.0f);
        // Properties set to null here, such as shadows, features, fontName and locale, stay unset
        // in the default.
        textStyleBuilder.shadows = null;
        textStyleBuilder.shadowOffset = new LengthValue(0.0f);
        textStyleBuilder.textIndent = valueOf;
        textStyleBuilder.fontFamily = nthVar;
        textStyleBuilder.features = null;
        // 12.0f with an extra argument 7, unlike the single-argument LengthValue values above.
        textStyleBuilder.decoration = new LengthValue(12.0f, 7);
        textStyleBuilder.fontWeight = 400;
        textStyleBuilder.overflow = 1;
        textStyleBuilder.breakStrategy = 1;
        textStyleBuilder.hyphens = 1;
        textStyleBuilder.kerning = 1;
        // Boolean.TRUE is shared by underline, strikethrough and bold.
        Boolean bool = Boolean.TRUE;
        textStyleBuilder.underline = bool;
        textStyleBuilder.callbacks = null;
        textStyleBuilder.fontName = null;
        textStyleBuilder.locale = null;
        textStyleBuilder.script = null;
        textStyleBuilder.strikethrough = bool;
        textStyleBuilder.bold = bool;
        textStyleBuilder.background = nthVar;
        textStyleBuilder.tracking = valueOf;
        textStyleBuilder.language = null;
        textStyleBuilder.lineBreak = 1;
        textStyleBuilder.variant = null;
        textStyleBuilder.shadowColor = null;
        textStyleBuilder.baselineShift = valueOf;
        textStyleBuilder.foregroundSpan = null;
        textStyleBuilder.scaleX = valueOf;
        textStyleBuilder.textAlign = 1;
        textStyleBuilder.textDirection = 1;
        return textStyleBuilder;
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies every field by reference, so the copy starts out sharing all objects
        // with the original.
        TextStyleBuilder textStyleBuilder = (TextStyleBuilder) super.clone();
        LengthValue[] xthVarArr = this.shadows;
        // Only the shadows array is duplicated, so assigning a slot in the copy leaves the
        // original unchanged. The LengthValue elements, the features list and other references
        // stay shared.
        if (xthVarArr != null) {
            textStyleBuilder.shadows = (LengthValue[]) xthVarArr.clone();
        }
        return textStyleBuilder;
    }

}
