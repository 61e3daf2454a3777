/*
 * Preference migration that rewrites two stored JSON maps of presentation times, turning formatted
 * date strings into epoch milliseconds. migrate runs the same conversion for the first and the
 * last presentation keys. Each stored map is parsed, each date string is parsed with the lazily
 * created SimpleDateFormat, and the map is written back with Long values under the same key.
 */
package unnamed;

import android.content.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PresentationTimesMigration extends PreferenceMigration {
    public final SynchronizedLazy dateFormatLazy = LazyDelegates.create(new SwitchFactory(25));

    public PresentationTimesMigration() {
        super(3);
    }

    @Override
    public final void migrate(SharedPreferences sharedPreferences) {
        migrateTimestamps("firstPresentationTimesKey", sharedPreferences);
        migrateTimestamps("lastPresentationTimesKey", sharedPreferences);
    }

    public final void migrateTimestamps(String str, SharedPreferences sharedPreferences) {
        String str2;
        try {
            str2 = sharedPreferences.getString(str, null);
        } catch (ClassCastException unused) {
            sharedPreferences.edit().remove(str).apply();
            str2 = null;
        }
        if (str2 != null) {
            try {
                JSONObject jSONObject = new JSONObject(str2);
                Map linkedHashMap = new LinkedHashMap();
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    boolean z = true;
                    String next = keys.next();
                    Object obj = null;
                    // An entry is kept only if its value is non-null, readable as a string and
                    // parsable to a date; any failure drops just that entry, so {"a": valid date,
                    // "b": null} becomes {"a": millis}.
                    if (!jSONObject.isNull(next)) {
                        try {
                            String string = jSONObject.getString(next);
                            Object value = this.dateFormatLazy.getValue();
                            try {
                                Date parse = ((SimpleDateFormat) value).parse(string);
                                obj = parse != null ? Long.valueOf(parse.getTime()) : null;
                            } catch (ParseException unused2) {
                            }
                        } catch (JSONException unused3) {
                        }
                    }
                    if (obj == null) {
                        z = false;
                    }
                    if (z) {
                        linkedHashMap.put(next, obj);
                    }
                }
                sharedPreferences.edit().putString(str, new JSONObject(linkedHashMap).toString()).apply();
            } catch (JSONException unused4) {
                sharedPreferences.edit().remove(str).apply();
            }
        }
    }
}
