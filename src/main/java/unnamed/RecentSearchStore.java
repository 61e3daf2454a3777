/*
 * Keeps recent search phrases under a single string key in SharedPreferences, using a semicolon as
 * the delimiter when saving and reading. It also reads an optional boolean for the cached
 * notifications permission. Writes use commit, so they finish synchronously.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Stores recent search phrases and the cached notifications permission in SharedPreferences.
 */
public abstract class RecentSearchStore {

    public final PreferenceKeys dispatcher;

    public final SharedPreferences preferences;

    public RecentSearchStore(
            PreferenceKeys dispatcher,
            SharedPreferences preferences
    ) {
        this.dispatcher = dispatcher;
        this.preferences = preferences;
    }

    public final List<String> getRecentSearchPhrases() {
        String rawValue = getString("recentSearchPhrases", null);
        if (rawValue == null) {
            // A missing key yields the shared empty fallback list, never null.
            return EmptyJsonFallback.INSTANCE;
        } else {
            // The stored string is passed to f0 with a semicolon delimiter. A null result falls
            // back to the empty list.
            Iterable<String> split = StringsKt.f0(rawValue, new String[]{";"}, 0, 6);
            if (split == null) {
                return EmptyJsonFallback.INSTANCE;
            }
            Collection<String> destination = new ArrayList<>();
            // An element is kept only when V returns false for it, and each call builds a new
            // ArrayList.
            for (Object element : split) {
                if (!StringsKt.V((String) element)) {
                    destination.add((String) element);
                }
            }
            return (List<String>) destination;
        }
    }

    public final Boolean getCachedNotificationsPermission() {
        String key = "cachedNotificationsPermission";
        // contains is checked first, so an absent key gives null and callers can tell "never
        // stored" apart from a stored false.
        if (contains(key)) {
            return getBoolean(key, false);
        }
        return null;
    }

    public final void saveRecentSearchPhrases(List<String> recentSearchPhrases) {
        // The list is passed to W with the same semicolon that reading uses, so saved phrases load
        // back through that delimiter.
        putString(
                "recentSearchPhrases",
                CollectionsKt.W(recentSearchPhrases, ";", null, null, null, 62)
        );
    }

    @SuppressLint({"ApplySharedPref"})
    private void putString(String key, String value) {
        // commit blocks until the value is written, which is what the lint suppression permits.
        // Its boolean result is ignored.
        preferences.edit().putString(key, value).commit();
    }

    private boolean contains(String key) {
        return preferences.contains(key);
    }

    private String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
