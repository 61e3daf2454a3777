/*
 * Holds a coupon border type, with equality based on it alone. toString and hashCode also use the
 * shared ShapeConstants.defaultShape, once as shape and once as placeholderShape.
 */
package unnamed;

final public class CouponStyle {

     public final CouponBorderType couponBorderType;

   public CouponStyle(CouponBorderType couponBorderType) {
      this.couponBorderType = couponBorderType;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal for the same instance, or for another CouponStyle whose border type is equal; a null
      // couponBorderType throws NullPointerException on a non-identical comparison.
      if (this != other) {
         if (other instanceof CouponStyle) {
            CouponStyle style = (CouponStyle)other;
            if (this.couponBorderType.equals(style.couponBorderType)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The result is ((borderHash * 31 + shapeHash) * 31) + shapeHash, with the default shape
      // counted twice.
      int result = this.couponBorderType.hashCode() * 31;
      Shape shape = ShapeConstants.defaultShape;
      int combined = (shape.hashCode() + result) * 31;
      return shape.hashCode() + combined;
   }

   @Override
   public final String toString() {
      Shape shape = ShapeConstants.defaultShape;
      return "CouponStyle(couponBorderType=" + this.couponBorderType + ", shape=" + shape + ", placeholderShape=" + shape + ")";
   }
}
