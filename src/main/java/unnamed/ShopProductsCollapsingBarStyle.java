/*
 * Immutable value holding the collapsing bar's padding, product count text style and colour, link
 * text style and sort button variant. equals, hashCode and toString treat it as a value over these
 * five fields, while capitalizedText, capitalizedFirstLetter and hasDivider appear only as the
 * constants true, false and true in the hash and in the string.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.shop.listing.ui.SortButtonVariant;

public final class ShopProductsCollapsingBarStyle {

    public final v9e paddingValues;
    public final x7k productsCountTextStyle;
    public final long productsCountColor;
    public final x7k buttonLinkTextStyle;
    public final SortButtonVariant sortButtonVariant;

    public ShopProductsCollapsingBarStyle(v9e paddingValues, x7k productsCountTextStyle, long productsCountColor, x7k buttonLinkTextStyle, SortButtonVariant sortButtonVariant) {
        this.paddingValues = paddingValues;
        this.productsCountTextStyle = productsCountTextStyle;
        this.productsCountColor = productsCountColor;
        this.buttonLinkTextStyle = buttonLinkTextStyle;
        this.sortButtonVariant = sortButtonVariant;
    }

    /**
     * Identity is checked first; otherwise all five fields must match, with the colour compared
     * through kqk.a and the enum variant compared by reference.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShopProductsCollapsingBarStyle) {
                ShopProductsCollapsingBarStyle that = (ShopProductsCollapsingBarStyle)other;
                if (this.paddingValues.equals(that.paddingValues) && this.productsCountTextStyle.equals(that.productsCountTextStyle) && kqk.a(this.productsCountColor, that.productsCountColor) && this.buttonLinkTextStyle.equals(that.buttonLinkTextStyle) && this.sortButtonVariant == that.sortButtonVariant) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.paddingValues.hashCode();
        // Fields are folded in declaration order with multiplier 31, the three fixed booleans go
        // in after the link style, and the variant's hash is added last.
        int combined = BuilderHelper2.combineHash(this.productsCountTextStyle, result * 31, 31);
        combined = ColorMath.hashLong(combined, 31, this.productsCountColor);
        result = BuilderHelper2.combineHash(this.buttonLinkTextStyle, combined, 31);
        // capitalizedText, capitalizedFirstLetter and hasDivider are fixed to true, false and true
        combined = ColorMath.hashBoolean(result, 31, true);
        result = ColorMath.hashBoolean(combined, 31, false);
        combined = ColorMath.hashBoolean(result, 31, true);
        return this.sortButtonVariant.hashCode() + combined;
    }

    public String toString() {
        // The colour is printed through Color4.toColorString instead of as a raw long.
        String colorText = Color4.toColorString(this.productsCountColor);
        return "ShopProductsCollapsingBarStyle(paddingValues=" + this.paddingValues + ", productsCountTextStyle=" + this.productsCountTextStyle + ", productsCountColor=" + colorText + ", buttonLinkTextStyle=" + this.buttonLinkTextStyle + ", capitalizedText=true, capitalizedFirstLetter=false, hasDivider=true, sortButtonVariant=" + this.sortButtonVariant + ")";
    }

}
