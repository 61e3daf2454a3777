/*
 * Packs up to four stored arguments and a boolean into one Kotlin Function2. When called with a
 * Composer and an Integer, it renders one of thirteen composable targets chosen by kind. Most
 * kinds call a composable elsewhere, casting arg1 to arg4 back to that target's types. Kinds 3 and
 * 4 build their layout inline through ComposerImpl node and group calls. Typed constructors fix
 * kind and put each argument in the slot its invoke_ method reads, while the two generic
 * constructors take kind from the caller.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter3 implements Function2 {

    /**
     * Passed to every target. In kind 3 it picks white or black text and icon colors, and in kind
     * 4 it decides whether the action overlay is drawn.
     */
    public final boolean flag;
    /**
     * The slots are untyped and each invoke_ method casts them to its own types, so a slot holding
     * the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Kinds 0 to 11 each map to their own invoke_ method; 12 and any other value fall through to
     * invoke_12.
     */
    public final int kind;

    /**
     * Kind 2: invoke_2 passes flag first and then arg1 to arg4 in the same order this constructor
     * stores them.
     */
    public ComposeLambdaAdapter3(boolean flag, ComposableState arg1, Function0 arg2, Function0 arg3, CouponsCenterEmptyStateStyle arg4, int changed) {

        kind = 2;

        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Kind 3: arg2 holds the Function0 used by the row modifier and selectableList, arg1 the list,
     * arg3 the Function2 and arg4 the label text, which is the layout invoke_3 casts back.
     */
    public ComposeLambdaAdapter3(Function0 arg2, boolean flag, List arg1, Function2 arg3, String arg4) {

        kind = 3;

        this.arg2 = arg2;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Kind 4: arg1 is the Function2 and arg3 the Function1 that invoke_4 wraps in remembered
     * actions, arg2 is the ConfigItem and arg4 the action style.
     */
    public ComposeLambdaAdapter3(Function2 arg1, ConfigItem arg2, boolean flag, Function1 arg3, ConfigActionStyle arg4) {

        kind = 4;

        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Kind 5: the strings go to arg1 and arg3 and the Function0 to arg2, so invoke_5 can pass them
     * to infoRow as arg1, arg3, arg4, arg2.
     */
    public ComposeLambdaAdapter3(String arg1, String arg3, Modifier arg4, Function0 arg2, boolean flag, int changed) {

        kind =     5;

        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;

        this.flag = flag;
    }

    /**
     * The caller supplies kind, so it must name an invoke_ method that reads arg2 as a Function0,
     * such as 0 or 8.
     */
    public ComposeLambdaAdapter3(Object arg1, boolean flag, Function0 arg2, Object arg3, Object arg4, int changed, int kind) {

        super();

        this.kind = kind;

        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Kind and every slot come from the caller, so nothing at construction checks that the slots
     * match the casts in the chosen invoke_ method.
     */
    public ComposeLambdaAdapter3(Object arg1, Object arg2, Object arg3, boolean flag, Object arg4, int changed, int kind) {

        super();

        this.kind = kind;

        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
    }

    /**
     * Kind 7: the Integer lands in arg4 and the Function0 in arg2, matching the order labelRow
     * receives them in invoke_7.
     */
    public ComposeLambdaAdapter3(String arg1, String arg3, boolean flag, Integer arg4, Function0 arg2, int changed) {

        super();

        kind = 7;

        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg2 = arg2;
    }

    /**
     * Kind 10: slots are filled out of parameter order (state in arg1, the Function0 values in
     * arg2 and arg3, the Function1 in arg4), so invoke_10 can hand them to productScreen.
     */
    public ComposeLambdaAdapter3(Function0 arg2, ProductScreenState arg1, Function1 arg4, Function0 arg3, boolean flag, int changed) {

        super();

        kind = 10;

        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg3 = arg3;

        this.flag = flag;
    }

    @Override
    public Object invoke(Object o, Object o2) {

        // Both arguments are cast before any target runs, so a non-Composer first argument or
        // non-Integer second argument throws ClassCastException in every branch.
        switch (kind)
        {
            case 0: {

                return invoke_0((Composer)o, (Integer) o2);
            }

            case 1: {

                return invoke_1((Composer)o, (Integer) o2);
            }

            case 2: {

                return invoke_2((Composer)o, (Integer) o2);
            }

            case 3:{

                return invoke_3((Composer)o, (Integer) o2);
            }

            case 4: {

                return invoke_4((Composer)o, (Integer) o2);
            }

            case 5: {

                return invoke_5((Composer)o, (Integer) o2);
            }

            case 6: {

                return invoke_6((Composer)o, (Integer) o2);
            }

            case 7: {

                return invoke_7((Composer)o, (Integer) o2);
            }

            case 8:{

                return invoke_8((Composer)o, (Integer) o2);
            }

            case 9: {

                return invoke_9((Composer)o, (Integer) o2);
            }

            case 10:{

                return invoke_10((Composer)o, (Integer) o2);
            }

            case 11: {

                return invoke_11((Composer)o, (Integer) o2);
            }

            // Kind 12 shares the default branch, so an out-of-range kind such as 13 renders
            // textSection.
            case 12:
            default: {

                return invoke_12((Composer)o, (Integer) o2);
            }
        }
    }

    /**
     * Like the other one-call kinds, this builds its changed flags through
     * ComposeUtils.updateChangedFlags from a constant, here 1 | 8 = 9, rather than from condition.
     */
    Object invoke_0(Composer composer, Integer condition) {

        AppUiHelpers3.IconBanner(
                (IconBannerState)arg1, flag, (Function0)arg2, (Function0)arg3,
                (IconBannerStyle)arg4, composer,
                ComposeUtils.updateChangedFlags(1 | 8)
        );

        return Unit.a;
    }

    Object invoke_1(Composer composer, Integer condition) {

        UiScreensKt.navigableList(
                (EventChannel)arg1, (List)arg2, (String)arg3, flag,
                (NavigableListStyle)arg4, composer,
                ComposeUtils.updateChangedFlags(1)
        );

        return Unit.a;
    }

    Object invoke_2(Composer composer, Integer condition) {

        CouponsCenterEmptyStateStyle _arg4 = (CouponsCenterEmptyStateStyle) arg4;

        // Here flag comes first, unlike kinds 0 and 1, and the flag constant is 64 | 1 = 65.
        AppUiHelpers.PriceSummary(
                flag, (ComposableState)arg1, (Function0)arg2, (Function0)arg3,
                _arg4, composer,
                ComposeUtils.updateChangedFlags(64 | 1)
        );

        return Unit.a;
    }

    Object invoke_3(Composer composer, Integer condition) {

        Function0 function = (Function0)arg2;

        List list = (List)arg1;

        Function2 function1 = (Function2)arg3;

        String str = (String)arg4;

        // Unboxing here means a null condition throws NullPointerException.
        int condition1 = condition;

        // Only when the low two bits equal exactly 2 does execute become false: condition 2 gives
        // false, while 0, 1 or 3 give true.
        boolean execute = (condition1 & 3) != 0x2;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 0 and execute go to shouldExecute; when it returns false the whole body is replaced
        // by skipToGroupEnd.
        int i = condition1 & 0x1;

        if(composerImpl.shouldExecute(i, execute)) {

            ColorPalette palette = ColorPalette.DEFAULT;

            Modifier columnModifier = UiHelpers.padding(palette, 0.0F, 20.0F, 0.0F, 0.0F, 13);

            BoxMeasurePolicy boxMeasurePolicy = ComposeBoxBuilder.columnPolicy(AppUtility.columnArrangement, ColorScheme4.columnAlignment, composerImpl, 0);

            // Each of the three nested nodes repeats the same sequence: key hash, current locals,
            // materialized modifier, startReusableNode, create or reuse, then updates for measure
            // policy, locals, key hash and modifier.
            int hash = Long.hashCode(composerImpl.compoundKeyHash);

            InputSessionLocal k = composerImpl.currentLocals();
            Modifier finalModifier = ContentRenderer.materialize(composerImpl, columnModifier);

            composerImpl.startReusableNode();

            // On the inserting pass a new node comes from the factory; otherwise the existing node
            // is reused, and the updates that follow apply only the values that changed.
            if(composerImpl.inserting)
                composerImpl.createNode(ComposeUiNode.nodeFactory);
            else composerImpl.useNode();

            NodeUpdater setPolicy = ComposeKeys.setMeasurePolicy;
            AppHelpers4.updateIfChanged(composerImpl, boxMeasurePolicy, setPolicy);

            NodeUpdater setLocals = ComposeKeys.setLocals;
            AppHelpers4.updateIfChanged(composerImpl, k, setLocals);

            Integer num = hash;
            NodeUpdater setKeyHash = ComposeKeys.setKeyHash;
            AppHelpers4.updateIfChanged(composerImpl, num, setKeyHash);

            // Only the outer column calls applyUnitUpdate between the key hash and modifier
            // updates; the nested rows use KeyHashUpdates.update instead.
            AppHelpers4.applyUnitUpdate(composerImpl);

            NodeUpdater setModifier = ComposeKeys.setModifier;
            AppHelpers4.updateIfChanged(composerImpl, finalModifier, setModifier);

            ContentSlot2 contentSlot2 = ColorScheme4.rowAlignment;

            // The row modifier combines symmetric padding of 16.0 with the stored Function0
            // through withBackground.
            Modifier rowModifier = AppUtils5.withBackground(UiHelpers.symmetricPadding(palette, 16.0F, 0.0F, 2), function, false, false, 0L, null, 58);

            MeasurePolicy measurePolicy = LayoutBuilder.rowPolicy(AppUtility.rowArrangement, contentSlot2, composerImpl, 48);

            int hash1 = Long.hashCode(composerImpl.compoundKeyHash);

            InputSessionLocal k1 = composerImpl.currentLocals();
            Modifier finalModifier1 = ContentRenderer.materialize(composerImpl, rowModifier);

            composerImpl.startReusableNode();

            if(composerImpl.inserting)
                composerImpl.createNode(ComposeUiNode.nodeFactory);
            else composerImpl.useNode();

            AppHelpers4.updateIfChanged(composerImpl, measurePolicy, setPolicy);

            AppHelpers4.updateIfChanged(composerImpl, k1, setLocals);

            KeyHashUpdates.update(hash1, composerImpl, setKeyHash, composerImpl);

            AppHelpers4.updateIfChanged(composerImpl, finalModifier1, setModifier);

            // An empty replace group with a fixed key is opened and closed at once, so the same
            // group appears on every composition.
            composerImpl.startReplaceGroup(1712822956);

            composerImpl.end(false);

            Modifier widthModifier = SizeUtils.fillMaxWidth(palette, 1.0F);

            MeasurePolicy measurePolicy0 = LayoutBuilder.rowPolicy(AppUtility.innerRowArrangement, ColorScheme4.innerRowAlignment, composerImpl, 6);

            int hash2 = Long.hashCode(composerImpl.compoundKeyHash);

            InputSessionLocal k2 = composerImpl.currentLocals();
            Modifier finalModifier2 = ContentRenderer.materialize(composerImpl, widthModifier);

            composerImpl.startReusableNode();

            if(composerImpl.inserting)
                composerImpl.createNode(ComposeUiNode.nodeFactory);
            else composerImpl.useNode();

            AppHelpers4.updateIfChanged(composerImpl, measurePolicy0, setPolicy);
            AppHelpers4.updateIfChanged(composerImpl, k2, setLocals);
            KeyHashUpdates.update(hash2, composerImpl, setKeyHash, composerImpl);
            AppHelpers4.updateIfChanged(composerImpl, finalModifier2, setModifier);

            TextAppearance textStyle = ((BrandTypography) composerImpl.consume(ThemeContent.typography)).bodyStyle;

            // When true, text and icon use whiteFixed; when false, both use black.
            boolean selected = flag;

            ThemeLocal colorsLocal;

            long l;

            if(selected) {

                // Each branch opens its own keyed replace group before reading colors, so changing
                // flag switches groups instead of sharing the other branch's slots.
                composerImpl.startReplaceGroup(619806838);

                colorsLocal = ThemeContent.colors;

                l = ((BrandColors) composerImpl.consume(colorsLocal)).whiteFixed;
            }
            else {

                composerImpl.startReplaceGroup(619807921);

                colorsLocal = ThemeContent.colors;

                l = ((BrandColors) composerImpl.consume(colorsLocal)).black;
            }

            composerImpl.end(false);

            AppUtils7.StringTextComposable(str, textStyle, null, 0L, false,
                    l, 0, 1, 0, null,
                    null, null, null, composerImpl,
                    0xc00000, 0, 8028);

            long iconColor;

            // Both earlier branches assigned colorsLocal, so it is always set when read here.
            if(selected) {

                composerImpl.startReplaceGroup(619816374);

                iconColor = ((BrandColors) composerImpl.consume(colorsLocal)).whiteFixed;
            }
            else {

                composerImpl.startReplaceGroup(619817457);

                iconColor = ((BrandColors) composerImpl.consume(colorsLocal)).black;
            }

            composerImpl.end(false);

            ColorUtils.drawIcon(0x7f080148, null, iconColor,
                    0.0F, null, null, composerImpl,
                    0, 0x3a);

            // These two calls close the inner row and then the row, so the spacer and
            // selectableList that follow sit directly in the column closed by the final end(true).
            composerImpl.end(true);
            composerImpl.end(true);

            JsonDecoderUtils.spacer(16.0F, composerImpl, 6);
            // selectableList gets flag, the list, the Function2 and the same Function0 used by the
            // row modifier.
            CommonUiHelpers.selectableList(selected, list, function1, function, composerImpl, 0);
            composerImpl.end(true);
        }
        else composerImpl.skipToGroupEnd();

        return Unit.a;
    }

    Object invoke_4(Composer composer, Integer condition) {

        Function2 function = (Function2)arg1;

        ConfigItem configItem = (ConfigItem) arg2;

        Function1 function1 = (Function1)arg3;

        ConfigActionStyle actionStyle = (ConfigActionStyle)arg4;

        int checkVal = condition;

        boolean execute = (checkVal & 3) != 0x2;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        int i = checkVal & 0x1;

        if(composerImpl.shouldExecute(i, execute)) {

            // The non-short-circuit | makes every changed check run on each pass; with || the
            // later checks would be skipped once an earlier input changed.
            boolean b = composerImpl.changedInstance(function) | composerImpl.changed(configItem);

            boolean flag = this.flag;

            b |= composerImpl.changedBoolean(flag);

            Object obj = composerImpl.rememberedValue();

            EmptyMarker empty = ConstantsHolder2.EMPTY;

            // DeferredAction3 is rebuilt only when function, configItem or flag changed or nothing
            // is stored yet (EMPTY); otherwise the remembered instance is reused.
            if(b || obj == empty) {

                DeferredAction3 deferredAction3 = new DeferredAction3(function, configItem,
                        flag, 2);

                composerImpl.updateRememberedValue(deferredAction3);

                obj = deferredAction3;
            }

            Function0 _function0 = (Function0)obj;

            ColorPalette colorPalette = ColorPalette.DEFAULT;

            // The box modifier wraps the remembered action through withBackground, then applies
            // the theme background color with the default shape.
            Modifier _finalModifier = LogUtils.background(AppUtils5.withBackground(colorPalette, _function0, false,
                    false, 0L, null, 62), ThemeAccess.current(composerImpl).colors.backgroundColor(),
                    ContentRenderer.defaultShape);

            Brush brush = ComposeIconBuilder.boxPolicy(ColorScheme4.boxAlignment, false);

            int i3 = Long.hashCode(composerImpl.compoundKeyHash);

            InputSessionLocal sessionLocal = composerImpl.currentLocals();
            Modifier finalModifier = ContentRenderer.materialize(composerImpl, _finalModifier);

            composerImpl.startReusableNode();

            if(composerImpl.inserting)
                composerImpl.createNode(ComposeUiNode.nodeFactory);

            else composerImpl.useNode();

            AppHelpers4.updateIfChanged(composerImpl, brush, ComposeKeys.setMeasurePolicy);

            AppHelpers4.updateIfChanged(composerImpl, sessionLocal, ComposeKeys.setLocals);

            AppHelpers4.updateIfChanged(composerImpl, i3, ComposeKeys.setKeyHash);

            AppHelpers4.applyUnitUpdate(composerImpl);

            AppHelpers4.updateIfChanged(composerImpl, finalModifier, ComposeKeys.setModifier);

            // configContent draws the item itself; the overlay action below is added only when
            // flag is false.
            ScreenComposables.configContent(configItem, flag, composerImpl, 8);

            if(!flag) {

                composerImpl.startReplaceGroup(-168985517);

                BoxAlignment alignment = ColorScheme4.overlayAlignment;

                Modifier modifier = ModifierTransformer.INSTANCE.align(colorPalette, alignment);

                // The ActionInvoker2 is remembered keyed only on function1 and configItem, so it
                // is rebuilt only when one of those changes.
                b = composerImpl.changedInstance(function1) | composerImpl.changed(configItem);

                Object obj3 = composerImpl.rememberedValue();

                if(b || obj3 == empty) {

                    ActionInvoker2 invoker2 = new ActionInvoker2(function1, configItem, 0);

                    composerImpl.updateRememberedValue(invoker2);

                    obj3 = invoker2;
                }

                Function0 function0 = (Function0)obj3;

                ScreenComposables.configAction(modifier, function0, actionStyle, composerImpl, 0);
                composerImpl.end(false);
            } else {

                // With flag true an empty group with a different key is emitted, so the two
                // branches never share slots.
                composerImpl.startReplaceGroup(-168743345);

                composerImpl.end(false);
            }

            // Closes the box node opened by startReusableNode.
            composerImpl.end(true);
        }
        else composerImpl.skipToGroupEnd();

        return Unit.a;
    }

    Object invoke_5(Composer composer, Integer condition) {

        RowLayoutHelper.infoRow((String) arg1, (String) arg3, (Modifier) arg4, (Function0) arg2, flag, composer, ComposeUtils.updateChangedFlags(1));

        return Unit.a;
    }

    Object invoke_6(Composer composer, Integer condition) {

        // Kind 6 has no typed constructor, so arg2 and arg4 must both hold a Function1 and arg3 an
        // OrdersListStyle.
        ComposeUiHelpers.ordersSheet((BottomSheetState) arg1, (Function1) arg2, (OrdersListStyle) arg3, flag, (Function1) arg4, composer, ComposeUtils.updateChangedFlags(1));

        return Unit.a;
    }

    Object invoke_7(Composer composer, Integer condition) {

        ComposeUiHelpers2.labelRow((String) arg1, (String) arg3, flag, (Integer) arg4, (Function0) arg2, composer, ComposeUtils.updateChangedFlags(1));

        return Unit.a;
    }

    Object invoke_8(Composer composer, Integer condition) {

        // Kind 8 uses the constant 4096 | 1 = 4097, and arg4 is a String here rather than a style.
        SerializationHelper.colorItem((String) arg1, flag, (Function0) arg2, (ColorItemStyle) arg3, (String) arg4, composer, ComposeUtils.updateChangedFlags(4096 | 1));

        return Unit.a;
    }

    Object invoke_9(Composer composer, Integer condition) {

        // productDetails takes the flags and composer first, then arg2, arg3, arg1, arg4, with
        // flag last.
        ShopComposablesKt.productDetails(ComposeUtils.updateChangedFlags(1), composer, (ProductDetailsState) arg2, (ProductDetailsStyle) arg3, (CoreProductDetails) arg1, (String) arg4, flag);

        return Unit.a;
    }

    Object invoke_10(Composer composer, Integer condition) {

        ShopComposablesKt.productScreen((Function0) arg2, (ProductScreenState) arg1, (Function1) arg4, (Function0) arg3, flag, composer, ComposeUtils.updateChangedFlags(64 | 1));

        return Unit.a;
    }

    Object invoke_11(Composer composer, Integer condition) {

        // arg2 must be a SessionViewModel and arg3 a ScopedLauncher; the flag constant is 65.
        ScreenHelpersKt.storeSelector((EventChannel) arg1, (SessionViewModel) arg2, (ScopedLauncher) arg3, flag, (PreferredStoreOrigin) arg4, composer, ComposeUtils.updateChangedFlags(64 | 1));

        return Unit.a;
    }

    Object invoke_12(Composer composer, Integer condition) {

        // Reached for kind 12 and any unknown kind; arg2 and arg3 must both be Strings.
        ComposeUiHelpers.textSection(
                (EventChannel)arg1, (String)arg2, (String)arg3, flag,
                (TextMode)arg4, composer,
                ComposeUtils.updateChangedFlags(1)
        );

        return Unit.a;
    }
}
