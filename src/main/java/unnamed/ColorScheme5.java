/*
 * Builds a fixed set of named text styles from a Typography2 instance. It copies some distinct
 * typography entries and fills the rest as aliases of earlier fields, so several names share one
 * style object. The constructor casts its CoreConstants argument to Typography2, so any other
 * implementation fails with ClassCastException. All fields are public and final, and only six of
 * them also have getters.
 */
package unnamed;

public final class ColorScheme5 implements ColorSchemeContract {
    public final TextStyleSpec accentColor;
    public final TextStyleSpec backgroundColor;
    public final TextStyleSpec borderColor;
    public final TextStyleSpec dividerColor;
    public final TextStyleSpec errorColor;
    public final TextStyleSpec dividerTint;
    public final TextStyleSpec glowColor;
    public final TextStyleSpec highlightColor;
    public final TextStyleSpec iconColor;
    public final TextStyleSpec labelColor;
    public final TextStyleSpec labelMutedColor;
    public final TextStyleSpec linkColor;
    public final TextStyleSpec mutedColor;
    public final TextStyleSpec labelSubtleColor;
    public final TextStyleSpec labelFaintColor;
    public final TextStyleSpec dividerPressedColor;
    public final TextStyleSpec glowTint;
    public final TextStyleSpec glowPressedColor;
    public final TextStyleSpec iconTint;
    public final TextStyleSpec titleColor;
    public final TextStyleSpec dividerHoverColor;
    public final TextStyleSpec primaryColor;
    public final TextStyleSpec accentTint;
    public final TextStyleSpec iconHoverColor;
    public final TextStyleSpec shadowColor;
    public final TextStyleSpec dividerFocusColor;
    public final TextStyleSpec glowHoverColor;
    public final TextStyleSpec onColor;
    public final TextStyleSpec onAccentColor;
    public final TextStyleSpec accentPressedColor;
    public final TextStyleSpec tertiaryColor;
    public final TextStyleSpec linkHoverColor;
    public final TextStyleSpec linkPressedColor;
    public final TextStyleSpec highlightTint;
    public final TextStyleSpec highlightHoverColor;
    public final TextStyleSpec dividerDisabledColor;
    public final TextStyleSpec accentHoverColor;
    public final TextStyleSpec secondaryColor;
    public final TextStyleSpec accentFocusColor;
    public final TextStyleSpec dividerActiveColor;
    public final TextStyleSpec overlayColor;

    /**
     * Each alias reads a field assigned earlier in this constructor, and a blank final field
     * cannot be read through this before it is assigned, so an alias line must stay below the
     * field it copies or the class will not compile.
     */
    public ColorScheme5(CoreConstants typography) {
        this.accentColor = ((Typography2)typography).bodyLargeTight;
        this.backgroundColor = ((Typography2)typography).subtitleStyle;
        this.borderColor = ((Typography2)typography).displayLarge;
        this.dividerColor = ((Typography2)typography).labelSmall;
        this.errorColor = ((Typography2)typography).titleSmall;
        // Starts the longest alias chain: dividerPressedColor, dividerHoverColor,
        // dividerFocusColor, dividerDisabledColor and dividerActiveColor all end up as the
        // labelSmall style.
        this.dividerTint = this.dividerColor;
        this.glowColor = ((Typography2)typography).captionTiny;
        this.highlightColor = ((Typography2)typography).labelSmallMedium;
        this.iconColor = ((Typography2)typography).labelMedium;
        this.labelColor = ((Typography2)typography).bodyMediumTight;
        // labelMutedColor, labelSubtleColor and labelFaintColor are all the bodyMediumTight style
        // through this chain.
        this.labelMutedColor = this.labelColor;
        this.linkColor = ((Typography2)typography).footnoteMedium;
        this.mutedColor = ((Typography2)typography).overlineMedium;
        this.labelSubtleColor = this.labelMutedColor;
        this.labelFaintColor = this.labelSubtleColor;
        this.dividerPressedColor = this.dividerTint;
        // glowTint, glowPressedColor and glowHoverColor all resolve to captionTiny.
        this.glowTint = this.glowColor;
        this.glowPressedColor = this.glowTint;
        // iconTint and iconHoverColor resolve to labelMedium.
        this.iconTint = this.iconColor;
        this.titleColor = ((Typography2)typography).titleMedium;
        this.dividerHoverColor = this.dividerPressedColor;
        this.primaryColor = ((Typography2)typography).captionRegular;
        // accentTint, accentPressedColor, accentHoverColor and accentFocusColor all resolve to
        // bodyLargeTight, the same object as accentColor.
        this.accentTint = this.accentColor;
        this.iconHoverColor = this.iconTint;
        this.shadowColor = ((Typography2)typography).labelSmallBold;
        this.dividerFocusColor = this.dividerHoverColor;
        this.glowHoverColor = this.glowPressedColor;
        this.onColor = ((Typography2)typography).captionMedium;
        this.onAccentColor = ((Typography2)typography).bodyLargeMedium;
        this.accentPressedColor = this.accentTint;
        this.tertiaryColor = ((Typography2)typography).footnoteStyle;
        // linkHoverColor and linkPressedColor resolve to footnoteMedium.
        this.linkHoverColor = this.linkColor;
        this.linkPressedColor = this.linkHoverColor;
        // highlightTint and highlightHoverColor resolve to labelSmallMedium.
        this.highlightTint = this.highlightColor;
        this.highlightHoverColor = this.highlightTint;
        this.dividerDisabledColor = this.dividerFocusColor;
        this.accentHoverColor = this.accentPressedColor;
        this.secondaryColor = ((Typography2)typography).bodyLargeBold;
        this.accentFocusColor = this.accentHoverColor;
        this.dividerActiveColor = this.dividerDisabledColor;
        this.overlayColor = ((Typography2)typography).bodySmallEmphasis;
    }

    public final TextStyleSpec getBorderColor() {
        return this.borderColor;
    }

    public final TextStyleSpec getLabelColor() {
        return this.labelColor;
    }

    /**
     * Returns the same object as getLabelColor, since labelMutedColor is assigned from labelColor.
     */
    public final TextStyleSpec getLabelMutedColor() {
        return this.labelMutedColor;
    }

    public final TextStyleSpec getLinkColor() {
        return this.linkColor;
    }

    public final TextStyleSpec getSecondaryColor() {
        return this.secondaryColor;
    }

    /**
     * Reaches accentColor through four alias steps, so it returns the bodyLargeTight style.
     */
    public final TextStyleSpec getAccentFocusColor() {
        return this.accentFocusColor;
    }

}
