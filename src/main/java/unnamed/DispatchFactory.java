/*
 * Builds one object on demand, chosen by the integer given at construction, so that one class can
 * back many supplied values. Most branches return kotlinx serializers: list serializers wrapping
 * an element serializer, named value serializers built from an enum's values or from a single
 * object instance, a companion's serializer(), or a serializer built from two others. Other
 * branches return a boxed 0, the result of CrashlyticsWorkers.Companion.b(), or a fresh executor.
 * Branches that call a constructor make a new object on each call, and nothing is cached here.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.prirovan.core.data.CoreShopByLookProduct;
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;
import com.prirovan.core.data.shop.CoreProductStatus;

import java.lang.annotation.Annotation;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class DispatchFactory implements Function0 {
    /**
     * Picks the branch taken by invoke, and cannot change after construction.
     */
    public final int type;

    public DispatchFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        final int type = this.type;
        // Values 0 to 28 each have their own case. Every other value, including negative ones,
        // falls to the default.
        switch (type) {
            case 28: {
                return CrashlyticsWorkers.Companion.b();
            }
            case 27: {
                // Returns a boxed Integer 0 rather than a serializer.
                return 0;
            }
            case 26: {
                // Unlike the enum cases below, this passes a single object INSTANCE and an empty
                // annotation array instead of a values array.
                return new NamedValueSerializer("com.prirovan.app.presentation.navigation.CouponsCenterScreenRoute",
                        CouponsCenterScreenRoute.INSTANCE, new Annotation[0]);
            }
            case 25: {
                // Builds the same serializer as type 23. Types 1 and 2 also give identical
                // results, and so do types 4 and 5.
                return new ElementListSerializer(TextTagStickerSerializer.INSTANCE);
            }
            case 24: {
                return new ElementListSerializer(TextTagStickerSerializer2.INSTANCE);
            }
            case 23: {
                return new ElementListSerializer(TextTagStickerSerializer.INSTANCE);
            }
            case 22: {
                return new ElementListSerializer(OverlayTagStickerSerializer3.INSTANCE);
            }
            case 21: {
                return new ElementListSerializer(OverlayTagStickerSerializer2.INSTANCE);
            }
            case 20: {
                return new ElementListSerializer(TextTagStickerSerializer3.INSTANCE);
            }
            case 19: {
                return new ElementListSerializer(OverlayTagStickerSerializer.INSTANCE);
            }
            case 18: {
                WishlistProductCompanion companion = CoreWishlistProduct.Companion;
                return new NamedValueSerializer("com.prirovan.core.data.shop.CoreProductStatus", CoreProductStatus.values());
            }
            case 17: {
                WishlistProductCompanion companion = CoreWishlistProduct.Companion;
                return new ElementListSerializer(ProductListElementSerializer.INSTANCE);
            }
            case 16: {
                WishlistProductCompanion companion = CoreWishlistProduct.Companion;
                return new ElementListSerializer(StringSerializer.INSTANCE);
            }
            case 15: {
                return new NamedValueSerializer("com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType",
                        CoreWishlistBoardType.values());
            }
            case 14: {
                return new NamedValueSerializer("com.weltetro.product.reviews.presentation.model.CoreSizeGrade", SizeGrade.values());
            }
            case 13: {
                return new ElementListSerializer(ShopByLookEntrySerializer.INSTANCE);
            }
            case 12: {
                ShopByLookProductCompanion companion = CoreShopByLookProduct.Companion;
                return new ElementListSerializer(ShopByLookItemElementSerializer.INSTANCE);
            }
            case 11: {
                ShopByLookProductCompanion companion = CoreShopByLookProduct.Companion;
                return new ElementListSerializer(ShopByLookExtraElementSerializer.INSTANCE);
            }
            case 10: {
                ShopByLookProductCompanion companion = CoreShopByLookProduct.Companion;
                return new ElementListSerializer(ShopByLookListElementSerializer.INSTANCE);
            }
            case 9: {
                ShopByLookProductCompanion companion = CoreShopByLookProduct.Companion;
                return new ElementListSerializer(ProductListElementSerializer.INSTANCE);
            }
            case 8: {
                ShopByLookProductCompanion companion = CoreShopByLookProduct.Companion;
                return new ElementListSerializer(StringSerializer.INSTANCE);
            }
            case 7: {
                return new NamedValueSerializer("com.weltetro.product.reviews.presentation.model.CoreReviewsTopRatingType",
                        CoreReviewsTopRatingType.values());
            }
            case 6: {
                // Types 6, 5 and 4 ask a companion's serializer() method for the serializer
                // instead of constructing one here.
                return CoreReviewsTopRatingType.Companion.serializer();
            }
            case 5: {
                return AverageSizingFormat.Companion.serializer();
            }
            case 4: {
                return AverageSizingFormat.Companion.serializer();
            }
            case 3: {
                return new KeyValueSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
            }
            case 2: {
                return new ElementListSerializer(ReviewCountSerializer.INSTANCE);
            }
            case 1: {
                return new ElementListSerializer(ReviewCountSerializer.INSTANCE);
            }
            case 0: {
                return new ElementListSerializer(ReviewRatingSerializer.INSTANCE);
            }
            default: {
                // Creates a new single-thread executor on every call, so each invocation with an
                // unmatched type yields a separate thread pool.
                return Executors.newSingleThreadExecutor();
            }
        }
    }
}
