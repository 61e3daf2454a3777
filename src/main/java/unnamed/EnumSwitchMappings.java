/*
 * Builds lookup tables that map an enum ordinal to a case number starting at 1, which switch
 * statements over these enums use as labels. Each entry is set in its own try block. If a constant
 * is missing at runtime, the NoSuchFieldError is swallowed and that slot stays 0, so class
 * initialization does not fail.
 */
package unnamed;

import com.prirovan.core.data.CoreGlobalMessageBannerType;
import com.prirovan.core.data.CoreProductParcelAttributesType;
import com.prirovan.core.data.CoreSortMethod;

public abstract class EnumSwitchMappings {
   public static final int[] $SwitchMap$com$prirovan$core$data$CoreSortMethod;
   public static final int[] $SwitchMap$com$prirovan$core$data$CoreGlobalMessageBannerType;

   static {
      // The array is sized by the enum's current constant count. Constants not listed keep 0,
      // which matches no case. For example, a switch on PRICE_DESC looks up its ordinal here and
      // gets 3.
      int[] sortMethods = new int[CoreSortMethod.values().length];
      try {
         sortMethods[CoreSortMethod.DEFAULT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sortMethods[CoreSortMethod.PRICE_ASC.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sortMethods[CoreSortMethod.PRICE_DESC.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         sortMethods[CoreSortMethod.LATEST.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         sortMethods[CoreSortMethod.TOP_RATED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$prirovan$core$data$CoreSortMethod = sortMethods;
      int[] bannerTypes = new int[CoreGlobalMessageBannerType.values().length];
      try {
         bannerTypes[CoreGlobalMessageBannerType.TAB_PRODUCT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         bannerTypes[CoreGlobalMessageBannerType.TAB_REVIEWS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         bannerTypes[CoreGlobalMessageBannerType.TAB_RECOMMENDATIONS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      int[] parcelAttributes = new int[CoreProductParcelAttributesType.values().length];
      try {
         parcelAttributes[CoreProductParcelAttributesType.DIMENSION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         parcelAttributes[CoreProductParcelAttributesType.FRAGILE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         parcelAttributes[CoreProductParcelAttributesType.PACKING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$prirovan$core$data$CoreGlobalMessageBannerType = bannerTypes;
   }
}
