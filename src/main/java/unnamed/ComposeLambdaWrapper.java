/*
 * Holds up to seven captured values and a kind selector. When invoked with a receiver, a Compose
 * composer and an integer of change flags, it emits one of four composable bodies. Kinds 0, 1 and
 * 2 pick a themed web view host, a sign-in sheet column and a selectable card. Every other kind,
 * including the 3 set by the coupon constructor, renders coupon content chosen by the receiver's
 * result type. Each body first folds the flags, asks shouldExecute whether to run, and otherwise
 * skips to the end of its group. The slots are cast to the types each branch expects, so a wrapper
 * built with the wrong kind or argument order fails with ClassCastException when invoked.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.accompanist.permissions.PermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final and set once in a constructor; invoke reads only them and its arguments,
 * and every path either returns Unit or throws.
 */
public final class ComposeLambdaWrapper implements TriFunction {
    // selects which composable body invoke renders
    public final int kind;
    /**
     * The slots are untyped and their meaning depends on kind: for example, first is a
     * WebViewHolder for kind 0, a SignInSheetStyle for kind 1, a String for kind 2 and the
     * CouponUiState for the coupon kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Fixes kind to 3, which falls through to the default branch, and stores its arguments out of
     * parameter order: the first Function0 goes into fifth and couponUiState into first, matching
     * the casts in that branch.
     */
    public ComposeLambdaWrapper(Function0 function0, CouponUiState couponUiState, Function0 function02, Function1 function1, Function1 function12, Function0 function03, Function2 function2) {
        this.kind = 3;
        this.fifth = function0;
        this.first = couponUiState;
        this.second = function02;
        this.third = function1;
        this.fourth = function12;
        this.sixth = function03;
        this.seventh = function2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Object flags = flagsArg;
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Node factory handed to createNode whenever a branch is inserting a new layout node
        // rather than reusing one.
        ComposeKeyDefault composeKeyDefault = CompositionLocals.nodeFactory;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        // Starts false; case 0 sets it to mark that the body must run, and the default case reuses
        // it for the changed/changedInstance result.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                WebViewHolder webViewHolder = (WebViewHolder) first;
                WebViewHost webViewHost = (WebViewHost) second;
                Function1 function1 = (Function1) third;
                Function1 function12 = (Function1) fourth;
                Function0 function0 = (Function0) fifth;
                PaymentWebViewClient paymentWebViewClient = (PaymentWebViewClient) sixth;
                PaymentWebChromeClient chromeClient = (PaymentWebChromeClient) seventh;
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int i2 = ((Integer) flags).intValue();
                long j = contentScope.constraints;
                // When bits 2 and 4 (mask 6) are both clear, the caller gave no change information
                // for the receiver, so the composer is asked and 4 (changed) or 2 (unchanged) is
                // or-ed in.
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(contentScope) ? 4 : 2;
                }
                boolean z2 = true;
                // Skipping is possible only when the masked bits read exactly 18: receiver
                // unchanged (2) plus 16, with bit 0 clear. Example: flags 16 with an unchanged
                // scope become 18, and 18 & 19 = 18, so z stays false; flags 0 with a changed
                // scope become 4, so z becomes true.
                if ((i2 & 19) != 18) {
                    z = true;
                }
                int i3 = i2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives bit 0 and the change flag; when it returns false,
                // skipToGroupEnd keeps the group's earlier output instead of re-emitting it.
                if (composerImpl.shouldExecute(i3, z)) {
                    // The scope's constraints pick the web view's layout params. A bounded axis
                    // gets -1 (MATCH_PARENT) and an unbounded one gets -2 (WRAP_CONTENT), so
                    // bounded width with unbounded height gives (-1, -2).
                    boolean f = Constraints2.hasBoundedWidth(j);
                    if (!Constraints2.hasBoundedHeight(j)) {
                        z2 = false;
                    }
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(f ? -1 : -2, z2 ? -1 : -2);
                    int clientStability = PaymentWebViewClient.stable;
                    int chromeStability = PaymentWebChromeClient.stable;
                    AppUtils4.ThemedWebViewHost(webViewHolder, params, webViewHost, function1, function12, function0, paymentWebViewClient, chromeClient, composerImpl, 1207959936);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                SignInSheetStyle signInSheetStyle = (SignInSheetStyle) first;
                String str = (String) second;
                String str2 = (String) third;
                String str3 = (String) fourth;
                Function0 function02 = (Function0) fifth;
                String str4 = (String) sixth;
                Function0 function03 = (Function0) seventh;
                ComposeScopeHolder composeScopeHolder = (ComposeScopeHolder) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                // Unlike kind 0, the receiver is never compared, so only bits 1 and 16 matter:
                // flags with 16 set and bit 0 clear allow a skip, and any other combination forces
                // the body to run.
                boolean z3 = (intValue & 17) != 16;
                int i4 = intValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i4, z3)) {
                    // Full-width column modifier with symmetric padding of 48 and 0, tagged
                    // baseSignInSheet so tests can find it.
                    Modifier visibleSignInSheet = AppUtility.withTestTagIfNotNull(AppUtils6.paddingSymmetricDefault(ColorExt.fillMaxWidth(modifierCompanion, 1.0f), 48.0f, 0.0f, 2), "baseSignInSheet");
                    ColumnMeasurePolicy columnPolicy = ComposeBoxBuilder.columnMeasurePolicy(LayoutArrangements.defaultArrangement, ColorScheme4.columnAlignment, composerImpl2, 0);
                    int i5 = Long.hashCode(composerImpl2.compositeKeyHash);
                    InputSessionLocal locals = composerImpl2.currentLocals();
                    Modifier materialized = ContentRenderer.materializeModifier(composerImpl2, visibleSignInSheet);
                    ComposeKernel kernel = ComposeKernel.companion;
                    kernel.getClass();
                    // Emits the column's layout node: a new node is created only while the
                    // composer is inserting, otherwise the existing one is reused. Its measure
                    // policy, composition locals, composite key hash and modifier are applied
                    // before any child is emitted, and endGroup(true) closes the node.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeKeyDefault);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeFactory.set(composerImpl2, columnPolicy, ComposeKeys.setMeasurePolicy);
                    ComposeFactory.set(composerImpl2, locals, ComposeKeys.setLocalMap);
                    ComposeFactory.set(composerImpl2, i5, ComposeKeys.setCompositeKeyHash);
                    ComposeFactory.updateCompositeKey(composerImpl2);
                    ComposeFactory.set(composerImpl2, materialized, ComposeKeys.setModifier);
                    AppUtils.StringTextComposable(str, signInSheetStyle.primary.style, AppUtility.withTestTagIfNotNull(ColorExt.fillMaxWidth(modifierCompanion, 1.0f), "descriptionLabel"), 0L, true, ((BrandColors) composerImpl2.consume(ThemeContent.primaryLocal)).black, 0, 0, 3, null, null, null, null, composerImpl2, 0, 0, 7880);
                    // The optional second description gets a replace group with a different key in
                    // each branch, so switching between null and text swaps whole groups instead
                    // of misreading the slots of the other branch.
                    if (str2 == null) {
                        composerImpl2.startReplaceGroup(985385843);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(985385844);
                        Modifier visibleDescription1 = AppUtility.withTestTagIfNotNull(AppUtils6.paddingAbsoluteDefault(ColorExt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), "descriptionLabel1");
                        ParagraphStyle paragraphStyle = signInSheetStyle.secondary;
                        AppUtils.StringTextComposable(str2, paragraphStyle.style, visibleDescription1, 0L, paragraphStyle.softWrap, paragraphStyle.color, 0, 0, 3, null, null, null, null, composerImpl2, 0, 0, 7880);
                        composerImpl2.endGroup(false);
                    }
                    // Below the texts come a 24 spacer, the primary button bound to str3 and
                    // function02, an 8 spacer, then the icon button bound to str4 and function03,
                    // each full width and test-tagged.
                    JsonDecoderUtils.verticalSpacer(24.0f, composerImpl2, 6);
                    PrimaryButtons.PrimaryButton(str3, function02, ColorExt.fillMaxWidth(modifierCompanion, 1.0f), null, false, false, false, "signUpButton", null, null, composerImpl2, 805306752, 0, 3576);
                    JsonDecoderUtils.verticalSpacer(8.0f, composerImpl2, 6);
                    CheckoutComposablesKt.IconLabeledButton(str4, function03, ColorExt.fillMaxWidth(modifierCompanion, 1.0f), null, false, false, false, "signInButton", null, null, null, composerImpl2, 805306752, 0, 7672);
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                String str5 = (String) first;
                String str6 = (String) second;
                String str7 = (String) third;
                ChannelPermission channelPermission = (ChannelPermission) fourth;
                EventChannel eventChannel = (EventChannel) fifth;
                PermissionState permissionState = (PermissionState) sixth;
                Context context = (Context) seventh;
                ComposeScopeHolder composeScopeHolder2 = (ComposeScopeHolder) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Integer) flags).intValue();
                // Same skip rule as kind 1: the receiver is not examined.
                boolean z4 = (intValue2 & 17) != 16;
                int i6 = intValue2 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i6, z4)) {
                    // Bitwise | is used instead of || so every changed/changedInstance call runs.
                    // Each call records its argument in the composer, and short-circuiting would
                    // leave later comparisons out of step.
                    boolean h = composerImpl3.changedInstance(channelPermission) | composerImpl3.changed(eventChannel) | composerImpl3.changed(permissionState) | composerImpl3.changedInstance(context);
                    Object remembered = composerImpl3.rememberedValue();
                    EmptyMarker emptyMarker = ConstantsHolder2.defaultLimiter;
                    // The lambda is rebuilt only when one of its four captures changed or nothing
                    // was remembered yet (the empty marker); otherwise the remembered instance is
                    // reused and keeps its identity across recompositions.
                    if (h || remembered == emptyMarker) {
                        remembered = new SwitchLambda3(channelPermission, eventChannel, permissionState, context, 5);
                        composerImpl3.updateRememberedValue(remembered);
                    }
                    Function0 function04 = (Function0) remembered;
                    // This second remembered lambda depends only on eventChannel, so it is rebuilt
                    // only when that value changes.
                    boolean g = composerImpl3.changed(eventChannel);
                    Object remembered2 = composerImpl3.rememberedValue();
                    if (g || remembered2 == emptyMarker) {
                        remembered2 = new EventChannelLambda(eventChannel, 3);
                        composerImpl3.updateRememberedValue(remembered2);
                    }
                    FragmentInfo.SelectableCard(str5, str6, str7, function04, (Function0) remembered2, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            default:
                Function0 function05 = (Function0) fifth;
                CouponUiState couponUiState = (CouponUiState) first;
                Function0 function06 = (Function0) second;
                Function1 function13 = (Function1) third;
                Function1 function14 = (Function1) fourth;
                Function0 function07 = (Function0) sixth;
                Function2 function2 = (Function2) seventh;
                CouponResult couponResult = (CouponResult) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Integer) flags).intValue();
                // When the receiver's change state is unknown, bit 8 picks the test: clear uses
                // changed and set uses changedInstance, and either result then or-s in 4 or 2.
                // Example: flags 0 with an unchanged result give 2, and 2 & 19 = 2 is not 18, so
                // the body runs.
                if ((intValue3 & 6) == 0) {
                    if ((intValue3 & 8) == 0) {
                        z = ((ComposerImpl) composer4).changed(couponResult);
                    } else {
                        z = ((ComposerImpl) composer4).changedInstance(couponResult);
                    }
                    intValue3 |= z ? 4 : 2;
                }
                boolean z5 = (intValue3 & 19) != 18;
                int i7 = intValue3 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i7, z5)) {
                    // The result type selects the body. Idle emits an empty replace group, loading
                    // shows a box with a spinner and status content, failed shows the error state,
                    // and loaded shows content built from its data. Each branch uses its own group
                    // key.
                    if (couponResult.equals(CouponIdle.INSTANCE)) {
                        composerImpl4.startReplaceGroup(-261297939);
                        composerImpl4.endGroup(false);
                    } else if (couponResult.equals(CouponLoading.INSTANCE)) {
                        composerImpl4.startReplaceGroup(489792446);
                        ComposeBrush boxPolicy = ComposeIconBuilder.boxMeasurePolicy(ColorScheme4.boxAlignment, false);
                        int i8 = Long.hashCode(composerImpl4.compositeKeyHash);
                        InputSessionLocal locals2 = composerImpl4.currentLocals();
                        Modifier materialized2 = ContentRenderer.materializeModifier(composerImpl4, modifierCompanion);
                        ComposeKernel kernel2 = ComposeKernel.companion;
                        kernel2.getClass();
                        composerImpl4.startReusableNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(composeKeyDefault);
                        } else {
                            composerImpl4.useNode();
                        }
                        ComposeFactory.set(composerImpl4, boxPolicy, ComposeKeys.setMeasurePolicy);
                        ComposeFactory.set(composerImpl4, locals2, ComposeKeys.setLocalMap);
                        ComposeFactory.set(composerImpl4, i8, ComposeKeys.setCompositeKeyHash);
                        ComposeFactory.updateCompositeKey(composerImpl4);
                        ComposeFactory.set(composerImpl4, materialized2, ComposeKeys.setModifier);
                        ProgressIndicators.CircularIndicator(0, 1, 0L, composerImpl4);
                        AppUiHelpers.StatusContent(8, composerImpl4, couponUiState, function06, function05);
                        composerImpl4.endGroup(true);
                        // The first endGroup(true) closes the box node and the second closes the
                        // loading replace group; reversing them would break the group nesting.
                        composerImpl4.endGroup(false);
                    } else if (couponResult instanceof CouponFailed) {
                        composerImpl4.startReplaceGroup(-261279921);
                        AppUiHelpers.ErrorState(64, composerImpl4, couponUiState, function05, function06);
                        composerImpl4.endGroup(false);
                    } else {
                        // Any other CouponResult subtype reaches this throw, so a new subtype
                        // needs its own branch above.
                        if (!(couponResult instanceof CouponLoaded)) {
                            throw ComposeErrors.unexpectedBranch(composerImpl4, -261299359, false);
                        }
                        composerImpl4.startReplaceGroup(490546800);
                        AppUiHelpers.LoadedContent(couponUiState, ((CouponLoaded) couponResult).data, function06, function05, function13, function14, function07, function2, composerImpl4, 8);
                        composerImpl4.endGroup(false);
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * kind is stored as given: 0, 1 and 2 select their branches and any other value runs the
     * coupon branch. The objects must be passed in the slot order that the chosen branch casts
     * them from.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }
}
