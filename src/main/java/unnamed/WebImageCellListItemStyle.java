/*
 * Value holder for a web image list cell's look: text style, text color, icon color filter,
 * minimum height, cell padding, divider flag and all-caps flag. equals, hashCode and toString
 * cover every stored field. They treat textColor as a packed color and minHeight as a dp value
 * through helper calls.
 */
package unnamed;

public final class WebImageCellListItemStyle {

    public final CellTextStyle textStyle;
    /**
     * Packed color bits, compared with ULongValues.isEqual and shown through
     * Color4.toDisplayString rather than as a raw long.
     */
    public final long textColor;
    public final IconColorFilter colorFilter;
    public final float minHeight;
    public final CellPadding paddingCell;
    public final boolean isDividerEnabled;
    public final boolean textAllCaps;

    public WebImageCellListItemStyle(CellTextStyle textStyle, long textColor, IconColorFilter colorFilter, float minHeight, CellPadding paddingCell, boolean isDividerEnabled, boolean textAllCaps) {
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.colorFilter = colorFilter;
        this.minHeight = minHeight;
        this.paddingCell = paddingCell;
        this.isDividerEnabled = isDividerEnabled;
        this.textAllCaps = textAllCaps;
    }

    // startIconPadding is fixed at 16 and therefore not stored
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebImageCellListItemStyle)) {
            return false;
        }
        WebImageCellListItemStyle webImageCellListItemStyle = (WebImageCellListItemStyle) other;
        if (!this.textStyle.equals(webImageCellListItemStyle.textStyle)) {
            return false;
        }
        int i = Color4.stability;
        // The constant padding pair always compares equal, so equality rests on the stored fields.
        // minHeight is compared through DpValues.areEqual instead of ==.
        return ULongValues.isEqual(this.textColor, webImageCellListItemStyle.textColor) && this.colorFilter.equals(webImageCellListItemStyle.colorFilter) && DpValues.areEqual(16.0f, 16.0f) && DpValues.areEqual(this.minHeight, webImageCellListItemStyle.minHeight) && this.paddingCell.equals(webImageCellListItemStyle.paddingCell) && this.isDividerEnabled == webImageCellListItemStyle.isDividerEnabled && this.textAllCaps == webImageCellListItemStyle.textAllCaps;
    }

    public final int hashCode() {
        int i = Color4.stability;
        ULongCompanion companion = ULongValues.companion;
        // The hash follows a 31-multiplier chain over the fields in declaration order, with the
        // constant 16 folded in between colorFilter and minHeight.
        return Boolean.hashCode(this.textAllCaps) + ResourceUtils.hashBoolean((this.paddingCell.hashCode() + StringFormatter.hashFloat(this.minHeight, StringFormatter.hashFloat(16.0f, (this.colorFilter.hashCode() + ResourceUtils.hashLong(this.textStyle.hashCode() * 31, 31, this.textColor)) * 31, 31), 31)) * 31, 31, this.isDividerEnabled);
    }

    public final String toString() {
        // The color and the dp values are formatted through the Color4 and DpValues display
        // helpers rather than printed raw.
        return "WebImageCellListItemStyle(textStyle=" + this.textStyle + ", textColor=" + Color4.toDisplayString(this.textColor) + ", colorFilter=" + this.colorFilter + ", startIconPadding=" + DpValues.toDisplayString(16.0f) + ", minHeight=" + DpValues.toDisplayString(this.minHeight) + ", paddingCell=" + this.paddingCell + ", isDividerEnabled=" + this.isDividerEnabled + ", textAllCaps=" + this.textAllCaps + ")";
    }
}
