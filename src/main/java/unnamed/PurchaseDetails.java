/*
 * Immutable record of a purchase: amount, currency, an extras Bundle and metadata. The constructor
 * takes currency before extras. The getters return the stored references directly, so the Bundle's
 * contents can still be changed through them.
 */
package unnamed;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class PurchaseDetails {
   public final BigDecimal amount;
   public final Bundle extras;
   public final Currency currency;
   public final PurchaseMetadata metadata;

   public PurchaseDetails(BigDecimal amount, Currency currency, Bundle extras, PurchaseMetadata metadata) {
      this.amount = amount;
      this.currency = currency;
      this.extras = extras;
      this.metadata = metadata;
   }

   public final Currency getCurrency() {
      return this.currency;
   }

   public final PurchaseMetadata getMetadata() {
      return this.metadata;
   }

   public final Bundle getExtras() {
      return this.extras;
   }

   public final BigDecimal getAmount() {
      return this.amount;
   }
}
