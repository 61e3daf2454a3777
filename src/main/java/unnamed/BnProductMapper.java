/*
 * Maps one AlgoliaProduct search record onto a CoreShopProduct. It picks the displayed final
 * price, a positive historic price, one discount sticker, optional alternative-currency prices,
 * the mobile video variant and the merchant name. toCoreShopProduct does all the work in one pass.
 * A sticker that lacks data or type is caught, logged through PaymentErrorHandler with the product
 * SKU and left null, so the rest of the product still maps. parseDigits turns a sticker's text
 * into a discount number, and the constructor keeps none of its arguments, so instances hold no
 * state.
 */
package unnamed;

import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreVideo;
import com.prirovan.core.data.algolia.AlgoliaVideoSize;
import com.prirovan.core.data.algolia.LppAlgoliaException;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BnProductMapper {
   public BnProductMapper(FormatterInterface decimalFormatter, ErrorLogger logger) {
   }

   /**
    * Keeps only the characters Character.isDigit accepts, in order, and parses them as an int:
    * "-20%" gives 20 and "1 299" gives 1299. Text without digits, or with more digits than fit in
    * an int, gives null.
    */
   public static Integer parseDigits(String text) {
      StringBuilder builder = new StringBuilder();
      int length = text.length();
      for (int i = 0; i < length; i++) {
         char charAt = text.charAt(i);
         if (Character.isDigit(charAt)) {
            builder.append(charAt);
         }
      }
      return StringsKt.toIntOrNull(builder.toString());
   }

   /**
    * Reads product.photos without a null check, so every product passed here must carry photos.
    * The stickers, historyPrice, video, merchant and alternative-currency fields may be null.
    */
   public final CoreShopProduct toCoreShopProduct(AlgoliaProduct product) {
      PaymentErrorHandler errorHandler = PaymentErrorHandler.INSTANCE;
      Double mobileFinalPrice = product.mobileFinalPriceType;
      String sku = product.sku;
      AlgoliaStickers stickers = product.stickers;
      // When the mobile final price is present it replaces finalPrice, and the result is used both
      // as the product's final price and in the historic prices.
      double finalPrice = mobileFinalPrice != null ? mobileFinalPrice.doubleValue() : product.finalPrice;
      Double historyPrice = product.historyPrice;
      // Only a strictly positive history price is kept: null, 0.0 and negative values all become
      // null.
      if (!((historyPrice != null ? historyPrice.doubleValue() : 0.0) > 0.0)) {
         historyPrice = null;
      }

      // With no history price the test below compares regularPrice with itself, which is false, so
      // the alternative sticker is chosen. Regular 100 with history 80 picks the discount sticker,
      // while regular 80 with history 100 or 80 picks the alternative one.
      double regularPrice = product.regularPrice;
      List stickerList;
      AlgoliaSticker currentSticker;
      // a price above the historic one picks the discount sticker, otherwise the alternative one
      if (regularPrice > (historyPrice != null ? historyPrice.doubleValue() : regularPrice)) {
         if (stickers == null) {
            currentSticker = null;
         } else {
            stickerList = stickers.discountStickers;
            if (stickerList == null) {
               currentSticker = null;
            } else {
               // Only the first sticker of the chosen list is used; a null or empty list leaves no
               // current sticker.
               currentSticker = (AlgoliaSticker)CollectionsKt.firstOrNull(stickerList);
            }
         }
      } else if (stickers == null) {
         currentSticker = null;
      } else {
         stickerList = stickers.alternativeStickers;
         if (stickerList == null) {
            currentSticker = null;
         } else {
            currentSticker = (AlgoliaSticker)CollectionsKt.firstOrNull(stickerList);
         }
      }

      long id = product.productId;
      String name = product.name;
      String longName = product.extendedName;
      // Categories always hold exactly two entries, catName1 then catName2, both taken from
      // photos.
      String[] categoryNames = new String[2];
      AlgoliaPhotos photos = product.photos;
      categoryNames[0] = photos.catName1;
      categoryNames[1] = photos.catName2;
      List categories = CollectionUtils.asList(categoryNames);
      String currency = product.currency;
      List productStickers;
      AlgoliaSticker productSticker;
      CoreProductSticker sticker;
      // The product sticker comes from the first productStickers entry, whatever the price
      // comparison above chose.
      if (stickers != null && (productStickers = stickers.productStickers) != null
            && (productSticker = (AlgoliaSticker)CollectionsKt.firstOrNull(productStickers)) != null) {
         Object result;
         // requireNonNull throws when stickerData or stickerType is null, and the catch turns that
         // into an OutcomeFailure instead of failing the whole mapping.
         try {
            OutcomeCompanion companion = Outcome.COMPANION;
            String stickerData = Objects.requireNonNull(productSticker.stickerData);
            String stickerType = Objects.requireNonNull(productSticker.stickerType);
            result = new CoreProductSticker(0, stickerData, stickerType, productSticker.color);
         } catch (Throwable e) {
            OutcomeCompanion companion = Outcome.COMPANION;
            result = new OutcomeFailure(e);
         }

         // A failure is logged with the SKU and the sticker, and the sticker then becomes null
         // below.
         Throwable error = Outcome.exceptionOrNull(result);
         if (error != null) {
            LppAlgoliaException exception = new LppAlgoliaException("Failed to parse product sticker. Product SKU: " + sku + ", sticker: " + productSticker, error);
            errorHandler.logError(exception);
         }

         sticker = (CoreProductSticker)(result instanceof OutcomeFailure ? null : result);
      } else {
         sticker = null;
      }

      EmptyList params = EmptyList.INSTANCE;
      Integer imagesVersion = product.version;
      int minimumQuantity = product.minQty;
      String altCurrencyFinalPrice = product.alternativeCurrencyMobileFinalPrice;
      CoreAlternativePrices alternativePrices;
      // Alternative prices exist only when the final price, the regular price and the currency are
      // all present and pass the StringsKt.V check, and both prices parse as numbers. A failure at
      // any step leaves alternativePrices null.
      if (altCurrencyFinalPrice != null) {
         // A string for which StringsKt.V returns true counts as absent.
         if (StringsKt.V(altCurrencyFinalPrice)) {
            altCurrencyFinalPrice = null;
         }

         Double altFinal;
         if (altCurrencyFinalPrice != null) {
            // The comma becomes a dot, so "12,99" parses as 12.99. Any other malformed text gives
            // null, so the alternative prices are treated as absent.
            altFinal = StringsKt.toDoubleOrNull(altCurrencyFinalPrice.replace(',', '.'));
         } else {
            altFinal = null;
         }

         if (altFinal != null) {
            double altFinalValue = altFinal;
            String altCurrencyPriceRegular = product.alternativeCurrencyMobileRegularPrice;
            if (altCurrencyPriceRegular != null) {
               if (StringsKt.V(altCurrencyPriceRegular)) {
                  altCurrencyPriceRegular = null;
               }

               Double altRegular;
               if (altCurrencyPriceRegular != null) {
                  altRegular = StringsKt.toDoubleOrNull(altCurrencyPriceRegular.replace(',', '.'));
               } else {
                  altRegular = null;
               }

               if (altRegular != null) {
                  double altRegularValue = altRegular;
                  String altCurrency = product.alternativeCurrency;
                  if (altCurrency != null) {
                     if (StringsKt.V(altCurrency)) {
                        altCurrency = null;
                     }

                     if (altCurrency != null) {
                        // Only the currency and the final and regular values are filled; the other
                        // three alternative fields stay null.
                        alternativePrices = new CoreAlternativePrices(altCurrency, altFinalValue, null, null, null, altRegularValue);
                     } else {
                        alternativePrices = null;
                     }
                  } else {
                     alternativePrices = null;
                  }
               } else {
                  alternativePrices = null;
               }
            } else {
               alternativePrices = null;
            }
         } else {
            alternativePrices = null;
         }
      } else {
         alternativePrices = null;
      }

      List alternativeStickers;
      AlgoliaSticker alternativeSticker;
      String alternativeData;
      Integer alternativeDiscount;
      // The digits of the first alternative sticker's data become alternativeDiscount, whichever
      // list supplied currentSticker; "-15%" gives 15.
      if (stickers != null && (alternativeStickers = stickers.alternativeStickers) != null
            && (alternativeSticker = (AlgoliaSticker)CollectionsKt.firstOrNull(alternativeStickers)) != null
            && (alternativeData = alternativeSticker.stickerData) != null) {
         alternativeDiscount = parseDigits(alternativeData);
      } else {
         alternativeDiscount = null;
      }

      List discountStickers;
      AlgoliaSticker discountSticker;
      String discountData;
      Integer discount;
      // Same extraction from the first discount sticker; a sticker without digits gives null
      // rather than 0.
      if (stickers != null && (discountStickers = stickers.discountStickers) != null
            && (discountSticker = (AlgoliaSticker)CollectionsKt.firstOrNull(discountStickers)) != null
            && (discountData = discountSticker.stickerData) != null) {
         discount = parseDigits(discountData);
      } else {
         discount = null;
      }

      CoreDiscountSticker coreDiscountSticker;
      // The chosen sticker is checked the same way as the product sticker, and a missing color
      // falls back to "#FFFFFF".
      if (currentSticker != null) {
         Object result;
         try {
            OutcomeCompanion companion = Outcome.COMPANION;
            String stickerData = Objects.requireNonNull(currentSticker.stickerData);
            String stickerType = Objects.requireNonNull(currentSticker.stickerType);
            String color = currentSticker.color;
            result = new CoreDiscountSticker(stickerData, stickerType, color == null ? "#FFFFFF" : color);
         } catch (Throwable e) {
            OutcomeCompanion companion = Outcome.COMPANION;
            result = new OutcomeFailure(e);
         }

         Throwable error = Outcome.exceptionOrNull(result);
         if (error != null) {
            LppAlgoliaException exception = new LppAlgoliaException("Failed to parse discount sticker. Product SKU: " + sku + ", sticker: " + currentSticker, error);
            errorHandler.logError(exception);
         }

         coreDiscountSticker = (CoreDiscountSticker)(result instanceof OutcomeFailure ? null : result);
      } else {
         coreDiscountSticker = null;
      }

      // Bundles the final, regular and filtered history prices with both parsed discounts and the
      // chosen sticker.
      CoreProductHistoricPrices historicPrices = new CoreProductHistoricPrices(finalPrice, regularPrice, historyPrice, alternativeDiscount, discount, coreDiscountSticker);
      EmptyList emptyParams = EmptyList.INSTANCE;
      String finalPriceType = product.finalPriceType;
      AlgoliaVideos videos = product.video;
      CoreVideo video;
      // The loop stops at the first variant whose size is AlgoliaVideoSize.MOBILE. If there is
      // none, candidate ends null and no video is set. variants is iterated without a null check.
      if (videos != null) {
         Iterator iterator = videos.variants.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (((AlgoliaVideo)candidate).size != AlgoliaVideoSize.MOBILE);

         AlgoliaVideo mobileVideo = (AlgoliaVideo)candidate;
         if (mobileVideo != null) {
            video = new CoreVideo(mobileVideo.url, mobileVideo.thumbnailUrl);
         } else {
            video = null;
         }
      } else {
         video = null;
      }

      AlgoliaMerchant merchant = product.merchant;
      // A missing merchant gives a null merchant name.
      String merchantName = merchant != null ? merchant.name : null;
      // Fields this mapper has no source for are passed as null, false or empty lists.
      return new CoreShopProduct(id, name, longName, categories, null, currency, regularPrice, finalPrice, sku, sticker, params, alternativePrices, historicPrices, minimumQuantity, null, finalPriceType, video, null, merchantName, imagesVersion, null, false, emptyParams, null, null, null, null, 1066401792);
   }
}
