/*
 * Adapts a three-argument call into a four-argument ComposableFunction3 call. How the arguments
 * are cast and filled in depends on type. Types 0 and 1 treat the arguments as a product, a source
 * string and a recommendation callback, and insert the fixed label "dy_recommendations". Every
 * other type treats them as product details, a size and an optional reviews summary.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;

public final class ProductActionInvoker implements TriFunction {
   public final int type;
   public final ComposableFunction3 callback;

   public ProductActionInvoker(ComposableFunction3 callback, int type) {
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int type = this.type;
      ComposableFunction3 callback = this.callback;
      // Types 0 and 1 run identical code in the two branches below.
      if (type != 0) {
         if (type != 1) {
            CoreProductDetails details = (CoreProductDetails)first;
            CoreProductSize size = (CoreProductSize)second;
            CoreReviewsSummary summary = (CoreReviewsSummary)third;
            // details and size must be non-null. The summary may be null, and then no feedback
            // object is passed on.
            details.getClass();
            size.getClass();
            AnalyticsReviewsSummary feedback;
            if (summary != null) {
               feedback = WishlistUiHelpers.toSizeFeedbackDto(summary);
            } else {
               feedback = null;
            }

            // EmptyCallback.INSTANCE fills the third slot, and the converted feedback or null goes
            // last.
            callback.invoke(details, size, EmptyCallback.INSTANCE, feedback);
         } else {
            CoreShopProduct product = (CoreShopProduct)first;
            String source = (String)second;
            RecommendationCallback recommendationCallback = (RecommendationCallback)third;
            // product and source must be non-null before the callback runs; recommendationCallback
            // is passed on as given.
            product.getClass();
            source.getClass();
            callback.invoke(product, "dy_recommendations", source, recommendationCallback);
         }
      } else {
         CoreShopProduct product = (CoreShopProduct)first;
         String source = (String)second;
         RecommendationCallback recommendationCallback = (RecommendationCallback)third;
         product.getClass();
         source.getClass();
         callback.invoke(product, "dy_recommendations", source, recommendationCallback);
      }

      return Unit.a;
   }
}
