/*
 * Implements two composable lambdas in one class, chosen by tag. Tag 0 renders a product gallery
 * screen from a LoadState: a loading indicator, a retry button wired to the loader's refresh, or a
 * fullscreen gallery opened at the photo whose url matches mediaUrl. Tag 1 renders a full-width
 * box of fixed height holding a player view when mediaUrl is set and a caption when one is given
 * and visible. The Object fields hold different types per tag and invoke casts them back. Callback
 * objects are remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.weltetro.ui.composables.GalleryMediaType;

import java.util.Iterator;

import com.prirovan.app.common.design.states.ScreenStateComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerContent implements SuspendFunction3 {
    /**
     * 0 from the gallery constructor, 1 from the player constructor; invoke sends 0 to the gallery
     * branch and any other value to the player branch.
     */
    public final int tag;
    /**
     * EventChannel for tag 0, Modifier3 for tag 1; each branch casts to its own type, so the field
     * contents must match the tag.
     */
    public final Object pageContent;

    /**
     * For tag 1 this is the box height given to SizeUtils.height; for tag 0 it is handed to
     * LoaderValueAction and compared with changedFloat.
     */
    public final float alpha;

    /**
     * Tag 0 uses it to pick the starting photo; in tag 1 a null value leaves out the player view.
     */
    public final String mediaUrl;

    /**
     * ProductDetailsLoader for tag 0, caption String (may be null) for tag 1.
     */
    public final Object onStatus;

    /**
     * SystemBarStyleUpdater for tag 0, ExoPlayer for tag 1.
     */
    public final Object player;

    /**
     * GalleryEvents for tag 0, BooleanState controlling caption visibility for tag 1.
     */
    public final Object callbacks;

    public PlayerContent(Modifier3 modifier, float height, String mediaUrl, String caption, ExoPlayer exoPlayer, BooleanState captionVisible) {
        this.tag = 1;
        this.pageContent = modifier;
        this.alpha = height;
        this.mediaUrl = mediaUrl;
        this.onStatus = caption;
        this.player = exoPlayer;
        this.callbacks = captionVisible;
    }

    public PlayerContent(EventChannel eventChannel, ProductDetailsLoader productDetailsLoader, float value, SystemBarStyleUpdater systemBarStyleUpdater, GalleryEvents galleryEvents, String mediaUrl) {
        this.tag = 0;
        this.pageContent = eventChannel;
        this.onStatus = productDetailsLoader;
        this.alpha = value;
        this.player = systemBarStyleUpdater;
        this.callbacks = galleryEvents;
        this.mediaUrl = mediaUrl;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        switch (this.tag) {
            case 0: {
                EventChannel eventChannel = (EventChannel) this.pageContent;
                ProductDetailsLoader productDetailsLoader = (ProductDetailsLoader) this.onStatus;
                SystemBarStyleUpdater systemBarStyleUpdater = (SystemBarStyleUpdater) this.player;
                GalleryEvents galleryEvents = (GalleryEvents) this.callbacks;
                LoadState loadState = (LoadState) arg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                // getClass throws NullPointerException for a null state before any composition
                // work starts.
                loadState.getClass();
                // When flag bits 2 and 4 are both clear, the caller did not say whether loadState
                // changed, so it is checked here: bit 8 picks identity versus equality comparison,
                // and the result sets 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(loadState) : composer.changedInstance(loadState)) ? 4 : 2;
                }
                // When shouldExecute returns false, skipToGroupEnd keeps the output of the
                // previous composition instead of rebuilding it.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    if (loadState.equals(LoadingState.INSTANCE)) {
                        // Each state branch opens its own replace group with a distinct key, so
                        // switching state replaces the content instead of reusing another state's
                        // slots.
                        composer.startReplaceGroup(-2036271037);
                        Modifier3 fillMaxSize = ComposeUtils.fillMaxSize(SizeUtils.fillSize(ModifierCompanion.INSTANCE, 1.0f));
                        ComposeBrush measurePolicy = ComposeIconBuilder.boxMeasurePolicy(Alignment.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeState composeState = composer.currentLocalMap();
                        Modifier3 materialized = BundleBuilder.materialize(composer, fillMaxSize);
                        ComposeKernel.INSTANCE.getClass();
                        composer.startReusableNode();
                        // A new layout node is created only while inserting; during recomposition
                        // the existing node is reused and its properties are written only if
                        // changed.
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper2.updateIfChanged(composer, measurePolicy, ComposeKeys.measurePolicy);
                        ComposeHelper2.updateIfChanged(composer, composeState, ComposeKeys.localMap);
                        ComposeWrapper.setKeyHash(hashCode, composer, ComposeKeys.keyHash, composer);
                        ComposeHelper2.updateIfChanged(composer, materialized, ComposeKeys.modifier);
                        ComposeFactory.loadingIndicator(0, 1, 0L, composer);
                        // end(true) closes the layout node and end(false) the replace group, in
                        // the reverse order they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else if (loadState instanceof ErrorState) {
                        composer.startReplaceGroup(-2036263930);
                        Modifier3 fillMaxSize2 = ComposeUtils.fillMaxSize(SizeUtils.fillSize(ModifierCompanion.INSTANCE, 1.0f));
                        ComposeBrush measurePolicy2 = ComposeIconBuilder.boxMeasurePolicy(Alignment.topStart, false);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        ComposeState composeState2 = composer.currentLocalMap();
                        Modifier3 materialized2 = BundleBuilder.materialize(composer, fillMaxSize2);
                        ComposeKernel.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelper2.updateIfChanged(composer, measurePolicy2, ComposeKeys.measurePolicy);
                        ComposeHelper2.updateIfChanged(composer, composeState2, ComposeKeys.localMap);
                        ComposeWrapper.setKeyHash(hashCode2, composer, ComposeKeys.keyHash, composer);
                        ComposeHelper2.updateIfChanged(composer, materialized2, ComposeKeys.modifier);
                        boolean loaderChanged = composer.changedInstance(productDetailsLoader);
                        Object refresh = composer.rememberedValue();
                        // The retry action is rebuilt only when the loader instance changed or
                        // nothing is remembered yet, so RetryButton receives the same function
                        // object across recompositions; the action targets the loader's refresh
                        // method.
                        if (loaderChanged || refresh == ComposerCompanion.EMPTY) {
                            refresh = new CartRefreshAction(0, productDetailsLoader, ProductDetailsLoader.class, "refresh", "refresh()Lkotlinx/coroutines/Job;", 8, 5);
                            composer.updateRememberedValue(refresh);
                        }
                        ScreenStateComposables.RetryButton((Function0) refresh, composer, 0);
                        composer.end(true);
                        composer.end(false);
                    } else if (loadState instanceof Success3) {
                        composer.startReplaceGroup(-2036254472);
                        ProductDetails details = ((Success3) loadState).details;
                        String str = this.mediaUrl;
                        float f = alpha;
                        Iterator it = details.photos.iterator();
                        int i2 = 0;
                        Integer num;
                        // index of the photo whose url matches the opened media
                        while (true) {
                            if (!it.hasNext()) {
                                num = null;
                                break;
                            }
                            int i3 = i2 + 1;
                            if (kotlin.text.c.n(((GalleryMediaType) it.next()).getUrl(), str, true)) {
                                num = i2;
                                break;
                            }
                            i2 = i3;
                        }
                        // No match, including an empty photo list, opens at index 0; with photos
                        // a, b, c and mediaUrl matching b, the gallery starts at 1.
                        int selectedIndex = num != null ? num.intValue() : 0;
                        // The selection callback is keyed on the event channel by equality and
                        // rebuilt only when it changes.
                        boolean channelChanged = composer.changed(eventChannel);
                        Object selectAction = composer.rememberedValue();
                        if (channelChanged || selectAction == ComposerCompanion.EMPTY) {
                            selectAction = new ShopActionHandler(eventChannel, 7);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function1 function1 = (Function1) selectAction;
                        boolean loaderChanged = composer.changedInstance(productDetailsLoader3(productDetailsLoader));
                        Object N2 = composer.rememberedValue();
                        if (loaderChanged || N2 == ComposerCompanion.EMPTY) {
                            N2 = new LoaderAction(productDetailsLoader, 15);
                            composer.updateRememberedValue(N2);
                        }
                        Function2 function2 = (Function2) N2;
                        // A plain | makes both comparisons run and record their inputs even when
                        // the first already reports a change.
                        boolean valueChanged = composer.changedInstance(productDetailsLoader) | composer.changedFloat(f);
                        Object N3 = composer.rememberedValue();
                        if (valueChanged || N3 == ComposerCompanion.EMPTY) {
                            N3 = new LoaderValueAction(productDetailsLoader, f);
                            composer.updateRememberedValue(N3);
                        }
                        AppUtils.ProductFullscreenGallery(details, selectedIndex, function1, function2, (Function2) N3, systemBarStyleUpdater, galleryEvents, composer, 8);
                        // Only the replace group is closed here because this branch opens no
                        // layout node of its own.
                        composer.end(false);
                    } else {
                        // Any other LoadState subtype fails loudly instead of drawing nothing.
                        throw ComposeErrors.noBranchMatched(composer, -2036271388, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier3 modifier = (Modifier3) this.pageContent;
                String caption = (String) this.onStatus;
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                BooleanState captionVisible = (BooleanState) this.callbacks;
                ComposerLayoutInfo composerLayoutInfo = (ComposerLayoutInfo) arg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue2 = (Integer) flagsArg;
                composerLayoutInfo.getClass();
                // When shouldExecute returns false, the box and its children are skipped and the
                // earlier output is kept.
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Full width first, then the fixed height from alpha.
                    Modifier3 sized = SizeUtils.height(SizeUtils.fillWidth(modifier, 1.0f), this.alpha);
                    ComposeBrush measurePolicy3 = ComposeIconBuilder.boxMeasurePolicy(Alignment.topStart, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    ComposeState composeState3 = composer.currentLocalMap();
                    Modifier3 materialized3 = BundleBuilder.materialize(composer, sized);
                    ComposeKernel.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper2.updateIfChanged(composer, measurePolicy3, ComposeKeys.measurePolicy);
                    ComposeHelper2.updateIfChanged(composer, composeState3, ComposeKeys.localMap);
                    ComposeHelper2.updateIfChanged(composer, hashCode3, ComposeKeys.keyHash);
                    ComposeHelper2.applyUnitUpdate(composer);
                    ComposeHelper2.updateIfChanged(composer, materialized3, ComposeKeys.modifier);
                    // An empty group is still opened when there is no media, with a key differing
                    // by one from the player group, so each case keeps its own slots.
                    if (this.mediaUrl == null) {
                        composer.startReplaceGroup(381365305);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(381365306);
                        JsonDecoderUtils.playerView(ModifierTransformer.INSTANCE.defaultModifier(), exoPlayer, composer, 0);
                        composer.end(false);
                    }
                    if (caption == null) {
                        composer.startReplaceGroup(381593930);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(381593931);
                        // Reads the visibility state on each composition; false leaves an empty
                        // group in place of the text.
                        if ((Boolean) captionVisible.getValue()) {
                            composer.startReplaceGroup(865274629);
                            ComposeFactory.text(caption, null, false, null, null, null, Color4.overlay, null, false, null, false, false, null, 0, composer, 12582912, 0, 32638);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(865470673);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    // Closes the box node opened at startReusableNode, after all child groups are
                    // ended.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns the loader unchanged; its result keys the remembered loader action in the gallery
     * branch.
     */
    private static ProductDetailsLoader productDetailsLoader3(ProductDetailsLoader loader) {
        return loader;
    }
}
