/*
 * Draws one tab of a pager tab row. renderTab follows the composer's restart-group protocol. It
 * gathers changed bits for each argument into a dirty mask and skips the tab when nothing requires
 * a rerun. Otherwise it fills in defaults, including a remembered click handler that calls
 * animateScrollToPage on the pager state, and calls TabItem, adding an indicator drawn behind the
 * tab when fraction is positive and the tab is not the current page. The restart scope is given a
 * lambda that calls renderTab again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TabRowItem {
    public final FilterCallbacks pagerState;
    public final float fraction;
    public final TabSplitSizeVariantDefault tabStyle;

    public TabRowItem(FilterCallbacks pagerState, float fraction, TabSplitSizeVariantDefault tabStyle) {
        pagerState.getClass();
        this.pagerState = pagerState;
        this.fraction = fraction;
        this.tabStyle = tabStyle;
    }

    public final void renderTab(Modifier2 modifier, int index, String title, String subtitle, Function1 onClick, int lineCount, long selectedColor, long unselectedColor, Composer composer, int changed, int defaults) {
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1000286123);
        // Collect which parameters changed since the last composition
        int dirty = changed | 6;
        // When the caller leaves a parameter's bits empty, this composer compares the value
        // itself: index gets 32 if it changed, 16 if it did not.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInt(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        // Bit 8 of defaults marks the subtitle as defaulted; its dirty bits are then forced to
        // 3072, and the value is replaced with null further down.
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 3072;
            currentSubtitle = subtitle;
        } else if ((changed & 3072) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        Function1 currentOnClick;
        if ((changed & 24576) == 0) {
            int clickBits;
            // Bit 16 of defaults marks onClick as defaulted, so it counts as unchanged (8192) and
            // is later replaced by the remembered handler.
            if ((defaults & 16) == 0) {
                currentOnClick = onClick;
                if (composerImpl.changedInstance(onClick)) {
                    clickBits = 16384;
                } else {
                    clickBits = 8192;
                }
            } else {
                currentOnClick = onClick;
                clickBits = 8192;
            }
            dirty |= clickBits;
        } else {
            currentOnClick = onClick;
        }
        // lineCount and both colors are never compared; when the caller gives no bits for them
        // they are marked unchanged.
        if ((196608 & changed) == 0) {
            dirty |= 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= 524288;
        }
        int dirty2 = ((12582912 & changed) == 0 ? dirty | 4194304 : dirty) | 100663296;
        if ((805306368 & changed) == 0) {
            // The receiver fills the last slot; when bit 1073741824 of changed is set, it is
            // compared by instance instead of by equality.
            dirty2 |= ((1073741824 & changed) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 536870912 : 268435456;
        }
        Modifier2 currentModifier;
        // The body runs when bit 0 is set or the masked dirty bits differ from 306783378;
        // otherwise shouldExecute may skip it.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 306783379) != 306783378)) {
            composerImpl.startDefaults();
            int finalDirty;
            // When this is a restart and the defaults are still valid, the incoming arguments are
            // kept and the defaults block is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                finalDirty = ((defaults & 16) != 0 ? dirty2 & -57345 : dirty2) & -33488897;
                currentModifier = modifier;
            } else {
                currentSubtitle = subtitleDefault != 0 ? null : currentSubtitle;
                if ((defaults & 16) != 0) {
                    FilterCallbacks pagerState = this.pagerState;
                    boolean stateChanged = composerImpl.changedInstance(pagerState);
                    Object remembered = composerImpl.rememberedValue();
                    // The handler is remembered across compositions and rebuilt only when the
                    // pager state instance changes or nothing has been stored yet.
                    if (stateChanged || remembered == ConstantsHolder2.defaultLimiter) {
                        remembered = new ScreenEventDispatcher(1, pagerState, FilterCallbacks.class, "animateScrollToPage", "animateScrollToPage(Lcom/weltetro/ui/tabs/common/item/TabItemOnClickEvent;)V", 0, 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentOnClick = (Function1) (FunctionRef) remembered;
                    dirty2 &= -57345;
                }
                // In this branch the colors come from the theme, and the modifier and line count
                // are set to fixed values, whatever was passed in.
                selectedColor = AppTheme.current(composerImpl).colors.selectedText();
                unselectedColor = AppTheme.current(composerImpl).colors.unselectedText();
                finalDirty = dirty2 & -33488897;
                currentModifier = ModifierCompanion.INSTANCE;
                lineCount = 1;
            }
            composerImpl.endDefaults();
            LayoutDensity density = (LayoutDensity) composerImpl.consume(QyCompositionLocals.density);
            long indicatorColor = AppTheme.current(composerImpl).colors.indicator();
            // When fraction is not above zero, or this tab is the current page, the modifier is
            // passed on unchanged.
            Modifier2 tabModifier = DpUnit.compare(this.fraction, 0.0F) > 0 && !this.pagerState.isCurrentPage(index)
                    ? AppUtility.drawBehind(currentModifier, new TabDrawLambda(indicatorColor, density, this, 5))
                    : currentModifier;
            // Moves the dirty bits into the positions of TabItem's own arguments.
            int changedBits = (finalDirty & 8176) | ((finalDirty << 6) & 3670016);
            int changedBits2 = ((finalDirty >> 21) & 112) | 6;
            AppUtils5.TabItem(tabModifier, index, title, currentSubtitle, lineCount, this.pagerState, currentOnClick, this.tabStyle, selectedColor, unselectedColor, 0.0F, composerImpl, changedBits, changedBits2);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        FlowboxSession restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The lambda calls renderTab again with the values settled in this pass, including the
            // defaulted subtitle and click handler.
            restartScope.block = new TabRowItemRestartLambda(this, currentModifier, index, title, currentSubtitle, currentOnClick, lineCount, selectedColor, unselectedColor, changed, defaults);
        }
    }
}
