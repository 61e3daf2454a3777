/*
 * Rebuilds many unrelated Parcelable types from an Android Parcel, and the int kind chosen at
 * construction decides which type one instance creates. createFromParcel reads primitives,
 * strings, string lists, Serializable values and nested objects in a fixed sequence, and it hands
 * nested values to the other types' CREATOR objects. newArray returns a typed array for the same
 * kind. An int flag where 0 means null comes before each optional value, and an int count comes
 * before each list. Kinds 0 to 28 select specific types; every other value, negative ones
 * included, produces an ErrorWithResponse.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.DrmInitData;
import androidx.media3.exoplayer.offline.DownloadRequest;

import com.braintreepayments.api.core.BraintreeError;
import com.braintreepayments.api.core.ErrorWithResponse;
import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreCouponStickers;
import com.prirovan.core.data.CoreDescriptionSentencesType;
import com.prirovan.core.data.CoreInTransit;
import com.prirovan.core.data.CoreProductAdditionalStyle;
import com.prirovan.core.data.CoreProductColor;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductParcelAttributes;
import com.prirovan.core.data.CoreProductParcelAttributesPrice;
import com.prirovan.core.data.CoreProductParcelAttributesPrices;
import com.prirovan.core.data.CoreProductParcelAttributesType;
import com.prirovan.core.data.CoreProductPin;
import com.prirovan.core.data.CoreProductPinInfo;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreProductSizeTableContent;
import com.prirovan.core.data.CoreProductSizeTableRow;
import com.prirovan.core.data.CoreProductSizeTableSection;
import com.prirovan.core.data.CoreProductSplitAdditionalDescription;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreProductUnitPrices;
import com.prirovan.core.data.CoreProductVariant;
import com.prirovan.core.data.CoreResponsiblePerson;
import com.prirovan.core.data.CoreShopByLookProduct;
import com.prirovan.core.data.CoreSocialProofBestsellerSticker;
import com.prirovan.core.data.CoreSocialProofItem;
import com.prirovan.core.data.CoreSocialProofLastPurchaseSticker;
import com.prirovan.core.data.CoreSocialProofLowStockSticker;
import com.prirovan.core.data.CoreSocialProofRecentlySoldSticker;
import com.prirovan.core.data.CoreSocialProofReviewSticker;
import com.prirovan.core.data.CoreSocialProofStickerStyle;
import com.prirovan.core.data.CoreTimeRange;
import com.prirovan.core.data.CoreVideo;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;
import com.prirovan.core.data.shop.CoreProductStatus;
import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.entities.survey.surveyLogic.display.DateDisplayLogic;
import com.survicate.surveys.entities.survey.surveyLogic.display.DateDisplayLogicGroup;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.LocalTime;

import org.json.JSONException;

public final class ParcelCreator2 implements Parcelable.Creator {
   /**
    * Fixed per instance, so one ParcelCreator2 serves exactly one type. createFromParcel and
    * newArray switch on it with the same numbering, and the two must be kept in step when cases
    * change.
    */
   public final int kind;

   public ParcelCreator2(int kind) {
      this.kind = kind;
   }

   /**
    * Each case consumes values in exactly the order the matching writer produced them. Reading one
    * field too many or too few shifts every later read and corrupts or breaks the rest of the
    * object.
    */
   @Override
   public final Object createFromParcel(Parcel in) {
      switch(this.kind) {
         case 0:
            // Forces a NullPointerException on a null parcel before any read. Kinds 27 and 28 skip
            // this and pass the parcel straight to the library creators.
            in.getClass();
            // The type is stored as its enum constant name, so renaming a constant breaks parcels
            // already written with the old name.
            return new CoreProductParcelAttributes(
               CoreProductParcelAttributesType.valueOf(in.readString()), CoreProductParcelAttributesPrices.CREATOR.createFromParcel(in)
            );
         case 1:
            in.getClass();
            // A double followed by two strings, read in the constructor's own argument order.
            return new CoreProductParcelAttributesPrice(in.readDouble(), in.readString(), in.readString());
         case 2: {
            in.getClass();
            Parcelable.Creator priceCreator = CoreProductParcelAttributesPrice.CREATOR;
            // The first price is always present. The second comes after an int flag, so a flag of
            // 0 yields a null second price without reading more.
            return new CoreProductParcelAttributesPrices(
               (CoreProductParcelAttributesPrice)priceCreator.createFromParcel(in),
               (CoreProductParcelAttributesPrice)(in.readInt() == 0 ? null : priceCreator.createFromParcel(in))
            );
         }
         case 3:
            in.getClass();
            // Arguments are evaluated left to right, so the two strings come first, then the
            // nested pin info, then two doubles and an int.
            return new CoreProductPin(in.readString(), in.readString(), CoreProductPinInfo.CREATOR.createFromParcel(in), in.readDouble(), in.readDouble(), in.readInt());
         case 4:
            in.getClass();
            return new CoreProductPinInfo(in.readString(), in.readString());
         case 5: {
            in.getClass();
            long id = in.readLong();
            String name = in.readString();
            int quantity = in.readInt();
            // Booleans travel as ints, and any non-zero value is read as true.
            boolean isDefault = in.readInt() != 0;
            String size = in.readString();
            // An int flag of 0 means no in-transit data follows.
            CoreInTransit inTransit = in.readInt() == 0 ? null : CoreInTransit.CREATOR.createFromParcel(in);
            return new CoreProductSize(id, name, quantity, isDefault, size, inTransit);
         }
         case 6: {
            in.getClass();
            String title = in.readString();
            int size = in.readInt();
            // The count read just before sizes the list and drives the loop. A negative count
            // makes the ArrayList constructor throw IllegalArgumentException, and zero yields an
            // empty list.
            List sections = new ArrayList(size);

            for(int i = 0; i != size; ++i) {
               sections.add(CoreProductSizeTableSection.CREATOR.createFromParcel(in));
            }

            // The title is read before the sections but passed after them, so the constructor
            // order does not mirror the parcel order.
            return new CoreProductSizeTableContent(sections, title);
         }
         case 7:
            in.getClass();
            // A string followed by a whole string list that carries its own length prefix.
            return new CoreProductSizeTableRow(in.readString(), in.createStringArrayList());
         case 8: {
            in.getClass();
            String title = in.readString();
            String description = in.readString();
            int size = in.readInt();
            List rows = new ArrayList(size);

            // Each row is read through the row creator, the same code that kind 7 uses.
            for(int i = 0; i != size; ++i) {
               rows.add(CoreProductSizeTableRow.CREATOR.createFromParcel(in));
            }

            return new CoreProductSizeTableSection(title, description, rows);
         }
         case 9: {
            in.getClass();
            String displayText = in.readString();
            List bulletPoints = in.createStringArrayList();
            List boldTexts = in.createStringArrayList();
            String paragraphTop = in.readString();
            String paragraphMiddle = in.readString();
            List brandingBullets = in.createStringArrayList();
            // Stays null when the flag int is 0; otherwise a count and that many sentence entries
            // follow. The trailing string is read only after this list, as the last constructor
            // argument.
            Object paragraphBottom = null;
            if (in.readInt() != 0) {
               int size = in.readInt();
               List sentences = new ArrayList(size);

               for(int i = 0; i != size; ++i) {
                  sentences.add(CoreDescriptionSentencesType.CREATOR.createFromParcel(in));
               }

               paragraphBottom = sentences;
            }

            return new CoreProductSplitAdditionalDescription(
               displayText, bulletPoints, boldTexts, paragraphTop, paragraphMiddle, brandingBullets, (List<CoreDescriptionSentencesType>)paragraphBottom, in.readString()
            );
         }
         case 10: {
            in.getClass();
            double value = in.readDouble();
            String unit = in.readString();
            double baseValue = in.readDouble();
            String baseUnit = in.readString();
            String formatted = in.readString();
            // The parcel order is value, unit, baseValue, baseUnit, formatted, while the
            // constructor takes both doubles first. The locals keep the reads in parcel order.
            return new CoreProductUnitPrices(value, baseValue, unit, baseUnit, formatted);
         }
         case 11:
            in.getClass();
            return new CoreProductVariant(in.readString(), in.readString(), in.readString(), in.readString());
         case 12:
            in.getClass();
            return new CoreResponsiblePerson(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
         // Shares its leading field layout with kind 23 up to the sticker, but then diverges, so
         // the two must not be read with each other's code.
         case 13: {
            in.getClass();
            long id = in.readLong();
            String sku = in.readString();
            String name = in.readString();
            List photos = in.createStringArrayList();
            String url = in.readString();
            String currency = in.readString();
            double price = in.readDouble();
            double regularPrice = in.readDouble();
            String formattedPrice = in.readString();
            // Read as a Java Serializable and cast, so a different stored class fails here with
            // ClassCastException.
            CoreProductSticker sticker = (CoreProductSticker)in.readSerializable();
            int size = in.readInt();
            List facetedValues = new ArrayList(size);

            for(int i = 0; i != size; ++i) {
               // Faceted values are also Serializable and are added without a cast.
               facetedValues.add(in.readSerializable());
            }

            Object alternativePrices = null;
            Object historicPrices = null;
            // Alternative prices and historic prices each have their own presence flag, checked
            // one after the other.
            if (in.readInt() != 0) {
               alternativePrices = CoreAlternativePrices.CREATOR.createFromParcel(in);
            }

            if (in.readInt() != 0) {
               historicPrices = CoreProductHistoricPrices.CREATOR.createFromParcel(in);
            }

            int position = in.readInt();
            String brand = in.readString();
            int quantity = in.readInt();
            String sizeLabel = in.readString();
            // size and i are reused for the later lists; each list still reads its own count
            // immediately before its entries.
            size = in.readInt();
            List sizes = new ArrayList(size);

            int i;
            for(i = 0; i != size; ++i) {
               sizes.add(CoreProductSize.CREATOR.createFromParcel(in));
            }

            // Color has no presence flag here and is always read, unlike kind 23, where color is
            // optional.
            CoreProductColor color = CoreProductColor.CREATOR.createFromParcel(in);
            CoreVideo video = null;
            if (in.readInt() != 0) {
               video = CoreVideo.CREATOR.createFromParcel(in);
            }

            size = in.readInt();
            // Parcel attributes form a required list, while the variants list below sits behind a
            // flag and may be null.
            ArrayList parcelAttributes = new ArrayList(size);

            for(i = 0; i != size; ++i) {
               parcelAttributes.add(CoreProductParcelAttributes.CREATOR.createFromParcel(in));
            }

            Object variants = null;
            if (in.readInt() != 0) {
               size = in.readInt();
               variants = new ArrayList(size);

               for(i = 0; i != size; ++i) {
                  ((List)variants).add(CoreProductVariant.CREATOR.createFromParcel(in));
               }
            }

            // A flag of 0 gives a null index; otherwise the next int is boxed. For example, flag 1
            // followed by 3 yields Integer 3.
            Integer lookIndex = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            String label = in.readString();
            return new CoreShopByLookProduct(
               id,
               sku,
               name,
               photos,
               url,
               currency,
               price,
               regularPrice,
               formattedPrice,
               sticker,
               facetedValues,
               (CoreAlternativePrices)alternativePrices,
               (CoreProductHistoricPrices)historicPrices,
               position,
               brand,
               quantity,
               sizeLabel,
               (List<CoreProductSize>)sizes,
               color,
               video,
               parcelAttributes,
               (List<CoreProductVariant>)variants,
               lookIndex,
               label
            );
         }
         case 14:
            in.getClass();
            return new CoreSocialProofBestsellerSticker(in.readString(), in.readString());
         case 15:
            in.getClass();
            return new CoreSocialProofItem(in.readString(), CoreProductAdditionalStyle.CREATOR.createFromParcel(in));
         case 16:
            in.getClass();
            return new CoreSocialProofLastPurchaseSticker(in.readString(), CoreSocialProofStickerStyle.CREATOR.createFromParcel(in));
         case 17:
            in.getClass();
            return new CoreSocialProofLowStockSticker(in.readString(), CoreSocialProofStickerStyle.CREATOR.createFromParcel(in));
         case 18:
            in.getClass();
            return new CoreSocialProofRecentlySoldSticker(in.readString(), CoreSocialProofStickerStyle.CREATOR.createFromParcel(in));
         case 19:
            in.getClass();
            return new CoreSocialProofReviewSticker(in.readFloat(), in.readInt());
         case 20:
            in.getClass();
            return new CoreSocialProofStickerStyle(in.readString(), in.readString());
         case 21:
            in.getClass();
            // Both times are read as Serializable values and cast to LocalTime, and the first one
            // read becomes the first argument.
            return new CoreTimeRange(
               (LocalTime)in.readSerializable(), (LocalTime)in.readSerializable()
            );
         case 22:
            in.getClass();
            return new CoreVideo(in.readString(), in.readString());
         case 23: {
            in.getClass();
            long id = in.readLong();
            String sku = in.readString();
            String name = in.readString();
            List photos = in.createStringArrayList();
            String url = in.readString();
            String currency = in.readString();
            double price = in.readDouble();
            double regularPrice = in.readDouble();
            String formattedPrice = in.readString();
            CoreProductSticker sticker = (CoreProductSticker)in.readSerializable();
            // Here coupon stickers follow the sticker directly, behind a presence flag; kind 13
            // has no such field.
            CoreCouponStickers couponStickers = in.readInt() == 0 ? null : CoreCouponStickers.CREATOR.createFromParcel(in);
            int size = in.readInt();
            List facetedValues = new ArrayList(size);

            for(int i = 0; i != size; ++i) {
               facetedValues.add(in.readSerializable());
            }

            CoreAlternativePrices alternativePrices = null;
            CoreProductHistoricPrices historicPrices = null;
            if (in.readInt() != 0) {
               alternativePrices = CoreAlternativePrices.CREATOR.createFromParcel(in);
            }

            if (in.readInt() != 0) {
               historicPrices = CoreProductHistoricPrices.CREATOR.createFromParcel(in);
            }

            int pos = in.readInt();
            String brand = in.readString();
            CoreVideo video = null;
            if (in.readInt() != 0) {
               video = CoreVideo.CREATOR.createFromParcel(in);
            }

            String label = in.readString();
            // Enum.valueOf throws IllegalArgumentException for a name that is not a constant and
            // NullPointerException for a null string.
            CoreProductStatus coreProductStatus = CoreProductStatus.valueOf(in.readString());
            CoreProductColor color = null;
            if (in.readInt() != 0) {
               color = CoreProductColor.CREATOR.createFromParcel(in);
            }

            return new CoreWishlistProduct(
               id,
               sku,
               name,
               photos,
               url,
               currency,
               price,
               regularPrice,
               formattedPrice,
               sticker,
               couponStickers,
               facetedValues,
               alternativePrices,
               historicPrices,
               pos,
               brand,
               video,
               label,
               coreProductStatus,
               color
            );
         }
         case 24: {
            in.getClass();
            long id = in.readLong();
            // Both operators are written as enum names and read in the same order the constructor
            // takes them.
            ComparisonOperator comparisonOperator = ComparisonOperator.valueOf(in.readString());
            SurveyLogicOperator logicOperator = SurveyLogicOperator.valueOf(in.readString());
            int size = in.readInt();
            List groups = new ArrayList(size);

            for(int i = 0; i != size; ++i) {
               groups.add(DateDisplayLogicGroup.CREATOR.createFromParcel(in));
            }

            return new DateDisplayLogic(id, comparisonOperator, logicOperator, groups);
         }
         case 25:
            in.getClass();
            // The filter is stored as an enum name and is followed by a string list.
            return new DateDisplayLogicGroup(AnswerFilter.valueOf(in.readString()), in.createStringArrayList());
         case 26:
            in.getClass();
            // The two middle ints are booleans, where any non-zero value means true.
            return new DisclaimerSettings(in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0, in.readString());
         case 27:
            // These two kinds defer entirely to the media library's own creators, which do their
            // own reading.
            return DownloadRequest.CREATOR.createFromParcel(in);
         case 28:
            return DrmInitData.CREATOR.createFromParcel(in);
         // Reached for any kind outside 0 to 28, for example -1 or 29.
         default: {
            in.getClass();
            int statusCode = in.readInt();
            String message = in.readString();
            List errors;
            // A flag of 0 leaves errors null; otherwise a count and that many BraintreeError
            // entries follow.
            if (in.readInt() == 0) {
               errors = null;
            } else {
               int size = in.readInt();
               errors = new ArrayList(size);

               for(int i = 0; i != size; ++i) {
                  errors.add(BraintreeError.CREATOR.createFromParcel(in));
               }
            }

            String responseBody = in.readString();
            // The values read are copied into a, b, c and d in read order before b(responseBody) is
            // called.
            ErrorWithResponse response = new ErrorWithResponse();
            response.a = statusCode;
            response.b = message;
            response.c = errors;
            response.d = responseBody;

            // If b throws JSONException, the message read from the parcel is replaced by a fixed
            // text and errors becomes an empty list. On that path the returned object therefore
            // carries no null error list.
            try {
               response.b(responseBody);
            } catch (JSONException e) {
               response.b = "Parsing error response failed";
               response.c = new ArrayList();
            }

            // Returned whether or not parsing succeeded.
            return response;
         }
      }
   }

   /**
    * Uses the same kind numbering as createFromParcel, so the array element type matches the
    * objects that creator builds; any unknown kind gives an ErrorWithResponse array.
    */
   @Override
   public final Object[] newArray(int size) {
      switch(this.kind) {
         case 0:
            return new CoreProductParcelAttributes[size];
         case 1:
            return new CoreProductParcelAttributesPrice[size];
         case 2:
            return new CoreProductParcelAttributesPrices[size];
         case 3:
            return new CoreProductPin[size];
         case 4:
            return new CoreProductPinInfo[size];
         case 5:
            return new CoreProductSize[size];
         case 6:
            return new CoreProductSizeTableContent[size];
         case 7:
            return new CoreProductSizeTableRow[size];
         case 8:
            return new CoreProductSizeTableSection[size];
         case 9:
            return new CoreProductSplitAdditionalDescription[size];
         case 10:
            return new CoreProductUnitPrices[size];
         case 11:
            return new CoreProductVariant[size];
         case 12:
            return new CoreResponsiblePerson[size];
         case 13:
            return new CoreShopByLookProduct[size];
         case 14:
            return new CoreSocialProofBestsellerSticker[size];
         case 15:
            return new CoreSocialProofItem[size];
         case 16:
            return new CoreSocialProofLastPurchaseSticker[size];
         case 17:
            return new CoreSocialProofLowStockSticker[size];
         case 18:
            return new CoreSocialProofRecentlySoldSticker[size];
         case 19:
            return new CoreSocialProofReviewSticker[size];
         case 20:
            return new CoreSocialProofStickerStyle[size];
         case 21:
            return new CoreTimeRange[size];
         case 22:
            return new CoreVideo[size];
         case 23:
            return new CoreWishlistProduct[size];
         case 24:
            return new DateDisplayLogic[size];
         case 25:
            return new DateDisplayLogicGroup[size];
         case 26:
            return new DisclaimerSettings[size];
         case 27:
            return new DownloadRequest[size];
         case 28:
            return new DrmInitData[size];
         default:
            return new ErrorWithResponse[size];
      }
   }
}
