package unnamed

import android.util.Log
import com.prirovan.app.App
import kotlin.coroutines.Continuation

/** Takes the attribution's conversion data (kind 1): it is written to the device log. */
class TrackerCallbackCoroutine(private val app: App, continuation: Continuation<*>?, private val kind: Int) :
    suspend (Map<String, Any?>) -> Unit {
    override suspend fun invoke(data: Map<String, Any?>) {
        Log.d("Attribution", "Conversion data: $data")
    }
}
