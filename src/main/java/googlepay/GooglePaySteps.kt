package googlepay

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import base.IntentExtras
import com.weltetro.payment.payugooglepaypbl.presentation.activity.PayuGooglePayPblAvailabilityActivity
import com.weltetro.payment.payugooglepaypbl.presentation.activity.PayuGooglePayPblTokenActivity
import model.Price
import payugooglepay.PayuGooglePayAvailabilityResult
import payugooglepay.PayuGooglePayAvailabilityViewData
import payugooglepay.PayuGooglePayTokenResult
import payugooglepay.PayuGooglePayTokenViewData
import java.util.UUID

/** The result (under [IntentExtras.RESULT]) of a payment activity's [data]. */
private inline fun <reified T : Parcelable> resultOf(data: Intent?): T? =
    if (Build.VERSION.SDK_INT >= 33) data?.getParcelableExtra(IntentExtras.RESULT, T::class.java)
    else @Suppress("DEPRECATION") data?.getParcelableExtra(IntentExtras.RESULT)

/** The Google Pay availability check (PayuGooglePayPblAvailabilityActivity), whose answer goes to [onAnswer]; one to register with the fragment. */
fun Fragment.googlePayAvailabilityLauncher(onAnswer: (Boolean) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onAnswer(resultOf<PayuGooglePayAvailabilityResult>(result.data)?.isAvailable == true)
    }

/** Asks whether Google Pay can pay on this device. */
fun Fragment.askGooglePayAvailability(launcher: ActivityResultLauncher<Intent>) = launcher.launch(
    PayuGooglePayPblAvailabilityActivity.createIntent(
        { ComponentName(requireContext(), PayuGooglePayPblAvailabilityActivity::class.java) },
        PayuGooglePayAvailabilityViewData(UUID.randomUUID().toString()), null,
    )
)

/** Google Pay's token step (PayuGooglePayPblTokenActivity), whose result goes to [onResult]; one to register with the fragment. */
fun Fragment.googlePayTokenLauncher(onResult: (PayuGooglePayTokenResult?) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onResult(resultOf(result.data)) }

/** Asks Google Pay for a token for [price], for PayU's point of sale [posId] and the shop's [merchantName]. */
fun Fragment.askGooglePayToken(launcher: ActivityResultLauncher<Intent>, price: Price, posId: String, merchantName: String) = launcher.launch(
    PayuGooglePayPblTokenActivity.createIntent(
        { ComponentName(requireContext(), PayuGooglePayPblTokenActivity::class.java) },
        PayuGooglePayTokenViewData(UUID.randomUUID().toString(), price, posId, merchantName), null,
    )
)
