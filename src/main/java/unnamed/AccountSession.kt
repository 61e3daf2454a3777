package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The account's settings kept on the device ("account_session"), as the debug screen reads them ([prefs]). */
class AccountSession(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("account_session", Context.MODE_PRIVATE)
}
