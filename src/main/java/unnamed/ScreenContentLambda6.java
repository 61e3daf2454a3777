/*
 * Holds up to five captured values and, when Compose invokes it with a receiver scope, a composer
 * and a changed bitmask, emits one of eight pieces of UI chosen by switchId: a form section, a
 * help-desk subject list, an info panel with an action button, payment details, a price row, a
 * size-selection sheet, an address card, or a sign-in form. Each constructor fixes switchId and
 * stores its arguments in arg0 to arg4, and invoke casts them back to the types its branch
 * expects, so a constructor's argument order must match the branch it selects. Every branch first
 * decides from the bitmask and the composer whether it may skip. It then builds its callbacks
 * through remembered slots, so they are recreated only when their inputs change, and it returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.prirovan.app.common.design.states.ScreenStateComposables;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CoreProductDetails;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of several screens; {@link #switchId} selects which content is emitted.
 */
public final class ScreenContentLambda6 implements TriFunction {
    /**
     * Selects the branch of invoke; 0 to 6 have their own cases, and any other value falls to the
     * sign-in form in the default branch.
     */
    public final int switchId;
    /**
     * arg0 to arg4 hold differently typed values for each switchId; invoke casts them to its
     * branch's types, so storing the wrong kind fails with ClassCastException on the first
     * composition.
     */
    public final Object arg1;
    public final Object arg0;
    public final Object arg3;
    public final Object arg2;
    public final Object arg4;

