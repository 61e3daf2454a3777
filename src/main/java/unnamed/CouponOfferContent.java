/*
 * Composable lambda body that renders a coupon offer through PaymentInfoSection, passing the
 * stored title, description, button text, flags, style and expiry. When composerImpl.S allows the
 * body to run, it builds up to three callbacks, each cached in the composer's remembered slots and
 * rebuilt only when the values it captures change. The code action exists only when a coupon code
 * is present, and the expiry is withheld while loading. Otherwise the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;

public final class CouponOfferContent implements TriFunction {
    public final String buttonText;
    public final String code;
    public final String description;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    public final boolean isLoading;
    public final EventChannel redirectData;
    public final CouponOfferStyle style;
    public final String termsUrl;
    public final String title;
    public final Instant validUntil;

    public CouponOfferContent(Instant validUntil, EventChannel redirectData, String code, String title, String description, String buttonText, boolean isEnabled, boolean isHighlighted, CouponOfferStyle style, boolean isLoading, String termsUrl) {
        this.validUntil = validUntil;
        this.redirectData = redirectData;
        this.code = code;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.style = style;
        this.isLoading = isLoading;
        this.termsUrl = termsUrl;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // This is false only when bit 4 is set and bit 0 is clear: 16 gives false, while 17 or 0
        // gives true. Bit 0 is also handed on separately as forceFlag.
        boolean parametersChanged = (changedFlags & 17) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            Function0 codeAction = null;
            // While loading, PaymentInfoSection receives a null expiry instead of validUntil.
            Instant instant = !this.isLoading ? this.validUntil : null;
            EventChannel composableContent2 = this.redirectData;
            boolean redirectChanged = composerImpl.changed(composableContent2);
            Object rememberedReference = composerImpl.rememberedValue();
            EmptyMarker empty = ConstantsHolder2.defaultLimiter;
            // A remembered value equal to the defaultLimiter marker means this slot holds nothing
            // yet. So the reference is built on first composition and again whenever redirectData
            // changes.
            if (redirectChanged || rememberedReference == empty) {
                // This is a one-argument reference to ComposeUiHelpers3.openCouponOffer, bound to
                // redirectData. It is later cast to Function1 and passed as the last callback.
                BoundFunctionReference reference = new BoundFunctionReference(1, composableContent2, ComposeUiHelpers3.class, "openCouponOffer",
                        "openCouponOffer(Lcom/weltetro/navigation/Navigator;Lcom/weltetro/coupons/data/model/PromotionRedirectData;)V",
                        1, 26);
                composerImpl.updateRememberedValue(reference);
                rememberedReference = reference;
            }
            ReferenceFunction openCouponOffer = (ReferenceFunction) rememberedReference;
            String code = this.code;
            // With a null code, codeAction stays null, PaymentInfoSection gets no code callback,
            // and no remembered slot is read in this branch.
            if (code == null) {
                composerImpl.c0(738195792);
                composerImpl.r(false);
            } else {
                composerImpl.c0(738195793);
                // The code action captures redirectData, code and termsUrl, so a change in any of
                // the three rebuilds it.
                boolean codeChanged = composerImpl.changed(composableContent2) | composerImpl.changed(code);
                String termsUrl = this.termsUrl;
                boolean anyChanged = codeChanged | composerImpl.changed(termsUrl);
                Object rememberedCodeAction = composerImpl.rememberedValue();
                if (anyChanged || rememberedCodeAction == empty) {
                    rememberedCodeAction = new NavigatorAction(composableContent2, code, termsUrl, 1);
                    composerImpl.updateRememberedValue(rememberedCodeAction);
                }
                codeAction = (Function0) rememberedCodeAction;
                composerImpl.r(false);
            }
            // The handler is keyed only on redirectData, like the reference above. Remembered
            // values are matched by call order, so these reads must keep their sequence.
            boolean handlerChanged = composerImpl.changed(composableContent2);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new ActionHandler6(composableContent2, 7);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            Function1 actionHandler = (Function1) rememberedHandler;
            Function1 openCouponOfferFunction = (Function1) openCouponOffer;
            PaymentInfoSectionKt.PaymentInfoSection(this.title, this.description, this.buttonText, this.isEnabled, this.isHighlighted, instant, this.style, actionHandler, codeAction, openCouponOfferFunction, composerImpl, 0);
        } else {
            // The body did not run, so skipToGroupEnd keeps the previously composed content of
            // this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
