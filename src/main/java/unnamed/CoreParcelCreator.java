/*
 * Rebuilds thirty data models, such as dialog content, pickup points, payment teasers and product
 * details, from an Android Parcel. The model is chosen by an integer kind fixed at construction.
 * createFromParcel switches on that kind and reads fields strictly in sequence, so each case must
 * consume exactly what was written for its model, in the same order and with the same encodings.
 * Nested models are read by passing the same parcel to their own CREATOR, which advances the
 * shared read position. newArray uses the same kind numbering to return a typed array, and any
 * kind outside 0 to 28 falls to the measurement tutorial item.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreCoordinates;
import com.prirovan.core.data.CoreCouponStickers;
import com.prirovan.core.data.CoreDialogAction;
import com.prirovan.core.data.CoreDialogBackground;
import com.prirovan.core.data.CoreDialogBody;
import com.prirovan.core.data.CoreDialogButton;
import com.prirovan.core.data.CoreDialogButtonAction;
import com.prirovan.core.data.CoreDialogButtonActionData;
import com.prirovan.core.data.CoreDialogButtonActionType;
import com.prirovan.core.data.CoreDialogDisplayAction;
import com.prirovan.core.data.CoreDialogDisplayActionType;
import com.prirovan.core.data.CoreDialogGradient;
import com.prirovan.core.data.CoreDialogOptions;
import com.prirovan.core.data.CoreDialogRedirect;
import com.prirovan.core.data.CoreDialogShowOptions;
import com.prirovan.core.data.CoreDialogShowOptionsCycle;
import com.prirovan.core.data.CoreDialogShowOptionsFrequencyType;
import com.prirovan.core.data.CoreDialogsColor;
import com.prirovan.core.data.CoreDialogsImage;
import com.prirovan.core.data.CoreDialogsUrl;
import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CoreFlashSaleProgress;
import com.prirovan.core.data.CoreInTransit;
import com.prirovan.core.data.CoreLastPurchase;
import com.prirovan.core.data.CoreLowStock;
import com.prirovan.core.data.CoreOpeningHours;
import com.prirovan.core.data.CorePaymentMethodTeaser;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CorePickupPointAddress;
import com.prirovan.core.data.CorePickupPointDHLSubtype;
import com.prirovan.core.data.CorePickupPointStatus;
import com.prirovan.core.data.CorePickupPointType;
import com.prirovan.core.data.CorePointsStatus;
import com.prirovan.core.data.CoreProductAdditionalStyle;
import com.prirovan.core.data.CoreProductAvailabilityStockLevel;
import com.prirovan.core.data.CoreProductColor;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductFeature;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductInstruction;
import com.prirovan.core.data.CoreProductInstructionItem;
import com.prirovan.core.data.CoreProductInstructions;
import com.prirovan.core.data.CoreProductManufacturer;
import com.prirovan.core.data.CoreProductMeasurementRow;
import com.prirovan.core.data.CoreProductMeasurementTutorialItem;
import com.prirovan.core.data.CoreProductParcelAttributes;
import com.prirovan.core.data.CoreProductPhotoSize;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreProductSplitAdditionalDescription;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreProductUnitPrices;
import com.prirovan.core.data.CoreProductVariant;
import com.prirovan.core.data.CoreResponsiblePerson;
import com.prirovan.core.data.CoreShopByLookProduct;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreSocialProofBestsellerSticker;
import com.prirovan.core.data.CoreTimeRange;
import com.prirovan.core.data.CoreVideo;
import com.prirovan.core.data.GiftCardOption;
import com.prirovan.core.data.Merchant;

import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * An instance holds no state but its kind, which never changes after construction, so one instance
 * can read any number of parcels of its model.
 */
public final class CoreParcelCreator implements Parcelable.Creator {
    // Selects which model type this creator reads and builds.
    public final int kind;

