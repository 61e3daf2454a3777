package lj

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreAgreementType

/**
 * The agreement page's arguments (AgreementDocumentRoute): its title, its text,
 * its kind and the key of its display event.
 */
data class AgreementAcceptanceFragmentArgs(
    val title: String,
    val content: String,
    val agreementType: CoreAgreementType,
    val resultKey: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AgreementAcceptanceFragmentArgs(
            title = requireNotNull(bundle.getString("title")) { "title is missing" },
            content = requireNotNull(bundle.getString("content")) { "content is missing" },
            agreementType = (bundle.getSerializable("agreementType") as? CoreAgreementType) ?: CoreAgreementType.UNKNOWN,
            resultKey = requireNotNull(bundle.getString("resultKey")) { "resultKey is missing" },
        )
    }
}
