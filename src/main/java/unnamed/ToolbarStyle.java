/*
 * Value holder for toolbar appearance with four stored fields. Header uppercase (true), button
 * spacing (false) and a 56 dp height are constants that are not stored, yet they still feed
 * hashCode and toString. equals compares the two text styles and the two flags, so equal objects
 * get equal hashes.
 */
package unnamed;

public final class ToolbarStyle {

   public final TextStyle headerTextStyle;
   public final TextStyle headerNoIconTextStyle;
   public final boolean isDividerEnabled;
   public final boolean endOneButtonDigitAsText;


   public ToolbarStyle(TextStyle headerTextStyle, TextStyle headerNoIconTextStyle, boolean isDividerEnabled, boolean endOneButtonDigitAsText) {
      this.headerTextStyle = headerTextStyle;
      this.headerNoIconTextStyle = headerNoIconTextStyle;
      this.isDividerEnabled = isDividerEnabled;
      this.endOneButtonDigitAsText = endOneButtonDigitAsText;
   }

   @Override
   public final boolean equals(Object obj) {
      // Stays true. Each mismatch below returns false early.
      boolean equal = true;
      boolean sameDigitFlag = true;
      // The same reference skips all comparisons.
      if(this != obj) {
         if(!(obj instanceof ToolbarStyle)) {
            return false;
         }

         ToolbarStyle other = (ToolbarStyle)obj;
         if(!this.headerTextStyle.equals(other.headerTextStyle)) {
            return false;
         }

         if(!this.headerNoIconTextStyle.equals(other.headerNoIconTextStyle)) {
            return false;
         }

         if(this.isDividerEnabled != other.isDividerEnabled) {
            return false;
         }

         if(!Dp.isEqual(56.0F, 56.0F)) {
            return false;
         }

         if(this.endOneButtonDigitAsText != other.endOneButtonDigitAsText) {
            sameDigitFlag = false;
         }

         if(!sameDigitFlag) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      byte prime = 31;
      int result = this.headerTextStyle.hashCode() * prime;
      // Folds in headerNoIconTextStyle, the constant true, isDividerEnabled and the constant
      // false, each step using multiplier 31. The 56 dp height is then combined, and the digit
      // flag's hash is added last.
      int combined = ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(HashUtils.hashWith(this.headerNoIconTextStyle, result, (int)prime), (int)prime, true), (int)prime, this.isDividerEnabled), (int)prime, false);
      int withHeight = StringFormatter.combineHash(56.0F, combined, (int)prime);
      return Boolean.hashCode(this.endOneButtonDigitAsText) + withHeight;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ToolbarStyle(headerTextStyle=");
      builder.append(this.headerTextStyle);
      builder.append(", headerNoIconTextStyle=");
      builder.append(this.headerNoIconTextStyle);
      // headerUppercase is always printed as true and hasSpaceBetweenButtons as false. The height
      // is formatted through Dp.
      builder.append(", headerUppercase=");
      builder.append(true);
      builder.append(", isDividerEnabled=");
      builder.append(this.isDividerEnabled);
      builder.append(", hasSpaceBetweenButtons=");
      builder.append(false);
      builder.append(", height=");
      String height = Dp.toDpString(56.0F);
      builder.append(height);
      builder.append(", endOneButtonDigitAsText=");
      builder.append(this.endOneButtonDigitAsText);
      builder.append(")");
      return builder.toString();
   }
}
