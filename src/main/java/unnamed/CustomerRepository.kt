package unnamed

import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreGender
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.adapter.CoreLocalDateAdapter
import com.prirovan.core.data.net.CoreApiAddress
import com.prirovan.core.data.net.CoreApiAddressRequest
import com.prirovan.core.data.net.CoreApiChangePasswordRequest
import com.prirovan.core.data.net.CoreApiCustomer
import com.prirovan.core.data.net.CoreApiCustomerAddresses
import com.prirovan.core.data.net.CoreApiCustomerPersonalDataRequest
import com.prirovan.core.data.net.CoreApiEmailRequest
import com.prirovan.core.data.net.CoreApiSetNewPasswordRequest
import com.prirovan.core.data.net.CoreApiSignInRequest
import com.prirovan.core.data.net.CoreApiSignUpRequest
import com.prirovan.core.data.net.CoreApiTokenResponse
import com.squareup.moshi.Moshi
import content.ShopApi
import java.io.IOException
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSource

/**
 * The customer's account on the shop's server, over the shop API's calls ([ShopApi]: the signed-in
 * customer's token as the bearer token; sign-in and sign-up give one). An answer other than
 * success throws a [ShopApiException] (the HTTP status as its code, the server's message, its error
 * code and field errors).
 */
class CustomerRepository(private val api: ShopApi) {
    private val moshi = Moshi.Builder().add(CoreLocalDateAdapter()).build()
    private val adapter = moshi.adapter(CoreApiCustomer::class.java)
    private val addressesAdapter = moshi.adapter(CoreApiCustomerAddresses::class.java)
    private val personalDataAdapter = moshi.adapter(CoreApiCustomerPersonalDataRequest::class.java)
    private val addressAdapter = moshi.adapter(CoreApiAddressRequest::class.java)
    private val signInAdapter = moshi.adapter(CoreApiSignInRequest::class.java)
    private val signUpAdapter = moshi.adapter(CoreApiSignUpRequest::class.java)
    private val tokenAdapter = moshi.adapter(CoreApiTokenResponse::class.java)
    private val emailAdapter = moshi.adapter(CoreApiEmailRequest::class.java)
    private val passwordAdapter = moshi.adapter(CoreApiChangePasswordRequest::class.java)
    private val newPasswordAdapter = moshi.adapter(CoreApiSetNewPasswordRequest::class.java)

    /** Posts the credentials (the e-mail as the username); gives the customer's access and refresh tokens. */
    suspend fun signIn(email: String, password: String): BearerTokens =
        call("customer/signIn", "POST", signInAdapter.toJson(CoreApiSignInRequest(email, password, null))) { tokens(it) }

    /**
     * Makes the customer's account (POST customer/signUp) with the accepted privacy policy's
     * [privacyPolicyVersion]; gives the new customer's access and refresh tokens.
     */
    suspend fun signUp(firstName: String, lastName: String, email: String, password: String, privacyPolicyVersion: Int?): BearerTokens {
        val request = CoreApiSignUpRequest(firstName, lastName, email, password, null, privacyPolicyVersion, null)
        return call("customer/signUp", "POST", signUpAdapter.toJson(request)) { tokens(it) }
    }

    /**
     * Renews the customer's tokens (POST customer/token/refresh with the [refreshToken]; sent with no
     * access token, which has lapsed); the server takes each refresh token once.
     */
    suspend fun refreshToken(refreshToken: String): BearerTokens {
        val body = Json.encodeToString(TokenRefreshRequest.serializer(), TokenRefreshRequest(refreshToken))
        return call("customer/token/refresh", "POST", body, authorized = false) { tokens(it) }
    }

    /** Asks the server to send [email] a link that sets a new password (POST customer/password/reset). */
    suspend fun requestPasswordReset(email: String): Unit =
        call("customer/password/reset", "POST", emailAdapter.toJson(CoreApiEmailRequest(email))) { }

