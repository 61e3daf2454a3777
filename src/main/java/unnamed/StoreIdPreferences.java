/*
 * Store id provider that reads "store_id" from the configuration's values and falls back to 1.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlinx.serialization.json.Json;

public final class StoreIdPreferences extends MarketConfigStore {
    @Override
    public final int getStoreId() {
        Integer num;
        String str;
        ChatbotSettings chatbotSettings = this.configuration;
        // A missing configuration or key yields 1; for example "7" yields 7, while a non-numeric
        // value throws NumberFormatException from parseInt.
        if (chatbotSettings != null && (str = chatbotSettings.values.get("store_id")) != null) {
            num = Integer.valueOf(Integer.parseInt(str));
        } else {
            num = null;
        }
        if (num != null) {
            return num.intValue();
        }
        return 1;
    }

    public StoreIdPreferences(Json preferenceKeys, SharedPreferences sharedPreferences) {
        super(preferenceKeys, sharedPreferences);
    }
}
