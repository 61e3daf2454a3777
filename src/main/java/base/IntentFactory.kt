package base

import android.content.ComponentName
import android.content.Intent
import model.ActivityViewData
import navigation.ActivityResult

/** A payment activity's intents: its class, and its intent for the view data [ActivityViewData] of its kind. */
interface IntentFactory {
    fun getActivityClass(): Class<*>

    fun createIntentUntyped(componentFactory: () -> ComponentName, viewData: ActivityViewData, result: ActivityResult?): Intent
}

/** A payment activity's intents, typed by its view data [T]. */
interface TypedIntentFactory<T : ActivityViewData> {
    val activityClass: Class<*>

    fun createIntent(componentFactory: () -> ComponentName, paymentViewData: T, activityResult: ActivityResult?): Intent
}
