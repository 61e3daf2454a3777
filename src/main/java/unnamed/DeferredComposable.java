/*
 * Packs a kind number and up to five captured values so that one two-argument function type can
 * stand for six different composable calls, each run later with a composer and a changed-flags
 * value. The constructors fix kind and store their arguments in the first to fifth fields. invoke
 * casts those fields back to the types that kind expects and calls the matching content function.
 * Kind 1 draws an address card itself, remembering a formatter and a click action in the composer
 * so that each is rebuilt only when its inputs change.
 */
package unnamed;

import android.content.Context;

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreCustomerShippingAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2 {
    /**
     * Selects the branch of invoke: 0 screen title, 1 address card, 2 shop content, 3 cart sheet,
     * 4 chat item, and any other value the auth content.
     */
    public final int kind;
    /**
     * These slots are untyped, and each kind reads them back with its own casts, so a constructor
     * must store values of the types that kind expects in the right slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Creates kind 0; flags is accepted but not stored.
     */
    public DeferredComposable(ItemsSource first, Function0 third, ItemsSource second, Function1 fourth, Function1 fifth, int flags) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The incoming changed value in obj2 is ignored here, and a fixed flag of 1 is
                // forwarded instead.
                FormScreens.screenTitle((ItemsSource) this.first, (Function0) this.third, (ItemsSource) this.second, (Function1) this.fourth, (Function1) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 1: {
                CoreCustomerShippingAddress address = (CoreCustomerShippingAddress) this.first;
                Context context = (Context) this.second;
                UiScope scope = (UiScope) this.third;
                ScopedLauncher launcher = (ScopedLauncher) this.fifth;
                Function1 onEdit = (Function1) this.fourth;
                int changed = (Integer) obj2;
                ActiveComposer composer = (ActiveComposer) obj;
                // Bit 0 of changed, and whether the low two bits differ from 2, decide together
                // with the composer whether to recompose; when it declines, skipToGroupEnd keeps
                // the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String fullName = TextJoin.join(address.firstName, " ", address.lastName);
                    boolean addressChanged = composer.changedInstance(address) | composer.changedInstance(context);
                    Object formatter = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.Empty;
                    // The formatter is recreated only when address or context changed or nothing
                    // is remembered yet (Empty). The remembered slots must be read in the same
                    // order on every recomposition.
                    if (addressChanged || formatter == empty) {
                        formatter = new ShippingAddressFormatter(address, context, 2);
                        composer.updateRememberedValue(formatter);
                    }
                    String description = AppUtils7.buildText((Function1) formatter);
                    // Non-short-circuit | makes every changed call run, so each input is recorded
                    // in the composer on every pass.
                    boolean actionChanged = composer.changedInstance(scope) | composer.changed(launcher) | composer.changed(onEdit) | composer.changedInstance(address);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == empty) {
                        SwitchLambda3 switchLambda3 = new SwitchLambda3(scope, launcher, onEdit, address, 14);
                        composer.updateRememberedValue(switchLambda3);
                        onClick = switchLambda3;
                    }
                    // The remembered click action becomes the card's click handler, and the joined
                    // first and last name is its title.
                    CartComposablesKt.AddressCard(fullName, description, 2131231068, (Function0) onClick, false, false, null, null, null, composer, 0, 2032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                ShopUiKt.ShopContent((EventChannel) this.first, (EventBus) this.second, (ScreenNavigator) this.third, (SuggestionsViewModel) this.fourth, (DyTrackingReporter) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 3:
                ScreenHelpersKt.CartSheetContent((CartItemsState) this.first, (Function1) this.fourth, (Function1) this.fifth, (CoreAbTestConfig) this.second, (DYContext) this.third, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 4:
                ScreenHelpersKt.ChatItemContent((Modifier2) this.first, (CoreMessage) this.second, (CoreAbTestConfig) this.third, (Function1) this.fourth, (DYContext) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Any kind below 0 or above 4 reaches this branch.
            default:
                AppUtils6.AuthContent((EventChannel) this.first, (AnalyticsAuthSource) this.second, (String) this.third, (ScreenNavigator) this.fourth, (AnalyticsAuthViewModel) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Creates kind 3. The two callbacks go into fourth and fifth, and the config and context go
     * into second and third, matching the casts in invoke.
     */
    public DeferredComposable(CartItemsState first, Function1 fourth, Function1 fifth, CoreAbTestConfig second, DYContext third, int flags) {
        this.kind = 3;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Creates kind 1. The launcher goes into fifth and the edit callback into fourth, matching the
     * casts in invoke.
     */
    public DeferredComposable(CoreCustomerShippingAddress first, Context second, UiScope third, ScopedLauncher fifth, Function1 fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Generic constructor that stores the arguments in order, first to fifth. The caller must
     * choose a kind whose casts match those values.
     */
    public DeferredComposable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int flags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
