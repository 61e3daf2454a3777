/*
 * Composable body for a bottom navigation bar. Each run builds a fixed list of five tab items,
 * reads the selected RootTab from the view model state and emits one navigationBarItem per tab.
 * Per-tab objects (interaction emitter, focus lambda, click callback) live in the composer's
 * remembered slots and are rebuilt only when their inputs change. A single remembered Boolean
 * state, initially false, is handed to an effect and read as a flag by every item. Colors, sizes,
 * the view and the navigation handlers come from the constructor.
 */
package unnamed;

import android.view.View;

import com.prirovan.app.presentation.navigation.RootTab;
import com.prirovan.core.analytics.tracking.BottomNavigationTabCodeName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomNavBarContent implements TriFunction {
    public final MappedStateHolder $viewModel;
    public final NavBarColors $this_apply;
    public final View $this_with;
    public final NavBarScope $scrollState;
    public final NavigationEvents $this_withBackHandler;
    public final int $tabWidth;
    public final int $tabHeight;
    public final boolean isCompact;

    public BottomNavBarContent(MappedStateHolder mappedStateHolder, NavBarColors navBarColors, View view, NavBarScope navBarScope, NavigationEvents navigationEvents, int i, int i2, boolean z) {
        this.$viewModel = mappedStateHolder;
        this.$this_apply = navBarColors;
        this.$this_with = view;
        this.$scrollState = navBarScope;
        this.$this_withBackHandler = navigationEvents;
        this.$tabWidth = i;
        this.$tabHeight = i2;
        this.isCompact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueTransform valueTransform = (ValueTransform) obj;
        UiComposer uiComposer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Bits 1-2 of the mask describe argument 0; if the caller left them at 0, they become 4
        // when the composer reports valueTransform changed, else 2.
        int i = (intValue & 6) == 0 ? intValue | (((UiComposerImpl) uiComposer).changed(valueTransform) ? 4 : 2) : intValue;
        // Skipping is possible only when the masked bits equal 18 (unchanged marker 2 plus bit 16,
        // force bit clear); e.g. i = 4 gives 4 & 0x13 = 4, so the body runs.
        boolean shouldRun = (i & 0x13) != 18;
        int force = i & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldExecute(force, shouldRun)) {
            // Rebuilt on every run; the first tab passes a null label id, so it gets no label
            // lambda below, and only the last tab uses a badge-less icon.
            Iterable listOf = CollectionUtils.asList(new NavBarTabItem[]{new StandardTabItem(RootTab.DASHBOARD, null, new IconWithDigitBadge(2131231002), "startButton", BottomNavigationTabCodeName.HOME, false), new StandardTabItem(RootTab.SHOP, Integer.valueOf(2131951741), new IconWithDigitBadge(2131231001), "categoriesButton", BottomNavigationTabCodeName.SHOP, false), new CartTabItem(RootTab.CART, Integer.valueOf(2131951739), new IconWithDigitBadge(2131231000), "bottomNavBarCartButton", BottomNavigationTabCodeName.CART, true), new WishlistTabItem(RootTab.WISHLIST, Integer.valueOf(2131951740), new IconWithDigitBadge(2131231003), "favouritesButton", BottomNavigationTabCodeName.WISHLIST, true), new AccountTabItem(RootTab.ACCOUNT, Integer.valueOf(2131951738), new IconWithoutBadge(), "accountButton", BottomNavigationTabCodeName.ACCOUNT, true)});
            MappedStateHolder viewModel = this.$viewModel;
            // A tab is drawn selected when its RootTab is the same constant as this value.
            RootTab rootTab = (RootTab) viewModel.state.getValue();
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The empty marker means the slot was never written, so the state is created at false
            // once and then reused.
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.e.f(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueHolder visibleState = (MutableValueHolder) rememberedValue;
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // Created once and remembered, so the same lambda instance goes to the effect on
                // every run.
                effectValue = new PlayerConfigAction(visibleState, null, 2);
                composer.updateRememberedValue(effectValue);
            }
            ComposeNodes.effect(composer, Unit.INSTANCE, (Function2) effectValue);
            for (NavBarTabItem navBarTabItem : (Iterable<NavBarTabItem>) listOf) {
                RootTab tab = navBarTabItem.tab;
                boolean z = rootTab == tab;
                boolean changed = composer.changedInt(tab.ordinal());
                Object rememberedSource = composer.rememberedValue();
                // Keyed on the tab's ordinal, so a different tab at this position gets a fresh
                // emitter.
                if (changed || rememberedSource == empty) {
                    rememberedSource = AudioProfileFormatter.rememberEmitter(composer);
                }
                EventEmitter eventEmitter = (EventEmitter) rememberedSource;
                // Replace groups around each conditional keep the composer's slot layout the same
                // whichever branch runs.
                composer.startReplaceGroup(-715107789);
                NavBarColors colors = this.$this_apply;
                UiModifier modifier = StreamingQualityOption.baseModifier;
                if (z) {
                    FocusTarget focusTarget = colors.focusTarget;
                    boolean focusChanged = composer.changed(focusTarget);
                    Object focusLambda = composer.rememberedValue();
                    if (focusChanged || focusLambda == empty) {
                        focusLambda = new ModifierLambda(focusTarget, 10);
                        composer.updateRememberedValue(focusLambda);
                    }
                    modifier = ModifierHelpers.withFocus(modifier, (Function1) focusLambda);
                }
                composer.endGroup(false);
                UiModifier access$withTestTagIfNotNull = AppUtils5.withTestTagIfNotNull(modifier, navBarTabItem.testTag);
                long transparent = Color4.transparent;
                UiModifier modifier2 = ComposeHelpers.withOptionalEnabledOrDefault(RippleModifiers.indication(access$withTestTagIfNotNull, eventEmitter, new RippleIndication(transparent, 2.0F, 2.0F, 2.0F)), false, eventEmitter, 1);
                long activeIconColor = colors.activeIconColor;
                long inactiveTextColor = colors.inactiveTextColor;
                ComposableContent composableLambda;
                // Tabs without a label resource get a null label lambda; the empty group still
                // balances start and end.
                if (navBarTabItem.labelResId == null) {
                    composer.startReplaceGroup(-1786348580);
                    composer.endGroup(false);
                    composableLambda = null;
                } else {
                    composer.startReplaceGroup(-1786271204);
                    composableLambda = ComposableLambdas.rememberLambda(597224403, new BadgeContent(navBarTabItem, z, colors), composer);
                    composer.endGroup(false);
                }
                boolean booleanValue = (Boolean) visibleState.getValue();
                View view = this.$this_with;
                // Non-short-circuit | so every changed check is evaluated on each pass, not cut
                // short by an earlier true.
                boolean clickChanged = composer.changedInstance(view) | composer.changedInstance(navBarTabItem) | composer.changedBoolean(z) | composer.changedInstance(viewModel);
                NavBarScope scrollState = this.$scrollState;
                clickChanged = clickChanged | composer.changedInstance(scrollState);
                NavigationEvents backHandler = this.$this_withBackHandler;
                clickChanged = clickChanged | composer.changed(backHandler);
                Object onClick = composer.rememberedValue();
                // The click callback is rebuilt when any of its six captured inputs changes.
                if (clickChanged || onClick == empty) {
                    onClick = new TabClickCallback(view, navBarTabItem, z, viewModel, scrollState, backHandler);
                    composer.updateRememberedValue(onClick);
                }
                // The last mask forwards argument 0's change bits (i & 0xe) and sets 0xc00 for
                // later parameters.
                NavBarItems.navigationBarItem(valueTransform, z, (Function0) onClick, ComposableLambdas.rememberLambda(2001214905, new TabLabelContent(navBarTabItem, z, this.$tabWidth, this.$tabHeight, this.isCompact, colors), composer), modifier2, booleanValue, composableLambda, false, eventEmitter, inactiveTextColor, activeIconColor, composer, i & 0xe | 0xc00);
            }
        } else {
            // Nothing changed and no force bit, so the composer skips this group's content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
