/*
 * Value type for a search field's look: two icon tints, a cancel button kind and that button's
 * color, compared and hashed the way a Kotlin data class would be. The fixed properties enter
 * equals, hashCode and toString as constants, so only the four stored fields tell two instances
 * apart.
 */
package unnamed;

import com.prirovan.app.common.design.inputs.SearchInputCancelButtonType;

// showStartIcon, horizontalPadding and height are fixed at false, 0 dp and 56 dp
public final class SearchInputStyle {

    public final long searchIconTint;

    public final long clearIconTint;

    public final SearchInputCancelButtonType cancelButtonType;

    public final long cancelButtonColor;

    public SearchInputStyle(long searchIconTint, long clearIconTint, SearchInputCancelButtonType cancelButtonType, long cancelButtonColor) {
        // A null cancel button type throws NullPointerException here.
        cancelButtonType.getClass();
        this.searchIconTint = searchIconTint;
        this.clearIconTint = clearIconTint;
        this.cancelButtonType = cancelButtonType;
        this.cancelButtonColor = cancelButtonColor;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SearchInputStyle)) {
            return false;
        }
        // Color fields are compared through ULongBits.areEqual. The padding and height checks
        // below compare the same constant on both sides.
        if(!ULongBits.areEqual(this.searchIconTint, ((SearchInputStyle)other).searchIconTint)) {
            return false;
        }
        if(!ULongBits.areEqual(this.clearIconTint, ((SearchInputStyle)other).clearIconTint)) {
            return false;
        }
        return !DpValues.areEqual(0.0F, 0.0F) ? false : this.cancelButtonType == ((SearchInputStyle)other).cancelButtonType && ULongBits.areEqual(this.cancelButtonColor, ((SearchInputStyle)other).cancelButtonColor) && DpValues.areEqual(56.0F, 56.0F);
    }

    @Override
    public int hashCode() {
        // Terms are folded in toString order, with 0x1F (31) as the multiplier at each step:
        // showStartIcon, searchIconTint, clearIconTint, horizontalPadding, cancelButtonType,
        // cancelButtonColor, then height.
        int v = Boolean.hashCode(false) * 0x1F;
        int withPadding = StringFormatter.hashFloat(0.0F, HashHelper.combineLong(HashHelper.combineLong(v, 0x1F, this.searchIconTint), 0x1F, this.clearIconTint), 0x1F);
        int withColor = HashHelper.combineLong((this.cancelButtonType.hashCode() + withPadding) * 0x1F, 0x1F, this.cancelButtonColor);
        return Float.hashCode(56.0F) + withColor;
    }

    @Override
    public String toString() {
        String searchTint = Color4.asString(this.searchIconTint);
        String clearTint = Color4.asString(this.clearIconTint);
        String padding = DpValues.asString(0.0F);
        String cancelColor = Color4.asString(this.cancelButtonColor);
        String heightText = DpValues.asString(56.0F);
        // Colors and dp values are formatted by their helpers before joining, so the text shows
        // them in those helpers' formats.
        StringBuilder stringBuilder = StringFormatter.startBuilder("SearchInputStyle(showStartIcon=false, searchIconTint=", searchTint, ", clearIconTint=", clearTint, ", horizontalPadding=");
        stringBuilder.append(padding).append(", cancelButtonType=").append(this.cancelButtonType).append(", cancelButtonColor=");
        return ToStringHelper.finish(stringBuilder, cancelColor, ", height=", heightText, ")");
    }
}
