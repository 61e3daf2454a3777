/*
 * Value type holding required and notBlank flags, a Regex pattern and minLength and maxLength
 * bounds, with field-wise equals, hashCode and toString.
 */
package unnamed;

import kotlin.text.Regex;

public final class FieldRequirements {
   public final boolean required;
   public final boolean notBlank;
   public final Regex pattern;
   public final int minLength;
   public final int maxLength;

   public FieldRequirements(boolean required, boolean notBlank, Regex pattern, int minLength, int maxLength) {
      super();
      this.required = required;
      this.notBlank = notBlank;
      this.pattern = pattern;
      this.minLength = minLength;
      this.maxLength = maxLength;
   }

   @Override
   public String toString() {
      // toString lists all five fields in declaration order, closing with maxLength and a
      // parenthesis.
      StringBuilder builder = new StringBuilder("FieldRequirements(required=").append(this.required).append(", notBlank=")
            .append(this.notBlank).append(", pattern=").append(this.pattern).append(", minLength=").append(this.minLength).append(", maxLength=");
      return StringBuilders.appendAndBuild(this.maxLength, ")", builder);
   }

   @Override
   public int hashCode() {
      // The hash folds the fields in declaration order through the helpers shown, multiplying by
      // 31 between steps.
      int combined = ResourceUtils.hashBoolean(Boolean.hashCode(this.required) * 31, 31, this.notBlank);
      int patternHash = this.pattern.hashCode();
      int result = StringFormatter.combine(this.minLength, (combined + patternHash) * 31, 31);
      return result + Integer.hashCode(this.maxLength);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FieldRequirements)) {
         return false;
      } else {
         FieldRequirements requirements = (FieldRequirements)other;
         if (this.required != requirements.required) {
            return false;
         } else if (this.notBlank != requirements.notBlank) {
            return false;
         } else if (this.pattern != requirements.pattern) {
            return false;
         } else if (this.minLength != requirements.minLength) {
            return false;
         } else {
            return this.maxLength == requirements.maxLength;
         }
      }
   }
}
