/*
 * Zero-argument function reference that runs one fixed action on its receiver, chosen by kind. The
 * actions are: channel idle exit, shutdown and backoff reset; lifecycle start and stop; view-model
 * clicks and coroutine launches; a phone number read; and a customer address form submit. The
 * receiver is cast separately in each case, so a kind paired with a receiver of another type fails
 * with ClassCastException. Every case returns Unit.INSTANCE except kind 8, and any kind above 28
 * falls to the default, which stops the lifecycle tracker.
 */
package unnamed;

import android.content.Context;

import com.prirovan.core.data.CoreCustomerShippingAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatedAction extends NoReceiverFunctionReference implements Function0 {
    /**
     * Selects the case in invoke, and different values can lead to the same action: kinds 0 and 18
     * both exit idle mode, and many kinds call onStop.
     */
    public final int kind;

    /**
     * Passes the reference metadata to the base class in that class's argument order, which moves
     * flags ahead of owner and receiver; kind is kept only in this class.
     */
    public DelegatedAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((LazyManagedChannelImpl) this.receiver).exitIdleMode();
                return Unit.INSTANCE;
            case 1:
                ((LifecycleTracker) this.receiver).onStop();
                return Unit.INSTANCE;
            case 2:
                ((LifecycleTracker) this.receiver).onStop();
                return Unit.INSTANCE;
            case 3:
                ((PhoneInputViewModel) this.receiver).onBackClick();
                return Unit.INSTANCE;
            case 4:
                PhoneInputViewModel phoneInputViewModel = (PhoneInputViewModel) this.receiver;
                // Starts the task on the scope that ContentRenderer.scopeOf returns for the view
                // model, not on a caller scope. The other launching cases follow the same pattern
                // with different tasks and tags.
                CoroutineLauncher.launch(ContentRenderer.scopeOf(phoneInputViewModel), null, null, new ScopedSuspendTask(phoneInputViewModel, null, 9), 3);
                return Unit.INSTANCE;
            case 5:
                ((PhoneInputViewModel) this.receiver).onCloseClick();
                return Unit.INSTANCE;
            case 6:
                PhoneInputViewModel phoneInputViewModel2 = (PhoneInputViewModel) this.receiver;
                CoroutineLauncher.launch(ContentRenderer.scopeOf(phoneInputViewModel2), null, null, new ReceiverSuspendTask(phoneInputViewModel2, null, 8), 3);
                return Unit.INSTANCE;
            case 7:
                PhoneInputViewModel phoneInputViewModel3 = (PhoneInputViewModel) this.receiver;
                CoroutineLauncher.launch(ContentRenderer.scopeOf(phoneInputViewModel3), null, null, new IndexedSuspendTask(phoneInputViewModel3, null, 1), 3);
                return Unit.INSTANCE;
            case 8:
                // The only case that returns data: the phone number state's value, read at the
                // time of the call.
                return ((PhoneInputViewModel) this.receiver).phoneNumberState.read();
            case 9:
                ((LifecycleTracker) this.receiver).onStop();
                return Unit.INSTANCE;
            case 10:
                ((LifecycleTracker) this.receiver).onStop();
                return Unit.INSTANCE;
            case 11:
                ((LifecycleTracker) this.receiver).onStop();
                return Unit.INSTANCE;
            case 12:
                ((LifecycleTracker) this.receiver).onStart();
                return Unit.INSTANCE;
            case 13:
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.receiver;
                CoroutineLauncher.launch(ContentRenderer.scopeOf(checkoutViewModel), null, null, new CheckoutSuspendTask(checkoutViewModel, null, 1), 3);
                return Unit.INSTANCE;
            case 14:
                CheckoutViewModel checkoutViewModel2 = (CheckoutViewModel) this.receiver;
                CoroutineLauncher.launch(ContentRenderer.scopeOf(checkoutViewModel2), null, null, new SuspendLambdaDispatch(checkoutViewModel2, null, 15), 3);
                return Unit.INSTANCE;
            case 15:
                CheckoutViewModel checkoutViewModel3 = (CheckoutViewModel) this.receiver;
                // Checkout data can still be null, and in that case nothing is launched and the
                // call does nothing.
                CheckoutData checkoutData = (CheckoutData) checkoutViewModel3.state.data.getValue();
                if (checkoutData != null) {
                    CoroutineLauncher.launch(ContentRenderer.scopeOf(checkoutViewModel3), null, null, new CoroutineTask4(checkoutData, checkoutViewModel3, null), 3);
                }
                return Unit.INSTANCE;
            case 16:
                ((LifecycleTracker) this.receiver).onStart();
                return Unit.INSTANCE;
            case 17:
                ((LazyManagedChannelImpl) this.receiver).shutdown();
                return Unit.INSTANCE;
            case 18:
                ((LazyManagedChannelImpl) this.receiver).exitIdleMode();
                return Unit.INSTANCE;
            case 19:
                ((LazyManagedChannelImpl) this.receiver).resetConnectBackoff();
                return Unit.INSTANCE;
            case 20:
                ((LifecycleTracker) this.receiver).onStop();
                return Unit.INSTANCE;
            case 21:
                ((LifecycleTracker) this.receiver).onStop();
                return Unit.INSTANCE;
            case 22:
                // Validates the contact fields and, if the form can be submitted, saves a shipping
                // address through the receiver's updateShippingAddress.
                ShippingAddressState shippingAddressState = (ShippingAddressState) this.receiver;
                CustomerAddressViewModel customerAddressViewModel = shippingAddressState.viewModel;
                // Created before validation, but invoked only when canSubmit allows it.
                AdaptedFunctionReference adaptedFunctionReference = new AdaptedFunctionReference(1, shippingAddressState, ShippingAddressState.class, "updateShippingAddress", "updateShippingAddress(Lcom/prirovan/core/data/CoreCustomerShippingAddress;)V", 0, 5);
                Context context = customerAddressViewModel.context;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) customerAddressViewModel.stateHolder;
                AddressFormState addressFormState = (AddressFormState) mutableStateHolder.getValue();
                // First and last name always go through resolveField, while the phone is checked
                // in two ways below.
                BankAccountField bankAccountField = (BankAccountField) customerAddressViewModel.resolveField(addressFormState.firstName);
                BankAccountField bankAccountField2 = (BankAccountField) customerAddressViewModel.resolveField(addressFormState.lastName);
                BankAccountField bankAccountField3 = addressFormState.phone;
                // A blank phone is resolved like the names. A filled phone that findPhoneNumber
                // cannot read gets the error resource attached. A readable phone is kept
                // unchanged.
                if (bankAccountField3.isBlank()) {
                    bankAccountField3 = (BankAccountField) customerAddressViewModel.resolveField(bankAccountField3);
                } else if (CustomerAddressViewModel.findPhoneNumber(bankAccountField3, context) == null) {
                    bankAccountField3 = bankAccountField3.withError(2131952038);
                }
                // The checked fields replace the form state before canSubmit is asked.
                mutableStateHolder.updateState(null, new AddressFormState(bankAccountField, bankAccountField2, bankAccountField3));
                if (customerAddressViewModel.canSubmit()) {
                    // The address values are read from the current state of addressFlow, not from
                    // the local form copy.
                    AddressFormState addressFormState2 = (AddressFormState) ((FlowSource) customerAddressViewModel.addressFlow).state.getValue();
                    CoreCustomerShippingAddress shippingAddress = customerAddressViewModel.shippingAddress;
                    // With an existing address, only names and phone are replaced, and street,
                    // numbers, postal code, country, region, city, company and id are copied.
                    // Without one, street and city become empty strings and every other field is
                    // null.
                    CoreCustomerShippingAddress customerAddress = shippingAddress != null ? new CoreCustomerShippingAddress(addressFormState2.firstName.value, addressFormState2.lastName.value, CustomerAddressViewModel.findPhoneNumber(addressFormState2.phone, context), shippingAddress.street, shippingAddress.buildingNumber, shippingAddress.apartmentNumber, shippingAddress.postalCode, shippingAddress.countryId, shippingAddress.region, shippingAddress.city, shippingAddress.companyName, shippingAddress.id) : new CoreCustomerShippingAddress(addressFormState2.firstName.value, addressFormState2.lastName.value, CustomerAddressViewModel.findPhoneNumber(addressFormState2.phone, context), "", (String) null, (String) null, (String) null, (Integer) null, (String) null, "", (String) null, (Long) null);
                    adaptedFunctionReference.invoke(customerAddress);
                }
                return Unit.INSTANCE;
            case 23:
                ((LifecycleTracker) this.receiver).onStop();
                return Unit.INSTANCE;
            case 24:
                ((LifecycleTracker) this.receiver).onStop();
                return Unit.INSTANCE;
            case 25:
                ((LifecycleTracker) this.receiver).onStop();
                return Unit.INSTANCE;
            case 26:
                ((LifecycleTracker) this.receiver).onStop();
                return Unit.INSTANCE;
            case 27:
                MarketingConsentViewModel marketingConsentViewModel = (MarketingConsentViewModel) this.receiver;
                CoroutineLauncher.launch(ContentRenderer.scopeOf(marketingConsentViewModel), null, null, new ConsentSuspendTask(marketingConsentViewModel, null, 4), 3);
                return Unit.INSTANCE;
            case 28:
                MarketingConsentViewModel marketingConsentViewModel2 = (MarketingConsentViewModel) this.receiver;
                CoroutineLauncher.launch(ContentRenderer.scopeOf(marketingConsentViewModel2), null, null, new ConsentSuspendTask(marketingConsentViewModel2, null, 7), 3);
                return Unit.INSTANCE;
            default:
                ((LifecycleTracker) this.receiver).onStop();
                return Unit.INSTANCE;
        }
    }
}
