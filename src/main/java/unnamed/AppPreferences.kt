package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import java.util.UUID

/** The app's own preferences (first run, display settings). */
class AppPreferences(context: Context) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /** The settings that apply to the whole app, as last chosen. */
    fun settings(): AppSettings =
        AppSettings(sharedPreferences.getInt("nightMode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM))

    /** This installation's identifier (the API client's device UUID): made on first use, then kept. */
    fun identifier(): String =
        sharedPreferences.getString("identifier", null)
            ?: UUID.randomUUID().toString().also { sharedPreferences.edit().putString("identifier", it).apply() }

    /** The signed-in customer's access token, which the API clients send as the bearer token; null for a guest. */
    var authToken: String?
        get() = sharedPreferences.getString(AUTH_TOKEN, null)
        set(value) = sharedPreferences.edit().putString(AUTH_TOKEN, value).apply()

    /** The token that renews the customer's lapsed [authToken] (the "lpp" client's provideRefreshToken reads it too); null for a guest. */
    var refreshToken: String?
        get() = sharedPreferences.getString(REFRESH_TOKEN, null)
        set(value) = sharedPreferences.edit().putString(REFRESH_TOKEN, value).apply()

    companion object {
        /** The preference that holds [authToken]. */
        const val AUTH_TOKEN = "authToken"

        /** The preference that holds [refreshToken]. */
        const val REFRESH_TOKEN = "refreshToken"
    }
}

/** Settings that apply to the whole app. */
data class AppSettings(val nightMode: Int)
