package prefs

import unnamed.AppPreferences

/**
 * The app rating prompt's answers, kept in the app's preferences: whether the customer rated the app
 * ([setRatingShown]) and the rate-app status, under the count of feedback requests that the rating
 * prompts read ("feedbackRequestsCount": at 2 the customer is not asked again).
 */
class RatingPrefs(private val preferences: AppPreferences) {

    fun setRatingShown(shown: Boolean) {
        preferences.sharedPreferences.edit().putBoolean("ratingShown", shown).apply()
    }

    fun setRateAppStatus(status: Int) {
        preferences.sharedPreferences.edit().putInt("feedbackRequestsCount", status).apply()
    }
}