    /**
     * Selects the info panel of case 2; the trailing string lands in arg0 and is handed, together
     * with the link, to the link's click handler.
     */
    public ScreenContentLambda6(ScreenArgs screenArgs, Function0 function0, Function0 function02, Function2 function2, String str) {
        this.switchId = 2;
        this.arg1 = screenArgs;
        this.arg2 = function0;
        this.arg3 = function02;
        this.arg4 = function2;
        this.arg0 = str;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int n = this.switchId;
        // Shared by several branches: an empty-string fallback for optional text, the node
        // constructor used when a layout node is first inserted, the base modifier, the value 2
        // that marks an unchanged receiver in case 3, and the marker rememberedValue returns for a
        // slot that holds nothing yet.
        String element = "";
        NodeConstructor patternUID = ApplierSink.nodeConstructor;
        ColorPalette colorPalette = ColorPalette.instance;
        int n3 = 2;
        EmptyMarker patternUID3 = ConstantsHolder2.empty;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (n) {
            case 0: {
                String title = (String) arg0;
                TitleStyle titleStyle = (TitleStyle) arg1;
                FormState formState = (FormState) arg2;
                Function1 function1 = (Function1) arg3;
                Map map2 = (Map) arg4;
                ComposeLazyItemScope scope = (ComposeLazyItemScope) receiver;
                Composer composer1 = (Composer) composer;
                int changed1 = (Integer) changed;
                // getClass() only dereferences the scope, throwing NullPointerException if it is
                // null; every branch uses the same pattern on its receiver.
                scope.getClass();
                // With changed = 16, 16 & 17 equals 16, so shouldRun is false and S may allow a
                // skip; with 17 or 0 the masked value differs from 16 and shouldRun is true. Bit 0
                // is also passed to S on its own as flags.
                boolean shouldRun = (changed1 & 17) != 16;
                int flags = changed1 & 1;
                ComposerImpl impl = (ComposerImpl) composer1;
                // When S returns false the whole body is skipped, and skipToGroupEnd keeps the
                // content emitted by the previous composition.
                if (impl.S(flags, shouldRun)) {
                    // Both states are remembered with no change keys, so they are seeded from a
                    // FilledFormState only on the first composition, and later formState values do
                    // not reset them. The two rememberedValue calls read consecutive slots, so
                    // their order must stay fixed.
                    Object remembered = impl.rememberedValue();
                    if (remembered == patternUID3) {
                        remembered = androidx.compose.runtime.e.f(formState instanceof FilledFormState ? ((FilledFormState) formState).primary : "");
                        impl.updateRememberedValue(remembered);
                    }
                    MutableState2 mutableState = (MutableState2) remembered;
                    Object remembered2 = impl.rememberedValue();
                    if (remembered2 == patternUID3) {
                        remembered2 = androidx.compose.runtime.e.f(formState instanceof FilledFormState ? ((FilledFormState) formState).secondary : element);
                        impl.updateRememberedValue(remembered2);
                    }
                    MutableState2 mutableState2 = (MutableState2) remembered2;
                    // Emits the title, then a full-width container for the section content, then
                    // the extra fields, which visibleContent shows only while formState is a
                    // FilledFormState; only the fields lambda receives the two remembered states.
                    AppUtils7.StringTextComposable(title, titleStyle.style, null, 0L, false, titleStyle.color, 0, 0, 0, null, null, null, null, impl, 0, 0, 8156);
                    LogUtils.Container(SizeUtils.fillWidth(colorPalette, 1.0F), null, null, null, 0, 0,
                            CoroutineBuilders.composableLambda(291767227, new SectionContentLambda(formState, function1, map2, title, 0), impl), impl, 1572870, 62);
                    CartResponseChecks.visibleContent(formState instanceof FilledFormState, null, null, null, null,
                            CoroutineBuilders.composableLambda(-466620112, new SectionFieldsLambda(formState, function1, map2, title, mutableState, mutableState2, 0), impl), impl, 196608, 30);
                } else {
                    impl.skipToGroupEnd();
                }
                // Each branch returns Unit.INSTANCE; all output goes through the composer.
                return Unit.INSTANCE;
            }
            case 1: {
                int i3;
                SubjectList subjects = (SubjectList) arg0;
                SubjectHandler handler = (SubjectHandler) arg1;
                Function2 function2 = (Function2) arg2;
                Function0 function0 = (Function0) arg3;
                ScopedLauncher launcher = (ScopedLauncher) arg4;
                SectionsResult result = (SectionsResult) receiver;
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                result.getClass();
                // When bits 1 and 2 are both 0, the caller has not said whether the receiver
                // changed, so it is compared here: bit 3 chooses changedInstance over changed, and
                // the result ORs in 4 for changed or 2 for the same.
                if ((changed2 & 6) == 0) {
                    if ((changed2 & 8) == 0 ? ((ComposerImpl) composer2).changed(result) : ((ComposerImpl) composer2).changedInstance(result)) {
                        i3 = 4;
                    } else {
                        i3 = 2;
                    }
                    changed2 |= i3;
                }
                // Example: changed = 16 with an unchanged result becomes 18, and 18 & 19 == 18, so
                // shouldRun is false; a changed result gives 20, 20 & 19 == 16, and the branch
                // runs.
                boolean shouldRun = (changed2 & 19) != 18;
                int flags = changed2 & 1;
                ComposerImpl impl = (ComposerImpl) composer2;
                if (impl.S(flags, shouldRun)) {
                    // Each state opens its own group with a distinct key through c0 and closes it
                    // with r(false), so the composer can tell the branches apart between
                    // compositions.
                    if (result instanceof LoadedHelpDeskState) {
                        impl.c0(993660652);
                        // A loaded state with null subjects shows the error content with function0
                        // instead of a list.
                        if (subjects != null) {
                            impl.c0(993697945);
                            LayoutModifier listModifier = ModifierTags.testTag(colorPalette, "subjectsList");
                            // The items lambda is rebuilt only when subjects, handler or function2
                            // differ from the last composition; the empty-marker check also builds
                            // it on the first pass.
                            boolean argsChanged = impl.changedInstance(subjects) | impl.changed(handler) | impl.changed(function2);
                            Object remembered = impl.rememberedValue();
                            if (argsChanged || remembered == patternUID3) {
                                remembered = new ListContentLambda(subjects, 21, handler, function2);
                                impl.updateRememberedValue(remembered);
                            }
                            LazyLists.column(listModifier, null, null, null, null, null, false, null, (Function1) remembered, impl, 0, 510);
                            impl.r(false);
                        } else {
                            impl.c0(994459646);
                            ScreenStateComposables.ErrorContent(function0, impl, 0);
                            impl.r(false);
                        }
                        impl.r(false);
                    } else if (result instanceof LoadingHelpDeskState) {
                        impl.c0(724821932);
                        ComposeUtils.LoadingIndicator(0, 1, 0L, impl);
                        impl.r(false);
                    } else if (result instanceof ErrorState5) {
                        impl.c0(994728416);
                        // The launcher's show call runs each time this branch composes, and then
                        // the same error content used for null subjects is drawn.
                        ScopedLauncher.show(launcher, Analytics.messageFor(((ErrorState5) result).error, 2131952068), null, null, null, null, null, 254);
                        ScreenStateComposables.ErrorContent(function0, impl, 0);
                        impl.r(false);
                    } else {
                        // invalidState builds the exception from the composer and a group key;
                        // reaching it means result was none of the three handled state types.
                        throw GroupErrors.invalidState(impl, 724788046, false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                ScreenArgs screenArgs = (ScreenArgs) arg1;
                Function0 function0 = (Function0) arg2;
                Function0 function02 = (Function0) arg3;
                Function2 function2 = (Function2) arg4;
                String sourceName = (String) arg0;
                ComposeTheme theme = (ComposeTheme) receiver;
                Composer composer3 = (Composer) composer;
                int changed3 = (Integer) changed;
                theme.getClass();
                // 0x11 and 0x10 are the same 17 and 16 masks the other branches use.
                boolean shouldRun = (changed3 & 0x11) != 0x10;
                int flags = changed3 & 1;
                ComposerImpl impl = (ComposerImpl) composer3;
                if (!impl.S(flags, shouldRun)) {
                    impl.skipToGroupEnd();
                } else {
                    // These bare ThemeHolder.current calls only null-check the theme; the values
                    // actually used are read again at each call site below.
                    ThemeHolder.current(impl).getClass();
                    ThemeHolder.current(impl).getClass();
                    ColorPalette colorPalette2 = ColorPalette.instance;
                    // A column that holds an icon, the title, an optional description, an optional
                    // link and the action button.
                    LayoutModifier columnModifier = UiHelpers.padding(colorPalette2, 0.0F, 8.0F, 0.0F, 24.0F, 5);
                    ComposeBox column = ComposeBoxBuilder.columnPolicy(AppUtility.columnArrangement, ColorScheme4.columnAlignment, impl, 0);
                    int hashCode = Long.hashCode(impl.T);
                    LocalValues locals = impl.currentCompositionLocalMap();
                    LayoutModifier materialized = BundleBuilder.materialize(impl, columnModifier);
                    ComposeKernel.companion.getClass();
                    // A layout node is created on first insertion with the shared node constructor
                    // and reused on recomposition; the policy, locals and key hash are set before
                    // commit, and the modifier after it. The node stays open until impl.r(true) at
                    // the end of the branch.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(patternUID);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelper2.set(impl, column, ComposeKeys.setPolicy);
                    ComposeHelper2.set(impl, locals, ComposeKeys.setLocals);
                    ComposeHelper2.set(impl, hashCode, ComposeKeys.setKeyHash);
                    ComposeHelper2.commit(impl);
                    ComposeHelper2.set(impl, materialized, ComposeKeys.setModifier);
                    ThemeHolder.current(impl).getClass();
                    ThemeHolder.current(impl).getClass();
                    ColorUtils.icon(2131231137, SizeUtils.size(colorPalette2, 56.0F, 20.0F), ThemeHolder.current(impl).colors.iconTint(), 0.0F, null, null, impl, 0, 56);
                    ThemeHolder.current(impl).getClass();
                    LayoutModifier titleModifier = UiHelpers.padding(colorPalette2, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    AppUtils7.StringTextComposable(screenArgs.title, ((Typography2) ThemeHolder.current(impl).typography).title, titleModifier, 0L, false, ThemeHolder.current(impl).colors.primaryText(), 0, 0, 0, null, null, null,
                            null, impl, 0, 0, 8152);
                    String description = screenArgs.description;
                    // A null description still opens and closes an empty group under its own key,
                    // so the group structure lines up either way.
                    if (description == null) {
                        impl.c0(230443778);
                        impl.r(false);
                    } else {
                        GroupStarter.start(impl, 230443779, impl);
                        LayoutModifier descriptionModifier = UiHelpers.padding(colorPalette2, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        AppUtils7.StringTextComposable(description, ((Typography2) ThemeHolder.current(impl).typography).body, descriptionModifier, 0L, false, ThemeHolder.current(impl).colors.secondaryText(), 0, 0, 0, null, null,
                                null, null, impl, 0, 0, 8152);
                        impl.r(false);
                    }
                    String link = screenArgs.link;
                    if (link == null) {
                        impl.c0(230775230);
                        impl.r(false);
                    } else {
                        GroupStarter.start(impl, 230775231, impl);
                        LayoutModifier linkPadding = UiHelpers.padding(colorPalette2, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // The click handler captures function2, link and sourceName, and it is
                        // rebuilt if any of them changes.
                        boolean argsChanged = impl.changed(function2) | impl.changed(link) | impl.changed(sourceName);
                        Object remembered = impl.rememberedValue();
                        if (argsChanged || remembered == patternUID3) {
                            remembered = new LinkClickLambda(function2, 15, link, sourceName);
                            impl.updateRememberedValue(remembered);
                        }
                        LayoutModifier linkModifier = PaddingHelper.pad(impl, ModifierTags.clickable(linkPadding, (Function0) remembered, false, false, 0L, null, 62), 0.0F, 4.0F, 1);
                        AppUtils7.StringTextComposable(ComposeUtils.stringResource(impl, 2131953225), ((Typography2) ThemeHolder.current(impl).typography).link, linkModifier, 0L, false, ThemeHolder.current(impl).colors.primaryText(), 0, 0,
                                0, null, null, null, null, impl, 0, 0, 8152);
                        impl.r(false);
                    }
                    LayoutModifier fullWidth = SizeUtils.fillWidth(colorPalette2, 1.0F);
                    ThemeHolder.current(impl).getClass();
                    LayoutModifier buttonModifier = UiHelpers.padding(fullWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    // The label formats formatArg into a string resource; while busy, the icon
                    // argument is null and busy is also passed on as a flag, and function02 is
                    // handed over as a second callback.
                    AtomicFunctions.actionButton(ComposeUtils.formattedString(2131951660, new Object[]{screenArgs.formatArg}, impl), function0, buttonModifier,
                            !screenArgs.busy ? Integer.valueOf(2131231134) : null, false, screenArgs.busy, false, null, function02, null,
                            impl, 0, 0, 3024);
                    // Closes the column node opened by startReusableNode.
                    impl.r(true);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
            case 3: {
                ScreenNavigator navigator = (ScreenNavigator) arg0;
                PaymentActions actions = (PaymentActions) arg1;
                PaymentOptions options = (PaymentOptions) arg2;
                EventChannel channel = (EventChannel) arg3;
                ProductDetailsViewModel viewModel = (ProductDetailsViewModel) arg4;
                PaymentScreenState state = (PaymentScreenState) receiver;
                Composer composer6 = (Composer) composer;
                int changed4 = (Integer) changed;
                state.getClass();
                if ((changed4 & 6) == 0) {
                    // Same receiver check as in case 1, with n3 supplying the 2 that marks the
                    // state as unchanged.
                    changed4 |= ((changed4 & 8) == 0 ? ((ComposerImpl) composer6).changed(state) : ((ComposerImpl) composer6).changedInstance(state)) ? 4 : n3;
                }
                boolean shouldRun = (changed4 & 19) != 18;
                int flags = changed4 & 1;
                ComposerImpl impl = (ComposerImpl) composer6;
                if (!impl.S(flags, shouldRun)) {
                    impl.skipToGroupEnd();
                } else if (!state.equals(IdleState.INSTANCE) && !state.equals(LoadingState.INSTANCE)) {
                    if (state instanceof FailedState) {
                        impl.c0(-709073362);
                        boolean retryChanged = impl.changedInstance(navigator) | impl.changedInstance(actions);
                        Object retry = impl.rememberedValue();
                        if (retryChanged || retry == patternUID3) {
                            retry = new DispatchingAction(4, navigator, actions);
                            impl.updateRememberedValue(retry);
                        }
                        ScreenStateComposables.ErrorContent((Function0) retry, impl, 0);
                        impl.r(false);
                    } else {
                        if (!(state instanceof LoadedState)) {
                            throw GroupErrors.invalidState(impl, -709076862, false);
                        }
                        impl.c0(-506287204);
                        // Five callbacks are remembered in a fixed slot order, each keyed only on
                        // what it captures: three on channel alone, one on channel and actions,
                        // and one on viewModel. Reordering them would shift which slot each read
                        // returns.
                        PaymentDetails lifecycleScope = ((LoadedState) state).details;
                        boolean channelChanged = impl.changed(channel);
                        Object remembered = impl.rememberedValue();
                        if (channelChanged || remembered == patternUID3) {
                            remembered = new ShopActionHandler(channel, 5);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 clickBack = (Function1) remembered;
                        boolean channelChanged2 = impl.changed(channel);
                        Object remembered2 = impl.rememberedValue();
                        if (channelChanged2 || remembered2 == patternUID3) {
                            remembered2 = new ShopActionHandler(channel, 6);
                            impl.updateRememberedValue(remembered2);
                        }
                        Function1 function1 = (Function1) remembered2;
                        boolean dispatchChanged = impl.changed(channel) | impl.changedInstance(actions);
                        Object remembered3 = impl.rememberedValue();
                        if (dispatchChanged || remembered3 == patternUID3) {
                            remembered3 = new DispatchingAction(3, channel, actions);
                            impl.updateRememberedValue(remembered3);
                        }
                        Function0 dispatchAction = (Function0) remembered3;
                        boolean viewModelChanged = impl.changedInstance(viewModel);
                        Object remembered4 = impl.rememberedValue();
                        if (viewModelChanged || remembered4 == patternUID3) {
                            remembered4 = new ProductClickHandler(viewModel, 3);
                            impl.updateRememberedValue(remembered4);
                        }
                        Function1 function12 = (Function1) remembered4;
                        boolean channelChanged3 = impl.changed(channel);
                        Object remembered5 = impl.rememberedValue();
                        if (channelChanged3 || remembered5 == patternUID3) {
                            remembered5 = new ChannelActionLambda(channel, 4);
                            impl.updateRememberedValue(remembered5);
                        }
                        OrderPaymentDetailsContent.Content(lifecycleScope, options, clickBack, function1, dispatchAction, function12, (Function0) remembered5, impl, 0);
                        impl.r(false);
                    }
                } else {
                    impl.c0(-709075262);
                    ComposeUtils.LoadingIndicator(0, 1, 0L, impl);
                    impl.r(false);
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            }
            case 4: {
                PriceStyles styles = (PriceStyles) arg1;
                String action = (String) arg0;
                String analyticsTrigger = (String) arg2;
                String pricePromo = (String) arg3;
                String percentageDiscount = (String) arg4;
                PriceRowScope rowScope = (PriceRowScope) receiver;
                Composer composer7 = (Composer) composer;
                int changed5 = (Integer) changed;
                rowScope.getClass();
                boolean shouldRun = (changed5 & 17) != 16;
                int flags = changed5 & 1;
                ComposerImpl impl = (ComposerImpl) composer7;
                if (!impl.S(flags, shouldRun)) {
                    impl.skipToGroupEnd();
                } else {
                    // Draws the action text first, outside the row, then a row that spaces the
                    // price and the optional discount by 2.
                    PriceTextStyle labelStyle = styles.labelStyle;
                    ComposeBox2.label(action, null, styles.textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 65530);
                    ComposeLayout row = LayoutBuilder.rowPolicy(new SpacedArrangement(2.0F, true, new ArrangementLambda(29)), ColorScheme4.rowAlignment, impl, 6);
                    int hashCode = Long.hashCode(impl.T);
                    LocalValues locals = impl.currentCompositionLocalMap();
                    ColorPalette colorPalette2 = ColorPalette.instance;
                    LayoutModifier materialized = BundleBuilder.materialize(impl, colorPalette2);
                    ComposeKernel.companion.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(patternUID);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelper2.set(impl, row, ComposeKeys.setPolicy);
                    ComposeHelper2.set(impl, locals, ComposeKeys.setLocals);
                    ComposeHelper2.set(impl, hashCode, ComposeKeys.setKeyHash);
                    ComposeHelper2.commit(impl);
                    ComposeHelper2.set(impl, materialized, ComposeKeys.setModifier);
                    // Test tags are the trigger plus a suffix, and a null trigger leaves the bare
                    // suffix: a trigger of x yields x_priceLabel, and null yields _priceLabel.
                    LayoutModifier priceModifier = ModifierTags.testTag(UiHelpers.padding(colorPalette2, 0.0F, 0.0F, 2.0F, 0.0F, 11),
                            (analyticsTrigger == null ? "" : analyticsTrigger).concat("_priceLabel"));
                    PriceTextStyle priceStyle = styles.priceStyle;
                    ComposeBox2.label(pricePromo, priceModifier, styles.textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, impl, 0, 0, 65528);
                    // Without a percentage discount, an empty group is opened and closed, so the
                    // row's group layout stays the same.
                    if (percentageDiscount == null) {
                        impl.c0(-1358940464);
                        impl.r(false);
                    } else {
                        impl.c0(-1358940463);
                        LayoutModifier discountModifier = ModifierTags.testTag(colorPalette2, (analyticsTrigger != null ? analyticsTrigger : element).concat("_percentageDiscountLabel"));
                        PriceTextStyle discountStyle = styles.discountStyle;
                        ComposeBox2.label(percentageDiscount, discountModifier, styles.discountColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, discountStyle, impl, 0, 0, 65528);
                        impl.r(false);
                    }
                    // Closes the row node opened by startReusableNode.
                    impl.r(true);
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            }
            case 5: {
                SizeSelection selection = (SizeSelection) arg0;
                CoreProductDetails coreProductDetails = (CoreProductDetails) arg1;
                SizeAvailability availability = (SizeAvailability) arg2;
                Function1 function13 = (Function1) arg3;
                SheetStyle avoidBottomNavigator = (SheetStyle) arg4;
                ComposeTheme theme2 = (ComposeTheme) receiver;
                Composer composer9 = (Composer) composer;
                int changed6 = (Integer) changed;
                theme2.getClass();
                boolean shouldRun = (changed6 & 17) != 16;
                int flags = changed6 & 1;
                ComposerImpl impl = (ComposerImpl) composer9;
                if (!impl.S(flags, shouldRun)) {
                    impl.skipToGroupEnd();
                } else {
                    ComposeBox column = ComposeBoxBuilder.columnPolicy(AppUtility.columnArrangement, ColorScheme4.columnAlignment, impl, 0);
                    int hashCode = Long.hashCode(impl.T);
                    LocalValues locals = impl.currentCompositionLocalMap();
                    LayoutModifier materialized = BundleBuilder.materialize(impl, colorPalette);
                    ComposeKernel.companion.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(patternUID);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelper2.set(impl, column, ComposeKeys.setPolicy);
                    ComposeHelper2.set(impl, locals, ComposeKeys.setLocals);
                    ComposeHelper2.set(impl, hashCode, ComposeKeys.setKeyHash);
                    ComposeHelper2.commit(impl);
                    ComposeHelper2.set(impl, materialized, ComposeKeys.setModifier);
                    AppUtils7.ResourceTextComposable(2131953085, ((BrandTypography) impl.consume(ThemeContent.typography)).heading, UiHelpers.paddingSymmetric(colorPalette, 16.0F, 0.0F, 2), ((BrandColors) impl.consume(ThemeContent.colors)).text, 0,
                            false, 0, 0, null, "titleLabel", impl, 384, 48, 2032);
                    Spacers.vertical(16.0F, impl, 6);
                    // The selected item is remembered keyed on selection, so selectedItem() runs
                    // only when selection changes; a null selection stores null and no chip is
                    // drawn.
                    boolean selectionChanged = impl.changed(selection);
                    Object remembered = impl.rememberedValue();
                    if (selectionChanged || remembered == patternUID3) {
                        if (selection != null) {
                            remembered = selection.selectedItem();
                        } else {
                            remembered = null;
                        }
                        impl.updateRememberedValue(remembered);
                    }
                    CustomerAddress customerAddress = (CustomerAddress) remembered;
                    if (customerAddress == null) {
                        impl.c0(-1925701616);
                        impl.r(false);
                    } else {
                        impl.c0(-1925701615);
                        String label = customerAddress.label;
                        // The chip colors combine the item's own foreground and background values
                        // with the color of the sheet's chip style.
                        ChipStyle contentColor = avoidBottomNavigator.chip;
                        ChipComposables.chip(label, contentColor, Analytics2.chipColors(customerAddress.foreground.value, customerAddress.background.value, contentColor.color, impl), null, null, null, null, null, null, impl, 0,
                                504);
                        impl.r(false);
                    }
                    SpacedArrangement arrangement = new SpacedArrangement(1.0F, true, new ArrangementLambda(29));
                    ScrollListState listState = ListStates.remember(0, 0, 3, impl);
                    LayoutModifier listModifier = ModifierTags.testTag(colorPalette, "productSelectSizeSheetSizeList");
                    // The items lambda is rebuilt when any of the four inputs it captures changes;
                    // otherwise the stored one is reused.
                    boolean prevUsed = impl.changed(coreProductDetails) | impl.changedInstance(selection) | impl.changedInstance(availability) | impl.changed(function13);
                    Object content = impl.rememberedValue();
                    if (prevUsed || content == patternUID3) {
                        SizeListLambda sizeList = new SizeListLambda(coreProductDetails, selection, availability, function13, 24);
                        impl.updateRememberedValue(sizeList);
                        content = sizeList;
                    }
                    // The list uses the remembered scroll state, a spacing of 1 between items and
                    // the tag productSelectSizeSheetSizeList.
                    LazyLists.column(listModifier, listState, null, arrangement, null, null, false, null, (Function1) content, impl, 24576, 492);
                    impl.r(true);
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            }
            case 6: {
                AddressItem addressItem = (AddressItem) arg0;
                AddressCardStyle cardStyle = (AddressCardStyle) arg1;
                Function1 function14 = (Function1) arg3;
                CoreCustomerShippingAddress coreCustomerShippingAddress = (CoreCustomerShippingAddress) arg2;
                Function1 function15 = (Function1) arg4;
                ItemRowScope rowScope = (ItemRowScope) receiver;
                Composer composer11 = (Composer) composer;
                int changed7 = (Integer) changed;
                rowScope.getClass();
                boolean shouldRun = (changed7 & 17) != 16;
                int flags = changed7 & 1;
                ComposerImpl impl = (ComposerImpl) composer11;
                if (!impl.S(flags, shouldRun)) {
                    impl.skipToGroupEnd();
                } else {
                    // Two card actions bind the same address to function14 and function15; each is
                    // rebuilt only when its own callback or the address changes.
                    boolean firstChanged = impl.changed(function14) | impl.changedInstance(coreCustomerShippingAddress);
                    Object remembered = impl.rememberedValue();
                    if (firstChanged || remembered == patternUID3) {
                        remembered = new AddressActionLambda(function14, coreCustomerShippingAddress, 2);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    boolean secondChanged = impl.changed(function15) | impl.changedInstance(coreCustomerShippingAddress);
                    Object remembered2 = impl.rememberedValue();
                    if (secondChanged || remembered2 == patternUID3) {
                        remembered2 = new AddressActionLambda(function15, coreCustomerShippingAddress, 3);
                        impl.updateRememberedValue(remembered2);
                    }
                    // Unlike most branches, this one emits no layout node of its own; the card is
                    // drawn straight into the row scope.
                    ProductCarouselHelper.AddressCard(addressItem, cardStyle, firstAction, (Function0) remembered2, impl, 0);
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            }
            // Sign-in form: a credentials form, a forgot-password row, the sign-in button, and a
            // footer row with one more text button.
            default: {
                SignInFormState formState = (SignInFormState) arg0;
                Function0 function0 = (Function0) arg1;
                SignInState signInState = (SignInState) arg2;
                Function0 function02 = (Function0) arg3;
                Function0 function03 = (Function0) arg4;
                ComposeTheme theme3 = (ComposeTheme) receiver;
                Composer composer12 = (Composer) composer;
                int changed8 = (Integer) changed;
                theme3.getClass();
                boolean shouldRun = (changed8 & 17) != 16;
                int flags = changed8 & 1;
                ComposerImpl impl = (ComposerImpl) composer12;
                if (!impl.S(flags, shouldRun)) {
                    impl.skipToGroupEnd();
                } else {
                    // The form's callback and the sign-in button both wrap function0, but in two
                    // separate slots with different lambda codes; each is rebuilt only when
                    // function0 changes.
                    boolean prevUsed2 = impl.changed(function0);
                    Object remembered = impl.rememberedValue();
                    if (prevUsed2 || remembered == patternUID3) {
                        remembered = new SignInLambda(28, function0);
                        impl.updateRememberedValue(remembered);
                    }
                    ReturnSummaryContent.CredentialsForm(formState, null, (Function0) remembered, impl, 8, 2);
                    Spacers.vertical(14.0F, impl, 6);
                    LayoutModifier rowModifier = UiHelpers.paddingSymmetric(SizeUtils.fillWidth(colorPalette, 1.0F), 16.0F, 0.0F, 2);
                    RowArrangement rowArrangement = AppUtility.rowArrangement;
                    RowAlignment rowAlignment = ColorScheme4.rowAlignment;
                    // A full-width row holding only the forgot-password text button, which calls
                    // function02.
                    ComposeLayout row = LayoutBuilder.rowPolicy(rowArrangement, rowAlignment, impl, 6);
                    int hashCode = Long.hashCode(impl.T);
                    LocalValues locals = impl.currentCompositionLocalMap();
                    LayoutModifier materialized = BundleBuilder.materialize(impl, rowModifier);
                    ComposeKernel.companion.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(patternUID);
                    } else {
                        impl.useNode();
                    }
                    // The node updaters are kept in locals so the footer row below can reuse them.
                    NodeUpdater setPolicy = ComposeKeys.setPolicy;
                    ComposeHelper2.set(impl, row, setPolicy);
                    NodeUpdater setLocals = ComposeKeys.setLocals;
                    ComposeHelper2.set(impl, locals, setLocals);
                    Integer keyHash = hashCode;
                    NodeUpdater setKeyHash = ComposeKeys.setKeyHash;
                    ComposeHelper2.set(impl, keyHash, setKeyHash);
                    ComposeHelper2.commit(impl);
                    NodeUpdater setModifier = ComposeKeys.setModifier;
                    ComposeHelper2.set(impl, materialized, setModifier);
                    UiHelpers.textButton(null, ComposeUtils.stringResource(impl, 2131952183), 0L, false, false, 0.0F, 0L, 0L, 0L, null, null, false,
                            "forgotPasswordButton", function02, impl, 0, 3072, 57341);
                    // Closes the first row before the spacer, so the sign-in button sits outside
                    // both rows.
                    impl.r(true);
                    Spacers.vertical(14.0F, impl, 6);
                    // z is true while signInState is a SigningInState, and it is passed on to the
                    // primary button.
                    boolean z = signInState instanceof SigningInState;
                    String s = ComposeUtils.stringResource(impl, 2131953135);
                    LayoutModifier buttonModifier = UiHelpers.paddingSymmetric(colorPalette, 16.0F, 0.0F, 2);
                    boolean prevUsed3 = impl.changed(function0);
                    Object signIn = impl.rememberedValue();
                    if (prevUsed3 || signIn == patternUID3) {
                        signIn = new SignInLambda(29, function0);
                        impl.updateRememberedValue(signIn);
                    }
                    ColorUtilsButton.PrimaryButton(s, (Function0) signIn, buttonModifier, null, null, null, z, false, "signInButton", impl, 100663680, 696);
                    LayoutModifier footerModifier = UiHelpers.paddingSymmetric(UiHelpers.padding(SizeUtils.fillWidth(colorPalette, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
                    // The footer row follows the same node steps as above, except that
                    // KeyHashUpdater.update takes the place of the key-hash set and commit pair;
                    // it holds one text button that calls function03.
                    ComposeLayout footer = LayoutBuilder.rowPolicy(AppUtility.spacedArrangement, rowAlignment, impl, 6);
                    int hashCode1 = Long.hashCode(impl.T);
                    LocalValues locals1 = impl.currentCompositionLocalMap();
                    LayoutModifier materialized1 = BundleBuilder.materialize(impl, footerModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(patternUID);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelper2.set(impl, footer, setPolicy);
                    ComposeHelper2.set(impl, locals1, setLocals);
                    KeyHashUpdater.update(hashCode1, impl, setKeyHash, impl);
                    ComposeHelper2.set(impl, materialized1, setModifier);
                    UiHelpers.textButton(null, ComposeUtils.stringResource(impl, 2131953139), 0L, false, false, 0.0F, 0L, 0L, 0L, null, null, false, null,
                            function03, impl, 0, 0, 65533);
                    impl.r(true);
                }
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            }
        }
    }

    /**
     * Selects case 6; function1 goes to arg3 and the address to arg2, matching the casts in that
     * branch.
     */
    public ScreenContentLambda6(AddressItem addressItem, AddressCardStyle cardStyle, Function1 function1, CoreCustomerShippingAddress address, Function1 function12) {
        this.switchId = 6;
        this.arg0 = addressItem;
        this.arg1 = cardStyle;
        this.arg3 = function1;
        this.arg2 = address;
        this.arg4 = function12;
    }

    /**
     * Selects case 4; styles goes to arg1 and the action text to arg0, matching that branch's
     * casts.
     */
    public ScreenContentLambda6(PriceStyles styles, String action, String analyticsTrigger, String pricePromo, String percentageDiscount) {
        this.switchId = 4;
        this.arg1 = styles;
        this.arg0 = action;
        this.arg2 = analyticsTrigger;
        this.arg3 = pricePromo;
        this.arg4 = percentageDiscount;
    }

    /**
     * Lets callers pick any switchId, including 0, 1, 3, 5 and the default branch, which have no
     * dedicated constructor; callers must put each value in the arg position their branch casts.
     */
    public ScreenContentLambda6(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int switchId) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
