/*
 * Runs one of three Compose item bodies, chosen by kind, which the constructor used sets to 0, 1
 * or 2. Each constructor stores six values in the shared Object fields, and invoke casts them back
 * according to kind, so the field names do not describe what kinds 1 and 2 hold. Every path reads
 * change bits from p4 and adds bits for inputs the caller left unset. From those bits it either
 * emits content or calls V. Kind 0 renders a slim banner with cached click lambdas, kind 1 a
 * product item sized by the widest moment, and any other kind a text row driven by a LoadState.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.start.DashboardSlimBannerPosition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BannerComposeLambda implements ComposableFunction3 {
    /**
     * Picks the branch of invoke: 0, 1, or any other value for the text row.
     */
    public final int kind;
    /**
     * The six fields are reused with different types per kind. Changing which field a constructor
     * fills needs the same change in the matching case of invoke, or the cast there throws
     * ClassCastException.
     */
    public final Object items;
    public final Object entries;
    public final Object selected;
    public final Object titleSource;
    public final Object onClick;
    public final Object callback;

    /**
     * Kind 2: items, entries and selected hold the error, title and rest texts of the default
     * case. titleSource holds the TextStyle for the rest text, onClick the Integer given to
     * ProductLabel, and callback that label's click handler.
     */
    public BannerComposeLambda(String itemText, String rankText, String rateLabel, TextStyle titleStyle,
                               Integer rateValue, Function0 onRatedCallback) {
        this.kind = 2;
        this.items = itemText;
        this.entries = rankText;
        this.selected = rateLabel;
        this.titleSource = titleStyle;
        this.onClick = rateValue;
        this.callback = onRatedCallback;
    }

    /**
     * Kind 0: the banner list, BannerState and position, two Function1 actions for
     * BannerClickLambda modes 0 and 1, and the Function2 given to MultiCaseLambda2.
     */
    public BannerComposeLambda(List list, BannerState bannerState, DashboardSlimBannerPosition dashboardSlimBannerPosition,
                               Function1 function1, Function1 function12, Function2 function2) {
        this.kind = 0;
        this.items = list;
        this.entries = bannerState;
        this.selected = dashboardSlimBannerPosition;
        this.titleSource = function1;
        this.onClick = function12;
        this.callback = function2;
    }

    /**
     * Kind 1: onHeaderClick goes into selected and modifier into callback, out of parameter order.
     * invoke reads them from those same fields and uses the Semantics value as the Density for
     * converting moment sizes.
     */
    public BannerComposeLambda(List list, ArrayList arrayList, Function1 onItemClick,
                               Function1 onTimeClick, Function0 onHeaderClick, Semantics modifier) {
        this.kind = 1;
        this.items = list;
        this.entries = arrayList;
        this.titleSource = onItemClick;
        this.onClick = onTimeClick;
        this.selected = onHeaderClick;
        this.callback = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.items;
                BannerState bannerState = (BannerState) this.entries;
                DashboardSlimBannerPosition position = (DashboardSlimBannerPosition) this.selected;
                Function1 firstAction = (Function1) this.titleSource;
                Function1 secondAction = (Function1) this.onClick;
                Function2 bannerAction = (Function2) this.callback;
                BannerItemScope scope = (BannerItemScope) p1;
                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                int dirty;
                // When neither bit of 0x6 is set, 4 or 2 is ORed in from a test on scope, and bit
                // 8 of changed picks whether g or i runs. Otherwise changed is kept as it is.
                if ((changed & 6) == 0) {
                    dirty = (((changed & 8) == 0 ? ((ComposerImpl) composer).g(scope) : ((ComposerImpl) composer).i(scope)) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Index bits 0x30 get 32 or 16 from e(index). For example, changed 0 with both
                // tests true gives dirty 4 | 32 = 0x24.
                if ((0x30 & changed) == 0) {
                    dirty |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                }
                // The 0x93 mask keeps bits 0x80, 0x10, 0x02 and 0x01, and the result is false only
                // for 146 (0x80, 0x10 and 0x02 set, 0x01 clear). dirty 0x92 gives false and 0x93
                // gives true.
                boolean shouldRender = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(dirty & 1, shouldRender)) {
                    // A null result from T, or a null id, leaves str non-null, so every later
                    // g(str) call and every lambda gets a String.
                    SlimBanner banner = (SlimBanner) CollectionsKt.T(index, list);
                    String str = banner != null ? banner.id : null;
                    if (str == null) {
                        str = "";
                    }
                    // The scope test used by all three caches is scopeFlags == 4, or bit 8 set and
                    // i(scope) true.
                    int scopeFlags = dirty & 0xe;
                    // The non-short-circuit | runs g(str) and g(firstAction) even when the scope
                    // test is already true, so the same calls happen on every pass. The lambda
                    // from N is kept unless a test is true or it equals the EmptyValue constant.
                    boolean firstChanged = (scopeFlags == 4 || (dirty & 8) != 0 && composerImpl.i(scope)) | composerImpl.g(str) | composerImpl.g(firstAction);
                    Object firstCached = composerImpl.N();
                    EmptyValue empty = ConstantsHolder2.defaultLimiter;
                    if (firstChanged || firstCached == empty) {
                        // Mode 0 binds firstAction, and the same class with mode 1 binds
                        // secondAction below. Each new lambda goes to l0 right after it is built,
                        // in the same order as the N reads.
                        firstCached = new BannerClickLambda(scope, str, firstAction, 0);
                        composerImpl.l0(firstCached);
                    }
                    Function1 onFirst = (Function1) firstCached;
                    boolean secondChanged = (scopeFlags == 4 || (dirty & 8) != 0 && composerImpl.i(scope)) | composerImpl.g(str) | composerImpl.g(secondAction);
                    Object secondCached = composerImpl.N();
                    if (secondChanged || secondCached == empty) {
                        secondCached = new BannerClickLambda(scope, str, secondAction, 1);
                        composerImpl.l0(secondCached);
                    }
                    Function1 onSecond = (Function1) secondCached;
                    // The scope test is evaluated into its own variable first, but the cache still
                    // depends on the same three inputs: str, scope and bannerAction.
                    boolean scopeChanged = scopeFlags == 4 || (dirty & 8) != 0 && composerImpl.i(scope);
                    boolean actionChanged = composerImpl.g(str) | scopeChanged | composerImpl.g(bannerAction);
                    Object actionCached = composerImpl.N();
                    if (actionChanged || actionCached == empty) {
                        // MultiCaseLambda2 with kind 10 gets str and bannerAction, so the action
                        // receives the banner's id.
                        actionCached = new MultiCaseLambda2(scope, 10, str, bannerAction);
                        composerImpl.l0(actionCached);
                    }
                    // The flags passed on keep the index bits (dirty & 0x70) and move the scope
                    // bits 0xe up by 9 into 0x1c00. For dirty 0x24 that is 0x20 | 0x800 = 0x820.
                    CommerceUtils.SlimBannerItem(index, bannerState, scope, position, onFirst, onSecond, (Function1) actionCached, composerImpl,
                            dirty & 0x70 | dirty << 9 & 0x1c00);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.items;
                ArrayList moments = (ArrayList) this.entries;
                Function1 onItemClick = (Function1) this.titleSource;
                Function1 onTimeClick = (Function1) this.onClick;
                Function0 onHeaderClick = (Function0) this.selected;
                Density density = (Semantics) this.callback;
                // Kind 1 never reads p1 and fills only the index bits 0x30. The 0x91 mask then
                // yields false only for 144 (0x80 and 0x10 set, 0x01 clear).
                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                }
                boolean shouldRender = (changed & 0x91) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, shouldRender)) {
                    // list.get throws IndexOutOfBoundsException for an index outside the list.
                    ScreenArgs entry1 = (ScreenArgs) list.get(index);
                    Iterator it = moments.iterator();
                    // With no moments, CollectionChecks.emptyIterator is called and null is
                    // returned instead of Unit, so ProductItem is never reached.
                    if (!it.hasNext()) {
                        CollectionChecks.emptyIterator();
                        return null;
                    }
                    // widest moment, converted to Dp
                    float f2 = density.toDp(((Moment) it.next()).size);
                    // The first moment seeds the maximum, so the loop needs no starting sentinel.
                    Dp dp = new Dp(f2);
                    while (it.hasNext()) {
                        float next = density.toDp(((Moment) it.next()).size);
                        Dp dpVar = new Dp(next);
                        // Replaces only when strictly larger. Moments converting to 10, 24 and 16
                        // dp leave dp at 24.
                        if (dp.compareTo(dpVar) < 0) {
                            dp = dpVar;
                        }
                    }
                    long color;
                    // Each branch passes its own constant to c0, and both share the r(false) after
                    // the if. The colour is the theme's selected or unselected content colour.
                    if (entry1.isSelected) {
                        composerImpl.c0(1317283522);
                        color = AppTheme.current(composerImpl).colors.selectedContent();
                    } else {
                        composerImpl.c0(1317284770);
                        color = AppTheme.current(composerImpl).colors.unselectedContent();
                    }
                    composerImpl.r(false);
                    AppUiHelpers.ProductItem(entry1, null, color, onItemClick, onTimeClick, onHeaderClick, dp, composerImpl, 0, 2);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                String errorText = (String) this.items;
                String titleText = (String) this.entries;
                String restText = (String) this.selected;
                TextStyle restStyle = (TextStyle) this.titleSource;
                Integer iconRes = (Integer) this.onClick;
                Function0 onIconClick = (Function0) this.callback;
                // Here p2 is a LoadState, and its ordinal takes the index's place when the 0x30
                // bits are filled.
                LoadState state = (LoadState) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                if ((changed & 0x30) == 0) {
                    int ordinal = state.ordinal();
                    changed |= ((ComposerImpl) composer).e(ordinal) ? 32 : 16;
                }
                boolean shouldRender = (changed & 0x91) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, shouldRender)) {
                    // Error shows only errorText in the body style. Every other state builds the
                    // row below instead.
                    if (state == LoadState.Error) {
                        composerImpl.c0(627639451);
                        long errorColor = AppTheme.current(composerImpl).colors.primaryText();
                        AppUtils7.TextLabel(errorText, ((AppTypography) AppTheme.current(composerImpl).styles).body, null, 0L, false, errorColor, 0, 0, 0,
                                null, null, null, null, composerImpl, 0, 0, 8156);
                        composerImpl.r(false);
                    } else {
                        composerImpl.c0(627923690);
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        // The row lays its children out horizontally, centred vertically.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.HORIZONTAL, alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.T);
                        LocalValues locals = composerImpl.m();
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Modifier2 modifier = ModifierUtils.materialize(composerImpl, baseModifier);
                        // The S field picks l with LayoutNodeFactory.CONSTRUCTOR or o0. Then the
                        // measure policy, locals, hash and modifier are set in that order, with
                        // applyHash run between the hash and the modifier.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.l(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeKernel.set(composerImpl, rowPolicy, ComposeKeys.measurePolicySetter);
                        ComposeKernel.set(composerImpl, locals, ComposeKeys.localsSetter);
                        ComposeKernel.set(composerImpl, hashCode, ComposeKeys.hashSetter);
                        ComposeKernel.applyHash(composerImpl);
                        ComposeKernel.set(composerImpl, modifier, ComposeKeys.modifierSetter);
                        long titleColor = AppTheme.current(composerImpl).colors.primaryText();
                        AppUtils7.TextLabel(titleText, ((AppTypography) AppTheme.current(composerImpl).styles).body, null, 0L, false, titleColor, 0, 0, 0,
                                null, null, null, null, composerImpl, 0, 0, 8156);
                        AppTheme.current(composerImpl).styles.getClass();
                        Spacers.Spacer(composerImpl, SizeModifiers.size(baseModifier, 4.0F));
                        // Only Rest adds restText in restStyle with the secondary text colour.
                        // Other states take the empty c0/r pair so both paths make the same number
                        // of calls.
                        if (state == LoadState.Rest) {
                            composerImpl.c0(1987084452);
                            AppUtils7.TextLabel(restText, restStyle, null, 0L, false, AppTheme.current(composerImpl).colors.secondaryText(), 0, 0, 0,
                                    null, null, null, null, composerImpl, 0, 0, 8156);
                            composerImpl.r(false);
                        } else {
                            composerImpl.c0(1987309047);
                            composerImpl.r(false);
                        }
                        // Only Loading adds a 40 by 12 rounded bar in the placeholder colour.
                        if (state == LoadState.Loading) {
                            composerImpl.c0(1987376162);
                            Spacers.Spacer(composerImpl, Backgrounds.background(SizeModifiers.rectSize(baseModifier, 40.0F, 12.0F),
                                    AppTheme.current(composerImpl).colors.placeholder(), ModifierUtils.roundedShape));
                            composerImpl.r(false);
                        } else {
                            composerImpl.c0(1987642359);
                            composerImpl.r(false);
                        }
                        AppTheme.current(composerImpl).styles.getClass();
                        Spacers.Spacer(composerImpl, SizeModifiers.size(baseModifier, 4.0F));
                        composerImpl.c0(1988066935);
                        composerImpl.r(false);
                        // Only a non-null Integer adds the 12-size clickable ProductLabel, so a
                        // null value also leaves onIconClick unused.
                        if (iconRes != null) {
                            composerImpl.c0(1988147845);
                            AppTheme.current(composerImpl).getClass();
                            Modifier2 iconModifier = Clickables.clickable(SizeModifiers.size(baseModifier, 12.0F), onIconClick, false, false, 0L, null, 62);
                            AppUiUtils.ProductLabel(iconRes, iconModifier, AppTheme.current(composerImpl).colors.primaryText(), 0.0F, null, null, composerImpl, 0, 56);
                            composerImpl.r(false);
                        } else {
                            composerImpl.c0(1988494487);
                            composerImpl.r(false);
                        }
                        // r(true) pairs with the f0 before the row's children, and r(false) with
                        // the c0 at the top of this else branch.
                        composerImpl.r(true);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
