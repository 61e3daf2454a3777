/*
 * Immutable style values for a top-price cell: an icon tint, detail and title colors as packed
 * longs, and a details text style. The constructor copies each color into its unavailable
 * counterpart, so the two are always equal. Paddings of 16, 16 and 4 dp are not stored; equals,
 * hashCode and toString use them as constants.
 */
package unnamed;

public final class TopPriceStyle {
    public final long moreIconTint;
    public final long detailsTextColor;
    public final long unavailableDetailsTextColor;
    public final TextStyle detailsTextStyle;
    public final long titleTextColor;
    public final long unavailableTitleTextColor;

    public TopPriceStyle(long moreIconTint, long detailsTextColor, long titleTextColor, TextStyle detailsTextStyle) {
        this.moreIconTint = moreIconTint;
        this.detailsTextStyle = detailsTextStyle;
        this.detailsTextColor = detailsTextColor;
        this.unavailableDetailsTextColor = detailsTextColor;
        this.titleTextColor = titleTextColor;
        this.unavailableTitleTextColor = titleTextColor;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TopPriceStyle)) {
            return false;
        }
        TopPriceStyle that_ = (TopPriceStyle) that;
        // Compares the six stored fields. The padding terms have the same constants on both sides,
        // so only stored values can tell instances apart, and a null detailsTextStyle throws here.
        return PackedLong.equalsImpl(this.moreIconTint, that_.moreIconTint) && this.detailsTextStyle.equals(that_.detailsTextStyle) && PackedLong.equalsImpl(this.detailsTextColor, that_.detailsTextColor) && PackedLong.equalsImpl(this.unavailableDetailsTextColor, that_.unavailableDetailsTextColor) && Dp.equalsImpl(16.0f, 16.0f) && Dp.equalsImpl(16.0f, 16.0f) && Dp.equalsImpl(4.0f, 4.0f) && PackedLong.equalsImpl(this.titleTextColor, that_.titleTextColor) && PackedLong.equalsImpl(this.unavailableTitleTextColor, that_.unavailableTitleTextColor);
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in the order tint, text style, both detail colors, the three
        // padding constants and title color, then adds the unavailable title color's hash at the
        // end.
        return Long.hashCode(this.unavailableTitleTextColor) + HashCombiner.combine(FormatHelpers.hashFloat(4.0f, FormatHelpers.hashFloat(16.0f, FormatHelpers.hashFloat(16.0f, HashCombiner.combine(HashCombiner.combine(BuilderHelper2.combineObject(this.detailsTextStyle, Long.hashCode(this.moreIconTint) * 31, 31), 31, this.detailsTextColor), 31, this.unavailableDetailsTextColor), 31), 31), 31), 31, this.titleTextColor);
    }

    @Override
    public final String toString() {
        String colorStr = Color4.toColorString(this.moreIconTint);
        String detailsTextColor = Color4.toColorString(this.detailsTextColor);
        String unavailableDetailsTextColor = Color4.toColorString(this.unavailableDetailsTextColor);
        String cellTopPadding = Dp.toDpString(16.0f);
        String cellBottomPadding = Dp.toDpString(16.0f);
        String moreButtonTopPadding = Dp.toDpString(4.0f);
        String titleTextColor = Color4.toColorString(this.titleTextColor);
        String unavailableTitleTextColor = Color4.toColorString(this.unavailableTitleTextColor);
        // Output starts with TopPrice( and lists moreIconTint, detailsTextStyle, the detail
        // colors, the three paddings and the title colors, with colors formatted by Color4 and
        // paddings by Dp.
        StringBuilder sb = new StringBuilder("TopPrice(moreIconTint=");
        sb.append(colorStr);
        sb.append(", detailsTextStyle=");
        sb.append(detailsTextStyle);
        sb.append(", detailsTextColor=");
        StringBuilderUtils.appendPair(sb, detailsTextColor, ", unavailableDetailsTextColor=", unavailableDetailsTextColor, ", cellTopPadding=");
        StringBuilderUtils.appendPair(sb, cellTopPadding, ", cellBottomPadding=", cellBottomPadding, ", moreButtonTopPadding=");
        StringBuilderUtils.appendPair(sb, moreButtonTopPadding, ", titleTexColor=", titleTextColor, ", unavailableTitleTextColor=");
        return FormatHelpers.finish(sb, unavailableTitleTextColor, ")");
    }
}