    /**
     * Any int is accepted unchecked; a value such as 42 or -1 is not rejected here but selects the
     * default branch in both methods.
     */
    public CoreParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Shared encodings: an optional value is preceded by an int marker, where 0 means null and
     * nothing follows, and any other value means the value comes next. Booleans are ints where
     * nonzero is true. Enums are constant names passed to valueOf, which throws
     * IllegalArgumentException for an unknown name and NullPointerException for a null one. For
     * example, marker 1 then 42 yields Integer 42, while marker 0 yields null and leaves 42 unread
     * for the next field.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These locals are shared across the switch; each is used by a single case and is assigned
        // on both arms of its marker test before use.
        Integer firstOptionalInt;
        ArrayList shopByLookProducts;
        Integer secondOptionalInt;
        Long optionalLong;
        Double firstOptionalDouble;
        Double secondOptionalDouble;
        Float optionalFloat;
        Object variants;
        Object shopProducts;
        // The case numbers must line up with those in newArray, because the same kind picks the
        // element type there.
        switch (this.kind) {
            case 0:
                // The background has no marker and is always read; the two buttons and the three
                // text colors each carry one. When the first button's marker is 0, no button bytes
                // follow, and the next int read is the second button's marker.
                CoreDialogBackground background = CoreDialogBackground.CREATOR.createFromParcel(parcel);
                CoreDialogButton firstButton = parcel.readInt() == 0 ? null : CoreDialogButton.CREATOR.createFromParcel(parcel);
                CoreDialogButton secondButton = parcel.readInt() == 0 ? null : CoreDialogButton.CREATOR.createFromParcel(parcel);
                boolean dialogFlag = parcel.readInt() != 0;
                String firstText = parcel.readString();
                CoreDialogsColor firstTextColor = parcel.readInt() == 0 ? null : CoreDialogsColor.CREATOR.createFromParcel(parcel);
                String secondText = parcel.readString();
                CoreDialogsColor secondTextColor = parcel.readInt() == 0 ? null : CoreDialogsColor.CREATOR.createFromParcel(parcel);
                String thirdText = parcel.readString();
                CoreDialogsColor thirdTextColor = parcel.readInt() == 0 ? null : CoreDialogsColor.CREATOR.createFromParcel(parcel);
                String fourthText = parcel.readString();
                // The long sits between the fourth text and the optional gradient, which is read
                // inline as the last argument.
                long dialogLong = parcel.readLong();
                return new CoreDialogBody(background, firstButton, secondButton, dialogFlag, firstText, firstTextColor, secondText, secondTextColor, thirdText, thirdTextColor, fourthText, dialogLong, parcel.readInt() == 0 ? null : CoreDialogGradient.CREATOR.createFromParcel(parcel));
            case 1:
                // Action, two colors, a text and two flags are all required and are read in
                // argument order, which Java evaluates left to right.
                return new CoreDialogButton(CoreDialogButtonAction.CREATOR.createFromParcel(parcel), CoreDialogsColor.CREATOR.createFromParcel(parcel), CoreDialogsColor.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 2:
                // The action type is required; the data enum sits behind a marker, so a null data
                // name never reaches valueOf.
                return new CoreDialogButtonAction(CoreDialogButtonActionType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : CoreDialogButtonActionData.valueOf(parcel.readString()));
            case 3:
                // The int precedes the type name, in the same order as the constructor arguments.
                return new CoreDialogDisplayAction(parcel.readInt(), CoreDialogDisplayActionType.valueOf(parcel.readString()));
            case 4:
                return new CoreDialogGradient(CoreDialogsColor.CREATOR.createFromParcel(parcel), CoreDialogsColor.CREATOR.createFromParcel(parcel));
            case 5:
                // The action is optional and read first; the body always follows and has no
                // marker.
                return new CoreDialogOptions(parcel.readInt() == 0 ? null : CoreDialogAction.CREATOR.createFromParcel(parcel), CoreDialogBody.CREATOR.createFromParcel(parcel));
            case 6:
                return new CoreDialogRedirect(parcel.readString());
            case 7:
                // The cycle is required. The float, frequency type and int that follow are each
                // optional with their own marker, and boxing keeps null distinct from 0.0 or 0.
                CoreDialogShowOptionsCycle cycle = CoreDialogShowOptionsCycle.valueOf(parcel.readString());
                if (parcel.readInt() == 0) {
                    optionalFloat = null;
                } else {
                    optionalFloat = Float.valueOf(parcel.readFloat());
                }
                return new CoreDialogShowOptions(cycle, optionalFloat, parcel.readInt() == 0 ? null : CoreDialogShowOptionsFrequencyType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 8:
                return new CoreDialogsColor(parcel.readString(), parcel.readString());
            case 9:
                // The float comes before the nested url, which has no marker.
                return new CoreDialogsImage(parcel.readFloat(), CoreDialogsUrl.CREATOR.createFromParcel(parcel));
            case 10:
                return new CoreDialogsUrl(parcel.readString(), parcel.readString());
            case 11:
                return new CoreDiscountSticker(parcel.readString(), parcel.readString(), parcel.readString());
            case 12:
                return new CoreFlashSaleProgress(parcel.readFloat(), parcel.readString());
            case 13:
                // The flag is read before the int.
                return new CoreInTransit(parcel.readInt() != 0, parcel.readInt());
            case 14:
                // createStringArrayList reads a length-prefixed string list and returns null when
                // a null list was written.
                return new CoreLastPurchase(parcel.createStringArrayList());
            case 15:
                // The parcel holds the int, the flag, then the text, but the constructor takes the
                // text before the flag. The locals restore that order; reading inline in argument
                // order would take the flag's int where the text is expected.
                int lowStockInt = parcel.readInt();
                boolean lowStockFlag = parcel.readInt() != 0;
                String lowStockText = parcel.readString();
                return new CoreLowStock(lowStockInt, lowStockText, lowStockFlag);
            case 16:
                // The three opening hours are texts, any of which can be null.
                return new CoreOpeningHours(parcel.readString(), parcel.readString(), parcel.readString());
            case 17:
                String teaserFirstText = parcel.readString();
                String teaserSecondText = parcel.readString();
                String teaserThirdText = parcel.readString();
                boolean teaserFlag = parcel.readInt() != 0;
                String teaserFourthText = parcel.readString();
                String teaserFifthText = parcel.readString();
                // Both doubles are optional with separate markers, and the int after them is
                // required.
                if (parcel.readInt() == 0) {
                    firstOptionalDouble = null;
                } else {
                    firstOptionalDouble = Double.valueOf(parcel.readDouble());
                }
                if (parcel.readInt() == 0) {
                    secondOptionalDouble = null;
                } else {
                    secondOptionalDouble = Double.valueOf(parcel.readDouble());
                }
                int teaserInt = parcel.readInt();
                Boolean optionalFlag;
                // The optional Boolean uses two ints, a marker and then the value, giving three
                // states. Marker 1 then 0 yields Boolean.FALSE, and marker 0 yields null with no
                // second int read.
                if (parcel.readInt() == 0) {
                    optionalFlag = null;
                } else {
                    optionalFlag = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new CorePaymentMethodTeaser(teaserFirstText, teaserSecondText, teaserThirdText, teaserFlag, teaserFourthText, teaserFifthText, firstOptionalDouble, secondOptionalDouble, teaserInt, optionalFlag);
            case 18:
                String pointId = parcel.readString();
                String pointApiName = parcel.readString();
                // Type and status are required enum names; the subtype and stock level are
                // optional behind markers.
                CorePickupPointType pointType = CorePickupPointType.valueOf(parcel.readString());
                CorePickupPointDHLSubtype dhlSubtype = parcel.readInt() == 0 ? null : CorePickupPointDHLSubtype.valueOf(parcel.readString());
                // Coordinates, address and opening hours carry no marker and are always present.
                CoreCoordinates coordinates = CoreCoordinates.CREATOR.createFromParcel(parcel);
                CorePickupPointAddress address = CorePickupPointAddress.CREATOR.createFromParcel(parcel);
                CoreOpeningHours openingHours = CoreOpeningHours.CREATOR.createFromParcel(parcel);
                CorePickupPointStatus status = CorePickupPointStatus.valueOf(parcel.readString());
                CoreProductAvailabilityStockLevel stockLevel = parcel.readInt() == 0 ? null : CoreProductAvailabilityStockLevel.valueOf(parcel.readString());
                return new CorePickupPoint(pointId, pointApiName, pointType, dhlSubtype, coordinates, address, openingHours, status, stockLevel);
            case 19:
                // Eight strings are read in fixed order, and each may come back null if null was
                // written.
                return new CorePickupPointAddress(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 20:
                return new CoreProductAdditionalStyle(parcel.readString(), parcel.readString());
            case 21:
                return new CoreProductColor(parcel.readString(), parcel.readString(), parcel.readString());
            case 22:
                // Product details have the longest layout: scalars, required and optional nested
                // models, and several lists in one fixed sequence. Adding, removing or moving a
                // single read shifts every field after it.
                long productLong = parcel.readLong();
                String productFirstText = parcel.readString();
                String productSecondText = parcel.readString();
                String productThirdText = parcel.readString();
                double firstAmount = parcel.readDouble();
                double secondAmount = parcel.readDouble();
                String productFourthText = parcel.readString();
                // The sticker is read by Java serialization and cast, so a different stored class
                // throws ClassCastException.
                CoreProductSticker sticker = (CoreProductSticker) parcel.readSerializable();
                // A plain list is a count followed by that many elements, with no marker per
                // element. A count of 0 gives an empty list, and a negative count makes the
                // ArrayList constructor throw IllegalArgumentException.
                int serializableCount = parcel.readInt();
                ArrayList serializableItems = new ArrayList(serializableCount);
                for (int i = 0; i != serializableCount; i++) {
                    serializableItems.add(parcel.readSerializable());
                }
                CoreAlternativePrices alternativePrices = parcel.readInt() == 0 ? null : CoreAlternativePrices.CREATOR.createFromParcel(parcel);
                CoreProductHistoricPrices historicPrices = CoreProductHistoricPrices.CREATOR.createFromParcel(parcel);
                int productFirstInt = parcel.readInt();
                CoreCouponStickers couponStickers = parcel.readInt() == 0 ? null : CoreCouponStickers.CREATOR.createFromParcel(parcel);
                // Both date-times are serialized objects; if readSerializable returns null, the
                // cast passes it through.
                LocalDateTime firstDateTime = (LocalDateTime) parcel.readSerializable();
                LocalDateTime secondDateTime = (LocalDateTime) parcel.readSerializable();
                String productFifthText = parcel.readString();
                CoreVideo video = parcel.readInt() == 0 ? null : CoreVideo.CREATOR.createFromParcel(parcel);
                // The sizes and parcel attributes lists are required and always start with a
                // count; for example, count 2 reads exactly two CoreProductSize entries before the
                // color.
                int sizeCount = parcel.readInt();
                ArrayList sizes = new ArrayList(sizeCount);
                for (int i = 0; i != sizeCount; i++) {
                    sizes.add(CoreProductSize.CREATOR.createFromParcel(parcel));
                }
                CoreProductColor productColor = CoreProductColor.CREATOR.createFromParcel(parcel);
                String productSixthText = parcel.readString();
                int productSecondInt = parcel.readInt();
                int attributeCount = parcel.readInt();
                ArrayList parcelAttributes = new ArrayList(attributeCount);
                for (int i = 0; i != attributeCount; i++) {
                    parcelAttributes.add(CoreProductParcelAttributes.CREATOR.createFromParcel(parcel));
                }
                // An optional list has a marker before its count, so null and empty stay distinct:
                // marker 0 gives null, while marker 1 with count 0 gives an empty list.
                if (parcel.readInt() == 0) {
                    variants = null;
                } else {
                    int variantCount = parcel.readInt();
                    variants = new ArrayList(variantCount);
                    for (int i = 0; i != variantCount; i++) {
                        ((ArrayList) variants).add(CoreProductVariant.CREATOR.createFromParcel(parcel));
                    }
                }
                if (parcel.readInt() == 0) {
                    firstOptionalInt = null;
                } else {
                    firstOptionalInt = Integer.valueOf(parcel.readInt());
                }
                String productSeventhText = parcel.readString();
                CoreProductInstructions instructions = CoreProductInstructions.CREATOR.createFromParcel(parcel);
                String productEighthText = parcel.readString();
                String productNinthText = parcel.readString();
                int firstParcelableCount = parcel.readInt();
                ArrayList firstParcelables = new ArrayList(firstParcelableCount);
                for (int i = 0; i != firstParcelableCount; i++) {
                    // readParcelable resolves each written class name through the class loader of
                    // CoreProductDetails, so the parcel decides each element's concrete type.
                    firstParcelables.add(parcel.readParcelable(CoreProductDetails.class.getClassLoader()));
                }
                if (parcel.readInt() == 0) {
                    shopProducts = null;
                } else {
                    int shopProductCount = parcel.readInt();
                    shopProducts = new ArrayList(shopProductCount);
                    for (int i = 0; i != shopProductCount; i++) {
                        ((ArrayList) shopProducts).add(CoreShopProduct.CREATOR.createFromParcel(parcel));
                    }
                }
                if (parcel.readInt() == 0) {
                    shopByLookProducts = null;
                } else {
                    int shopByLookCount = parcel.readInt();
                    shopByLookProducts = new ArrayList(shopByLookCount);
                    for (int i = 0; i != shopByLookCount; i++) {
                        shopByLookProducts.add(CoreShopByLookProduct.CREATOR.createFromParcel(parcel));
                    }
                }
                // The flag sits between the shop-by-look list and the second optional int.
                boolean productFirstFlag = parcel.readInt() != 0;
                if (parcel.readInt() == 0) {
                    secondOptionalInt = null;
                } else {
                    secondOptionalInt = Integer.valueOf(parcel.readInt());
                }
                // The points status is a required enum name, followed by optional unit prices and
                // the second readParcelable list.
                CorePointsStatus pointsStatus = CorePointsStatus.valueOf(parcel.readString());
                CoreProductUnitPrices unitPrices = parcel.readInt() == 0 ? null : CoreProductUnitPrices.CREATOR.createFromParcel(parcel);
                int secondParcelableCount = parcel.readInt();
                ArrayList secondParcelables = new ArrayList(secondParcelableCount);
                for (int i = 0; i != secondParcelableCount; i++) {
                    secondParcelables.add(parcel.readParcelable(CoreProductDetails.class.getClassLoader()));
                }
                // The low stock, in-transit and last purchase models are each optional and read in
                // this order.
                CoreLowStock lowStock = parcel.readInt() == 0 ? null : CoreLowStock.CREATOR.createFromParcel(parcel);
                CoreInTransit inTransit = parcel.readInt() == 0 ? null : CoreInTransit.CREATOR.createFromParcel(parcel);
                CoreLastPurchase lastPurchase = parcel.readInt() == 0 ? null : CoreLastPurchase.CREATOR.createFromParcel(parcel);
                boolean productSecondFlag = parcel.readInt() != 0;
                // The gift card list is allocated only for a nonzero marker, and its count is read
                // only in that branch.
                ArrayList giftCardOptions = parcel.readInt() == 0 ? null : new ArrayList();
                if (giftCardOptions != null) {
                    int giftCardCount = parcel.readInt();
                    for (int i = 0; i != giftCardCount; i++) {
                        giftCardOptions.add(GiftCardOption.CREATOR.createFromParcel(parcel));
                    }
                }
                CoreFlashSaleProgress flashSaleProgress = parcel.readInt() == 0 ? null : CoreFlashSaleProgress.CREATOR.createFromParcel(parcel);
                // The photo size is a required enum name between two optional models.
                CoreProductPhotoSize photoSize = CoreProductPhotoSize.valueOf(parcel.readString());
                CoreProductSplitAdditionalDescription splitDescription = parcel.readInt() == 0 ? null : CoreProductSplitAdditionalDescription.CREATOR.createFromParcel(parcel);
                // The features list follows the same marker, count and elements pattern as the
                // gift card list.
                ArrayList features = parcel.readInt() == 0 ? null : new ArrayList();
                if (features != null) {
                    int featureCount = parcel.readInt();
                    for (int i = 0; i != featureCount; i++) {
                        features.add(CoreProductFeature.CREATOR.createFromParcel(parcel));
                    }
                }
                // The fields after the features are read inline in argument order: manufacturer,
                // responsible person, a text, two flags, bestseller sticker, merchant, a flag, a
                // text and a flag. The product category is not in the parcel and is passed as null,
                // its default.
                return new CoreProductDetails(productLong, productFirstText, productSecondText, productThirdText, firstAmount, secondAmount, productFourthText, sticker, serializableItems, alternativePrices, historicPrices, productFirstInt, couponStickers, firstDateTime, secondDateTime, productFifthText, video, sizes, productColor, productSixthText, productSecondInt, parcelAttributes, (ArrayList) variants, firstOptionalInt, productSeventhText, instructions, productEighthText, productNinthText, firstParcelables, (ArrayList) shopProducts, shopByLookProducts, productFirstFlag, secondOptionalInt, pointsStatus, unitPrices, secondParcelables, lowStock, inTransit, lastPurchase, null, productSecondFlag, giftCardOptions, flashSaleProgress, photoSize, splitDescription, features, parcel.readInt() == 0 ? null : CoreProductManufacturer.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CoreResponsiblePerson.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : CoreSocialProofBestsellerSticker.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Merchant.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
            case 23:
                // Two strings come before the string list.
                return new CoreProductFeature(parcel.readString(), parcel.readString(), parcel.createStringArrayList());
            case 24:
                // Five instruction items are each optional with their own marker and are read left
                // to right, the order Java guarantees for constructor arguments.
                return new CoreProductInstruction(parcel.readInt() == 0 ? null : CoreProductInstructionItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CoreProductInstructionItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CoreProductInstructionItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CoreProductInstructionItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CoreProductInstructionItem.CREATOR.createFromParcel(parcel));
            case 25:
                return new CoreProductInstructionItem(parcel.readString(), parcel.readString());
            case 26:
                // An optional instruction comes before a required string list.
                return new CoreProductInstructions(parcel.readInt() == 0 ? null : CoreProductInstruction.CREATOR.createFromParcel(parcel), parcel.createStringArrayList());
            case 27:
                // Seven strings are read in constructor order.
                return new CoreProductManufacturer(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 28:
                // Four strings are read in constructor order.
                return new CoreProductMeasurementRow(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                // Reached for kind 29 and any other value not matched above, including negatives.
                return new CoreProductMeasurementTutorialItem(parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    /**
     * Returns an array of length i with every slot null; a negative i throws
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new CoreDialogBody[i];
            case 1:
                return new CoreDialogButton[i];
            case 2:
                return new CoreDialogButtonAction[i];
            case 3:
                return new CoreDialogDisplayAction[i];
            case 4:
                return new CoreDialogGradient[i];
            case 5:
                return new CoreDialogOptions[i];
            case 6:
                return new CoreDialogRedirect[i];
            case 7:
                return new CoreDialogShowOptions[i];
            case 8:
                return new CoreDialogsColor[i];
            case 9:
                return new CoreDialogsImage[i];
            case 10:
                return new CoreDialogsUrl[i];
            case 11:
                return new CoreDiscountSticker[i];
            case 12:
                return new CoreFlashSaleProgress[i];
            case 13:
                return new CoreInTransit[i];
            case 14:
                return new CoreLastPurchase[i];
            case 15:
                return new CoreLowStock[i];
            case 16:
                return new CoreOpeningHours[i];
            case 17:
                return new CorePaymentMethodTeaser[i];
            case 18:
                return new CorePickupPoint[i];
            case 19:
                return new CorePickupPointAddress[i];
            case 20:
                return new CoreProductAdditionalStyle[i];
            case 21:
                return new CoreProductColor[i];
            case 22:
                return new CoreProductDetails[i];
            case 23:
                return new CoreProductFeature[i];
            case 24:
                return new CoreProductInstruction[i];
            case 25:
                return new CoreProductInstructionItem[i];
            case 26:
                return new CoreProductInstructions[i];
            case 27:
                return new CoreProductManufacturer[i];
            case 28:
                return new CoreProductMeasurementRow[i];
            default:
                // This default matches the one in createFromParcel, so both methods agree on the
                // type for any kind.
                return new CoreProductMeasurementTutorialItem[i];
        }
    }
}
