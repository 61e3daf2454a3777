/*
 * Composable body for the product details screen, called with a screen state, a composer and
 * change flags. It lays out a column with a top bar above a centered box. Inside the box it shows
 * a loading placeholder, the full product details or an error view, depending on the state's type.
 * Every callback, style and option is captured in final fields at construction and read unchanged
 * during invoke. The top bar title comes from the headerState field, which is separate from the
 * state passed to invoke.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductDetailsContent implements TriFunction {

   public final ProductDetailsStyle style;
   /**
    * Read only for the top bar title: when it is a ContentState its product name is shown,
    * otherwise fallbackTitle.
    */
   public final ProductDetailsState headerState;
   public final String fallbackTitle;
   public final int topBarCount;
   public final Function0 onBack;
   public final Function0 onTopBarAction;
   /**
    * Reaches the details view only when it is a SizeSelection; any other selection is passed on as
    * null.
    */
   public final Selection selection;
   public final CoreProductSize selectedSize;
   public final boolean optionEnabled;
   public final boolean actionInProgress;
   public final boolean extraVisible;
   public final Function2 onPrimaryAction;
   public final Function2 onSecondaryAction;
   public final Function1 onItemSelected;
   public final Function2 onItemEvent;
   public final Function2 onVariantChange;
   public final Function1 onValueChange;
   public final TriFunction itemContent;
   public final Function2 onLinkClick;
   public final TriFunction headerContent;
   public final TriFunction footerContent;
   public final Function2 onShare;
   public final Function0 onRefresh;
   public final Function1 onTabSelected;
   public final Function2 onReviewAction;
   public final Function0 onReviewsClick;
   public final FiveArgFunction galleryContent;
   public final TriFunction sectionContent;
   public final Function1 onImageClick;
   public final Function0 onSizeGuideClick;
   public final Function1 onDeliveryClick;
   public final Function1 onColorSelected;
   public final ComposableFunction3 recommendationsContent;
   public final Function1 onSelectionChange;
   public final Function2 onProductClick;
   public final Function2 onProductShown;
   public final ListState listState;
   public final ActionState actionState;
   public final DyTrackingActions trackingActions;
   public final Function1 onTrackingEvent;
   public final PdpLowStock lowStock;
   public final GiftCardState giftCardState;
   public final Function1 onGiftCardChange;
   public final Function1 onGiftCardAction;
   public final Function0 onCarouselEnd;
   public final Function0 onRetry;
   public final Function0 onErrorBack;
   public final Function1 onClosed;
   /**
    * Wrapped once into the remembered counter callback and not read again on later recompositions.
    */
   public final ItemCounter itemCounter;


   /**
    * Stores every argument in its matching field without checks.
    */
   public ProductDetailsContent(ProductDetailsStyle style, ProductDetailsState headerState, String fallbackTitle, int topBarCount, Function0 onBack, Function0 onTopBarAction, Selection selection, CoreProductSize selectedSize, boolean optionEnabled, boolean actionInProgress, boolean extraVisible, Function2 onPrimaryAction, Function2 onSecondaryAction, Function1 onItemSelected, Function2 onItemEvent, Function2 onVariantChange, Function1 onValueChange, TriFunction itemContent, Function2 onLinkClick, TriFunction headerContent, TriFunction footerContent, Function2 onShare, Function0 onRefresh, Function1 onTabSelected, Function2 onReviewAction, Function0 onReviewsClick, FiveArgFunction galleryContent, TriFunction sectionContent, Function1 onImageClick, Function0 onSizeGuideClick, Function1 onDeliveryClick, Function1 onColorSelected, ComposableFunction3 recommendationsContent, Function1 onSelectionChange, Function2 onProductClick, Function2 onProductShown, ListState listState, ActionState actionState, DyTrackingActions trackingActions, Function1 onTrackingEvent, PdpLowStock lowStock, GiftCardState giftCardState, Function1 onGiftCardChange, Function1 onGiftCardAction, Function0 onCarouselEnd, Function0 onRetry, Function0 onErrorBack, Function1 onClosed, ItemCounter itemCounter) {
      this.style = style;
      this.headerState = headerState;
      this.fallbackTitle = fallbackTitle;
      this.topBarCount = topBarCount;
      this.onBack = onBack;
      this.onTopBarAction = onTopBarAction;
      this.selection = selection;
      this.selectedSize = selectedSize;
      this.optionEnabled = optionEnabled;
      this.actionInProgress = actionInProgress;
      this.extraVisible = extraVisible;
      this.onPrimaryAction = onPrimaryAction;
      this.onSecondaryAction = onSecondaryAction;
      this.onItemSelected = onItemSelected;
      this.onItemEvent = onItemEvent;
      this.onVariantChange = onVariantChange;
      this.onValueChange = onValueChange;
      this.itemContent = itemContent;
      this.onLinkClick = onLinkClick;
      this.headerContent = headerContent;
      this.footerContent = footerContent;
      this.onShare = onShare;
      this.onRefresh = onRefresh;
      this.onTabSelected = onTabSelected;
      this.onReviewAction = onReviewAction;
      this.onReviewsClick = onReviewsClick;
      this.galleryContent = galleryContent;
      this.sectionContent = sectionContent;
      this.onImageClick = onImageClick;
      this.onSizeGuideClick = onSizeGuideClick;
      this.onDeliveryClick = onDeliveryClick;
      this.onColorSelected = onColorSelected;
      this.recommendationsContent = recommendationsContent;
      this.onSelectionChange = onSelectionChange;
      this.onProductClick = onProductClick;
      this.onProductShown = onProductShown;
      this.listState = listState;
      this.actionState = actionState;
      this.trackingActions = trackingActions;
      this.onTrackingEvent = onTrackingEvent;
      this.lowStock = lowStock;
      this.giftCardState = giftCardState;
      this.onGiftCardChange = onGiftCardChange;
      this.onGiftCardAction = onGiftCardAction;
      this.onCarouselEnd = onCarouselEnd;
      this.onRetry = onRetry;
      this.onErrorBack = onErrorBack;
      this.onClosed = onClosed;
      this.itemCounter = itemCounter;
   }

   @Override
   public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
      ProductDetailsState contentState = (ProductDetailsState) stateArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Throws NullPointerException when the state argument is null.
      contentState.getClass();
      // When neither state change bit is set (changed & 6 is 0), the composer is asked. Bit 8
      // picks an instance comparison over equality, and the answer adds 4 for changed or 2 for
      // unchanged. Example: changed 0 with a new state becomes 4.
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(contentState) : ((ComposerImpl) composer).changedInstance(contentState)) ? 4 : 2;
      }

      // The body may be skipped only when changed & 19 equals 18: the state was reported unchanged
      // (2), bit 16 is set and the force bit 1 is clear. So 18 gives false and 4 gives true.
      boolean shouldRender = (changed & 19) != 18;
      int forceFlag = changed & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      // When shouldExecute returns false, the whole group is skipped through skipToGroupEnd at the
      // bottom.
      if (impl.shouldExecute(forceFlag, shouldRender)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier fillModifier = ColorExt.withAlpha(modifierCompanion, 1.0F);
         // Column measure policy from the shared shape spec with top-start alignment.
         ColumnMeasurePolicy columnPolicy = ComposeBoxBuilder.build(AppUtility.lightShapeSpec, ColorScheme4.topStart, impl, 0);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         InputSessionLocal localScope = impl.currentCompositionLocalScope();
         Modifier columnModifier = ContentRenderer.wrapModifier(impl, fillModifier);
         ComposeKernel.instance.getClass();
         // Starts the column node: a new node comes from nodeFactory while inserting, otherwise
         // the existing node is reused.
         impl.startNode();
         boolean inserting = impl.inserting;
         NodeFactory nodeFactory = CompositionLocals.nodeFactory;
         if (inserting) {
            impl.emitNode(nodeFactory);
         } else {
            impl.useNode();
         }

         NodeUpdater setMeasurePolicy = ComposeKeys.setMeasurePolicy;
         // Each node property is written only when its value differs from the stored one.
         AppHelpers4.updateIfChanged(impl, columnPolicy, setMeasurePolicy);
         NodeUpdater setLocalScope = ComposeKeys.setLocalScope;
         AppHelpers4.updateIfChanged(impl, localScope, setLocalScope);
         Integer keyHashValue = keyHash;
         NodeUpdater setCompoundKeyHash = ComposeKeys.setCompoundKeyHash;
         AppHelpers4.updateIfChanged(impl, keyHashValue, setCompoundKeyHash);
         AppHelpers4.applyUnitUpdate(impl);
         NodeUpdater setModifier = ComposeKeys.setModifier;
         AppHelpers4.updateIfChanged(impl, columnModifier, setModifier);
         // Replace group around the top bar; each startReplaceGroup in this body pairs with an
         // endGroup(false).
         impl.startReplaceGroup(1837951033);
         ProductDetailsState header = this.headerState;
         // Title is the product name when headerState holds content, else fallbackTitle; the count
         // and both callbacks pass straight through.
         ScreenUiKt.showTopBar(header instanceof ContentState ? ((ContentState) header).productDetails.name : this.fallbackTitle, this.topBarCount, this.onBack, this.onTopBarAction, impl, 0);
         impl.endGroup(false);
         // Centered box hosting the state-dependent content, created and updated the same way as
         // the column.
         BoxMeasurePolicy boxPolicy = ComposeIconBuilder.rememberBox(ColorScheme4.center, false);
         int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
         InputSessionLocal boxScope = impl.currentCompositionLocalScope();
         Modifier boxModifier = ContentRenderer.wrapModifier(impl, modifierCompanion);
         impl.startNode();
         if (impl.inserting) {
            impl.emitNode(nodeFactory);
         } else {
            impl.useNode();
         }

         AppHelpers4.updateIfChanged(impl, boxPolicy, setMeasurePolicy);
         AppHelpers4.updateIfChanged(impl, boxScope, setLocalScope);
         ComposeUtils.updateCompoundKey(boxKeyHash, impl, setCompoundKeyHash, impl);
         AppHelpers4.updateIfChanged(impl, boxModifier, setModifier);
         // Each state type gets its own replace group key, so switching type replaces the content
         // rather than updating it.
         if (contentState instanceof LoadingState) {
            impl.startReplaceGroup(-1205176194);
            // Loading state shows only the placeholder.
            LoadingContent.emptyContent(0, 1, 0L, impl);
            impl.endGroup(false);
         } else if (contentState instanceof ContentState) {
            impl.startReplaceGroup(1294428970);
            ContentState content = (ContentState) contentState;
            CoreProductDetails productDetails = content.productDetails;
            List relatedItems = content.relatedItems;
            ResourceProvider resources = content.resources;
            CoreReviewsOverview reviewsOverview = content.reviewsOverview;
            boolean contentEnabled = content.enabled;
            FlowBoxCarouselState carouselState = content.carouselState;
            PriceInfo priceInfo = content.priceInfo;
            Selection currentSelection = this.selection;
            SizeSelection sizeSelection = currentSelection instanceof SizeSelection ? (SizeSelection) currentSelection : null;
            DeliveryInfo deliveryInfo = content.deliveryInfo;
            String note = content.note;
            // The counter callback is created on first composition, when rememberedValue returns
            // the sentinel. It is then stored, so later recompositions pass the same instance.
            Object remembered = impl.rememberedValue();
            if (remembered == ConstantsHolder2.defaultLimiter) {
               remembered = new CounterFunction(this.itemCounter, 5);
               impl.updateRememberedValue(remembered);
            }

            Function1 counterCallback = (Function1) remembered;
            ReviewsOverviewCompanion reviewsCompanion = CoreReviewsOverview.Companion;
            // Passes the content's data with the captured callbacks, style and remembered counter;
            // the composer and a zero change mask go last.
            ComposeUiUtils.renderProductDetails(productDetails, resources, reviewsOverview, contentEnabled, selectedSize, this.optionEnabled, this.actionInProgress, extraVisible, onPrimaryAction, onSecondaryAction, onItemSelected, this.onItemEvent, onVariantChange, onValueChange, itemContent, onLinkClick, headerContent, footerContent, onShare, onRefresh, onTabSelected, onReviewAction, this.onReviewsClick, galleryContent, sectionContent, priceInfo, onImageClick, onSizeGuideClick, onDeliveryClick, this.style, onColorSelected, recommendationsContent, sizeSelection, onSelectionChange, onProductClick, onProductShown, listState, counterCallback, relatedItems, actionState, trackingActions, onTrackingEvent, lowStock, this.giftCardState, onGiftCardChange, onGiftCardAction, deliveryInfo, note, this.onCarouselEnd, carouselState, impl, 0);
            impl.endGroup(false);
         } else {
            // Any state other than loading, content or error throws through throwInvalidState.
            if (!(contentState instanceof ErrorState)) {
               throw AudioProfileFormatter.throwInvalidState(impl, -1205173900, false);
            }

            impl.startReplaceGroup(-1205059745);
            // changed & 14 forwards the state's change bits to the error view along with the retry
            // and back callbacks.
            ComposeUiUtils.renderErrorState((ErrorState) contentState, onRetry, onErrorBack, impl, changed & 14);
            impl.endGroup(false);
         }

         // An empty replace group opens and closes here, then the two endGroup(true) calls close
         // the box node and then the column node.
         impl.startReplaceGroup(1298606902);
         impl.endGroup(false);
         impl.endGroup(true);
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      // Unit is the lambda's result in both the executed and the skipped case.
      return Unit.INSTANCE;
   }
}
