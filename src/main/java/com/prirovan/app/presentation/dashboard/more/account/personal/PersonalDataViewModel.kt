/*
 * Loads the signed-in customer once when the view model is built, and saves the form's edits
 * through submit. Both paths push Loading, then one outcome, onto the single subject that states
 * hands to the screen. A server refusal that names a known field becomes that field's state
 * through fieldState. Any other failure goes through errorMapper into an Error. When a load and a
 * save overlap, the screen ends on whichever outcome comes last.
 */
package com.prirovan.app.presentation.dashboard.more.account.personal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.AccountRepository
import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CoreGender
import com.prirovan.core.data.CorePhoneNumber
import errors.ErrorHandling.ErrorState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.takeUntil
import unnamed.CustomerRepository
import unnamed.ErrorMapper
import unnamed.ShopApiException
import unnamed.toCoreCustomer

/**
 * The personal data screen: loads the signed-in customer (GET customer) and saves the changed data
 * (PUT customer); the saved customer is kept in [accounts] as the app's signed-in customer. The
 * server's field errors become the form's field states, other failures an error.
 */
class PersonalDataViewModel(
    private val customers: CustomerRepository,
    private val accounts: AccountRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    /**
     * Loaded comes only from the initial load and Saved only from submit. Each Invalid object
     * marks one form field, and Error carries the mapped failure for any other refusal.
     */
    sealed class PersonalDataState {
        object Loading : PersonalDataState()
        data class Loaded(val customer: CoreCustomer) : PersonalDataState()
        data class Saved(val customer: CoreCustomer) : PersonalDataState()
        object InvalidFirstName : PersonalDataState()
        object InvalidLastName : PersonalDataState()
        object InvalidGender : PersonalDataState()
        object InvalidEmail : PersonalDataState()
        object InvalidBirthDate : PersonalDataState()
        object InvalidPhonePrefix : PersonalDataState()
        object InvalidPhoneNumber : PersonalDataState()
        object InvalidPhoneNumberShort : PersonalDataState()
        object InvalidPhoneNumberLong : PersonalDataState()
        data class Error(val state: ErrorState) : PersonalDataState()
    }

    /**
     * The subject replays its latest value, so a view subscribing after a rotation gets Loaded or
     * Saved again without a new request. It is empty only until init pushes Loading.
     */
    private val states = BehaviorSubject.create<PersonalDataState>()

    /**
     * Runs at construction, so each view model instance makes one GET. load is private and nothing
     * else calls it, so there is no reload.
     */
    init {
        load()
    }

    /** The latest state and those from now on, until the owner is destroyed. */
    fun states(owner: LifecycleOwner): Observable<PersonalDataState> = states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    private fun load() {
        states.onNext(PersonalDataState.Loading)
        viewModelScope.launch {
            states.onNext(
                try {
                    PersonalDataState.Loaded(customers.getCustomer().toCoreCustomer())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    PersonalDataState.Error(ErrorState.Failure(errorMapper.map(e)))
                }
            )
        }
    }

    /** Saves the customer's personal data. */
    fun submit(
        firstName: String,
        lastName: String,
        gender: CoreGender?,
        email: String,
        birthDate: LocalDate?,
        phoneNumber: CorePhoneNumber,
    ) {
        states.onNext(PersonalDataState.Loading)
        viewModelScope.launch {
            val state = try {
                val customer = customers.updatePersonalData(firstName, lastName, gender, email, birthDate, phoneNumber).toCoreCustomer()
                // Runs only after the server returned the updated customer, so the app's signed-in
                // customer never holds data the server refused.
                accounts.setCustomer(customer)
                PersonalDataState.Saved(customer)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ShopApiException) {
                // A ShopApiException whose codes match none of the prefixes falls back to the same
                // Error as any other failure.
                fieldState(e.fields) ?: PersonalDataState.Error(ErrorState.Failure(errorMapper.map(e)))
            } catch (e: Exception) {
                PersonalDataState.Error(ErrorState.Failure(errorMapper.map(e)))
            }
            states.onNext(state)
        }
    }

    /** The form's state for the first field that the server's validation codes name, or null for none. */
    private fun fieldState(fields: List<String>): PersonalDataState? = fields.firstNotNullOfOrNull { code ->
        when {
            // The first code in the list that matches decides the state. For example, ["EMAIL_X",
            // "FIRSTNAME_Y"] gives InvalidEmail, and the first name's error is not shown.
            code.startsWith("FIRSTNAME_") -> PersonalDataState.InvalidFirstName
            code.startsWith("LASTNAME_") -> PersonalDataState.InvalidLastName
            code.startsWith("GENDER_") -> PersonalDataState.InvalidGender
            code.startsWith("EMAIL_") -> PersonalDataState.InvalidEmail
            code.startsWith("BIRTHDATE_") -> PersonalDataState.InvalidBirthDate
            code.startsWith("PHONEPREFIX_") -> PersonalDataState.InvalidPhonePrefix
            // These exact codes are checked before the PHONENUMBER_ prefix below; otherwise the
            // prefix would catch them. So "PHONENUMBER_TOO_SHORT_ERROR" gives
            // InvalidPhoneNumberShort rather than InvalidPhoneNumber.
            code == "PHONENUMBER_TOO_SHORT_ERROR" -> PersonalDataState.InvalidPhoneNumberShort
            code == "PHONENUMBER_TOO_LONG_ERROR" -> PersonalDataState.InvalidPhoneNumberLong
            code.startsWith("PHONENUMBER_") -> PersonalDataState.InvalidPhoneNumber
            else -> null
        }
    }
}
