/*
 * Fetches a product details page for an article number, combining the request with a stored
 * preference flag and the current session state.
 */
package unnamed;

import java.util.Locale;

public final class ReturnRepository {
   public final ProductDetailsSource client;
   public final FlagPreferences preferences;
   public final Session session;

   public ReturnRepository(ProductDetailsSource client, FlagPreferences preferences, Session session) {
      super();
      this.client = client;
      this.preferences = preferences;
      this.session = session;
   }

   // the mask bits select which arguments take their default values
   public static Object runQueryDefault(ReturnRepository repository, String articleNumber, RequestType type, Integer quantity_requested, ContinuationImpl continuation, int mask) {
      // If bit 2 is clear, isFromQrCode is true; if it is set, isFromQrCode is false. Bit 4
      // replaces type with RequestType.NONE, and bit 8 replaces the quantity with null. For
      // example, mask 12 gives true, NONE and null.
      return repository.runQuery(articleNumber, (mask & 2) == 0, (mask & 4) != 0 ? RequestType.NONE : type, (mask & 8) != 0 ? null : quantity_requested, continuation);
   }

   public final Object runQuery(String articleNumber, boolean isFromQrCode, RequestType type, Integer quantity_requested, ContinuationImpl continuation) {
      // Locale.ROOT keeps the uppercasing independent of the device locale.
      String upperCased = articleNumber.toUpperCase(Locale.ROOT);
      upperCased.getClass();
      ProductPageOptions pageOptions = new ProductPageOptions(isFromQrCode, (Boolean)PreferencesExtensionsKt.readFlag(this.preferences.source, RequestFlag.INSTANCE));
      Fetcher fetcher = WishlistUiHelpers.resolveFetcher(type, this.session.currentState());
      // client must be a ProductDetailsRepository, or this cast throws a ClassCastException.
      return ((ProductDetailsRepository) this.client).fetchProductDetailsPage(upperCased, quantity_requested, pageOptions, fetcher, continuation);
   }
}
