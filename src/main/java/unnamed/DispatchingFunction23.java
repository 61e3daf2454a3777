/*
 * Function2 with four behaviours over three stored objects, selected by kind: a phone number
 * button (0), a float interpolation between the two arguments (1), custom content or a CaptionText
 * column (2), and text input session effects (3 or any other value). The typed constructor always
 * builds kind 0 and does not store its flags argument. The generic constructor stores the objects
 * untyped, so invoke casts them by kind and a mismatch throws ClassCastException. Kind 1 returns
 * the lerpFloat result and the other kinds return Unit.a.
 */
package unnamed;

import com.prirovan.core.data.CorePhoneNumber;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction23 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingFunction23(EventChannel composableContent2, CorePhoneNumber corePhoneNumber, MarketingConsentViewModel marketingConsentViewModel, int flags) {
        this.kind = 0;
        this.first = composableContent2;
        this.second = corePhoneNumber;
        this.third = marketingConsentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                EventChannel composableContent2 = (EventChannel) first;
                CorePhoneNumber corePhoneNumber = (CorePhoneNumber) second;
                MarketingConsentViewModel marketingConsentViewModel = (MarketingConsentViewModel) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Changed bits are fixed at 513 here rather than taken from obj2, which is only
                // cast to check its type.
                ProductComposables.PhoneNumberButton(composableContent2, corePhoneNumber, marketingConsentViewModel, composer, ComposeUtils.updateChangedFlags(513));
                return Unit.a;
            case 1:
                Map map = (Map) first;
                Function2 thresholds = (Function2) second;
                // Both Float arguments are looked up in map and the two results passed to
                // thresholds, whose return is only cast to SwipeThreshold; the value returned is
                // lerpFloat of the raw arguments at a fixed fraction of 0.5. A null argument
                // throws at floatValue.
                Float from = (Float) obj;
                float fromValue = from.floatValue();
                Float to = (Float) obj2;
                float toValue = to.floatValue();
                ((SwipeThreshold) thresholds.invoke(MapUtils.valueFor(from, map), MapUtils.valueFor(to, map))).getClass();
                return ShopViewUtils.lerpFloat(fromValue, toValue, 0.5f);
            case 2:
                Function2 content = (Function2) first;
                String text = (String) second;
                String caption = (String) third;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits of changed equal 2, so changed 2
                // or 6 gives false while 0, 1 or 3 gives true; bit 0 becomes forceFlag. When
                // composerImpl.S returns false, the branch calls only composerImpl.V.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.S(forceFlag, shouldRun)) {
                    // Content wins over text: when both are set only content is invoked, with 0
                    // changed bits, and when neither is set only the c0 and r pair runs.
                    if (content != null) {
                        composerImpl.c0(1246723554);
                        content.invoke(composerImpl, 0);
                        composerImpl.r(false);
                    } else if (text != null) {
                        composerImpl.c0(1246810695);
                        MeasurePolicy measurePolicy = ComposeBoxBuilder.columnPolicy(AppUtility.columnArrangement, ColorScheme4.columnAlignment, composerImpl, 0);
                        // Long.hashCode folds the long composerImpl.T into an int by XOR of its
                        // high and low 32-bit halves.
                        int key = Long.hashCode(composerImpl.T);
                        LocalValuesMap localValues = composerImpl.m();
                        Modifier2 modifier = ContentRenderer.materializeModifier(composerImpl, ColorPalette.defaultModifier);
                        ComposeKernel.instance.getClass();
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.l(CompositionLocals.nodeConstructor);
                        } else {
                            composerImpl.o0();
                        }
                        AppHelpers4.updateIfChanged(composerImpl, measurePolicy, ComposeKeys.measurePolicy);
                        AppHelpers4.updateIfChanged(composerImpl, localValues, ComposeKeys.localValues);
                        AppHelpers4.updateIfChanged(composerImpl, key, ComposeKeys.keyHash);
                        AppHelpers4.applyUnitUpdate(composerImpl);
                        AppHelpers4.updateIfChanged(composerImpl, modifier, ComposeKeys.modifier);
                        AppHelpers.CaptionText(text, true, caption, composerImpl, 384);
                        // The text branch ends with r(true) then r(false), while the content and
                        // empty branches end with r(false) alone.
                        composerImpl.r(true);
                        composerImpl.r(false);
                    } else {
                        composerImpl.c0(1247134552);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.V();
                }
                return Unit.a;
            default:
                InputOwner inputOwner = (InputOwner) first;
                SessionRenderer sessionRenderer = (SessionRenderer) second;
                ComposableLambda6 composableLambda6 = (ComposableLambda6) third;
                Composer composer3 = (Composer) obj;
                int changed2 = (Integer) obj2;
                boolean shouldRun2 = (changed2 & 3) != 2;
                int forceFlag2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.S(forceFlag2, shouldRun2)) {
                    PlatformTextInputSession platformTextInputSession = inputOwner.session;
                    // Each of the two blocks builds a new StateLambda only when
                    // composerImpl2.i(inputOwner) returns true or N() returns the value in
                    // Composer.Companion.a, storing it with l0; otherwise the object from N() is
                    // reused. The blocks differ only in the last StateLambda argument, 0 then 1,
                    // and both effects use the session read once above.
                    boolean ownerChanged = composerImpl2.i(inputOwner);
                    Object remembered = composerImpl2.N();
                    ConstantsHolder2 constantsHolder2 = Composer.Companion.a;
                    if (ownerChanged || remembered == constantsHolder2) {
                        remembered = new StateLambda(inputOwner, null, 0);
                        composerImpl2.l0(remembered);
                    }
                    NavResultCollector.launchedEffect(composerImpl2, platformTextInputSession, (Function2) remembered);
                    boolean ownerChanged2 = composerImpl2.i(inputOwner);
                    Object remembered2 = composerImpl2.N();
                    if (ownerChanged2 || remembered2 == constantsHolder2) {
                        remembered2 = new StateLambda(inputOwner, null, 1);
                        composerImpl2.l0(remembered2);
                    }
                    NavResultCollector.launchedEffect(composerImpl2, platformTextInputSession, (Function2) remembered2);
                    sessionRenderer.render(platformTextInputSession, composableLambda6, composerImpl2, 0);
                } else {
                    composerImpl2.V();
                }
                return Unit.a;
        }
    }

    /**
     * kind is stored unchecked, so any value outside 0 to 2 reaches the default branch, and the
     * three objects must match the types that branch casts to.
     */
    public DispatchingFunction23(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
