/*
 * Two callbacks bound to a BillingAddressViewModel, chosen by kind. Kind 0 takes a billing address
 * and launches a coroutine in the view model's scope with it, returning Unit. Any other kind fills
 * the view model's form state from an AddressInput and the current country, and returns what
 * fillAddressFields returns.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerBillingAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomerBillingAddressHandler implements Function1 {
    public final int kind;
    public final BillingAddressViewModel viewModel;

    public CustomerBillingAddressHandler(BillingAddressViewModel billingAddressViewModel, int i) {
        this.kind = i;
        this.viewModel = billingAddressViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BillingAddressViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                CoreCustomerBillingAddress billingAddress = (CoreCustomerBillingAddress) obj;
                // getClass throws NullPointerException on a null address before anything is
                // launched.
                billingAddress.getClass();
                CoroutineLauncher.launch(ContentRenderer.scopeOf(viewModel), null, null, new SharedSuspendLambda(viewModel, billingAddress, null, 27), 3);
                return Unit.INSTANCE;
            default:
                AddressInput it = (AddressInput) obj;
                return ComposeHelpersKt.fillAddressFields(viewModel.formState, it, viewModel.countryRepository.current());
        }
    }
}
