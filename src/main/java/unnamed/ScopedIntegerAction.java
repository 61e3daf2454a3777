/*
 * Function1 that takes an Integer and returns Unit after dispatching a country event through
 * AppUtils.dispatchCountryEvent. The event gets the held EventChannel, the owner's
 * countryRepository.d() and that integer. Both kinds run the same steps.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedIntegerAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final EventChannel scope;
    public final BillingAddressViewModel owner;

    public ScopedIntegerAction(EventChannel scope, BillingAddressViewModel owner, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // A non-Integer argument throws ClassCastException; countryRepository.d() is read
                // on every call rather than once at construction.
                Integer value = (Integer) arg;
                BillingAddressViewModel vm = this.owner;
                AppUtils.dispatchCountryEvent(
                        this.scope,
                        vm.countryRepository.d(),
                        value
                );
                return Unit.a;
            }

            default: {
                Integer value = (Integer) arg;
                BillingAddressViewModel vm = this.owner;
                AppUtils.dispatchCountryEvent(
                        this.scope,
                        vm.countryRepository.d(),
                        value
                );
                return Unit.a;
            }
        }
    }
}
