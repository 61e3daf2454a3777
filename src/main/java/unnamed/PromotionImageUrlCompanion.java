/*
 * serializer returns the shared PromotionImageUrlSerializer instance each time instead of creating
 * one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromotionImageUrlCompanion {
   public final KSerializer serializer() {
      return PromotionImageUrlSerializer.INSTANCE;
   }
}
