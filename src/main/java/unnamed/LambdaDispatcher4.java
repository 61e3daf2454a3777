/*
 * Runs one of thirty two-argument behaviours on a captured target, chosen by kind: cases 0 to 28
 * plus a default. Most cases are composable bodies that treat p1 as the composer. They either
 * re-invoke a composable for the target or, when p2 carries changed flags, run or skip a block
 * through shouldExecute and skipToGroupEnd. The rest handle events: launching a pan update,
 * matching two rectangles, selecting a shop, writing a preference, recording a survey answer,
 * updating a locale map by compare-and-set, offering a list to two channels, updating a position,
 * and calling MarkerKt.I. Results are mostly Unit, with Boolean from cases 0 and 5 and a String
 * from case 17.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerNode;
import com.weltetro.accessrestriction.presentation.AccessRestrictionActivity;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.BubbleCloseButtonType;
import com.prirovan.core.data.CoreOpeningHours;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CoreShopProduct;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatcher4 implements Function2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * The captured receiver; each case casts it to its own type, so a kind paired with the wrong
     * target fails with ClassCastException.
     */
    public final Object target;

    public LambdaDispatcher4(Object t, int k) {
        this.kind = k;
        this.target = t;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        // SwitchFactory is the node factory handed to createNode in cases 19, 20 and 28 while the
        // composer is inserting.
        SwitchFactory SwitchFactory = CompositionLocals.ApplierSink;
        String str = null;
        Object obj = null;
        // z stays false and is the fallback value in the flag checks. obj is the null returned
        // when case 14 meets an unmapped close type, and str and obj carry the title in case 24.
        boolean z = false;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                PanState state = (PanState) obj2;
                float floatValue = (Float) p1;
                float floatValue2 = (Float) p2;
                // The pan update runs in a coroutine in the state's scope, so the handler returns
                // true right away without waiting for it.
                CoroutineLauncher.launch(state.scope(), null, null, new PanUpdateTask(state, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 1:
                AccessRestrictionActivity activity = (AccessRestrictionActivity) obj2;
                ComposeContextImpl composer = (ComposeContextImpl) p1;
                int intValue = (Integer) p2;
                int i2 = AccessRestrictionActivity.defaultMode;
                // z2 is false only when the low two bits of the flags are exactly 2 (flags 6: 6 &
                // 3 = 2, so false; flags 3: true). shouldExecute gets that together with bit 0,
                // and when it returns false the group is skipped and its previous output kept. The
                // same check appears in cases 13, 14, 19, 20, 24 and 28.
                boolean z2 = (intValue & 3) != 2 ? true : z;
                if (composer.shouldExecute(intValue & 1, z2)) {
                    // The wrapper comes from the activity's lazy scope and receives the activity's
                    // screen content wrapped as a composable lambda.
                    ScreenWrapper wrapper = (ScreenWrapper) activity.scopeLazy.getValue();
                    ComposableBlock content = CoroutineLauncher.composableLambda(2108336520, new ScreenContentLambda12(activity, 1), composer);
                    ((ScreenWrapperImpl) wrapper).wrap(content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Cases 2, 3, 4, 6, 7, 8, 9, 10, 12, 18, 22 and 26 re-invoke one composable for
                // the captured model with p1 as the composer and ignore p2. All of them pass
                // updateChangedFlags(1) except case 8, which passes 9.
                AppUiHelpers2.OpeningHoursBlock((CoreOpeningHours) obj2, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                AppUiHelpers2.PickupPointDetails((CorePickupPoint) obj2, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                UiScreensKt.appVersionLabel((AppVersionInfo) obj2, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                FlexibleHandler FlexibleHandler = (FlexibleHandler) obj2;
                // Both rectangles are converted before comparing. When the handler's own kind is
                // 18 the result is whether they overlap; for any other kind it is whether the
                // second contains the centre of the first.
                BoundsRect firstRect = KlarnaUiHelpers.fromRectF((RectF) p1);
                BoundsRect secondRect = KlarnaUiHelpers.fromRectF((RectF) p2);
                boolean matches;
                switch (FlexibleHandler.kind) {
                    case 18:
                        matches = firstRect.overlaps(secondRect);
                        break;
                    default:
                        matches = secondRect.contains(firstRect.center());
                        break;
                }
                return Boolean.valueOf(matches);
            case 6:
                AppUtils8.DrawLogoImage((LogoSpec) obj2, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                SectionComposables.Section((SectionModel) obj2, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ComposeUtils2.FormattedErrorText((ErrorTextModel) obj2, (ComposeContext) p1, ComposeUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 9:
                UiScreensKt.centeredMessage((MessageModel) obj2, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                CheckoutComposablesKt.FreeShippingBanner((FreeShippingInfo) obj2, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ShopSelectionHandler viewModel = (MapScreenViewModel) obj2;
                // p1 is the chosen cluster item; the selection is tagged with the checkout screen
                // as its origin, and p2 is unused.
                viewModel.onShopSelected((PickupClusterItem) p1, null, new PreferredStoreOrigin(EventScreenSource.CHECKOUT, null, null));
                return Unit.INSTANCE;
            case 12:
                ComposeHelpersKt.CursorHandle((SelectableTextState) obj2, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                BadgeColors badgeColors = (BadgeColors) obj2;
                ComposeContextImpl composer2 = (ComposeContextImpl) p1;
                int intValue2 = (Integer) p2;
                boolean z3 = (intValue2 & 3) != 2 ? true : z;
                if (composer2.shouldExecute(intValue2 & 1, z3)) {
                    // Draws a fixed drawable through ProductLabel, tinted with the badge colour.
                    AppUiUtils.ProductLabel(2131231028, null, badgeColors.tint, 0.0f, null, null, composer2, 0, 58);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                BubbleCloseConfig bubbleConfig = (BubbleCloseConfig) obj2;
                ComposeContextImpl composer3 = (ComposeContextImpl) p1;
                int intValue3 = (Integer) p2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    BubbleCloseButtonType closeType = bubbleConfig.closeButtonType;
                    // The close type's ordinal is mapped through the when-mapping table, and its
                    // position drives three separate choices. Positions 1 and 3 draw no
                    // background, 2 gives a white one and 4 a black one, while the icon is black
                    // for 1 and 2 and white for 3 and 4. Any other position reaches
                    // noWhenBranchMatched, and the method returns null.
                    int i3 = BubbleCloseWhenMappings.$SwitchMap$com$prirovan$core$data$BubbleCloseButtonType[closeType.ordinal()];
                    if (i3 == 1 || i3 == 3) {
                        // Every startReplaceGroup is closed by end(false) on the same branch;
                        // leaving one open would unbalance the composer's groups for the rest of
                        // this content.
                        composer3.startReplaceGroup(-1670185235);
                        composer3.end(false);
                    } else if (i3 == 2 || i3 == 4) {
                        composer3.startReplaceGroup(-1670506209);
                        BoxAlignment center = ColorScheme4.center;
                        // The background is a 24-unit box centred in its parent and clipped to a
                        // circle, then filled with the colour chosen below.
                        UiModifier modifier = CoroutineLauncher.clip(ColorExt.size(ModifierTransformer.INSTANCE.align(EmptyModifier.INSTANCE, center), 24.0f), ShapeDefaults.circle);
                        long backgroundColor;
                        int i4 = BubbleCloseWhenMappings.$SwitchMap$com$prirovan$core$data$BubbleCloseButtonType[closeType.ordinal()];
                        if (i4 == 1 || i4 == 2) {
                            composer3.startReplaceGroup(860386582);
                            backgroundColor = ((ThemeColors) composer3.consume(ThemeContent.primaryLocal)).whiteFixed;
                            composer3.end(false);
                        } else if (i4 == 3 || i4 == 4) {
                            composer3.startReplaceGroup(860390902);
                            backgroundColor = ((ThemeColors) composer3.consume(ThemeContent.primaryLocal)).blackFixed;
                            composer3.end(false);
                        } else {
                            throw AudioProfileFormatter.noWhenBranch(composer3, 860382476, false);
                        }
                        ComposeIconBuilder.box(LogUtils.background(modifier, backgroundColor, ContentRenderer.rectangleShape), composer3, 0);
                        composer3.end(false);
                    } else {
                        Assertions3.noWhenBranchMatched();
                        return obj;
                    }
                    long iconColor;
                    int i5 = BubbleCloseWhenMappings.$SwitchMap$com$prirovan$core$data$BubbleCloseButtonType[closeType.ordinal()];
                    if (i5 == 1 || i5 == 2) {
                        composer3.startReplaceGroup(-111719575);
                        iconColor = ((ThemeColors) composer3.consume(ThemeContent.primaryLocal)).blackFixed;
                        composer3.end(false);
                    } else if (i5 == 3 || i5 == 4) {
                        composer3.startReplaceGroup(-111715255);
                        iconColor = ((ThemeColors) composer3.consume(ThemeContent.primaryLocal)).whiteFixed;
                        composer3.end(false);
                    } else {
                        throw AudioProfileFormatter.noWhenBranch(composer3, -111723681, false);
                    }
                    // The icon is drawn at 24 units in the colour picked above, separately from
                    // the background box.
                    AppUiUtils.ProductLabel(2131231038, ColorExt.size(EmptyModifier.INSTANCE, 24.0f), iconColor, 0.0f, null, null, composer3, 48, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                CoreShopProduct product = (CoreShopProduct) p1;
                ((ProductClickHandler) obj2).invoke(product, product.trackingInfo, "dy_recommendations", (ContinuationRef) p2);
                return Unit.INSTANCE;
            case 16:
                PreferenceBinding binding = (PreferenceBinding) obj2;
                ((PreferenceEditor) p1).put(PreferenceKeys.stringKey(((PreferenceDefinition) binding.definition).name), (String) p2);
                return Unit.INSTANCE;
            case 17:
                TextResource textResource = (TextResource) obj2;
                ComposeContextImpl composer4 = (ComposeContextImpl) p1;
                // Reads the text inside its own replace group and returns the String itself rather
                // than Unit.
                composer4.startReplaceGroup(666084174);
                String str2 = textResource.value;
                composer4.end(false);
                return str2;
            case 18:
                DetailComposables.DetailContent((DetailContentModel) obj2, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                DiscountInputStyle discountInputStyle = (DiscountInputStyle) obj2;
                ComposeContextImpl composer5 = (ComposeContextImpl) p1;
                int intValue4 = (Integer) p2;
                boolean z4 = (intValue4 & 3) != 2 ? true : z;
                if (composer5.shouldExecute(intValue4 & 1, z4)) {
                    ContentSlot2 contentSlot2 = ColorScheme4.centerVertically;
                    RowMeasurePolicy measurePolicy = LayoutBuilder.rowMeasurePolicy(AppUtility.lightSpacingSpec, contentSlot2, composer5, 48);
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    InputSessionLocal InputSessionLocal = composer5.currentCompositionLocalMap();
                    UiModifier materialized = ContentRenderer.materialize(composer5, EmptyModifier.INSTANCE);
                    // Calling getClass here only throws NullPointerException when the reference is
                    // null; the result is discarded. The same holds at the other getClass calls
                    // below.
                    ComposeKernel.Companion.getClass();
                    composer5.startReusableNode();
                    // inserting is true when this content is composed for the first time, so a new
                    // node is created from SwitchFactory; on recomposition the existing node is
                    // reused.
                    if (composer5.inserting) {
                        composer5.createNode(SwitchFactory);
                    } else {
                        composer5.useNode();
                    }
                    // The node receives its measure policy, composition locals and key hash, is
                    // reconciled, and only then gets its modifier. end(true) afterwards closes the
                    // node group opened by startReusableNode, and the same sequence builds the
                    // boxes in cases 20 and 28.
                    AppHelpers4.set(composer5, measurePolicy, ComposeKeys.setMeasurePolicy);
                    AppHelpers4.set(composer5, InputSessionLocal, ComposeKeys.setResolvedCompositionLocals);
                    AppHelpers4.set(composer5, hashCode, ComposeKeys.setCompositeKeyHash);
                    AppHelpers4.reconcileNode(composer5);
                    AppHelpers4.set(composer5, materialized, ComposeKeys.setModifier);
                    // Inside the row, a 16-unit icon padded by the style's padding is drawn with
                    // the style's tint.
                    AppUiUtils.ProductLabel(2131231022, ColorExt.size(PaddingModifiers.applyPadding(EmptyModifier.INSTANCE, discountInputStyle.padding), 16.0f), discountInputStyle.tint, 0.0f, null, null, composer5, 0, 56);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                IconContainerStyle containerStyle = (IconContainerStyle) obj2;
                ComposeContextImpl composer6 = (ComposeContextImpl) p1;
                int intValue5 = (Integer) p2;
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    UiModifier sized = ColorExt.size(EmptyModifier.INSTANCE, 40.0f);
                    containerStyle.getClass();
                    // A 40-unit box with 2 units of padding, centring its content, holds a fixed
                    // icon in the theme's black.
                    UiModifier padded = PaddingModifiers.padding(sized, 2.0f);
                    ComposeBrush ComposeBrush = ComposeIconBuilder.boxMeasurePolicy(ColorScheme4.center, false);
                    int hashCode2 = Long.hashCode(composer6.compoundKeyHash);
                    InputSessionLocal InputSessionLocal2 = composer6.currentCompositionLocalMap();
                    UiModifier materialized2 = ContentRenderer.materialize(composer6, padded);
                    ComposeKernel.Companion.getClass();
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(SwitchFactory);
                    } else {
                        composer6.useNode();
                    }
                    AppHelpers4.set(composer6, ComposeBrush, ComposeKeys.setMeasurePolicy);
                    AppHelpers4.set(composer6, InputSessionLocal2, ComposeKeys.setResolvedCompositionLocals);
                    AppHelpers4.set(composer6, hashCode2, ComposeKeys.setCompositeKeyHash);
                    AppHelpers4.reconcileNode(composer6);
                    AppHelpers4.set(composer6, materialized2, ComposeKeys.setModifier);
                    AppUiUtils.ProductLabel(2131231030, null, ((ThemeColors) composer6.consume(ThemeContent.primaryLocal)).black, 0.0f, null, null, composer6, 0, 58);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                SurveyFormPresenter surveyFormPresenter = (SurveyFormPresenter) obj2;
                // p1 is the Long key and p2 the answer text. The answer is stored first, so the
                // optional onChange callback runs after the map already holds it.
                surveyFormPresenter.answers.put((Long) p1, (String) p2);
                ChangeCallback onChange = surveyFormPresenter.onChange;
                if (onChange != null) {
                    onChange.invoke();
                }
                return Unit.INSTANCE;
            case 22:
                CartComposablesKt.infoBanner((InfoBannerModel) obj2, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                MultiHolder holder = (MultiHolder) obj2;
                String key = (String) p1;
                LocaleSpecificData localeSpecificData = (LocaleSpecificData) p2;
                AtomicReference atomicReference = (AtomicReference) holder.secondary;
                LocaleDataState current;
                Map map;
                // Retries until the updated state is stored atomically.
                do {
                    current = (LocaleDataState) atomicReference.get();
                    // A null current state fails here with NullPointerException, a null locale map
                    // is read as empty, and plus adds or replaces the entry for key. Each retry
                    // rebuilds the copy from a fresh read, so an update made by another thread
                    // between get and compareAndSet is not lost.
                    Objects.requireNonNull(current);
                    map = current.localeData;
                    if (map == null) {
                        map = EmptyMaps.INSTANCE;
                    }
                } while (!BuilderHelper.compareAndSet(atomicReference, current, LocaleDataState.copy$default(current, null, null, null, MapUtils.plus(map, new Pair<>(key, localeSpecificData)), null, null, 223)));
                return Unit.INSTANCE;
            case 24:
                HelpDeskSubject helpDeskSubject = (HelpDeskSubject) obj2;
                ComposeContextImpl composer8 = (ComposeContextImpl) p1;
                int intValue6 = (Integer) p2;
                boolean z5 = (intValue6 & 3) != 2 ? true : z;
                if (composer8.shouldExecute(intValue6 & 1, z5)) {
                    if (helpDeskSubject != null) {
                        str = helpDeskSubject.title;
                        obj = str;
                    }
                    if (obj == null) {
                        str = "";
                        obj = str;
                    }
                    AppThemeAccess.current(composer8).colorScheme.getClass();
                    String upperTitle = str.toUpperCase(Locale.ROOT);
                    // A missing subject or a null title becomes an empty string, and Locale.ROOT
                    // makes the upper-casing independent of the device locale. The label is tagged
                    // "titleLabel" and uses the theme's overlay colour and label style.
                    ComposeUiHelpers3.ButtonLabel(null, upperTitle, ((ColorScheme5) AppThemeAccess.current(composer8).colorScheme).overlayColor, AppThemeAccess.current(composer8).typography.labelStyle(), 5, 1, null, "titleLabel", null, null, null, composer8, 12779520, 3905);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ItemList itemList = (ItemList) obj2;
                ValueChannelHolder prependHolder = (ValueChannelHolder) p1;
                ValueChannelHolder appendHolder = (ValueChannelHolder) p2;
                // Each holder is checked against its own current value for its request type. When
                // a change is needed, currentValue is set before the list is offered, so the next
                // call compares against this list.
                if (ComposeHelpers.isChangeNeeded(itemList, prependHolder.currentValue, RequestType.PREPEND)) {
                    prependHolder.currentValue = itemList;
                    prependHolder.channel.offer(itemList);
                }
                if (ComposeHelpers.isChangeNeeded(itemList, appendHolder.currentValue, RequestType.APPEND)) {
                    appendHolder.currentValue = itemList;
                    appendHolder.channel.offer(itemList);
                }
                return Unit.INSTANCE;
            case 26:
                ComposableContent composableContent = (ComposableContent) obj2;
                composableContent.Content((ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                PositionTracker positionTracker = (PositionTracker) obj2;
                // Only the packed value of p2 is used; p1 is ignored.
                positionTracker.update(((PositionValue) p2).packed);
                return Unit.INSTANCE;
            case 28:
                BorderedIconStyle settings = (BorderedIconStyle) obj2;
                ComposeContextImpl composer9 = (ComposeContextImpl) p1;
                int intValue7 = (Integer) p2;
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    UiModifier fullWidth = ColorExt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    StrokeSpec border = settings.border;
                    CornerShape shape = ShapeDefaults.circle;
                    // The box spans the full width with a circular border taken from the settings,
                    // and holds a fixed icon padded by 6 units in the settings' tint.
                    UiModifier bordered = BorderModifiers.border(fullWidth, border.width, border.brush, shape);
                    ComposeBrush ComposeBrush2 = ComposeIconBuilder.boxMeasurePolicy(ColorScheme4.center, false);
                    int hashCode3 = Long.hashCode(composer9.compoundKeyHash);
                    InputSessionLocal InputSessionLocal3 = composer9.currentCompositionLocalMap();
                    UiModifier materialized3 = ContentRenderer.materialize(composer9, bordered);
                    ComposeKernel.Companion.getClass();
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(SwitchFactory);
                    } else {
                        composer9.useNode();
                    }
                    AppHelpers4.set(composer9, ComposeBrush2, ComposeKeys.setMeasurePolicy);
                    AppHelpers4.set(composer9, InputSessionLocal3, ComposeKeys.setResolvedCompositionLocals);
                    AppHelpers4.set(composer9, hashCode3, ComposeKeys.setCompositeKeyHash);
                    AppHelpers4.reconcileNode(composer9);
                    AppHelpers4.set(composer9, materialized3, ComposeKeys.setModifier);
                    AppUiUtils.ProductLabel(2131231276, PaddingModifiers.padding(EmptyModifier.INSTANCE, 6.0f), settings.tint, 0.0f, null, null, composer9, 48, 56);
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind not matched above passes the view, marker node and bitmap descriptor to
                // MarkerKt.I and returns its result.
                return MarkerKt.I((View) obj2, (MarkerNode) p1, (BitmapDescriptor) p2);
        }
    }

    /**
     * The second int k is ignored and the kind comes from k2, so new LambdaDispatcher4(t, 5, 12)
     * runs case 12.
     */
    public LambdaDispatcher4(Object t, int k, int k2) {
        this.kind = k2;
        this.target = t;
    }
}
