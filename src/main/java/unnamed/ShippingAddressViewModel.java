/*
 * Backs a shipping address form: it loads address data on creation, fills form fields from picked
 * postcode, region and city items, and saves the form once it validates. Work runs in coroutines
 * launched in the ViewModel scope. Results reach observers through read-only views of mutable
 * flows for the loading and saved state, and through two shared flows for one-off events and
 * errors. The form repository is shared state: the apply methods write it and saveAddress reads
 * it.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.FormFieldType;

public class ShippingAddressViewModel extends ViewModel {
    /**
     * Null when no existing address is given; hasAddress mirrors this, and the id is passed on
     * when the saved address is built.
     */
    public final Long addressId;
    public final StoreIdPreferences storeIdPreferences;
    public final ProfileRepository form;
    public final AddressRepository addressRepository;
    public final WishlistRepository regionsSource;
    public final BillingFormRepository formSource;
    public final UserPreferences countrySource;
    public final ConsentRepository repository;
    public final ErrorLogger2 dispatcher;
    public final ReviewRepository citySource;
    public final StateChannelHolder settings;
    public final RewardsRepository addressSource;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;
    public final MutableStateFlow mutableSaved;
    public final StateFlow saved;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;
    public final boolean hasAddress;
    public final StateFlow currency;
    public final ValueFlow locale;
    public final MutableSharedFlow errorChannel;
    public final SharedFlow errorFlow;

    public ShippingAddressViewModel(Long addressId, StoreIdPreferences storeIdPreferences, ProfileRepository profileRepository, AddressRepository addressRepository, WishlistRepository regionsSource, BillingFormRepository formSource, UserPreferences countrySource, ConsentRepository repository, ErrorLogger2 dispatcher, ReviewRepository citySource, StateChannelHolder observeSettings, RewardsRepository addressSource) {
        super();
        // Every dependency except addressId is null-checked here, so a missing one fails at
        // construction.
        storeIdPreferences.getClass();
        profileRepository.getClass();
        addressRepository.getClass();
        regionsSource.getClass();
        formSource.getClass();
        countrySource.getClass();
        repository.getClass();
        dispatcher.getClass();
        citySource.getClass();
        observeSettings.getClass();
        addressSource.getClass();
        this.addressId = addressId;
        this.storeIdPreferences = storeIdPreferences;
        this.form = profileRepository;
        this.addressRepository = addressRepository;
        this.regionsSource = regionsSource;
        this.formSource = formSource;
        this.countrySource = countrySource;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.citySource = citySource;
        this.settings = observeSettings;
        this.addressSource = addressSource;
        // Starts at the same loading value that loadAddresses sets.
        this.mutableLoading = StateFactory.create(SingletonPair.secondary);
        this.loading = FlowKt.asStateFlow(this.mutableLoading);
        VariantKind savedState = VariantKind.ALT_INSTANCE;
        this.mutableSaved = StateFactory.create(savedState);
        ShippingAddressLambda lambda = new ShippingAddressLambda(this, null, 25);
        // saved combines mutableSaved with the lambda's flow, is shared in the ViewModel scope,
        // and starts from the same value that mutableSaved holds.
        this.saved = ComposeNodes.stateIn(new CombinedFlow(this.mutableSaved, lambda, 4), androidx.lifecycle.ViewModelKt.getViewModelScope(this), TransitionDefaults2.fastSpec, savedState);
        // No replay and no buffer: emit suspends until the current collectors take the value, and
        // a value sent while nothing collects is lost.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
        this.hasAddress = addressId != null;
        this.currency = observeSettings.currencyFlow;
        this.locale = observeSettings.localeFlow;
        this.errorChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.errorFlow = FlowKt.asSharedFlow(this.errorChannel);
        // Called last, so every field is assigned before the load coroutine starts.
        this.loadAddresses();
    }

    public final void loadAddresses() {
        SingletonPair state = SingletonPair.secondary;
        MutableStateFlow mutableLoading = this.mutableLoading;
        mutableLoading.getClass();
        // Loading is set before the launch, so observers see it even if the coroutine finishes
        // quickly.
        mutableLoading.setValue(state);
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoadAddressesContinuation(this, null, 2), 3);
    }

    public final void refreshForm() {
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new MultiCaseContinuation(this, null, 7), 3);
    }

    public final void applyPostcode(LabeledItem item) {
        final FormFieldType postcode = FormFieldType.postcode;
        String value;
        if (item instanceof BulgarianAddress) {
            final BulgarianAddress address = (BulgarianAddress) item;
            // Example: code 1000, name A and region B give "1000 A B"; the Serbian branch drops
            // the region and gives "1000 A".
            value = address.getCode() + " " + address.getName() + " " + address.getRegion();
        } else {
            if (!(item instanceof SerbianAddress)) {
                // Any other item type goes to this handler, and the postcode field is left
                // unchanged.
                Assertions3.noWhenBranchMatched();
                return;
            }
            final SerbianAddress address = (SerbianAddress) item;
            value = Texts.concat(address.getCode(), " ", address.getName());
        }

        ComposeHelpersKt.setFieldValue(this.form, postcode, value);
    }

    public final void applyRegion(RegionItem item) {
        Number id = item.getId();
        final ProfileRepository form = this.form;
        // An id marks a region item: its id is written as an int string (12.7 would become "12",
        // since intValue truncates), and the city and postcode fields are emptied.
        if (id != null) {
            int intValue = id.intValue();
            ComposeHelpersKt.setFieldValue(form, FormFieldType.regionId, String.valueOf(intValue));
            ComposeHelpersKt.setFieldValue(form, FormFieldType.region, item.getName());
            ComposeHelpersKt.setFieldValue(form, FormFieldType.city, "");
            ComposeHelpersKt.setFieldValue(form, FormFieldType.postcode, "");
            return;
        }
        // Without an id the item is treated as a city; its postcode is written only when present,
        // and otherwise the old postcode stays.
        ComposeHelpersKt.setFieldValue(form, FormFieldType.city, item.getName());
        String postcode = item.getPostcode();
        if (postcode != null) {
            ComposeHelpersKt.setFieldValue(form, FormFieldType.postcode, postcode);
        }
    }

    public final void applyTaxNumber(TaxNumber taxNumber) {
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new CoroutineStateMachine3(this, taxNumber, null, 10), 3);
    }

    public final void saveAddress() {
        final ProfileRepository form = this.form;
        // An invalid form does nothing: no state change and no coroutine.
        if (form.isValid()) {
            CoreCustomerShippingAddress address = ComposeHelpersKt.createShippingAddress(form, this.addressId);
            VariantKind state = VariantKind.INSTANCE;
            MutableStateFlow mutableSaved = this.mutableSaved;
            mutableSaved.getClass();
            // The saved state switches before the save coroutine starts, so observers see the
            // change first.
            mutableSaved.setValue(state);
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new CoroutineStateMachine4(this, address, null, 19), 3);
        }
    }
}
