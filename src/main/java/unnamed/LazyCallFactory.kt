package unnamed

import okhttp3.Call
import okhttp3.Request

/** A call factory made on the first call, so the HTTP client is not built on the main thread at start. */
class LazyCallFactory(initializer: () -> Call.Factory, private val kind: Int) : Call.Factory {
    private val delegate by lazy(initializer)

    override fun newCall(request: Request): Call = delegate.newCall(request)
}
