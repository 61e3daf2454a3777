/*
 * Click handler that builds a CartItemUpdate, reports a promotion-select analytics event for it,
 * and then passes the update to onUpdate. Variant 0 ignores its input and takes the id and name
 * from the product's category. Any other variant casts the input to TimedText and uses its
 * timestamp and text.
 */
package unnamed;

import com.prirovan.core.data.AnalyticsItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartUpdateMapper implements Function1 {
   public final HomeDepartmentItemTile cart;
   public final int variant;
   public final HomeDepartmentItem product;
   public final Function1 onUpdate;
   public final int quantity;

   public CartUpdateMapper(HomeDepartmentItem product, HomeDepartmentItemTile cart, int quantity, Function1 onUpdate, int variant) {
      this.variant = variant;
      this.product = product;
      this.cart = cart;
      this.quantity = quantity;
      this.onUpdate = onUpdate;
   }

   public final Object invoke(Object input) {
      CartItemUpdate update;
      if(this.variant == 0) {
         update = new CartItemUpdate((String)null, (String)null, Long.valueOf(this.product.category.id), this.product.category.name, (String)null, (String)null, (String)null, (String)null, 243);
      } else {
         TimedText timedText = (TimedText)input;
         update = new CartItemUpdate((String)null, (String)null, Long.valueOf(timedText.timestamp), timedText.text, (String)null, (String)null, (String)null, (String)null, 243);
      }

      // Tracking runs before onUpdate and uses the product's analytics category name, the tile's
      // name and the captured quantity.
      AppUiHelpers.trackPromotionSelect(this.product.analyticsCategoryName, this.cart.name, this.quantity, true, AnalyticsItems.from(update), 16);
      this.onUpdate.invoke(update);
      return Unit.INSTANCE;
   }
}