    /** Sets [newPassword] with the [resetToken] of the reset link (POST customer/password/new). */
    suspend fun setNewPassword(resetToken: String, newPassword: String): Unit =
        call("customer/password/new", "POST", newPasswordAdapter.toJson(CoreApiSetNewPasswordRequest(newPassword, resetToken))) { }

    /** Changes the signed-in customer's password (PUT customer/password). */
    suspend fun changePassword(currentPassword: String, newPassword: String): Unit =
        call("customer/password", "PUT", passwordAdapter.toJson(CoreApiChangePasswordRequest(currentPassword, newPassword))) { }

    /** Ends the customer's session on the server (POST customer/signOut with the customer's token). */
    suspend fun signOut(): Unit = call("customer/signOut", "POST", "") { }

    /** The signed-in customer's data (GET customer). */
    suspend fun getCustomer(): CoreApiCustomer =
        call("customer", "GET", null) { adapter.fromJson(it) ?: throw IOException("No customer in the answer") }

    /**
     * Changes the signed-in customer's personal data (PUT customer with
     * [CoreApiCustomerPersonalDataRequest]); gives the customer as the server keeps it.
     */
    suspend fun updatePersonalData(
        firstName: String,
        lastName: String,
        gender: CoreGender?,
        email: String,
        birthDate: LocalDate?,
        phone: CorePhoneNumber,
    ): CoreApiCustomer {
        val request = CoreApiCustomerPersonalDataRequest(firstName, lastName, gender?.apiName(), email, birthDate, phone.prefix, phone.number)
        return call("customer", "PUT", personalDataAdapter.toJson(request)) {
            adapter.fromJson(it) ?: throw IOException("No customer in the answer")
        }
    }

    /** The signed-in customer's shipping and billing addresses (GET customer/addresses). */
    suspend fun getAddresses(): Pair<List<CoreCustomerShippingAddress>, List<CoreCustomerBillingAddress>> =
        call("customer/addresses", "GET", null) {
            val addresses = addressesAdapter.fromJson(it) ?: throw IOException("No addresses in the answer")
            addresses.shipping.map { a -> a.toShippingAddress() } to addresses.billing.map { a -> a.toBillingAddress() }
        }

    /**
     * Saves the customer's shipping [address]: a new one (no address id) is added (POST
     * customer/addresses/shipping), one with an id replaces the saved one (PUT customer/addresses/{id});
     * gives the address as the server keeps it.
     */
    suspend fun saveShippingAddress(address: CoreCustomerShippingAddress): CoreCustomerShippingAddress =
        saveAddress(address.addressId, address.toApiAddress(), "shipping", { it.shipping }) { it.toShippingAddress() }

    /**
     * Saves the customer's billing [address] as [saveShippingAddress] saves a shipping one (POST
     * customer/addresses/billing or PUT customer/addresses/{id}).
     */
    suspend fun saveBillingAddress(address: CoreCustomerBillingAddress): CoreCustomerBillingAddress =
        saveAddress(address.addressId, address.toApiAddress(), "billing", { it.billing }) { it.toBillingAddress() }

    /**
     * Adds ([id] null: POST customer/addresses/[type]) or replaces (PUT customer/addresses/{id}) an
     * address, and gives it as the server keeps it: the new one is the last of the answer's [list].
     */
    private suspend fun <T> saveAddress(
        id: Long?,
        address: CoreApiAddressRequest,
        type: String,
        list: (CoreApiCustomerAddresses) -> List<CoreApiAddress>,
        read: (CoreApiAddress) -> T,
    ): T {
        val body = addressAdapter.toJson(address)
        val path = if (id == null) "customer/addresses/$type" else "customer/addresses/$id"
        return call(path, if (id == null) "POST" else "PUT", body) {
            val saved = list(addressesAdapter.fromJson(it) ?: throw IOException("No addresses in the answer"))
            val match = if (id == null) saved.lastOrNull() else saved.firstOrNull { a -> a.addressId == id }
            match?.let(read) ?: throw IOException("The saved address is not in the answer")
        }
    }

    /** Removes the customer's saved address [addressId] (DELETE customer/addresses/{id}). */
    suspend fun removeAddress(addressId: Long): Unit = call("customer/addresses/$addressId", "DELETE", null) { }

