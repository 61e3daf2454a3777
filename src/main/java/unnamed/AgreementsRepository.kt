package unnamed

import account.AccountRepository
import com.prirovan.core.data.CoreAgreement
import com.prirovan.core.data.CoreAgreementType
import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.net.CoreApiAgreement
import com.prirovan.core.data.net.CoreApiAgreementsRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import content.ShopApi

/**
 * The shop's agreements (terms, privacy policy): their latest versions (GET agreements), and the
 * customer's acceptance of a version (PUT customer/agreements, a CoreApiAgreementsRequest), through [api], which the
 * signed-in customer kept in [accounts] then holds.
 */
class AgreementsRepository(private val api: ShopApi, private val accounts: AccountRepository) {
    private val moshi = Moshi.Builder().build()
    private val listAdapter = moshi.adapter<List<CoreApiAgreement>>(
        Types.newParameterizedType(List::class.java, CoreApiAgreement::class.java)
    )
    private val typeAdapter = moshi.adapter(CoreAgreementType::class.java)
    private val requestAdapter = moshi.adapter(CoreApiAgreementsRequest::class.java)

    /** Blocks while it asks the server; a name the app doesn't know becomes UNKNOWN. */
    fun getAgreements(): List<CoreAgreement> {
        val agreements = api.call(api.request("agreements")) { listAdapter.fromJson(it) } ?: emptyList()
        return agreements.map { agreement ->
            val type = runCatching { typeAdapter.fromJsonValue(agreement.name) }.getOrNull() ?: CoreAgreementType.UNKNOWN
            CoreAgreement(name = type, version = agreement.version, content = agreement.content)
        }
    }

    /** The latest agreement of [type], or null when the server has none. */
    fun getAgreement(type: CoreAgreementType): CoreAgreement? = getAgreements().find { it.name == type }

    /** Accepts the given versions; a null version is left as it stands. Blocks. */
    fun acceptAgreements(termsVersion: Int?, privacyPolicyVersion: Int?) {
        val body = ShopApi.json(requestAdapter.toJson(CoreApiAgreementsRequest(termsVersion, privacyPolicyVersion)))
        api.call(api.request("customer/agreements").put(body)) { }
        // the kept customer's versions are the ones the home screen compares with the shop's
        accounts.getCustomer()?.run {
            accounts.setCustomer(CoreCustomer(customerId, barcodeId, storeId, email, firstName, lastName, termsVersion ?: this.termsVersion,
                privacyPolicyVersion ?: this.privacyPolicyVersion, gender, phone, birthDate, shippingAddresses, billingAddresses,
                subscribedNewsletter, analyticsId))
        }
    }

    /** Accepts [agreement]'s version, where it is the terms or the privacy policy. */
    fun accept(agreement: CoreAgreement) = when (agreement.name) {
        CoreAgreementType.TERMS -> acceptAgreements(agreement.version, null)
        CoreAgreementType.PRIVACY_POLICY -> acceptAgreements(null, agreement.version)
        else -> throw IllegalArgumentException("No acceptance for ${agreement.name}")
    }
}
