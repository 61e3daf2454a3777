/*
 * Turns network product responses into Core data objects. mapShopProduct is the entry point. It
 * first asks the ShopProductResolver for images and a stock limit, then hands nested parts to the
 * other static mappers for coupon stickers, alternative prices, colors, historic prices and the
 * product sticker, and finally assembles a CoreShopProduct. Along the way it substitutes defaults
 * for missing optional fields. The mappers keep no shared state and build fresh lists on each
 * call, so they can be invoked in any order.
 */
package unnamed;

import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreCouponStickers;
import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CoreInTransit;
import com.prirovan.core.data.CoreOverlayTagSticker;
import com.prirovan.core.data.CoreProductColor;
import com.prirovan.core.data.CoreProductColorOption;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreSecondarySticker;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreSocialProofBestsellerSticker;
import com.prirovan.core.data.CoreSocialProofLastPurchaseSticker;
import com.prirovan.core.data.CoreSocialProofLowStockSticker;
import com.prirovan.core.data.CoreSocialProofRecentlySoldSticker;
import com.prirovan.core.data.CoreSocialProofReviewSticker;
import com.prirovan.core.data.CoreSocialProofStickerStyle;
import com.prirovan.core.data.CoreVideo;
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CoreProductMapper {
    /**
     * Each sticker group is mapped on its own. A group absent from the response becomes null in
     * the result rather than an empty list.
     */
    public static final CoreCouponStickers mapCouponStickers(Stickers stickers) {
        SeptenaryCouponResponse septenary = stickers.septenary;
        CoreSeptenaryCouponSticker.Category septenaryCouponSticker = septenary != null
                ? CouponCategoryMapper.map(septenary.type, septenary.label, septenary.code, septenary.title, septenary.color, septenary.textColor, septenary.backgroundColor, septenary.iconUrl, septenary.validUntil, septenary.version)
                : null;
        Iterable list = stickers.textTags;
        ArrayList textTagStickers;
        if (list != null) {
            // The initial capacity comes from CollectionUtils2.sizeOrDefault with 10 as the
            // fallback argument.
            ArrayList mappedTextTags = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
            for (Object item : list) {
                TextTagResponse it = (TextTagResponse) item;
                // Text tags map one-to-one: each response passes its twelve fields in order to the
                // shared text tag factory.
                mappedTextTags.add(SharedHelpers2.createTextTagSticker(it.id, it.text, it.color, it.backgroundColor, it.borderColor, it.textColor, it.iconUrl, it.fontFamily, it.fontWeight, it.shape, it.maxWidth, it.isVisible));
            }
            textTagStickers = mappedTextTags;
        } else {
            textTagStickers = null;
        }
        Iterable list2 = stickers.overlayTags;
        ArrayList overlayTagStickers;
        if (list2 != null) {
            // This list is not presized because OverlayTagFactory.create may return null, and such
            // entries are dropped. For example, three overlay tags where one yields null produce a
            // list of two.
            ArrayList mappedOverlayTags = new ArrayList();
            for (Object element : list2) {
                OverlayTagResponse it2 = (OverlayTagResponse) element;
                // The response's index is used as the priority, and its name is used as the text
                // position.
                int priority = it2.index;
                String textPosition = it2.name;
                CoreOverlayTagSticker overlayTagSticker = OverlayTagFactory.create(it2.iconUrl, it2.color, priority, textPosition, it2.fontColor, it2.shape, it2.style);
                if (overlayTagSticker != null) {
                    mappedOverlayTags.add(overlayTagSticker);
                }
            }
            overlayTagStickers = mappedOverlayTags;
        } else {
            overlayTagStickers = null;
        }
        SecondaryStickerResponse secondary = stickers.secondary;
        CoreSecondarySticker coreSecondarySticker = secondary != null ? new CoreSecondarySticker(secondary.label, secondary.url) : null;
        Iterable list3 = stickers.tertiary;
        ArrayList tertiaryTextTagStickers;
        if (list3 != null) {
            // Tertiary stickers reuse the same text tag mapping as textTags.
            ArrayList mappedTertiary = new ArrayList(CollectionUtils2.sizeOrDefault(list3, 10));
            for (Object item : list3) {
                TextTagResponse it3 = (TextTagResponse) item;
                mappedTertiary.add(SharedHelpers2.createTextTagSticker(it3.id, it3.text, it3.color, it3.backgroundColor, it3.borderColor, it3.textColor, it3.iconUrl, it3.fontFamily, it3.fontWeight, it3.shape, it3.maxWidth, it3.isVisible));
            }
            tertiaryTextTagStickers = mappedTertiary;
        } else {
            tertiaryTextTagStickers = null;
        }
        return new CoreCouponStickers(septenaryCouponSticker, textTagStickers, overlayTagStickers, coreSecondarySticker, tertiaryTextTagStickers);
    }

    public static final CoreAlternativePrices mapAlternativePrices(AlternativePrices alternativePrices) {
        // All seven fields are passed unchanged to NumberParser.createAlternativePrices.
        return NumberParser.createAlternativePrices(alternativePrices.price, alternativePrices.oldPrice, alternativePrices.currency, alternativePrices.label, alternativePrices.formattedPrice, alternativePrices.formattedOldPrice, alternativePrices.discountPercent);
    }

    public static final ArrayList mapProductColors(List colors) {
        // colors must be non-null because it is iterated directly. Output order follows input
        // order.
        ArrayList mappedColors = new ArrayList(CollectionUtils2.sizeOrDefault(colors, 10));
        for (Object item : colors) {
            ProductColorOptionResponse it = (ProductColorOptionResponse) item;
            long productId = it.productId;
            String sku = it.sku;
            Color2 color = it.color;
            // An option without a color throws NullPointerException here, before its
            // CoreProductColor is built.
            color.getClass();
            CoreProductColor coreProductColor = new CoreProductColor(
                    color.name,
                    color.hex,
                    color.code
            );
            // The fourth constructor argument is always null from this mapper.
            mappedColors.add(new CoreProductColorOption(productId, sku, coreProductColor, null));
        }
        return mappedColors;
    }

    public static final CoreProductHistoricPrices mapHistoricPrices(OmnibusPrices omnibusPrices) {
        double lowestPrice = omnibusPrices.lowestPrice;
        double currentPrice = omnibusPrices.currentPrice;
        Double previousPrice = omnibusPrices.previousPrice;
        Integer discountPercent = omnibusPrices.discountPercent;
        Integer periodDays = omnibusPrices.periodDays;
        DiscountStickerResponse discountStickerResponse = omnibusPrices.discountSticker;
        // The discount sticker is optional: a missing one becomes null, and the other five values
        // are passed through unchanged.
        return HistoricPricesFactory.create(lowestPrice, currentPrice, previousPrice, discountPercent, periodDays, discountStickerResponse != null ? new CoreDiscountSticker(discountStickerResponse.text, discountStickerResponse.textColor, discountStickerResponse.backgroundColor) : null);
    }

    public static final ArrayList mapProductSizes(List sizes) {
        // A null list throws NullPointerException immediately, before any mapping is done.
        sizes.getClass();
        ArrayList mappedSizes = new ArrayList(CollectionUtils2.sizeOrDefault(sizes, 10));
        for (Object item : sizes) {
            ProductSizeResponse it = (ProductSizeResponse) item;
            long id = it.id;
            String name = it.name;
            String code = it.code;
            Integer quantity = it.quantity;
            Boolean available = it.available;
            InTransitResponse inTransitResponse = it.inTransit;
            // In-transit data, when present, becomes a CoreInTransit of status and days; otherwise
            // it is null.
            mappedSizes.add(new CoreProductSize(id, name, code, quantity, available, inTransitResponse != null ? new CoreInTransit(inTransitResponse.status, inTransitResponse.days) : null));
        }
        return mappedSizes;
    }

    public static final CoreProductSticker mapProductSticker(Sticker sticker) {
        sticker.getClass();
        // Copies type, text, backgroundColor and textColor into a CoreProductSticker.
        return new CoreProductSticker(sticker.type, sticker.text, sticker.backgroundColor, sticker.textColor);
    }

    public static final CoreShopProduct mapShopProduct(ShopProductResponse response, ShopProductResolver productResolver) {
        response.getClass();
        String slug = response.slug;
        OmnibusPrices omnibusPrices = response.historicPrices;
        List categories = response.categories;
        // Resolution runs first because its images and stockLimit feed the result, unlike the
        // other fields, which come straight from the response.
        ProductResolution productResolution = productResolver.resolveProduct(response.shopId, slug, categories);
        // The id string must parse as a decimal long, otherwise Long.parseLong throws
        // NumberFormatException and no product is built.
        long productId = Long.parseLong(response.id);
        String url = response.url;
        String imageUrl = response.imageUrl;
        Iterable images = productResolution.images;
        // The image list is built from the resolved photos' urls, not from the response, and keeps
        // their order.
        ArrayList imageUrls = new ArrayList(CollectionUtils2.sizeOrDefault(images, 10));
        for (Object image : images) {
            imageUrls.add(((ProductPhotoResponse) image).photo.url);
        }
        List<String> impressionsImages = imageUrls;
        CoreVideo coreVideo = null;
        List videos = response.videos;
        if (videos != null) {
            // Only the first video is used. A null or empty list leaves the video null.
            VideoResponse it = (VideoResponse) CollectionsKt.firstOrNull(videos);
            if (it != null) {
                String filePath = it.filePath;
                coreVideo = new CoreVideo(
                        filePath,
                        it.thumbnailPath
                );
            }
        }
        CoreVideo mappedVideo = coreVideo;
        String title = response.title;
        String name = response.code;
        double netPrice = response.netPrice;
        double regularPrice = response.regularPrice;
        Double salePrice = response.salePrice;
        // The sale price wins when present. For example, regular 100.0 with sale 79.99 gives
        // 79.99, and with no sale price it gives 100.0.
        double grossPrice = salePrice != null ? salePrice.doubleValue() : regularPrice;
        String productSlug = response.slug;
        Sticker productSticker = response.sticker;
        CoreProductSticker coreProductSticker = productSticker != null ? mapProductSticker(productSticker) : null;
        List colors = response.colors;
        List mappedColors = colors != null ? mapProductColors(colors) : null;
        // Missing colors become EmptyJsonFallback.INSTANCE instead of null.
        if (mappedColors == null) {
            mappedColors = EmptyJsonFallback.INSTANCE;
        }
        Integer maxQuantity = response.maxQuantity;
        String ean = response.ean;
        AlternativePrices alternativePrices = response.alternativePrices;
        CoreAlternativePrices mappedAlternativePrices = alternativePrices != null ? mapAlternativePrices(alternativePrices) : null;
        CoreProductHistoricPrices historicPrices = omnibusPrices != null ? mapHistoricPrices(omnibusPrices) : null;
        Integer minQuantity = response.minQuantity;
        // With no minimum quantity in the response, the minimum defaults to 1.
        int mappedMinQuantity = minQuantity != null ? minQuantity.intValue() : 1;
        Stickers couponStickers = response.couponStickers;
        CoreCouponStickers mappedCouponStickers = couponStickers != null ? mapCouponStickers(couponStickers) : null;
        Boolean available = response.isAvailable;
        // A missing availability flag counts as not available.
        boolean isAvailable = available != null ? available.booleanValue() : false;
        AdditionalData source = response.additionalData;
        List socialProofStickers;
        // Social proof stickers are added in a fixed order: bestseller, review, then the
        // low-stock, last-purchase and recently-sold groups.
        if (source != null) {
            ArrayList addedStickers = new ArrayList<>();
            socialProofStickers = addedStickers;
            BestsellerStickerResponse bestsellerStickerResponse = source.bestseller;
            if (bestsellerStickerResponse != null) {
                String text = bestsellerStickerResponse.text;
                String color = bestsellerStickerResponse.color;
                addedStickers.add(new CoreSocialProofBestsellerSticker(text, color));
            }
            ProductReviewResponse productReviewResponse = source.reviews;
            if (productReviewResponse != null) {
                float avgRating = productReviewResponse.avgRatingNormalized;
                int gradeCount = productReviewResponse.gradeCount;
                addedStickers.add(new CoreSocialProofReviewSticker(avgRating, gradeCount));
            }
            SocialProofStickerResponse lowStock = source.lowStock;
            if (lowStock != null) {
                // One sticker is produced per label, each with its own style object built from the
                // shared style colors. Two low-stock labels therefore give two stickers with equal
                // styles.
                Iterable lowStockLabels = lowStock.labels;
                for (Object element : lowStockLabels) {
                    String label = (String) element;
                    String textColor = lowStock.style.textColor;
                    String backgroundColor = lowStock.style.backgroundColor;
                    CoreSocialProofStickerStyle coreSocialProofStickerStyle = new CoreSocialProofStickerStyle(textColor, backgroundColor);
                    addedStickers.add(new CoreSocialProofLowStockSticker(label, coreSocialProofStickerStyle));
                }
            }
            SocialProofStickerResponse lastPurchase = source.lastPurchase;
            if (lastPurchase != null) {
                Iterable lastPurchaseLabels = lastPurchase.labels;
                for (Object element : lastPurchaseLabels) {
                    String label2 = (String) element;
                    String textColor2 = lastPurchase.style.textColor;
                    String backgroundColor2 = lastPurchase.style.backgroundColor;
                    CoreSocialProofStickerStyle coreSocialProofStickerStyle2 = new CoreSocialProofStickerStyle(textColor2, backgroundColor2);
                    addedStickers.add(new CoreSocialProofLastPurchaseSticker(label2, coreSocialProofStickerStyle2));
                }
            }
            SocialProofStickerResponse recentlySold = source.recentlySold;
            if (recentlySold != null) {
                Iterable recentlySoldLabels = recentlySold.labels;
                for (Object element : recentlySoldLabels) {
                    String label3 = (String) element;
                    String textColor3 = recentlySold.style.textColor;
                    String backgroundColor3 = recentlySold.style.backgroundColor;
                    CoreSocialProofStickerStyle coreSocialProofStickerStyle3 = new CoreSocialProofStickerStyle(textColor3, backgroundColor3);
                    addedStickers.add(new CoreSocialProofRecentlySoldSticker(label3, coreSocialProofStickerStyle3));
                }
            }
        } else {
            // Without additional data the list is EmptyJsonFallback.INSTANCE. With additional data
            // that holds none of the five parts, it is an empty ArrayList instead.
            socialProofStickers = EmptyJsonFallback.INSTANCE;
        }
        List mappedAdditionalInfo = socialProofStickers;
        // The omnibus text is available only through the historic prices, so it is null when they
        // are missing.
        String omnibusText = omnibusPrices != null ? omnibusPrices.omnibusText : null;
        // The nulls fill constructor slots this mapper does not populate, and the stock limit
        // comes from the resolver rather than the response.
        return new CoreShopProduct(
                productId,
                url,
                imageUrl,
                impressionsImages,
                title,
                name,
                netPrice,
                grossPrice,
                productSlug,
                coreProductSticker,
                mappedColors,
                mappedAlternativePrices,
                historicPrices,
                mappedMinQuantity,
                mappedCouponStickers,
                omnibusText,
                mappedVideo,
                null,
                null,
                maxQuantity,
                ean,
                isAvailable,
                mappedAdditionalInfo,
                null,
                null,
                null,
                productResolution.stockLimit,
                528744448
        );
    }
}
