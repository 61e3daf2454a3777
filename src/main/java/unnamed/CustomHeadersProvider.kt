package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader

/** The custom headers that the debug screen keeps, which go with every request to the shop. */
interface CustomHeadersProvider {
    fun load(): List<CustomHeader>
}

/** The custom headers as [SaveCustomHeadersUseCase] keeps them: the "custom_headers" preferences, name to value. */
class CustomHeadersProviderImpl(context: Context) : CustomHeadersProvider {
    private val preferences: SharedPreferences = customHeaders(context)

    override fun load(): List<CustomHeader> =
        preferences.all.mapNotNull { (key, value) -> (value as? String)?.let { CustomHeader(key, it) } }.sortedBy { it.key }

    companion object {
        /** The preferences file that holds the custom headers. */
        fun customHeaders(context: Context): SharedPreferences =
            context.getSharedPreferences("custom_headers", Context.MODE_PRIVATE)
    }
}
