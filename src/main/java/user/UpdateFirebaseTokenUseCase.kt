package user

import android.content.Context

/** Stores the device's push token where the app reads it ("prefs-key-fcm-token"). */
class UpdateFirebaseTokenUseCase(private val context: Context) {

    suspend operator fun invoke(token: String) {
        context.getSharedPreferences("fcm-token", Context.MODE_PRIVATE)
            .edit().putString("prefs-key-fcm-token", token).apply()
    }
}
