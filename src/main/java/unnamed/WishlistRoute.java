/*
 * Navigation destination carrying one flag, openBoardsTab, which alone decides equality and hash
 * code. The no-argument constructor sets it to false.
 */
package unnamed;

public final class WishlistRoute extends NavDestination {
   public final boolean openBoardsTab;

   public WishlistRoute(boolean openBoardsTab) {
      this.openBoardsTab = openBoardsTab;
   }

   public boolean equals(Object other) {
      if (this != other) {
         return other instanceof WishlistRoute && this.openBoardsTab == ((WishlistRoute)other).openBoardsTab;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.openBoardsTab);
   }

   public String toString() {
      // The text is built by StringTemplates.wrap from the prefix, the suffix and the flag value.
      return StringTemplates.wrap("Wishlist(openBoardsTab=", ")", this.openBoardsTab);
   }

   public WishlistRoute() {
      this(false);
   }
}
