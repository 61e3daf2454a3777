/*
 * Builds analytics parameter maps for product-screen interactions and sends them as events through
 * the shared tracker. Each method collects key/value pairs from product data and its own
 * arguments, using null pairs or skipped keys where an optional value is absent. Most methods
 * dispatch a list of events through the tracker's dispatcher, and two call trackEvent with a
 * single event. Several send a named event and an ecommerce event that share one map. Methods that
 * take a defaults bit mask first replace the flagged arguments.
 */
package unnamed;

import com.prirovan.core.analytics.AnalyticLayoutSource;
import com.prirovan.core.analytics.Analytics;
import com.prirovan.core.analytics.AnalyticsParams;
import com.prirovan.core.analytics.AvailabilityAction;
import com.prirovan.core.analytics.AvailabilityNotificationErrorType;
import com.prirovan.core.analytics.EventScreenInteraction;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.ItemListSource;
import com.prirovan.core.analytics.ViewItemListLocation;
import com.prirovan.core.analytics.tracking.dto.ProductAvailabilityInteraction;
import com.prirovan.core.data.CoreProduct;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreShopProduct;

import items.ItemIds;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class ProductAnalyticsEvents {
   // Bits of defaults mark the arguments to be replaced by their default values.
   public static void trackAvailabilityNotification(CoreProduct product, String origin, String sizeName, String colorName, StockInfo stockInfo,
         AvailabilityAction action, boolean successful, AvailabilityNotificationErrorType errorType, Boolean consentChecked,
         Boolean consentVisible, int defaults) {
      // Bit 0x40 sets successful to true, 0x80 clears the error type, and 0x100 and 0x200 clear
      // the two consent flags. For example, defaults 0x1C0 reports a success with no error type
      // and no consent-checked value.
      if ((defaults & 0x40) != 0) {
         successful = true;
      }

      if ((defaults & 0x80) != 0) {
         errorType = null;
      }

      if ((defaults & 0x100) != 0) {
         consentChecked = null;
      }

      if ((defaults & 0x200) != 0) {
         consentVisible = null;
      }

      // Product, origin, size and colour form the base map; stock parameters are merged in only
      // when stock info is given.
      Map params = AnalyticsParams.productParams(product, origin, sizeName, colorName);
      if (stockInfo != null) {
         params.putAll(AnalyticsParams.stockParams(stockInfo));
      }

      // The action decides the extra keys. Submitting an email adds is_successful, adds error_type
      // on failure (OTHER when none is given), and adds consent_checked when known. Opening the
      // window adds consent visibility when known, and every other action adds nothing.
      params.put("action", action.getValue());
      switch (action) {
         case SUBMIT_EMAIL:
            params.put("is_successful", String.valueOf(successful));
            if (!successful) {
               params.put("error_type", (errorType == null ? AvailabilityNotificationErrorType.OTHER : errorType).getValue());
            }

            if (consentChecked != null) {
               params.put("marketing_consent_checked", String.valueOf(consentChecked.booleanValue()));
            }
            break;
         case OPEN_WINDOW:
            if (consentVisible != null) {
               params.put("marketing_consent_visible", String.valueOf(consentVisible.booleanValue()));
            }
            break;
         default:
            break;
      }

      AnalyticsTracker tracker = Analytics.tracker;
      // A single named event goes through the dispatcher.
      AnalyticsEvent[] events = {new NamedEvent("availability_notification", params)};
      tracker.dispatcher.sendAll(ArraysKt.asList(events));
   }

   public static final void trackCheckAvailabilityInStore(ProductAvailabilityInteraction interaction, CoreProductDetails details, Integer sizeId) {
      Iterable sizes = details.getSizes();
      String sizeName = null;
      // When a size id is given, the sizes are scanned for the first one with a matching id. If
      // nothing matches, or the id is null, the size name stays null.
      if (sizeId != null) {
         Iterator iterator = sizes.iterator();
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while (((CoreProductSize)found).getSizeId() != sizeId.intValue());

         CoreProductSize size = (CoreProductSize)found;
         if (size != null) {
            sizeName = size.getName();
         }
      }

      // The detail parameters get one extra action key taken from the interaction.
      LinkedHashMap params = AnalyticsParams.detailsParams(details, sizeName);
      Pair[] pairs = new Pair[1];
      String action = interaction.getKey();
      pairs[0] = new Pair<>("action", action);
      PairsKt.putPairs(params, pairs);
      AnalyticsTracker tracker = Analytics.tracker;
      // The same map feeds both the named event and the ecommerce event.
      AnalyticsEvent[] events = {new NamedEvent("check_availability_in_store", params), new EcommerceEvent("product.check_availability_in_store", params)};
      tracker.dispatcher.sendAll(ArraysKt.asList(events));
   }

   public static final void trackGoToCartFromPopup(String itemId, String itemName, String itemVariant) {
      // All three values must be non-null. The action and place are fixed, so this event always
      // reports going to the cart from the product screen.
      NullChecks.checkNotNull(itemId, itemName, itemVariant);
      Analytics.tracker.trackEvent(new NamedEvent("add_to_cart_popup_interaction",
            MapsKt.mapOf(new Pair<>("action", "go_to_cart"), new Pair<>("place", "product"), new Pair<>("item_id", itemId),
                  new Pair<>("item_name", itemName), new Pair<>("item_variant", itemVariant))));
   }

   public static final void trackInfoboxClick(int index, String itemId, String infoboxName) {
      AnalyticsTracker tracker = Analytics.tracker;
      MapBuilder builder = new MapBuilder();
      builder.put("item_id", itemId);
      // The position is one-based, so index 0 is reported as 1.
      builder.put("position", index + 1);
      builder.put("infobox_name", infoboxName);
      MapBuilder params = builder.build();
      AnalyticsEvent[] events = {new NamedEvent("infobox_click", params)};
      tracker.dispatcher.sendAll(ArraysKt.asList(events));
   }

   public static final void trackChangeProductPhoto(CoreProduct product, int photoIndex, String listId, String listName, ItemListSource source,
         ViewItemListLocation location) {
      AnalyticsTracker tracker = Analytics.tracker;
      String itemId = ItemIds.format(product.getId());
      Pair itemIdPair = new Pair<>("item_id", itemId);
      // The category is sent as a string, and a null category becomes the text "null".
      String category = String.valueOf(product.getCategory());
      Pair categoryPair = new Pair<>("item_category", category);
      Double price = product.getFinalPrice();
      Pair pricePair = new Pair<>("price", price);
      String currency = product.getCurrency();
      Pair currencyPair = new Pair<>("currency", currency);
      String name = product.getName();
      Pair namePair = new Pair<>("item_name", name);
      String locationId = location.getId();
      Pair locationPair = new Pair<>("location_id", locationId);
      Integer index = photoIndex;
      Pair photoIndexPair = new Pair<>("photo_index", index);
      Pair listIdPair = new Pair<>("item_list_id", listId);
      Pair listNamePair = new Pair<>("item_list_name", listName);
      String sourceKey = source.getKey();
      Pair sourcePair = new Pair<>("item_list_source", sourceKey);
      String sellerType = product.getSellerType();
      Pair sellerTypePair;
      // Seller type is lower-cased with the root locale so the output does not depend on the
      // device locale. When seller type is absent, a null pair is handed to mapOfNotNull in its
      // place.
      if (sellerType != null) {
         String lowerSellerType = sellerType.toLowerCase(Locale.ROOT);
         sellerTypePair = new Pair<>("seller_type", lowerSellerType);
      } else {
         sellerTypePair = null;
      }

      Map params = MapOfNotNullKt.mapOfNotNull(itemIdPair, categoryPair, pricePair, currencyPair, namePair, locationPair, photoIndexPair, listIdPair,
            listNamePair, sourcePair, sellerTypePair);
      AnalyticsEvent[] events = {new NamedEvent("change_product_photo", params)};
      tracker.dispatcher.sendAll(ArraysKt.asList(events));
   }

   // Bits of defaults mark the arguments to be replaced by their default values.
   public static void trackSelectItem(CoreShopProduct product, Integer position, String listId, ViewItemListLocation location, String listName,
         String searchTerm, AnalyticLayoutSource layout, int defaults) {
      String term;
      // Bit 0x20 drops the search term and bit 0x40 drops the layout. Both then leave their keys
      // out, so defaults 0x60 sends neither.
      if ((defaults & 0x20) != 0) {
         term = null;
      } else {
         term = searchTerm;
      }

      AnalyticLayoutSource layoutSource;
      if ((defaults & 0x40) != 0) {
         layoutSource = null;
      } else {
         layoutSource = layout;
      }

      // Base parameters are built from the shop product and its analytics data, and the list,
      // location and optional pairs are then added to this same map.
      LinkedHashMap params = AnalyticsParams.shopProductParams(product, null, product.getAnalyticsData());
      Pair listNamePair = new Pair<>("item_list_name", listName);
      String locationId = location.getId();
      Pair locationPair = new Pair<>("location_id", locationId);
      // A blank list id falls back to the list name, so an id of "  " with the name "Sale" sends
      // item_list_id "Sale".
      String effectiveListId = !StringsKt.isBlank(listId) ? listId : listName;
      Pair listIdPair = new Pair<>("item_list_id", effectiveListId);
      // index is one-based, so position 0 sends 1. position must be non-null because it is unboxed
      // here.
      Integer index = position.intValue() + 1;
      Pair indexPair = new Pair<>("index", index);
      Pair searchTermPair;
      if (term != null) {
         searchTermPair = new Pair<>("search_term", term);
      } else {
         searchTermPair = null;
      }

      // Version and main photo id are converted with intValue when present, and stay null pairs
      // otherwise.
      Number version = product.getVersion();
      Pair versionPair;
      if (version != null) {
         Integer versionValue = version.intValue();
         versionPair = new Pair<>("item_version", versionValue);
      } else {
         versionPair = null;
      }

      String priceType = product.getMobileFinalPriceType();
      Pair priceTypePair = priceType != null ? new Pair<>("price_type", priceType) : null;
      Pair layoutPair;
      if (layoutSource != null) {
         String layoutKey = layoutSource.getKey();
         layoutPair = new Pair<>("item_list_layout", layoutKey);
      } else {
         layoutPair = null;
      }

      Number mainPhotoId = product.getMainPhotoId();
      Pair mainPhotoPair;
      if (mainPhotoId != null) {
         Integer photoId = mainPhotoId.intValue();
         mainPhotoPair = new Pair<>("main_photo_id", photoId);
      } else {
         mainPhotoPair = null;
      }

      // Optional pairs are null when their value is missing.
      PairsKt.putPairs(params, listNamePair, locationPair, listIdPair, indexPair, searchTermPair, null, versionPair, priceTypePair, layoutPair,
            mainPhotoPair);
      AnalyticsTracker tracker = Analytics.tracker;
      // The named event and the ecommerce event share this map.
      AnalyticsEvent[] events = {new NamedEvent("select_item", params), new EcommerceEvent("view.select_item", params)};
      tracker.dispatcher.sendAll(ArraysKt.asList(events));
   }

   public static void trackChooseProductSize(CoreProductDetails details, String origin, EventScreenSource source, String listName, String listId) {
      String sku = details.getSku();
      // The selected variant's (colour's) name and the SKU feed the product parameters.
      LinkedHashMap params = AnalyticsParams.productDetailsParams(details, origin, details.getColor().getName(), sku);
      String place;
      Pair placePair;
      // place is added only when a source is given and its key is non-null.
      if (source != null && (place = source.getKey()) != null) {
         placePair = new Pair<>("place", place);
      } else {
         placePair = null;
      }

      PairsKt.putPairs(params, placePair, new Pair<>("item_list_name", listName), new Pair<>("item_list_id", listId), null);
      AnalyticsTracker tracker = Analytics.tracker;
      // The event is sent as both a named event and an ecommerce event.
      AnalyticsEvent[] events = {new NamedEvent("choose_product_size", params), new EcommerceEvent("product.choose_size", params)};
      tracker.dispatcher.sendAll(ArraysKt.asList(events));
   }

   public static final void trackSizeTableInteraction(CoreProductDetails details, EventScreenInteraction interaction) {
      AnalyticsTracker tracker = Analytics.tracker;
      String action = interaction.getKey();
      Pair actionPair = new Pair<>("action", action);
      String itemId = ItemIds.format(details.getId());
      Pair itemIdPair = new Pair<>("item_id", itemId);
      String name = details.getName();
      Pair namePair = new Pair<>("item_name", name);
      double price = details.getFinalPrice();
      String currency = details.getCurrency();
      // The raw final price is converted for analytics according to the currency before it is
      // sent.
      Double analyticsPrice = PriceUtils.toAnalyticsPrice(currency, price);
      Pair pricePair = new Pair<>("price", analyticsPrice);
      Pair currencyPair = new Pair<>("currency", currency);
      String sellerType = details.getSellerType();
      Pair sellerTypePair;
      // Lower-cased with the root locale, matching the product-photo event.
      if (sellerType != null) {
         String lowerSellerType = sellerType.toLowerCase(Locale.ROOT);
         sellerTypePair = new Pair<>("seller_type", lowerSellerType);
      } else {
         sellerTypePair = null;
      }

      Map params = MapOfNotNullKt.mapOfNotNull(actionPair, itemIdPair, namePair, pricePair, currencyPair, sellerTypePair);
      AnalyticsEvent[] events = {new NamedEvent("size_table_interaction", params)};
      tracker.dispatcher.sendAll(ArraysKt.asList(events));
   }

   public static final void trackVideoStart(long categoryId, String itemId, String itemName, double price, String currency, String brand,
         String sellerType) {
      // itemId, itemName and currency must be non-null. Brand and seller type are optional and
      // become null pairs when absent.
      NullChecks.checkNotNull(itemId, itemName, currency);
      AnalyticsTracker tracker = Analytics.tracker;
      Pair placePair = new Pair<>("place", "product");
      // The numeric category id is sent as its decimal string.
      String category = String.valueOf(categoryId);
      Pair categoryPair = new Pair<>("item_category", category);
      Pair itemIdPair = new Pair<>("item_id", itemId);
      Pair namePair = new Pair<>("item_name", itemName);
      Double priceValue = price;
      Map params = MapOfNotNullKt.mapOfNotNull(placePair, categoryPair, itemIdPair, namePair, new Pair<>("price", priceValue), new Pair<>("currency", currency),
            brand != null ? new Pair<>("item_brand", brand) : null, sellerType != null ? new Pair<>("seller_type", sellerType) : null);
      // Like the go-to-cart event, this sends one event through trackEvent instead of the
      // dispatcher.
      tracker.trackEvent(new NamedEvent("video_start", params));
   }
}
