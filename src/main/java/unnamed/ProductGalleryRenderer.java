/*
 * Composable gallery rendering for a product page. renderPhotoOverlay draws overlay tags over a
 * photo, giving each side sticker a left or right position only for photos that are not square
 * full photos. renderProductGallery maps the product's gallery items to media types, keeps
 * carousel state and a coroutine scope, and shows the image carousel with page controls, badges
 * and optional sticker content. Both functions follow the same pattern: change flags for each
 * parameter are packed into an int, the body is skipped when nothing changed, remembered values
 * are rebuilt only when their inputs change, and a restart lambda with the same arguments is
 * stored at the end.
 */
package unnamed;

import com.weltetro.ui.composables.GalleryMediaType;
import com.weltetro.ui.composables.ProductImagesCarousel;
import com.prirovan.core.data.CoreOverlayTagSticker;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductGalleryItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ProductGalleryRenderer {
    /**
     * sides is the list of photo side stickers; i carries change bits supplied by the caller,
     * three bits per parameter, starting at bit 1.
     */
    public static final void renderPhotoOverlay(final List sides,
                                                GalleryMediaType galleryMediaType,
                                                boolean isSquareFullPhoto,
                                                ComposerHandle composer, int i) {
        int i2;
        RuntimeComposer composerH = (RuntimeComposer) composer;
        composerH.startRestartGroup(-1482770223);
        // When the caller left bits 1-2 clear for sides, the composer is asked: 4 marks changed
        // and 2 unchanged. Bit 3 being set selects instance comparison over equality.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerH.changed(sides) : composerH.changedInstance(sides)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The media type uses the same scheme at the next three bits, marking 32 for changed
            // or 16 for unchanged.
            i2 |= ((i & 64) == 0 ? composerH.changed(galleryMediaType) : composerH.changedInstance(galleryMediaType)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The square flag is compared as a boolean, marking 256 for changed or 128 for
            // unchanged.
            i2 |= composerH.changedBoolean(isSquareFullPhoto) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning all three parameters are unchanged; when bit 0 is also clear,
        // (i2 & 147) equals 146 and the body may be skipped.
        if (composerH.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerH.startReplaceGroup(-1096435521);
            boolean isPhoto = galleryMediaType instanceof GalleryMediaType.Image.Photo;
            // The remembered empty map is the fallback used whenever no side positions apply.
            Object objN = composerH.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (objN == empty) {
                objN = EmptyMapObject.INSTANCE;
                composerH.updateRememberedValue(objN);
            }
            Map sidePositions = (Map) objN;
            if (isPhoto) {
                SpeedAnnotator speedAnnotator = new SpeedAnnotator(8);
                // the joined sides act as the key of the remembered map
                boolean zG = composerH.changed(CollectionsKt.W(sides, "_", null, null, speedAnnotator, 30));
                Object objN2 = composerH.rememberedValue();
                // The map is rebuilt when the joined key changed or nothing is stored yet; for
                // example, sides Left, Right give a two-entry map of Left to LEFT and Right to
                // RIGHT.
                if (zG || objN2 == empty) {
                    // Capacity is derived from the list size and never drops below 16.
                    int capacity = MapFactory.mapCapacity(CollectionUtils2.collectionSizeOrDefault(sides, 10));
                    Map zipWithSelf2 = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                    Iterator iterator = sides.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        CoreOverlayTagSticker.PhotoSide photoSide = (CoreOverlayTagSticker.PhotoSide) element;
                        PhotoSidePosition position;
                        if (photoSide instanceof CoreOverlayTagSticker.Left) {
                            position = PhotoSidePosition.LEFT;
                        } else {
                            if (!(photoSide instanceof CoreOverlayTagSticker.Right)) {
                                WhenErrors.noWhenBranchMatched();
                                return;
                            }
                            position = PhotoSidePosition.RIGHT;
                        }
                        zipWithSelf2.put(element, position);
                    }
                    // An empty sides list stores null, so the fallback empty map stays in use.
                    objN2 = !zipWithSelf2.isEmpty() ? zipWithSelf2 : null;
                    composerH.updateRememberedValue(objN2);
                }
                Map map = (Map) objN2;
                // Positions apply only to photos that are not square full photos; in every other
                // case the tags get the empty map.
                if (map != null && !isSquareFullPhoto) {
                    sidePositions = map;
                }
            }
            composerH.endGroup(false);
            // (i2 << 3) & 112 moves the sides bits into the callee's second parameter slot, and 6
            // fills the first parameter's bits.
            PhotoOverlayTags.render(ColorExt.fillMaxWidth(ColorPalette.DEFAULT, 1.0f), sides, sidePositions, composerH, ((i2 << 3) & 112) | 6);
        } else {
            composerH.skipToGroupEnd();
        }
        FlowboxSession flowboxSessionT = composerH.endRestartGroup();
        if (flowboxSessionT != null) {
            // Stores a lambda holding the same arguments and flags, so the group can be run again
            // later.
            flowboxSessionT.block = new GroupRestartLambda(sides, galleryMediaType, isSquareFullPhoto, i, 9);
        }
    }

    public static final void renderProductGallery(UiModifier modifier, final CoreProductDetails details, final boolean zAutoLongPressOn, final TriFunction triFunction, final Function2 function2, final Function2 function22, ComposerHandle composer, int i) {
        // The page controls lambda is a fixed default, yet it still takes part in change tracking
        // at 256/128.
        final ComposableLambda6 composableLambda6 = GalleryDefaults.pageControls;
        RuntimeComposer composerH = (RuntimeComposer) composer;
        composerH.startRestartGroup(618255887);
        // Each parameter gets a changed/unchanged pair of bits: modifier 4/2, details 32/16, page
        // controls 256/128, auto long press 2048/1024, triFunction 16384/8192, function2
        // 131072/65536, function22 1048576/524288. The caller's i is ORed in.
        int i3 = i | (composerH.changed(modifier) ? 4 : 2) | (composerH.changed(details) ? 32 : 16) | (composerH.changedInstance(composableLambda6) ? 256 : 128) | (composerH.changedBoolean(zAutoLongPressOn) ? 2048 : 1024) | (composerH.changedInstance(triFunction) ? 16384 : 8192) | (composerH.changedInstance(function2) ? 131072 : 65536) | (composerH.changedInstance(function22) ? 1048576 : 524288);
        // 599186 is the sum of every unchanged bit; matching it while bit 0 is clear lets the body
        // be skipped.
        if (composerH.shouldExecute(i3 & 1, (i3 & 599187) != 599186)) {
            int detailsBits = i3 & 112;
            // detailsBits equal to 32 means the details changed, which forces the media list to be
            // rebuilt.
            boolean zG = detailsBits == 32;
            Object objN = composerH.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (zG || objN == empty) {
                Iterable gallery = details.gallery;
                // One media type is made per gallery item, in gallery order.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(gallery, 10));
                Iterator it = gallery.iterator();
                while (it.hasNext()) {
                    arrayList.add(GalleryItemMapper.toMediaType((CoreProductGalleryItem) it.next()));
                }
                objN = arrayList;
                composerH.updateRememberedValue(objN);
            }
            List list = (List) objN;
            // The carousel state receives the item count and the product id as text.
            SizeHolder sizeHolderRememberCarouselState = ProductImagesCarousel.rememberCarouselState(list.size(), String.valueOf(details.productId), 0, composerH, 0, 4);
            Object objN2 = composerH.rememberedValue();
            // The coroutine scope is created only when nothing is stored, then reused on later
            // runs.
            if (objN2 == empty) {
                objN2 = ComposeNodes.createCompositionScope(kotlin.coroutines.g.a, composerH);
                composerH.updateRememberedValue(objN2);
            }
            LaunchScope coroutineScope = (LaunchScope) objN2;
            int i4 = i3 >> 3;
            // i5 puts the details bits at 4/2 and the auto long press bits at 32/16; only the low
            // three bits are tested below.
            int i5 = (i4 & 14) | ((i3 >> 6) & 112);
            // Details reported changed (32) give i5 & 14 = 4, so the first test fails and (i5 & 6)
            // == 4 holds. Reported unchanged (16) gives 2 and false. With no report (0), 0 ^ 6 = 6
            // > 4, so the composer is asked.
            boolean detailsChanged = ((i5 & 14) ^ 6) > 4 && composerH.changed(details) || (i5 & 6) == 4;
            Object objN3 = composerH.rememberedValue();
            if (detailsChanged || objN3 == empty) {
                Collection stickers = com.prirovan.core.data.ProductDetailsExtensions.overlayTagStickers(details);
                // An empty sticker collection is stored as null, so later checks only need a null
                // test.
                if (stickers == null || stickers.isEmpty()) {
                    stickers = null;
                }
                objN3 = stickers;
                composerH.updateRememberedValue(objN3);
            }
            List collection = (List) objN3;
            // Stickers reach the carousel only when auto long press is on.
            List collection2 = (collection == null || !zAutoLongPressOn) ? null : collection;
            boolean zI = composerH.changedInstance(coroutineScope) | composerH.changedInstance(sizeHolderRememberCarouselState);
            Object objN4 = composerH.rememberedValue();
            if (zI || objN4 == empty) {
                // The page-control callback is rebuilt whenever the scope or carousel state
                // instance changes.
                objN4 = new SwitchLambda5(18, coroutineScope, sizeHolderRememberCarouselState);
                composerH.updateRememberedValue(objN4);
            }
            // i4 & 112 passes the page controls' own change bits, shifted from 256/128 down to
            // 32/16.
            composableLambda6.invoke((Function1) objN4, composerH, Integer.valueOf(i4 & 112));
            // The given modifier is filled, then the aspect ratio is fixed at 0.75.
            UiModifier modifierT = ComposeNodes.aspectRatio(ColorExt.fillMaxSize(modifier, 1.0f), 0.75f);
            InputSessionProvider inputSessionProvider = ThemeContent.primaryLocal;
            long smoke = ((BrandColors) composerH.consume(inputSessionProvider)).smoke;
            // The shadow is built from the theme's black, a fixed 24, and the theme's white at 0.4
            // alpha, all read from the same theme local as smoke.
            ShadowStyle shadowA = new ShadowStyle(((BrandColors) composerH.consume(inputSessionProvider)).black, 24, Color4.withAlpha(((BrandColors) composerH.consume(inputSessionProvider)).white, 0.4f));
            // The badge renderer is rebuilt when triFunction changed (16384) or details changed
            // (32).
            boolean z = ((i3 & 57344) == 16384) | (detailsBits == 32);
            Object objN5 = composerH.rememberedValue();
            if (z || objN5 == empty) {
                objN5 = new MultiCaseLambda3(11, triFunction, details);
                composerH.updateRememberedValue(objN5);
            }
            Function2 badgeRenderer = (Function2) objN5;
            // The sticker content wraps collection2, which is null when there are no stickers or
            // auto long press is off.
            ComposableLambda6 stickersContent = CoroutineLauncher.composableLambda(-232928642, new ContentWrapper(collection2, 6), composerH);
            // function2 counts as changed when its bits equal 131072, and only then is the adapter
            // rebuilt.
            boolean z2 = (i3 & 458752) == 131072;
            Object objN6 = composerH.rememberedValue();
            if (z2 || objN6 == empty) {
                objN6 = new ComposeLambdaAdapter(7, function2);
                composerH.updateRememberedValue(objN6);
            }
            // (i3 >> 12) & 896 forwards function22's bits, shifting 1048576/524288 down to
            // 256/128.
            ProductImagesCarousel.showProductImagesCarousel(modifierT, list, badgeRenderer, smoke, null, null, stickersContent, sizeHolderRememberCarouselState, null, (Function2) objN6, function22, shadowA, PickupParsing.composableBlockFour, composerH, 12582912, ((i3 >> 12) & 896) | 196608, 9572);
        } else {
            composerH.skipToGroupEnd();
        }
        FlowboxSession flowboxSessionT = composerH.endRestartGroup();
        if (flowboxSessionT != null) {
            // The restart lambda captures every argument, including i, so a rerun starts from the
            // same caller flags.
            flowboxSessionT.block = new DispatchLambda2(modifier, details, zAutoLongPressOn, triFunction, function2, function22, i);
        }
    }
}
