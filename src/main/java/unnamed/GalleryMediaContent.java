/*
 * Renders one gallery page for a media item inside a composition, choosing the content by the
 * media's runtime type. An image item gets a node with a painter loaded from the item URL, a test
 * tag and a remembered click handler that carries onItemClick and the media. A video item gets a
 * player call that is told whether this page's index equals the pager's current page. A web item
 * gets a web view with a remembered callback, and a fitting-room item renders nothing. Remembered
 * lambdas are cached in composer slots and rebuilt only when their inputs change or the slot is
 * still empty.
 */
package unnamed;

import com.weltetro.ui.composables.GalleryMediaType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures everything one page needs at construction, then is invoked by the composer with the
 * composer and an int of flags.
 */
public final class GalleryMediaContent implements Function2 {
    public final hce pagerState;
    public final List items;
    public final Function0 onClose;
    public final Function2 onItemClick;
    public final Function2 onSelected;
    public final GalleryMediaType media;
    public final ResizeMode videoState;
    public final RangeAdjuster contentColors;
    public final long tint;
    public final int index;

    public GalleryMediaContent(GalleryMediaType media, int index, hce pagerState, List items, Function2 onSelected, Function0 onClose, ResizeMode videoState, RangeAdjuster contentColors, long tint, Function2 onItemClick, l0m marker) {
        this.media = media;
        this.index = index;
        this.pagerState = pagerState;
        this.items = items;
        this.onSelected = onSelected;
        this.onClose = onClose;
        this.videoState = videoState;
        this.contentColors = contentColors;
        this.tint = tint;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // z is false only when the low two bits of the flags equal 2; together with bit 0 it
        // decides whether content is emitted or the else branch runs.
        ix3 composer = (ix3) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean z = false;
        if ((intValue & 3) != 2) {
            z = true;
        }
        ph8 composerImpl = (ph8) composer;
        if (composerImpl.S(intValue & 1, z)) {
            final GalleryMediaType media = this.media;
            if (media instanceof GalleryMediaType.Image) {
                composerImpl.c0(1059070855);
                ComposeBrush measurePolicy = ComposeIconBuilder.c(ColorScheme4.d, false);
                // The compound key's hash, the local map, the measure policy and the modifier are
                // each pushed to the node through updateIfChanged, each under its own ComposeKeys
                // entry.
                long compoundKey = composerImpl.T;
                int hashCode = Long.hashCode(compoundKey);
                InputSessionLocal localMap = composerImpl.m();
                ColorPalette baseModifier = ColorPalette.b;
                Modifier2 nodeModifier = ContentRenderer.V(composerImpl, baseModifier);
                ComposeKernel.j0.getClass();
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.l(CompositionLocals.k1);
                }
                else {
                    composerImpl.o0();
                }
                AppHelpers4.updateIfChanged(composerImpl, measurePolicy, ComposeKeys.f);
                AppHelpers4.updateIfChanged(composerImpl, localMap, ComposeKeys.e);
                AppHelpers4.updateIfChanged(composerImpl, hashCode, ComposeKeys.g);
                AppHelpers4.applyUnitUpdate(composerImpl);
                AppHelpers4.updateIfChanged(composerImpl, nodeModifier, ComposeKeys.d);
                kfl painter = ShopViewUtils.d0(media.getUrl(), composerImpl, 0);
                Modifier2 taggedModifier = AppUtils5.withTestTagIfNotNull(baseModifier, "productGalleryImage");
                // The p9f block is built once and kept in the composer slot; a new one is made
                // only when g(null) is true or the slot still holds EmptyMarker.a.
                boolean changedBlock = composerImpl.g(null);
                Object modifierBlock = composerImpl.N();
                if (changedBlock || modifierBlock == EmptyMarker.a) {
                    modifierBlock = new p9f(7);
                    composerImpl.l0(modifierBlock);
                }
                Modifier2 imageModifier = ColorExt.d(y24.C(taggedModifier, (Function1) modifierBlock), 1.0F);
                Function2 onItemClick = this.onItemClick;
                boolean changedOnItemClick = composerImpl.g(onItemClick);
                boolean changedMedia = composerImpl.i(media);
                Object clickHandler = composerImpl.N();
                // The click handler is rebuilt whenever onItemClick or media changed; otherwise
                // the cached one is reused, and it is created only if the slot is empty.
                if(!changedOnItemClick && !changedMedia) {
                    if(clickHandler == EmptyMarker.a) {
                        clickHandler = new upd(16, onItemClick, media);
                        composerImpl.l0(clickHandler);
                    }
                }
                else {
                    clickHandler = new upd(16, onItemClick, media);
                    composerImpl.l0(clickHandler);
                }
                // contentColors, tint and the cached handler are the only per-page values passed
                // here; the other arguments are fixed.
                ComposeUtils.o(imageModifier, painter, false, this.contentColors, null, null, null, this.tint, null, false, null, false, false, null, 0, ((Function1) clickHandler), composerImpl, 805306752, 0, 0x7D70);
                composerImpl.c0(1474038105);
                composerImpl.r(false);
                composerImpl.r(true);
                composerImpl.r(false);

            }
            else if(media instanceof GalleryMediaType.Video) {
                composerImpl.c0(1060580927);
                Modifier2 videoModifier = ColorExt.d(AppUtils5.withTestTagIfNotNull(ColorPalette.b, "productGalleryVideo"), 1.0F);
                boolean changedBlock = composerImpl.g(null);
                Object modifierBlock = composerImpl.N();
                if (changedBlock || modifierBlock == EmptyMarker.a) {
                    modifierBlock = new p9f(9);
                    composerImpl.l0(modifierBlock);
                }
                Modifier2 blockModifier = y24.C(videoModifier, (Function1) modifierBlock);
                String url = ((GalleryMediaType.Video)media).url;
                // currentPage comes from pm9.F applied to pagerState.k() and the item count. With
                // index 2 and currentPage 2 the player gets true; on any other page it gets false.
                // A null onSelected is passed as true.
                int currentPage = pm9.F(this.pagerState.k(), this.items.size());
                JsonDecoderUtils.m(blockModifier, url, this.onSelected == null, this.index==currentPage, this.onClose, this.videoState, null, null, false, false, composerImpl, 0, 0x7C0);
                composerImpl.r(false);

            }
            else if(media instanceof GalleryMediaType.WebContent) {
                composerImpl.c0(1061440929);
                Modifier2 webModifier = y24.l(ColorExt.d(ColorPalette.b, 1.0F), 0.99F);
                String url = ((GalleryMediaType.WebContent)media).url;
                boolean changedMedia = composerImpl.i(media);
                Object webCallback = composerImpl.N();
                // The web callback depends only on media, so it is rebuilt when media changes or
                // when the slot is empty.
                if (changedMedia || webCallback == EmptyMarker.a) {
                    webCallback = new m2e(media, 11);
                    composerImpl.l0(webCallback);
                }
                yfg.o(url, webModifier, false, null, null, (Function1) webCallback, null, false, null, composerImpl, 48, 2012);
                composerImpl.r(false);

            }
            else if(media instanceof GalleryMediaType.FittingRoom) {
                // Fitting-room media opens and closes two groups with no content between them.
                composerImpl.c0(1062066230);
                composerImpl.c0(1062066229);
                composerImpl.r(false);
                composerImpl.r(false);


            }
            else {
                // Any other media subtype is not handled; the throwable built by
                // AudioProfileFormatter.t is thrown.
                throw AudioProfileFormatter.t(composerImpl, -935668052, false);
            }
        }
        else {
            composerImpl.V();
        }
        return Unit.a;
    }
}
