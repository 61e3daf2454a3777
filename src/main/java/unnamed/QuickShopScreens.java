/*
 * Draws the quick-shop screen with Compose. QuickShopScreen takes an OrderDetailViewModel from
 * Koin or keeps the one passed in, launches two effects and reads the state flow. It then builds a
 * scaffold whose navigation icon is ShapeSpecs.INSTANCE while the status is PendingState and
 * otherwise calls EventChannel.pop. Each method folds its arguments' change checks into a dirty
 * mask and runs its body only when S() accepts that mask. It then gives a non-null object from t()
 * a block that captures its arguments and the incoming changed value.
 */
package unnamed;

import android.content.Context;

import com.prirovan.core.data.CoreProductPhotoSize;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.ProductPhotoUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public abstract class QuickShopScreens {
	/**
	 * Wraps the body in a full-width column on the theme background and picks animated content
	 * from the state; onRemoveProduct reaches only the back callback.
	 */
	public static final void QuickShopContent(ScreenStateHolder screenStateHolder, Function1 onVariantSelect, Function0 onBack, Function1 onAddToCart, Function1 onNavigateToPdp, Function0 onRemoveProduct, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(296673954);
		// Each argument owns a three-bit slot: the low value (2, 16, 128, 1024, 8192, 65536) means
		// g or i returned false and twice that means true; e.g. only onBack reporting true gives
		// 256 in mask 896.
		int dirty = (composerImpl.g(screenStateHolder) ? 4 : 2) | changed | (composerImpl.i(onVariantSelect) ? 32 : 16) | (composerImpl.i(onBack) ? 256 : 128) | (composerImpl.i(onAddToCart) ? 2048 : 1024) | (composerImpl.i(onNavigateToPdp) ? 16384 : 8192) | (composerImpl.i(onRemoveProduct) ? 131072 : 65536);
		// 74899 keeps bit 0 and each slot's low bit; with all six checks false and changed zero,
		// the masked value is exactly 74898, so the else branch runs.
		if (composerImpl.S(dirty & 1, (74899 & dirty) != 74898)) {
			// Only the slots of the three objects DispatchAction captures count here:
			// screenStateHolder (4 in 14), onBack (256 in 896) and onRemoveProduct (131072 in
			// 458752).
			boolean backCallbackChanged = ((458752 & dirty) == 131072) | ((dirty & 14) == 4) | ((dirty & 896) == 256);
			Object backCallback = composerImpl.N();
			// The object read from N() is kept unless one of those slots reports a change or it
			// equals ConstantsHolder2.defaultLimiter; a new one is handed to l0.
			if (backCallbackChanged || backCallback == ConstantsHolder2.defaultLimiter) {
				backCallback = new DispatchAction(screenStateHolder, 2, onBack, onRemoveProduct);
				composerImpl.l0(backCallback);
			}
			AppHelpers3.backHandler(false, (Function0) backCallback, composerImpl, 0, 1);
			Modifier2 columnModifier = LogUtils.background(ColorExt.fillMaxWidth(ColorPalette.INSTANCE, 1.0f), AppTheme.current(composerImpl).colors.backgroundColor(), ContentRenderer.rectangleShape);
			BoxMeasure columnPolicy = ComposeBoxBuilder.columnMeasurePolicy(AppUtility.lightShapeSpec, ColorScheme4.startAlignment, composerImpl, 0);
			// Key hash, local map and materialized modifier are read before f0(), then applied
			// after it as measure policy, local map, key hash and modifier; the row and box below
			// repeat this with small variations.
			int keyHash = Long.hashCode(composerImpl.T);
			ComposeState localMap = composerImpl.m();
			Modifier2 materializedModifier = ContentRenderer.materializeModifier(composerImpl, columnModifier);
			ComposeKernel.COMPANION.getClass();
			composerImpl.f0();
			// This is the field S, not the method S() called above; it picks between
			// l(nodeFactory) and o0().
			if (composerImpl.S) {
				composerImpl.l(CompositionLocals.nodeFactory);
			} else {
				composerImpl.o0();
			}
			AppHelpers4.set(composerImpl, columnPolicy, ComposeKeys.setMeasurePolicy);
			AppHelpers4.set(composerImpl, localMap, ComposeKeys.setLocalMap);
			AppHelpers4.set(composerImpl, Integer.valueOf(keyHash), ComposeKeys.setKeyHash);
			AppHelpers4.checkKeyHash(composerImpl);
			AppHelpers4.set(composerImpl, materializedModifier, ComposeKeys.setModifier);
			Modifier2 contentModifier = ColorExt.fillMaxWidth(ColorPalette.INSTANCE, 1.0f);
			// Loading gives InitialLoadingState, Initialized with a PendingState status gives
			// GalleryIndex with that index (index 3 gives GalleryIndex(3)), and everything else
			// gives DefaultState.
			Object targetState = screenStateHolder instanceof Loading ? InitialLoadingState.INSTANCE : screenStateHolder instanceof Initialized ? ((Initialized) screenStateHolder).status instanceof PendingState ? new GalleryIndex(((PendingState) ((Initialized) screenStateHolder).status).index) : DefaultState.INSTANCE : DefaultState.INSTANCE;
			Object contentKey = composerImpl.N();
			// No change bit is checked, so SwitchFunction3(7) is created only while N() returns
			// defaultLimiter.
			if (contentKey == ConstantsHolder2.defaultLimiter) {
				contentKey = new SwitchFunction3(7);
				composerImpl.l0(contentKey);
			}
			// The body lambda, keyed -1376405370, captures the state and every callback except
			// onRemoveProduct.
			AnimationSpecs.animatedContent(targetState, contentModifier, (Function1) contentKey, null, "QuickShopContent", null, CoroutineLauncher.rememberLambda(-1376405370, new QuickShopBodyLambda(screenStateHolder, onAddToCart, onVariantSelect, onNavigateToPdp, onBack, 3), composerImpl), composerImpl, 1597872, 40);
			composerImpl.r(true);
		} else {
			composerImpl.V();
		}
		FlowboxSession restartScope = composerImpl.t();
		if (restartScope != null) {
			restartScope.block = new ComposeSwitchLambda3(screenStateHolder, onVariantSelect, onBack, onAddToCart, onNavigateToPdp, onRemoveProduct, changed, 16);
		}
	}

	/**
	 * Links a view model, the event channel and the result launcher to a scaffold;
	 * quickShopViewModel is read only when it is kept or the body is skipped.
	 */
	public static final void QuickShopScreen(EventChannel eventChannel, OrderDetailRepository quickShopCartRepository, ScopedLauncher quickShopResultLauncher, final OrderDetailViewModel quickShopViewModel, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(14603954);
		// The fourth slot is always 1024 instead of a check; mask 1171 leaves 1170 when the three
		// checks are false and bit 0 is clear, which sends control to the else branch.
		int dirty = (composerImpl.g(eventChannel) ? 4 : 2) | changed | (composerImpl.i(quickShopCartRepository) ? 32 : 16) | (composerImpl.g(quickShopResultLauncher) ? 256 : 128) | 1024;
		OrderDetailViewModel viewModel;
		if (composerImpl.S(dirty & 1, (dirty & 1171) != 1170)) {
			composerImpl.X();
			int resolvedDirty;
			// Bit 0 of changed set with A() false keeps the passed view model; otherwise Koin
			// supplies one. Both paths clear the 7168 slot.
			if ((changed & 1) != 0 && !composerImpl.A()) {
				composerImpl.V();
				resolvedDirty = dirty & ~7168;
				viewModel = quickShopViewModel;
			} else {
				// The parameters lambda is rebuilt when the repository slot reads 32 or i reports
				// a change, so it captures the repository of this pass.
				boolean repositoryChanged = (dirty & 112) == 32 || composerImpl.i(quickShopCartRepository);
				Object parametersFactory = composerImpl.N();
				if (repositoryChanged || parametersFactory == ConstantsHolder2.defaultLimiter) {
					parametersFactory = new LoadViewModelLambda(quickShopCartRepository, 0);
					composerImpl.l0(parametersFactory);
				}
				Function0 function0 = (Function0) parametersFactory;
				ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocals.current(composerImpl);
				if (viewModelStoreOwner == null) {
					SerializationErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				// Koin's resolveViewModel gets the class, the owner's ViewModelStore, default
				// extras, the current Koin scope and the parameters lambda, with two arguments
				// null.
				viewModel = (OrderDetailViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OrderDetailViewModel.class), viewModelStoreOwner.getViewModelStore(), null, CreationExtrasExtKt.defaultExtras(viewModelStoreOwner), null, KoinApplicationKt.currentKoinScope(composerImpl, 0), function0);
				resolvedDirty = dirty & ~7168;
			}
			composerImpl.s();
			Context context = (Context) composerImpl.k(AndroidCompositionLocals.localContext);
			Unit unit = Unit.INSTANCE;
			boolean viewModelChanged = composerImpl.i(viewModel);
			int eventChannelBits = resolvedDirty & 14;
			// The launcher slot reading 256, the view model, the event channel slot reading 4, the
			// context and the repository are all inputs that rebuild QuickShopScreensKt7.
			boolean effectChanged = (resolvedDirty & 896) == 256 | (viewModelChanged | eventChannelBits == 4) | composerImpl.i(context);
			boolean effectKeysChanged = ((resolvedDirty & 112) == 32 || composerImpl.i(quickShopCartRepository)) | effectChanged;
			Object resultEffect = composerImpl.N();
			if (effectKeysChanged || resultEffect == ConstantsHolder2.defaultLimiter) {
				resultEffect = new QuickShopScreensKt7(viewModel, eventChannel, quickShopResultLauncher, context, quickShopCartRepository, null, 3);
				composerImpl.l0(resultEffect);
			}
			ComposeNodes.launchedEffect(composerImpl, unit, (Function2) resultEffect);
			boolean viewModelChangedAgain = composerImpl.i(viewModel);
			Object viewModelEffect = composerImpl.N();
			if (viewModelChangedAgain || viewModelEffect == ConstantsHolder2.defaultLimiter) {
				viewModelEffect = new ViewModelEffect(viewModel, null, 20);
				composerImpl.l0(viewModelEffect);
			}
			ComposeNodes.launchedEffect(composerImpl, unit, (Function2) viewModelEffect);
			// The current value of viewModel.stateFlow decides the navigation icon and is captured
			// by the scaffold content.
			ScreenStateHolder screenStateHolder = (ScreenStateHolder) AppUtils7.collectAsState(viewModel.stateFlow, composerImpl).getValue();
			boolean pending = screenStateHolder.getStatus() instanceof PendingState;
			AppTheme.current(composerImpl).getClass();
			ShapeSpec navigationIcon;
			// Each branch opens c0 with its own key and ends with r(false).
			if (pending) {
				composerImpl.c0(1149555921);
				composerImpl.r(false);
				navigationIcon = ShapeSpecs.INSTANCE;
			} else {
				composerImpl.c0(1149558455);
				Object popReference = composerImpl.N();
				// Only the eventChannel slot reading 4 rebuilds this reference; no i check is
				// made, unlike for the view model.
				if (eventChannelBits == 4 || popReference == ConstantsHolder2.defaultLimiter) {
					popReference = new PostInteractionHandler(0, eventChannel, EventChannel.class, "pop", "pop()V", 0, 29);
					composerImpl.l0(popReference);
				}
				Function0 onPop = (Function0) popReference;
				navigationIcon = new ShapeSpecWithAction(onPop);
				composerImpl.r(false);
			}
			AppUiUtils.screenScaffold(null, new Dp(0.0f), 0L, 0L, 0L, 0L, navigationIcon, CoroutineLauncher.rememberLambda(38508918, new ComposeLambda8(screenStateHolder, 21, viewModel, eventChannel), composerImpl), composerImpl, 805306368, 61);
		} else {
			composerImpl.V();
			viewModel = quickShopViewModel;
		}
		FlowboxSession restartScope = composerImpl.t();
		if (restartScope != null) {
			// viewModel is the value settled on above, which can be the Koin instance rather than
			// the quickShopViewModel argument.
			restartScope.block = new DispatchFunction2(eventChannel, quickShopCartRepository, quickShopResultLauncher, viewModel, changed, 11);
		}
	}

	/**
	 * Lays out a full-width column: a title, the photo gallery, and a clickable row with the name,
	 * a more link and an icon. Below them a box holds the size picker and a fading overlay.
	 */
	public static final void ProductDetailsContent(Initialized state, Function0 onDetailsClick, Function1 onGalleryAction, Function1 onSizeClick, String moreButtonTag, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(-1651949970);
		// 24576 fills the fifth slot, so moreButtonTag is never checked; mask 9363 leaves 9362
		// when the other four checks are false and bit 0 is clear.
		int dirty = changed | (composerImpl.i(state) ? 4 : 2) | (composerImpl.i(onDetailsClick) ? 32 : 16) | (composerImpl.i(onGalleryAction) ? 256 : 128) | (composerImpl.i(onSizeClick) ? 2048 : 1024) | 24576;
		String restartTag;
		if (composerImpl.S(dirty & 1, (dirty & 9363) != 9362)) {
			ColorPalette companion = ColorPalette.INSTANCE;
			Modifier2 columnModifier = ColorExt.fillMaxWidth(companion, 1.0f);
			BoxMeasure columnPolicy = ComposeBoxBuilder.columnMeasurePolicy(AppUtility.lightShapeSpec, ColorScheme4.startAlignment, composerImpl, 0);
			int columnKeyHash = Long.hashCode(composerImpl.T);
			ComposeState columnLocalMap = composerImpl.m();
			Modifier2 columnMaterialized = ContentRenderer.materializeModifier(composerImpl, columnModifier);
			ComposeKernel.COMPANION.getClass();
			composerImpl.f0();
			if (composerImpl.S) {
				composerImpl.l(CompositionLocals.nodeFactory);
			} else {
				composerImpl.o0();
			}
			AppHelpers4.set(composerImpl, columnPolicy, ComposeKeys.setMeasurePolicy);
			AppHelpers4.set(composerImpl, columnLocalMap, ComposeKeys.setLocalMap);
			AppHelpers4.set(composerImpl, Integer.valueOf(columnKeyHash), ComposeKeys.setKeyHash);
			AppHelpers4.checkKeyHash(composerImpl);
			AppHelpers4.set(composerImpl, columnMaterialized, ComposeKeys.setModifier);
			Modifier2 titleRowModifier = ModifierPadding.horizontal(composerImpl, ColorExt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2);
			AppTheme.current(composerImpl).getClass();
			Modifier2 titleModifier = UiHelpers.paddingDefaults(titleRowModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7);
			AppUtils7.text(ComposeUtils.stringResource(composerImpl, 2131953085), ((Typography2) AppTheme.current(composerImpl).typography).sectionTitle, titleModifier, 0L, false, AppTheme.current(composerImpl).colors.titleColor(), 0, 1, 0, null, null, null, null, composerImpl, 12582912, 0, 8024);
			// Photos map to ORIGINAL-size URLs; dirty & 896 hands on the onGalleryAction slot
			// unchanged since it is photoGallery's third argument too.
			PaymentCheckoutKt.photoGallery(null, ProductPhotoUrls.forSize(state.photos, CoreProductPhotoSize.ORIGINAL), onGalleryAction, null, composerImpl, dirty & 896);
			Modifier2 detailsClickable = AppUtils5.clickable(companion, onDetailsClick, false, false, 0L, null, 62);
			AppTheme.current(composerImpl).getClass();
			AppTheme.current(composerImpl).getClass();
			AppTheme.current(composerImpl).getClass();
			AppTheme.current(composerImpl).getClass();
			Modifier2 detailsRowModifier = UiHelpers.padding(detailsClickable, 16.0f, 12.0f, 16.0f, 16.0f);
			ComposeLayout rowPolicy = LayoutBuilder.rowMeasurePolicy(AppUtility.lightSpacingSpec, ColorScheme4.centerVertically, composerImpl, 48);
			int rowKeyHash = Long.hashCode(composerImpl.T);
			ComposeState rowLocalMap = composerImpl.m();
			Modifier2 rowMaterialized = ContentRenderer.materializeModifier(composerImpl, detailsRowModifier);
			composerImpl.f0();
			if (composerImpl.S) {
				composerImpl.l(CompositionLocals.nodeFactory);
			} else {
				composerImpl.o0();
			}
			AppHelpers4.set(composerImpl, rowPolicy, ComposeKeys.setMeasurePolicy);
			AppHelpers4.set(composerImpl, rowLocalMap, ComposeKeys.setLocalMap);
			KeyHashUpdater.setKeyHash(rowKeyHash, composerImpl, ComposeKeys.setKeyHash, composerImpl);
			WeightedModifier nameWeight = ResourceUtils.weightedModifier(composerImpl, rowMaterialized, ComposeKeys.setModifier, 1.0f, true);
			AppTheme.current(composerImpl).getClass();
			AppUtils7.text(state.product.name, ((Typography2) AppTheme.current(composerImpl).typography).productName, UiHelpers.paddingDefaults(nameWeight, 0.0f, 0.0f, 16.0f, 0.0f, 11), 0L, false, AppTheme.current(composerImpl).colors.nameColor(), 0, 1, 0, null, null, null, null, composerImpl, 12582912, 0, 8024);
			AppTheme.current(composerImpl).getClass();
			AppUtils7.text(ComposeUtils.stringResource(composerImpl, 2131952480), ((Typography2) AppTheme.current(composerImpl).typography).link, UiHelpers.paddingDefaults(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11), 0L, false, AppTheme.current(composerImpl).colors.accentColor(), 0, 0, 0, TextOverflow.b, null, null, "moreButton", composerImpl, 805306368, 384, 3544);
			AppTheme.current(composerImpl).getClass();
			IconComponents.icon(2131231028, ColorExt.size(companion, 16.0f), AppTheme.current(composerImpl).colors.accentColor(), 0.0f, null, null, composerImpl, 0, 56);
			composerImpl.r(true);
			Modifier2 boxModifier = ColorExt.fillMaxWidth(companion, 1.0f);
			ComposeBrush boxPolicy = ComposeIconBuilder.boxMeasurePolicy(ColorScheme4.topStart, false);
			int boxKeyHash = Long.hashCode(composerImpl.T);
			ComposeState boxLocalMap = composerImpl.m();
			Modifier2 boxMaterialized = ContentRenderer.materializeModifier(composerImpl, boxModifier);
			composerImpl.f0();
			if (composerImpl.S) {
				composerImpl.l(CompositionLocals.nodeFactory);
			} else {
				composerImpl.o0();
			}
			AppHelpers4.set(composerImpl, boxPolicy, ComposeKeys.setMeasurePolicy);
			AppHelpers4.set(composerImpl, boxLocalMap, ComposeKeys.setLocalMap);
			KeyHashUpdater.setKeyHash(boxKeyHash, composerImpl, ComposeKeys.setKeyHash, composerImpl);
			AppHelpers4.set(composerImpl, boxMaterialized, ComposeKeys.setModifier);
			CoreProductSize coreProductSize = state.selectedSize;
			// The selected size goes in as its id, or null. Shifting dirty left 3 and masking with
			// 57344 moves the onSizeClick slot up one: a reported change, 2048, becomes 16384.
			MediaUtils.sizePicker(state.product.sizes, state.sizeOptions, coreProductSize != null ? Integer.valueOf(coreProductSize.id) : null, onSizeClick, false, 0.0f, null, composerImpl, (dirty << 3) & 57344);
			Modifier2 overlayModifier = ModifierTransformer.INSTANCE.matchParentSize();
			// The overlay fills the box via matchParentSize and fades with state.overlayVisible.
			AppHelpers3.animatedVisibility(state.overlayVisible, overlayModifier, TransitionSpecs.fadeIn(null, 3), TransitionSpecs.fadeOut(null, 3), null, AppComposeUtils.cachedLambdaThree, composerImpl, 1600518, 16);
			composerImpl.r(true);
			composerImpl.r(true);
			restartTag = "moreButton";
		} else {
			composerImpl.V();
			restartTag = moreButtonTag;
		}
		FlowboxSession restartScope = composerImpl.t();
		if (restartScope != null) {
			restartScope.block = new DispatchLambda3(state, onDetailsClick, onGalleryAction, onSizeClick, restartTag, changed, 25);
		}
	}
}
