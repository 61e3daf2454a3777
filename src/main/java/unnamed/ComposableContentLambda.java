/*
 * Composable lambda of three arguments with two bodies chosen by stateIndex. Body 0 receives a
 * ContentScope and lays out a full-size horizontal pager tagged "pager", driven by navigator,
 * whose page content is a remembered ScreenContent built from every field plus the scope. Body 1
 * receives a Modifier1, paints it with the theme's white brand color, caches four wrapper
 * callbacks in the composer and renders the screen through ContentRenderer.renderScreen. Both
 * bodies fold the argument's change state into the flags and call skipToGroupEnd when
 * shouldExecute declines.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements TriFunction {
    // selects which composable body invoke runs; each constructor sets its own value
    public final int stateIndex;
    public final DeferredIntValue navigator;
    /**
     * stateHolder, extraState, modifier and extraCallback are typed Object because each
     * constructor stores different types in them; invoke casts them back according to stateIndex,
     * so a mismatch fails with ClassCastException.
     */
    public final Object stateHolder;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final List items;
    public final TriFunction content;
    public final LayoutSpec layoutSpec;
    public final Function1 onScroll;
    public final Function1 onDismiss;
    public final Map extras;
    public final ThemeConfig theme;
    public final Function2 onAction;
    public final boolean enabled;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Object extraState;
    public final Function1 onLoad;
    public final Function1 onError;
    public final ComposableFunction3 style;
    public final boolean visible;
    public final Function1 onChange;
    public final DYContext trackingContext;
    public final Function0 onRetry;
    public final Object modifier;
    public final DyTrackingActions layoutConfig;
    public final Object extraCallback;

    /**
     * Constructor for body 0: stateHolder is a ScrollPageToTopEvent, extraState an ActionHandler,
     * modifier a Function0 and extraCallback the Function1 named extra.
     */
    public ComposableContentLambda(
            DeferredIntValue navigator,
            ScrollPageToTopEvent stateHolder,
            Function0 onBack,
            Function0 onClose,
            Function1 onSelect,
            List items,
            TriFunction content,
            LayoutSpec layoutSpec,
            Function1 onScroll,
            Function1 onDismiss,
            Map extras,
            ThemeConfig theme,
            Function2 onAction,
            boolean enabled,
            boolean showHeader,
            boolean showFooter,
            ActionHandler extraState,
            Function1 onLoad,
            Function1 onError,
            ComposableFunction3 style,
            boolean visible,
            Function1 onChange,
            DYContext trackingContext,
            Function0 onRetry,
            Function0 modifier,
            DyTrackingActions layoutConfig,
            Function1 extra) {
        this.stateIndex = 0;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.items = items;
        this.content = content;
        this.layoutSpec = layoutSpec;
        this.onScroll = onScroll;
        this.onDismiss = onDismiss;
        this.extras = extras;
        this.theme = theme;
        this.onAction = onAction;
        this.enabled = enabled;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.extraState = extraState;
        this.onLoad = onLoad;
        this.onError = onError;
        this.style = style;
        this.visible = visible;
        this.onChange = onChange;
        this.trackingContext = trackingContext;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.layoutConfig = layoutConfig;
        this.extraCallback = extra;
    }

    /**
     * Constructor for body 1: stateHolder is a MutableState2 whose value is read as a
     * ScrollPageToTopEvent, modifier a Function2, extraCallback a FloatStateHolder and extraState
     * the second MutableState2, extra2.
     */
    public ComposableContentLambda(
            MutableState2 stateHolder,
            List items,
            Map extras,
            DeferredIntValue navigator,
            Function1 onSelect,
            Function2 onAction,
            Function1 onScroll,
            TriFunction content,
            boolean enabled,
            boolean showHeader,
            boolean showFooter,
            Function2 modifier,
            Function1 onDismiss,
            Function1 onLoad,
            ComposableFunction3 style,
            boolean visible,
            ThemeConfig theme,
            LayoutSpec layoutSpec,
            Function1 onError,
            Function1 onChange,
            Function0 onBack,
            DYContext trackingContext,
            Function0 onClose,
            Function0 onRetry,
            DyTrackingActions layoutConfig,
            FloatStateHolder extra,
            MutableState2 extra2) {
        this.stateIndex = 1;
        this.stateHolder = stateHolder;
        this.items = items;
        this.extras = extras;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onScroll = onScroll;
        this.content = content;
        this.enabled = enabled;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onLoad = onLoad;
        this.style = style;
        this.visible = visible;
        this.theme = theme;
        this.layoutSpec = layoutSpec;
        this.onError = onError;
        this.onChange = onChange;
        this.onBack = onBack;
        this.trackingContext = trackingContext;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.layoutConfig = layoutConfig;
        this.extraCallback = extra;
        this.extraState = extra2;
    }

    /**
     * arg1 is the scope or modifier, arg2 the Composer and arg3 the boxed change flags; both
     * bodies return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.stateIndex) {
            case 0: {
                // Recover the four Object-typed fields with the types the first constructor
                // stored.
                ScrollPageToTopEvent boundScrollPageToTopEvent = (ScrollPageToTopEvent) this.stateHolder;
                ActionHandler boundActionHandler = (ActionHandler) this.extraState;
                Function0 boundFunction0 = (Function0) this.modifier;
                Function1 boundFunction1 = (Function1) this.extraCallback;
                ContentScope contentScope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // Mask 6 holds arg1's change bits; when the caller left both clear, the composer
                // is asked and 4 is added if contentScope changed, 2 otherwise. Example: flags 0
                // with an unchanged scope become 2.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(contentScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the bits under mask 19 equal exactly 18;
                // for example flags 18 give false and flags 20 give true. When shouldExecute
                // returns false the body is skipped.
                if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The pager fills its parent and is tagged "pager" through
                    // AppUtils5.withTestTagIfNotNull.
                    Modifier1 pagerModifier = AppUtils5.withTestTagIfNotNull(ColorExt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), "pager");
                    ComposeRuntime.prepare();
                    // ScreenContent takes every field in order, with contentScope inserted after
                    // extras and the four recovered bindings in place of the Object fields.
                    ScreenContent screenContent = new ScreenContent(
                            navigator,
                            boundScrollPageToTopEvent,
                            onBack,
                            onClose,
                            onSelect,
                            items,
                            content,
                            layoutSpec,
                            onScroll,
                            onDismiss,
                            extras,
                            contentScope,
                            theme,
                            onAction,
                            enabled,
                            showHeader,
                            showFooter,
                            boundActionHandler,
                            onLoad,
                            onError,
                            style,
                            visible,
                            onChange,
                            trackingContext,
                            onRetry,
                            boundFunction0,
                            layoutConfig,
                            boundFunction1);

                    // The page content reaches the pager as a lambda remembered under a fixed key,
                    // and navigator is handed to the pager as well.
                    Scaffold.horizontalPager(
                            0.0f, 0, 0, 16124, null, null,
                            CoroutineLauncher.rememberLambda(-2005183655, screenContent, composerImpl),
                            composerImpl, pagerModifier, null, null, null, navigator, null, null, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Recover the Object-typed fields with the types the second constructor stored;
                // boundState2 is the MutableState2 passed as extra2.
                MutableState2 boundState = (MutableState2) this.stateHolder;
                Function2 boundFunction2 = (Function2) this.modifier;
                FloatStateHolder boundFloatState = (FloatStateHolder) this.extraCallback;
                MutableState2 boundState2 = (MutableState2) this.extraState;
                Modifier1 modifier1 = (Modifier1) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // Same flag folding as body 0, here based on the incoming modifier.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(modifier1) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The incoming modifier gets a background in the white color read from
                    // ThemeContent.primaryLocal, drawn with ContentRenderer.defaultShape.
                    Modifier1 backgroundModifier = LogUtils.background(modifier1, ((BrandColors) composerImpl.consume(ThemeContent.primaryLocal)).white, ContentRenderer.defaultShape);
                    // The state's current value is read as a ScrollPageToTopEvent on each run of
                    // this body and passed to renderScreen.
                    ScrollPageToTopEvent value = (ScrollPageToTopEvent) boundState.getValue();
                    // Each cached callback follows one pattern: rememberedValue returns the stored
                    // object, and the default marker means none exists yet, so a new one is built
                    // and stored. ScreenLambda1 over the float state is built only once.
                    Object next = composerImpl.rememberedValue();
                    EmptyMarker defaultMarker = ConstantsHolder2.defaultLimiter;
                    if (next == defaultMarker) {
                        next = new ScreenLambda1(boundFloatState, 0);
                        composerImpl.updateRememberedValue(next);
                    }
                    Function1 wrappedOnScroll = (Function1) next;
                    // ScreenLambda2 is rebuilt whenever boundFunction2 changes, so the wrapper
                    // follows the current function.
                    boolean observed = composerImpl.changed(boundFunction2);
                    Object next2 = composerImpl.rememberedValue();
                    if (observed || next2 == defaultMarker) {
                        next2 = new ScreenLambda2(boundFunction2, 0);
                        composerImpl.updateRememberedValue(next2);
                    }
                    ActionHandler wrappedOnAction = (ActionHandler) next2;
                    // The ClickHandler built from boundState and 4 is rebuilt whenever boundState
                    // changes.
                    boolean observed2 = composerImpl.changed(boundState);
                    Object next3 = composerImpl.rememberedValue();
                    if (observed2 || next3 == defaultMarker) {
                        next3 = new ClickHandler(boundState, 4);
                        composerImpl.updateRememberedValue(next3);
                    }
                    Function0 clickHandler = (Function0) next3;
                    // The StateUpdater over boundState2 is created once and not keyed on any
                    // input, so a new boundState2 would not replace it.
                    Object next4 = composerImpl.rememberedValue();
                    if (next4 == defaultMarker) {
                        next4 = new StateUpdater(boundState2, 9);
                        composerImpl.updateRememberedValue(next4);
                    }
                    Function1 wrappedUpdate = (Function1) next4;
                    // renderScreen receives both the raw onScroll and the wrapped one, the wrapped
                    // action handler, the state value, the click handler and the wrapped updater,
                    // together with the plain fields.
                    ContentRenderer.renderScreen(
                            backgroundModifier, items, extras, navigator,
                            onSelect, onAction, onScroll, wrappedOnScroll, content,
                            enabled, showHeader, showFooter, wrappedOnAction, onDismiss, value, clickHandler,
                            onLoad, style, visible, theme, layoutSpec,
                            onError, onChange, wrappedUpdate, onBack, trackingContext, onClose, onRetry,
                            layoutConfig, composerImpl, 12582912);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
