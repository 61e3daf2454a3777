package search

import android.content.Context
import org.json.JSONArray

/**
 * The phrases the user has searched for, newest first, kept in the app's preferences. A phrase
 * searched again moves to the front rather than standing twice.
 */
class SearchHistory(context: Context) {

    private val preferences = context.getSharedPreferences("search_history", Context.MODE_PRIVATE)

    fun add(phrase: String) {
        val phrases = listOf(phrase) + getPhrases().filter { it != phrase }
        preferences.edit().putString(KEY_PHRASES, JSONArray(phrases).toString()).apply()
    }

    fun getPhrases(): List<String> {
        val stored = preferences.getString(KEY_PHRASES, null) ?: return emptyList()
        val array = JSONArray(stored)
        return List(array.length()) { array.getString(it) }
    }

    private companion object {
        const val KEY_PHRASES = "recentSearchPhrases"
    }
}
