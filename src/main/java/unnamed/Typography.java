/*
 * Builds the thirteen text styles of a type scale, from h1 down to overline. Each one copies the
 * default text style, sets its own size, weight and two further sp values, and then goes through
 * DefaultTextStyles.ensureFontFamily. The constructor takes no arguments, so every instance holds
 * the same values. equals compares all thirteen styles, hashCode folds them with multiplier 31,
 * and toString lists them, all in the same h1-to-overline order.
 */
package unnamed;

public final class Typography {
    public final TextStyle body1;
    public final TextStyle body2;
    public final TextStyle button;
    public final TextStyle caption;
    public final TextStyle h1;
    public final TextStyle h2;
    public final TextStyle h3;
    public final TextStyle h4;
    public final TextStyle h5;
    public final TextStyle h6;
    public final TextStyle overline;
    public final TextStyle subtitle1;
    public final TextStyle subtitle2;

    public Typography() {
        // Every style is derived from this single base, so a change to it shifts all thirteen
        // slots at once.
        TextStyle base = DefaultTextStyles.defaultTextStyle;
        // 16646009 marks the parameters that keep their default values
        TextStyle h1Style = TextStyle.copyWithDefaults(base, 0L, ComposeUtils.spFromInt(96), FontWeights.light, null, null, ComposeUtils.spFromDouble(-1.5d), null, null, 0, ComposeUtils.spFromInt(112), null, null, 16646009);
        TextStyle h2Style = TextStyle.copyWithDefaults(base, 0L, ComposeUtils.spFromInt(60), FontWeights.light, null, null, ComposeUtils.spFromDouble(-0.5d), null, null, 0, ComposeUtils.spFromInt(72), null, null, 16646009);
        // h3 and h5 build a zero spacing with spFromInt(0), while the other rows use spFromDouble
        // for their fractional values.
        TextStyle h3Style = TextStyle.copyWithDefaults(base, 0L, ComposeUtils.spFromInt(48), FontWeights.normal, null, null, ComposeUtils.spFromInt(0), null, null, 0, ComposeUtils.spFromInt(56), null, null, 16646009);
        TextStyle h4Style = TextStyle.copyWithDefaults(base, 0L, ComposeUtils.spFromInt(34), FontWeights.normal, null, null, ComposeUtils.spFromDouble(0.25d), null, null, 0, ComposeUtils.spFromInt(36), null, null, 16646009);
        TextStyle h5Style = TextStyle.copyWithDefaults(base, 0L, ComposeUtils.spFromInt(24), FontWeights.normal, null, null, ComposeUtils.spFromInt(0), null, null, 0, ComposeUtils.spFromInt(24), null, null, 16646009);
        // h6 and subtitle1 share the 0.15 sp spacing and 24 sp line height and differ only in size
        // and weight: 20 sp medium against 16 sp normal.
        TextStyle h6Style = TextStyle.copyWithDefaults(base, 0L, ComposeUtils.spFromInt(20), FontWeights.medium, null, null, ComposeUtils.spFromDouble(0.15d), null, null, 0, ComposeUtils.spFromInt(24), null, null, 16646009);
        TextStyle subtitle1Style = TextStyle.copyWithDefaults(base, 0L, ComposeUtils.spFromInt(16), FontWeights.normal, null, null, ComposeUtils.spFromDouble(0.15d), null, null, 0, ComposeUtils.spFromInt(24), null, null, 16646009);
        TextStyle subtitle2Style = TextStyle.copyWithDefaults(base, 0L, ComposeUtils.spFromInt(14), FontWeights.medium, null, null, ComposeUtils.spFromDouble(0.1d), null, null, 0, ComposeUtils.spFromInt(24), null, null, 16646009);
        TextStyle body1Style = TextStyle.copyWithDefaults(base, 0L, ComposeUtils.spFromInt(16), FontWeights.normal, null, null, ComposeUtils.spFromDouble(0.5d), null, null, 0, ComposeUtils.spFromInt(24), null, null, 16646009);
        TextStyle body2Style = TextStyle.copyWithDefaults(base, 0L, ComposeUtils.spFromInt(14), FontWeights.normal, null, null, ComposeUtils.spFromDouble(0.25d), null, null, 0, ComposeUtils.spFromInt(20), null, null, 16646009);
        // button is 14 sp with medium weight, like subtitle2, but it uses 1.25 sp spacing and a 16
        // sp line height instead of 0.1 sp and 24 sp.
        TextStyle buttonStyle = TextStyle.copyWithDefaults(base, 0L, ComposeUtils.spFromInt(14), FontWeights.medium, null, null, ComposeUtils.spFromDouble(1.25d), null, null, 0, ComposeUtils.spFromInt(16), null, null, 16646009);
        TextStyle captionStyle = TextStyle.copyWithDefaults(base, 0L, ComposeUtils.spFromInt(12), FontWeights.normal, null, null, ComposeUtils.spFromDouble(0.4d), null, null, 0, ComposeUtils.spFromInt(16), null, null, 16646009);
        TextStyle overlineStyle = TextStyle.copyWithDefaults(base, 0L, ComposeUtils.spFromInt(10), FontWeights.normal, null, null, ComposeUtils.spFromDouble(1.5d), null, null, 0, ComposeUtils.spFromInt(16), null, null, 16646009);
        // Each field stores the result of ensureFontFamily rather than the raw copy, so every
        // reader sees the style after that call has been applied.
        this.h1 = DefaultTextStyles.ensureFontFamily(h1Style);
        this.h2 = DefaultTextStyles.ensureFontFamily(h2Style);
        this.h3 = DefaultTextStyles.ensureFontFamily(h3Style);
        this.h4 = DefaultTextStyles.ensureFontFamily(h4Style);
        this.h5 = DefaultTextStyles.ensureFontFamily(h5Style);
        this.h6 = DefaultTextStyles.ensureFontFamily(h6Style);
        this.subtitle1 = DefaultTextStyles.ensureFontFamily(subtitle1Style);
        this.subtitle2 = DefaultTextStyles.ensureFontFamily(subtitle2Style);
        this.body1 = DefaultTextStyles.ensureFontFamily(body1Style);
        this.body2 = DefaultTextStyles.ensureFontFamily(body2Style);
        this.button = DefaultTextStyles.ensureFontFamily(buttonStyle);
        this.caption = DefaultTextStyles.ensureFontFamily(captionStyle);
        this.overline = DefaultTextStyles.ensureFontFamily(overlineStyle);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) other;
        // The comparison runs from h1 to overline and stops at the first style that differs.
        return this.h1.equals(typography.h1) && this.h2.equals(typography.h2) && this.h3.equals(typography.h3) && this.h4.equals(typography.h4) && this.h5.equals(typography.h5) && this.h6.equals(typography.h6) && this.subtitle1.equals(typography.subtitle1) && this.subtitle2.equals(typography.subtitle2) && this.body1.equals(typography.body1) && this.body2.equals(typography.body2) && this.button.equals(typography.button) && this.caption.equals(typography.caption) && this.overline.equals(typography.overline);
    }

    public int hashCode() {
        // The hash starts from h1's hash times 31 and mixes in h2 through caption one at a time
        // with ObjectHashHelpers.mixObject. overline's hash is added last without another
        // multiply, so two Typography objects that are equal by equals always hash alike.
        int result = this.h1.hashCode() * 31;
        result = ObjectHashHelpers.mixObject(this.h2, result, 31);
        result = ObjectHashHelpers.mixObject(this.h3, result, 31);
        result = ObjectHashHelpers.mixObject(this.h4, result, 31);
        result = ObjectHashHelpers.mixObject(this.h5, result, 31);
        result = ObjectHashHelpers.mixObject(this.h6, result, 31);
        result = ObjectHashHelpers.mixObject(this.subtitle1, result, 31);
        result = ObjectHashHelpers.mixObject(this.subtitle2, result, 31);
        result = ObjectHashHelpers.mixObject(this.body1, result, 31);
        result = ObjectHashHelpers.mixObject(this.body2, result, 31);
        result = ObjectHashHelpers.mixObject(this.button, result, 31);
        result = ObjectHashHelpers.mixObject(this.caption, result, 31);
        return this.overline.hashCode() + result;
    }

    public String toString() {
        // Each style's own toString supplies its text, in the same order that equals and hashCode
        // use.
        return "Typography(h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4 + ", h5=" + this.h5 + ", h6=" + this.h6 + ", subtitle1=" + this.subtitle1 + ", subtitle2=" + this.subtitle2 + ", body1=" + this.body1 + ", body2=" + this.body2 + ", button=" + this.button + ", caption=" + this.caption + ", overline=" + this.overline + ")";
    }
}
