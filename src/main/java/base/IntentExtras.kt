package base

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import navigation.ActivityResult

/** The extras of the payment activities' intents and results. */
object IntentExtras {
    /** The activity's result (its flow's event), in the result's intent. */
    const val RESULT = "PAYMENT_ACTIVITY_RESULT"
    /** Where the result goes ([ActivityResult]), in the starting intent and in the result's. */
    const val ACTIVITY_RESULT = "PAYMENT_ACTIVITY_RESULT_TARGET"
    /** The result code of an activity ended by an error. */
    const val RESULT_ERROR = Activity.RESULT_FIRST_USER

    fun putActivityResult(intent: Intent, result: ActivityResult) {
        intent.putExtra(ACTIVITY_RESULT, result)
    }

    fun activityResultOf(intent: Intent?): ActivityResult? = intent?.let {
        if (Build.VERSION.SDK_INT >= 33) it.getParcelableExtra(ACTIVITY_RESULT, ActivityResult::class.java)
        else @Suppress("DEPRECATION") it.getParcelableExtra(ACTIVITY_RESULT)
    }

    /** The result's intent: [result] and the starting [intent]'s [ActivityResult]. */
    fun resultIntent(intent: Intent?, result: Parcelable?): Intent = Intent().apply {
        result?.let { putExtra(RESULT, it) }
        activityResultOf(intent)?.let { putActivityResult(this, it) }
    }
}

/** [IntentExtras.putActivityResult]. */
fun putActivityResult(intent: Intent, result: ActivityResult) = IntentExtras.putActivityResult(intent, result)
