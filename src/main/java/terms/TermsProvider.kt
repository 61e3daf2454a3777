package terms

import com.prirovan.core.data.CoreAgreementType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AgreementsRepository

/**
 * The terms that the summary links: the shop's latest terms agreement (GET agreements), asked for
 * once in the background as the provider is made; empty until it has come. No file gives the
 * address of PayU's terms: [getPayUTermsUrl] is empty and the summary shows no link to them.
 */
class TermsProvider(agreements: AgreementsRepository) {

    @Volatile
    private var terms: String = ""

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            terms = runCatching { agreements.getAgreement(CoreAgreementType.TERMS)?.content }.getOrNull().orEmpty()
        }
    }

    fun getTermsUrl(): String = terms

    fun getPayUTermsUrl(): String = ""
}
