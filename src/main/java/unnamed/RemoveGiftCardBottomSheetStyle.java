/*
 * Style for a bottom sheet: header and description text styles plus a description colour stored as
 * a raw long. It supports value equality, hashing and a text form.
 */
package unnamed;

public final class RemoveGiftCardBottomSheetStyle {
    public final TextStyle headerStyle;
    public final TextStyle descriptionStyle;
    public final long descriptionColor;

    public RemoveGiftCardBottomSheetStyle(long descriptionColor, TextStyle headerStyle, TextStyle descriptionStyle) {
        this.headerStyle = headerStyle;
        this.descriptionStyle = descriptionStyle;
        this.descriptionColor = descriptionColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemoveGiftCardBottomSheetStyle) {
                RemoveGiftCardBottomSheetStyle other = (RemoveGiftCardBottomSheetStyle) obj;
                // The text styles are compared with equals and the colour with
                // UnsignedLong.isEqual on the raw longs, and all three must match.
                if (this.headerStyle.equals(other.headerStyle) && this.descriptionStyle.equals(other.descriptionStyle)) {
                    long otherColor = other.descriptionColor;
                    int i = Color4.stable;
                    if (UnsignedLong.isEqual(this.descriptionColor, otherColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(true) × 31, folds in both text styles through
        // combineHash with multiplier 31, and then adds Long.hashCode of the colour.
        int result = Boolean.hashCode(true) * 31;
        result = BuilderHelper2.combineHash(this.headerStyle, result, 31);
        result = BuilderHelper2.combineHash(this.descriptionStyle, result, 31);
        int i = Color4.stable;
        ColorSpace2 companion = UnsignedLong.Companion;
        return Long.hashCode(this.descriptionColor) + result;
    }

    @Override
    public final String toString() {
        String s = Color4.format(this.descriptionColor);
        // headerUppercase=true is fixed text, and it matches the constant true folded into
        // hashCode. The colour is printed through Color4.format.
        StringBuilder append = new StringBuilder("RemoveGiftCardBottomSheetStyle(headerUppercase=true, headerStyle=").append(this.headerStyle).append(", descriptionStyle=")
                .append(this.descriptionStyle).append(", descriptionColor=");
        return StringFormatter.appendAndBuild(append, s, ")");
    }
}
