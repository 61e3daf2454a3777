/*
 * Drives a billing-address form: revalidate checks the form and launches loadBillingAddress, which
 * creates the address and then runs checkVatin. If creation fails with a VAT-number error,
 * loadVatinId fetches an existing address id and saveVatinAddress submits the VAT fields and
 * updates that address before checkVatin runs. Other failures go to handleError, which either
 * marks form fields or emits an error event. Loading and error states are StateFlows, while
 * one-off outcomes go out through a shared event flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.FormFieldType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BillingAddressViewModel(
    val billingAddress: CoreCustomerBillingAddress?,
    val isCompany: Boolean?,
    val addressSource: ReviewViewModel,
    val countryRepository: StoreIdPreferences,
    val addressRepository: ConfigHolder3,
    val regionRepository: SourceHolder,
    val validator: BillingFormRepository,
    val errorMapper: ReviewRepository,
    val errorParser: ErrorLogger2,
    val vatinService: FormSubmitter,
    val eventTracker: EventTracker,
    val settings: StateChannelHolder,
    val cityService: SuspendingPipeline,
    val formState: ProfileRepository,
) : ViewModel() {
    val loadingState: MutableStateFlow<LoadingState> = MutableStateFlow(LoadingIdle)
    val loadingFlow = loadingState.asStateFlow()

    val errorState: MutableStateFlow<ErrorState> = MutableStateFlow(ErrorCleared)

    /**
     * Starts collecting only when a first subscriber appears, and reports ErrorCleared until then.
     */
    val errorFlow = errorState.onEach { }.stateIn(viewModelScope, SharingStarted.Lazily, ErrorCleared)

    /**
     * With no replay or buffer, an event emitted while nobody is collecting is lost rather than
     * queued.
     */
    val events = MutableSharedFlow<BillingEvent>()
    val eventsFlow = events.asSharedFlow()

    val inputFlow = settings.state
    val outputFlow = settings.channel

    var billingId: Long? = null

    init {
        startObserving()
    }

    fun startObserving() {
        loadingState.value = LoadingIdle
        viewModelScope.launch { }
    }

    suspend fun loadBillingAddress(address: CoreCustomerBillingAddress) {
        runCatching {
            // The first returned address is used, and an empty list throws inside runCatching, so
            // it reaches onFailure like an API error.
            addressRepository.api.createBillingAddress(MissingArgumentHandler.toInput(address)).billingAddresses.first()
        }
            .onSuccess { createdAddress ->
                checkVatin(createdAddress)
            }
            .onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                errorParser.parseError(throwable).let { errorInfo ->
                    when (errorInfo) {
                        is VatinErrorInfo -> loadVatinId(address)

                        else -> handleError(errorInfo)
                    }
                }
            }
    }

    suspend fun loadVatinId(billingAddress: CoreCustomerBillingAddress) {
        runCatching {
            // Both an empty list and a null id throw here and end in the onFailure branch.
            cityService.loadAndProcess().billingAddresses.first().id!!
        }
            .onSuccess { locationAreaId ->
                saveVatinAddress(locationAreaId, billingAddress.copy(id = locationAreaId))
            }
            .onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                val errorInfo = errorParser.parseError(throwable)
                errorState.value = ErrorCleared
                events.emit(ErrorEvent2(errorInfo))
            }
    }

    fun fillPostcode(postcodeSelection: LabeledItem) {
        val postcode = FormFieldType.postcode
        // Joins value and label with one space, so value "12345" and label "Town" give "12345
        // Town".
        val value = postcodeSelection.value + " " + postcodeSelection.label
        setFieldValue(formState, postcode, value)
    }

    fun fillRegion(regionSelection: RegionSelection) {
        val locationAreaId = regionSelection.id
        // A selection with an id is a region: its id and name are stored, and city and postcode
        // are blanked because they belonged to the earlier region.
        if (locationAreaId != null) {
            // Stores the id as a whole-number string, so an id of 42 is written as "42".
            setFieldValue(formState, FormFieldType.regionId, locationAreaId.toInt().toString())
            setFieldValue(formState, FormFieldType.region, regionSelection.name)
            setFieldValue(formState, FormFieldType.city, "")
            setFieldValue(formState, FormFieldType.postcode, "")
        } else {
            // Without an id the selection is handled as a city, and the postcode is only
            // overwritten when the selection carries one.
            setFieldValue(formState, FormFieldType.city, regionSelection.name)
            regionSelection.postcode?.let { p ->
                setFieldValue(formState, FormFieldType.postcode, p)
            }
        }
    }

    suspend fun checkVatin(billingAddress: CoreCustomerBillingAddress) {
        runCatching {
            billingId?.let { id ->
                vatinService.submitFormFields(arrayOf(FormFieldType.vatinPrefix), id, formState)
            }
        }
            .onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                // A failed VAT submission is parsed but does not change which event is emitted
                // below.
                errorParser.parseError(throwable)
            }

        // The event depends only on whether billingId is set, not on whether the submission above
        // succeeded.
        if (billingId != null) {
            events.emit(VatinCheckPassed(billingAddress))
        } else {
            events.emit(VatinCheckSkipped(billingAddress))
        }
        errorState.value = ErrorCleared
    }

    suspend fun saveVatinAddress(locationAreaId: Long, billingAddress: CoreCustomerBillingAddress) {
        runCatching {
            // VAT fields are submitted before the address update, so the address update is skipped
            // if that submission throws.
            vatinService.submitFormFields(arrayOf(FormFieldType.vatinPrefix), locationAreaId, formState)
            regionRepository.source.updateBillingAddress(SaveRequest(locationAreaId, MissingArgumentHandler.toInput(billingAddress)))
        }
            .onSuccess { checkVatin(billingAddress) }
            .onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                val errorInfo = errorParser.parseError(throwable)
                handleError(errorInfo)
            }
    }

    suspend fun handleError(errorInfo: AnalyticsEvent3) {
        errorState.value = ErrorCleared

        // Validation errors are mapped onto individual form fields; every other error becomes a
        // single error event.
        if (errorInfo is LppHttpValidationError) {
            val errorMessages = errorMapper.mapFieldErrors(errorInfo)
            errorMessages.forEach { entry ->
                val (fieldType, message) = entry
                val fieldTypeName = fieldType.name
                formState.setFieldError(fieldTypeName, message)
            }
        } else {
            events.emit(ErrorEvent2(errorInfo))
        }
    }

    fun revalidate() {
        val submit: (CoreCustomerBillingAddress) -> Unit = { address ->
            viewModelScope.launch { loadBillingAddress(address) }
        }
        // Nothing is submitted when local validation fails, and the error state is changed only
        // when it passes.
        if (formState.validate()) {
            errorState.value = ErrorDismissed
            submit(createBillingAddress(formState, billingId))
        }
    }
}
