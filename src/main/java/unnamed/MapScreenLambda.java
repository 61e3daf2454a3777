/*
 * A two-argument composable wrapper with two variants that share one set of fields. Index 0
 * replays AppComposeUtils.MapScreenContent and index 1 replays
 * ShopComposablesKt.PaymentCardSection. Each constructor fixes index and puts its arguments into
 * the generic fields, so the field names describe only variant 0. invoke casts each field back to
 * the type its constructor stored and forwards the two saved flag words.
 */
package unnamed;

import com.prirovan.app.presentation.map.MapScreenMode;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapScreenLambda implements Function2 {
    public final int index;
    /**
     * Holds the Flow2 in variant 0 and the Modifier2 in variant 1. The fields below are typed
     * Object or Function because each of them holds unrelated types across the two variants.
     */
    public final Object state;
    public final Object mode;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function onSelect;
    public final Object onRefresh;
    public final Function onDismiss;
    public final Object onItemClick;
    public final Object onMapClick;
    public final Object onFilterChange;
    public final Object onDone;
    /**
     * In both variants invoke sets this word's lowest bit before passing it through
     * ComposeUtils.changedFlags; defaultBits is passed through that call unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * The map-screen variant. The eleven callbacks and inputs are stored in the same order
     * MapScreenContent takes them.
     */
    public MapScreenLambda(Flow2 flow2, MapScreenMode mapScreenMode, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function1 function12, Function0 function04, Function1 function13, Function1 function14, Function0 function05, int i, int i2) {
        this.index = 0;
        this.state = flow2;
        this.mode = mapScreenMode;
        this.onClose = function0;
        this.onRetry = function02;
        this.onSelect = function1;
        this.onRefresh = function03;
        this.onDismiss = function12;
        this.onItemClick = function04;
        this.onMapClick = function13;
        this.onFilterChange = function14;
        this.onDone = function05;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /**
     * The payment-card variant remaps the fields: mode holds the pay-button lambda, onRefresh the
     * order, onItemClick and onDone the two keys, onSelect and onDismiss the payment and
     * trusted-shop lambdas, onMapClick the total action, and onFilterChange the extras. onClose
     * and onRetry keep the two Function0 callbacks.
     */
    public MapScreenLambda(Modifier2 modifier2, ComposableLambda2 composableLambda2, OrderPaymentMethodNoop orderPaymentMethodNoop, String str, String str2, ComposableLambda composableLambda, ComposableLambda composableLambda3, String str3, Function0 function0, Function0 function02, CardSectionExtras extras, int changedBits, int defaultBits) {
        this.index = 1;
        this.state = modifier2;
        this.mode = composableLambda2;
        this.onRefresh = orderPaymentMethodNoop;
        this.onItemClick = str;
        this.onDone = str2;
        this.onSelect = composableLambda;
        this.onDismiss = composableLambda3;
        this.onMapClick = str3;
        this.onClose = function0;
        this.onRetry = function02;
        this.onFilterChange = extras;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Any index other than 0 takes the payment-card branch, and its casts fail if the fields
        // came from the map-screen constructor.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Flow2 flow2 = (Flow2) this.state;
                MapScreenMode screenMode = (MapScreenMode) this.mode;
                Function1 onSelect = (Function1) this.onSelect;
                Function0 onRefresh = (Function0) this.onRefresh;
                Function1 onDismiss = (Function1) this.onDismiss;
                Function0 onItemClick = (Function0) this.onItemClick;
                Function1 onMapClick = (Function1) this.onMapClick;
                Function1 onFilterChange = (Function1) this.onFilterChange;
                Function0 onDone = (Function0) this.onDone;
                // The arguments follow MapScreenContent's order; onClose and onRetry are passed
                // directly because they are already typed Function0.
                AppComposeUtils.MapScreenContent(flow2, screenMode, this.onClose, this.onRetry, onSelect, onRefresh, onDismiss, onItemClick, onMapClick, onFilterChange, onDone, composer, ComposeUtils.changedFlags(this.changedBits | 1), ComposeUtils.changedFlags(this.defaultBits));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier2 modifier = (Modifier2) this.state;
                ComposableLambda2 payButton = (ComposableLambda2) this.mode;
                OrderPaymentMethodNoop order = (OrderPaymentMethodNoop) this.onRefresh;
                String orderKey = (String) this.onItemClick;
                String paymentKey = (String) this.onDone;
                ComposableLambda payment = (ComposableLambda) this.onSelect;
                ComposableLambda trustedShopSection = (ComposableLambda) this.onDismiss;
                String totalAction = (String) this.onMapClick;
                CardSectionExtras extras = (CardSectionExtras) this.onFilterChange;
                // The arguments follow PaymentCardSection's parameter order, with the two
                // Function0 callbacks right before the extras.
                ShopComposablesKt.PaymentCardSection(modifier, payButton, order, orderKey, paymentKey, payment, trustedShopSection, totalAction, this.onClose, this.onRetry, extras, composer2, ComposeUtils.changedFlags(this.changedBits | 1), ComposeUtils.changedFlags(this.defaultBits));
                return Unit.INSTANCE;
        }
    }

}