    /** Removes the signed-in customer's account (DELETE customer). */
    suspend fun removeAccount(): Unit = call("customer", "DELETE", null) { }

    /** The answer's access token and, where it gives one, its refresh token. */
    private fun tokens(source: BufferedSource): BearerTokens {
        val answer = tokenAdapter.fromJson(source) ?: throw IOException("No token in the answer")
        return BearerTokens(answer.token, answer.refreshToken)
    }

    /** Sends [json] to [path] with [method] (with the customer's token where [authorized]); reads the answer with [read]. */
    private suspend fun <T> call(path: String, method: String, json: String?, authorized: Boolean = true, read: (BufferedSource) -> T): T =
        withContext(Dispatchers.IO) {
            val body: RequestBody? = json?.let { if (it.isEmpty()) ByteArray(0).toRequestBody(null) else ShopApi.json(it) }
            api.call(api.request(path).method(method, body), authorized, read)
        }
}

/** The API's customer as the app keeps it: a gender the app doesn't know is UNKNOWN; a phone needs both parts. */
fun CoreApiCustomer.toCoreCustomer(): CoreCustomer = CoreCustomer(
    customerId = customerId,
    barcodeId = gposId,
    storeId = storeId,
    email = email,
    firstName = firstName,
    lastName = lastName,
    termsVersion = termsVersion,
    privacyPolicyVersion = privacyPolicyVersion,
    gender = gender?.let { genderOf(it) },
    phone = phoneOf(phonePrefix, phoneNumber),
    birthDate = birthDate,
    shippingAddresses = addresses.shipping.map { it.toShippingAddress() },
    billingAddresses = addresses.billing.map { it.toBillingAddress() },
    subscribedNewsletter = subscribedNewsletter,
    analyticsId = analyticsId,
)

/** The API's name of a gender ("male", "female"); UNKNOWN has none. */
private fun CoreGender.apiName(): String? = when (this) {
    CoreGender.MALE -> "male"
    CoreGender.FEMALE -> "female"
    CoreGender.UNKNOWN -> null
}

private fun genderOf(name: String): CoreGender =
    CoreGender.entries.firstOrNull { it.apiName().equals(name, ignoreCase = true) } ?: CoreGender.UNKNOWN

private fun phoneOf(prefix: String?, number: String?): CorePhoneNumber? =
    if (prefix != null && number != null) CorePhoneNumber(prefix, number) else null

private fun CoreApiAddress.toShippingAddress() = CoreCustomerShippingAddress(
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    phone = phoneOf(phonePrefix, phoneNumber),
    street = street,
    streetNumber = streetNumber,
    postcode = postcode,
    regionId = regionId,
    regionName = region,
    city = city,
    additionalInformation = additionalInformation,
    addressId = addressId,
)

internal fun CoreCustomerShippingAddress.toApiAddress() = CoreApiAddressRequest(
    firstName = firstName,
    lastName = lastName,
    street = street,
    streetNumber = streetNumber,
    postcode = postcode,
    regionId = regionId,
    region = regionName,
    city = city,
    phonePrefix = phone?.prefix,
    phoneNumber = phone?.number,
    additionalInformation = additionalInformation,
)

internal fun CoreCustomerBillingAddress.toApiAddress() = CoreApiAddressRequest(
    isPrivate = isPrivate,
    company = company,
    vatin = vatin,
    regon = regon,
    firstName = firstName,
    lastName = lastName,
    street = street,
    streetNumber = streetNumber,
    postcode = postcode,
    regionId = regionId,
    region = regionName,
    city = city,
)

private fun CoreApiAddress.toBillingAddress() = CoreCustomerBillingAddress(
    isPrivate = isPrivate ?: true,
    company = company,
    vatin = vatin,
    regon = regon,
    firstName = firstName,
    lastName = lastName,
    street = street,
    streetNumber = streetNumber,
    regionId = regionId,
    regionName = region,
    postcode = postcode,
    city = city,
    addressId = addressId,
    vatdph = vatdph,
)
