/*
 * Navigation event carrying a product review, compared by value: equality and hash code depend
 * only on the review, and toString prints the review inside NavigateToMoreSheet(review=...).
 */
package unnamed;

public final class NavigateToMoreSheet implements NavigationEvent {
   public final ProductReview review;

   static {
      ProductReviewCompanion companion = ProductReview.Companion;
   }

   public NavigateToMoreSheet(ProductReview review) {
      this.review = review;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // null fails the instanceof test, so equals(null) is false.
         if (other instanceof NavigateToMoreSheet) {
            NavigateToMoreSheet event = (NavigateToMoreSheet)other;
            if (this.review.equals(event.review)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.review.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NavigateToMoreSheet(review=");
      builder.append(this.review);
      builder.append(')');
      return builder.toString();
   }
}
