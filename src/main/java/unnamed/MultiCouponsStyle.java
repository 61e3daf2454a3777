/*
 * Value holder for multi-coupon styling with five per-instance fields. A fixed top padding of
 * 8.0f, fixed uppercase flags and the shared ContentRenderer.promoCellShape also appear in
 * hashCode and toString, but they are the same for every instance.
 */
package unnamed;

public final class MultiCouponsStyle {

    public final DividerVisibility bottomDividerVisibility;
    public final x7k promoCodesHeaderStyle;
    public final x7k promoCodesBodyStyle;
    public final x7k promoCodesDiscountStyle;
    public final PromoBorderType promoBorderType;

    public MultiCouponsStyle(
            DividerVisibility bottomDividerVisibility,
            x7k promoCodesHeaderStyle,
            x7k promoCodesBodyStyle,
            x7k promoCodesDiscountStyle,
            PromoBorderType promoBorderType
    ) {
        super();
        this.bottomDividerVisibility = bottomDividerVisibility;
        this.promoCodesHeaderStyle = promoCodesHeaderStyle;
        this.promoCodesBodyStyle = promoCodesBodyStyle;
        this.promoCodesDiscountStyle = promoCodesDiscountStyle;
        this.promoBorderType = promoBorderType;
    }

    /**
     * Equality depends only on the five stored fields. The oo6.b term compares the constant 8.0f
     * with itself, so it is the same for every pair.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MultiCouponsStyle) {
                MultiCouponsStyle that = (MultiCouponsStyle) obj;
                return oo6.b(8.0f, 8.0f)
                        && this.bottomDividerVisibility.equals(that.bottomDividerVisibility)
                        && this.promoCodesHeaderStyle.equals(that.promoCodesHeaderStyle)
                        && this.promoCodesBodyStyle.equals(that.promoCodesBodyStyle)
                        && this.promoCodesDiscountStyle.equals(that.promoCodesDiscountStyle)
                        && this.promoBorderType.equals(that.promoBorderType);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant terms (8.0f, true, false and the shared cell shape) add the same amount for
        // every instance, so only the five fields make hashes differ. Keep this in step with
        // equals when adding fields.
        int result = Float.hashCode(8.0f) * 31;
        result = (this.bottomDividerVisibility.hashCode() + result) * 31;
        result = HashHelpers.combineHash(this.promoCodesHeaderStyle, result, 31);
        result = HashHelpers.combineHash(this.promoCodesBodyStyle, result, 31);
        result = BooleanHashing.combine(
                BooleanHashing.combine(HashHelpers.combineHash(this.promoCodesDiscountStyle, result, 31), 31, true),
                31, false);
        result = (ContentRenderer.promoCellShape.hashCode() + result) * 31;
        return this.promoBorderType.hashCode() + result;
    }

    @Override
    public final String toString() {
        String topPadding = oo6.c(8.0f);
        s69 cellShape = ContentRenderer.promoCellShape;

        StringBuilder builder = new StringBuilder("MultiCouponsStyle(totalDiscountBannerTopPadding=");
        builder.append(topPadding);
        builder.append(", bottomDividerVisibility=");
        builder.append(this.bottomDividerVisibility);
        builder.append(", promoCodesHeaderStyle=");
        HashHelpers.appendPair(builder, this.promoCodesHeaderStyle, ", promoCodesBodyStyle=", this.promoCodesBodyStyle,
                ", promoCodesDiscountStyle=");
        builder.append(this.promoCodesDiscountStyle);
        builder.append(", promoCodesHeaderUppercase=true, promoCodesBodyStyleUppercase=false, promoCellShape=");
        builder.append(cellShape);
        builder.append(", promoBorderType=");
        builder.append(this.promoBorderType);
        builder.append(")");
        return builder.toString();
    }
}
