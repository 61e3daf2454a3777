/*
 * An immutable holder for one `BannerData` used as modal data, with value equality and a hash code
 * both based only on that banner.
 */
package unnamed;

public final class NotificationIncentiveModalData implements ModalData {
   public final BannerData banner;

   public NotificationIncentiveModalData(BannerData banner) {
      this.banner = banner;
   }

   public final BannerData getBanner() {
      return this.banner;
   }

   @Override
   public final int hashCode() {
      // Calls `banner.hashCode()` directly, so a null banner throws here and in `equals`.
      return this.banner.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Two instances are equal when they are the same object or when their banners are equal;
      // anything else, null included, is unequal.
      if (this != other) {
         if (other instanceof NotificationIncentiveModalData) {
            NotificationIncentiveModalData data = (NotificationIncentiveModalData)other;
            if (this.banner.equals(data.banner)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final String toString() {
      return "NotificationIncentiveModalData(banner=" + this.banner + ")";
   }
}
