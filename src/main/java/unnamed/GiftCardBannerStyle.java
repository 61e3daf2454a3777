/*
 * Value object holding banner layout choices: two divider flags, spacing and an info variant, plus
 * a fixed icon constant that toString reports as bannerInfoIcon. equals and hashCode both cover
 * the four fields and the constant, so equal objects hash alike.
 */
package unnamed;

public final class GiftCardBannerStyle {
    public final boolean showDividerTop;
    public final boolean showDividerBottom;
    public final SpacingValues paddingBetween;
    public final BannerInfoVariant bannerInfoVariant;

    public GiftCardBannerStyle(boolean top, boolean bottom, SpacingValues between, BannerInfoVariant info){
        this.showDividerTop = top;
        this.showDividerBottom = bottom;
        this.paddingBetween = between;
        this.bannerInfoVariant = info;
    }

    @Override
    public final boolean equals(Object other){
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftCardBannerStyle)) return false;
        GiftCardBannerStyle style = (GiftCardBannerStyle) other;
        if (this.showDividerTop != style.showDividerTop) return false;
        if (this.showDividerBottom != style.showDividerBottom) return false;
        // paddingBetween and bannerInfoVariant are compared with equals, so both must be non-null
        // on this object.
        if (!this.paddingBetween.equals(style.paddingBetween)) return false;
        if (!this.bannerInfoVariant.equals(style.bannerInfoVariant)) return false;
        // The constant is the same for every instance, so this last check holds whenever the four
        // fields match.
        Integer n = 2131230985;
        return n.equals(n);
    }

    @Override
    public final int hashCode(){
        // Standard 31-multiplier hash over the fields in declaration order, then the constant; for
        // example, a false flag contributes Boolean.hashCode 1237 and a true one 1231.
        int n = Boolean.hashCode(this.showDividerTop);
        n = n * 31 + Boolean.hashCode(this.showDividerBottom);
        n = n * 31 + this.paddingBetween.hashCode();
        n = n * 31 + this.bannerInfoVariant.hashCode();
        n = n * 31 + Integer.valueOf(2131230985).hashCode();
        return n;
    }

    @Override
    public final String toString(){
        Integer icon = 2131230985;
        String string = "GiftCardBannerInfoStyle(showDividerTop=";
        String string2 = ", showDividerBottom=";
        String string3 = ", paddingBetween=";
        String string4 = ", bannerInfoVariant=";
        String string5 = ", bannerInfoIcon=";
        String string6 = ")";
        return string + this.showDividerTop + string2 + this.showDividerBottom + string3 + this.paddingBetween + string4 + this.bannerInfoVariant + string5 + icon + string6;
    }
}
