package base

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The payment module's activities (a provider's step of a payment, started by its intent with its view data): each shows its
 * screen ([setScreenContent], laid out over the whole window) and ends with a result ([finishWithResult], [postEvent]: the
 * result under [IntentExtras.RESULT], with the [navigation.ActivityResult] that its intent carried) or with an error
 * ([finishWithError]); Back ends it with the canceled result that [setCanceledResultFactory] gives, else with an error.
 */
abstract class BaseActivity : AppCompatActivity() {

    private var canceledResultFactory: (() -> Parcelable)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) { canceledResultFactory?.let { finishWithResult(it()) } ?: finishWithError() }
    }

    /** The screen's [content], given the layout that it fills. */
    fun setScreenContent(content: @Composable (Modifier) -> Unit) {
        setContent { content(Modifier.fillMaxSize()) }
    }

    /** What Back ends the activity with. */
    fun setCanceledResultFactory(factory: () -> Parcelable) {
        canceledResultFactory = factory
    }

    /** An event of the payment's flow: the activity's result. */
    fun postEvent(event: Parcelable) = finishWithResult(event)

    fun finishWithResult(result: Parcelable) {
        setResult(Activity.RESULT_OK, IntentExtras.resultIntent(intent, result))
        finish()
    }

    fun finishWithError() {
        setResult(IntentExtras.RESULT_ERROR, IntentExtras.resultIntent(intent, null))
        finish()
    }
}
