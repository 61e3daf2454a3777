package settings

import android.content.Context

/** The app's settings that the walkthroughs keep (app_preferences): whether the cover walkthrough has shown. */
class Settings(context: Context) {
    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun setCoverWalkthroughShown(shown: Boolean) {
        preferences.edit().putBoolean(COVER_WALKTHROUGH_SHOWN, shown).apply()
    }

    private companion object {
        const val COVER_WALKTHROUGH_SHOWN = "coverWalkthroughShown"
    }
}
