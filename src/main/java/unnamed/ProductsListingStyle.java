/*
 * A style value for a product listing, made of a toolbar style and subcategory padding. Equality
 * uses only these two fields, while the hash and text form also include two flags fixed at false.
 */
package unnamed;

public final class ProductsListingStyle {
   public final ToolbarStyle toolbarStyle;
   public final PaddingSpec subcategoriesPadding;

   public ProductsListingStyle(ToolbarStyle toolbarStyle, PaddingSpec subcategoriesPadding) {
      this.toolbarStyle = toolbarStyle;
      this.subcategoriesPadding = subcategoriesPadding;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductsListingStyle)) {
         return false;
      } else {
         ProductsListingStyle that = (ProductsListingStyle)other;
         return this.toolbarStyle.equals(that.toolbarStyle) && this.subcategoriesPadding.equals(that.subcategoriesPadding);
      }
   }

   @Override
   public int hashCode() {
      // The two field hashes combine with multiplier 31, and the constant false flags are then
      // folded in through mixBoolean and Boolean.hashCode(false). Equal fields therefore always
      // give equal hashes.
      int var1 = this.toolbarStyle.hashCode() * 31;
      int mixed = HashCodes.mixBoolean((this.subcategoriesPadding.hashCode() + var1) * 31, 31, false);
      return Boolean.hashCode(false) + mixed;
   }

   @Override
   public String toString() {
      return "ProductsListingStyle(toolbarStyle=" + this.toolbarStyle + ", subcategoriesPadding=" + this.subcategoriesPadding + ", hasFiltersButtonIcon=false, hideSubcategoriesOnScroll=false)";
   }
}
