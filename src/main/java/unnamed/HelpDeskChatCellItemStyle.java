/*
 * Holds the look of a help-desk chat cell: the end icon color, cell padding and text style are
 * stored, while the end icon resource, icon padding of 16, minimum height of 56, all-caps text and
 * divider flag are fixed. equals, hashCode and toString each combine the stored fields with those
 * constants, so two instances are equal exactly when textStyle, endIconColor and paddingCell
 * match.
 */
package unnamed;

public final class HelpDeskChatCellItemStyle {
   public final long endIconColor;
   public final PaddingValues paddingCell;

   public final TextStyle textStyle;

   public HelpDeskChatCellItemStyle(long endIconColor, PaddingValues paddingCell, TextStyle textStyle) {
      this.textStyle = textStyle;
      this.endIconColor = endIconColor;
      this.paddingCell = paddingCell;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof HelpDeskChatCellItemStyle) {
            HelpDeskChatCellItemStyle style = (HelpDeskChatCellItemStyle)other;
            // textStyle is dereferenced here and in hashCode, so it must be non-null; the Dp
            // checks below compare the fixed constants with themselves.
            if(this.textStyle.equals(style.textStyle)) {
               int marker = Color4.marker;
               if(UnsignedLong.isEqual(this.endIconColor, style.endIconColor) && Dp.isEqual(16.0F, 16.0F) && Dp.isEqual(56.0F, 56.0F) && this.paddingCell.equals(style.paddingCell)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The end icon is a fixed drawable resource
      int iconHash = Integer.hashCode(2131231028) * 31;
      // Folds values with a multiplier of 31 in the order icon, textStyle, color, true, 16, 56,
      // true, then adds the padding hash last.
      int styleHash = HashHelper.hashObject(this.textStyle, iconHash, 31);
      int marker = Color4.marker;
      ColorSpace2 companion = UnsignedLong.Companion;
      int combined = ColorMath.hashBoolean(StringFormatter.hashFloat(56.0F, StringFormatter.hashFloat(16.0F, ColorMath.hashBoolean(ColorMath.hashLong(styleHash, 31, this.endIconColor), 31, true), 31), 31), 31, true);
      return this.paddingCell.hashCode() + combined;
   }

   @Override
   public final String toString() {
      String color = Color4.asString(this.endIconColor);
      String iconPadding = Dp.asString(16.0F);
      String minHeight = Dp.asString(56.0F);
      // Writes the fixed values as literals alongside the stored ones; the color and dp values go
      // through their own formatters.
      StringBuilder builder = IndexValueFactory.builderOf(this.textStyle, "HelpDeskChatCellItemStyle(endIcon=2131231028, textStyle=", ", endIconColor=", color, ", textAllCaps=true, startIconPadding=");
      ToStringHelper.appendFields(builder, iconPadding, ", minHeight=", minHeight, ", isDividerEnabled=true, paddingCell=");
      builder.append(this.paddingCell);
      builder.append(")");
      return builder.toString();
   }
}
