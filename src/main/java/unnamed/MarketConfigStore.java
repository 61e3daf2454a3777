/*
 * Holds one store's market configuration, cached in SharedPreferences as JSON under
 * market_configuration, and answers country, currency and coordinate queries from it. Each getter
 * prefers a value from the cached configuration and otherwise falls back to the built-in config
 * found by getStoreId, which subclasses supply. A store id with no built-in config is reported and
 * raises IllegalArgumentException. The constructor and setConfiguration both fill the storeIds set
 * from the cached or built-in config.
 */
package unnamed;

import android.content.SharedPreferences;

import com.prirovan.core.data.CoreCoordinates;

import java.util.Set;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public abstract class MarketConfigStore {
   public final Json json;
   public final SharedPreferences preferences;
   public ChatbotSettings configuration;
   public Set storeIds;

   public MarketConfigStore(Json json, SharedPreferences preferences) {
      this.json = json;
      this.preferences = preferences;
      Object decoded = null;
      String stored = preferences.getString("market_configuration", null);
      if (stored != null) {
         Object result;
         try {
            // The nullable serializer lets a stored JSON null decode to null; any parse or
            // decoding error is caught as a Result failure, so configuration ends up null instead
            // of construction failing.
            result = json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(ChatbotSettings.Companion.serializer()), stored);
         } catch (Throwable e) {
            result = new Result.Failure(e);
         }
         if (!(result instanceof Result.Failure)) {
            decoded = result;
         }
      }
      ChatbotSettings configuration = (ChatbotSettings) decoded;
      this.configuration = configuration;
      Set set;
      // A null configuration, or a null set from it, falls back to the built-in config for the
      // store id.
      if (configuration == null || (set = AppUiUtils.getCurrenciesWithoutDecimals(configuration)) == null) {
         // getStoreId runs inside this constructor, before any subclass constructor body, so
         // implementations must not depend on subclass fields.
         int storeId = getStoreId();
         Object storeConfig = StoreConfigs.getCurrentConfigs().get(storeId);
         if (storeConfig == null) {
            IllegalArgumentException e = new IllegalArgumentException(MessageFormatter.surround(storeId, "StoreId ",
                    " is not configured and should not be used"));
            logging.ErrorReporter.INSTANCE.report(e);
            throw e;
         }
         set = AppUiUtils.getCurrenciesWithoutDecimals((ChatbotSettings) storeConfig);
      }
      this.storeIds = set;
   }

   /**
    * Shared fallback for the getters: finds the built-in config for the store id and applies
    * function to it. A missing config is reported and throws IllegalArgumentException; a null
    * result throws NullPointerException.
    */
   public static Object resolveStoreValue(MarketConfigStore store, Function1 function) {
      int storeId = store.getStoreId();
      Object storeConfig = StoreConfigs.getCurrentConfigs().get(storeId);
      if (storeConfig == null) {
         IllegalArgumentException e = new IllegalArgumentException(MessageFormatter.surround(storeId, "StoreId ",
                 " is not configured and should not be used"));
         logging.ErrorReporter.INSTANCE.report(e);
         throw e;
      } else {
         Object value = function.invoke(storeConfig);
         if (value != null) {
            return value;
         } else {
            throw new NullPointerException();
         }
      }
   }

   public abstract int getStoreId();

   public final String getCountryCode() {
      ChatbotSettings configuration = this.configuration;
      if (configuration != null) {
         // A country_code entry in the cached configuration wins; otherwise the built-in value is
         // used.
         String countryCode = configuration.values.get("country_code");
         if (countryCode != null) {
            return countryCode;
         }
      }

      return (String) resolveStoreValue(this, new ConfigValueLambda(23));
   }

   public final String getCurrencyCode() {
      ChatbotSettings configuration = this.configuration;
      if (configuration != null) {
         String currencyCode = AppUiUtils.getLangKey(configuration);
         if (currencyCode != null) {
            return currencyCode;
         }
      }

      // This fallback does not go through resolveStoreValue, so a null from the built-in config is
      // returned instead of raising NullPointerException.
      int storeId = this.getStoreId();
      Object storeConfig = StoreConfigs.getCurrentConfigs().get(storeId);
      if (storeConfig == null) {
         IllegalArgumentException e = new IllegalArgumentException(MessageFormatter.surround(storeId, "StoreId ",
                 " is not configured and should not be used"));
         logging.ErrorReporter.INSTANCE.report(e);
         throw e;
      } else {
         return AppUiUtils.getLangKey((ChatbotSettings) storeConfig);
      }
   }

   public final CoreCoordinates getCoordinates() {
      ChatbotSettings configuration = this.configuration;
      Double parsedLongitude = null;
      double latitude;
      latitudeBlock: {
         if (configuration != null) {
            String latitudeText = configuration.values.get("default_location_latitude");
            Double parsedLatitude;
            if (latitudeText != null) {
               parsedLatitude = StringsKt.toDoubleOrNull(latitudeText);
            } else {
               parsedLatitude = null;
            }
            if (parsedLatitude != null) {
               latitude = parsedLatitude;
               break latitudeBlock;
            }
         }
         latitude = ((Number) resolveStoreValue(this, new ConfigValueLambda(29))).doubleValue();
      }

      // Latitude and longitude are resolved independently, so a cached latitude can be paired with
      // a built-in longitude when only one cached value parses.
      ChatbotSettings currentConfiguration = this.configuration;
      double longitude;
      longitudeBlock: {
         if (currentConfiguration != null) {
            String longitudeText = currentConfiguration.values.get("default_location_longitude");
            if (longitudeText != null) {
               parsedLongitude = StringsKt.toDoubleOrNull(longitudeText);
            }
            if (parsedLongitude != null) {
               longitude = parsedLongitude;
               break longitudeBlock;
            }
         }
         longitude = ((Number) resolveStoreValue(this, new StoreValueLambda(1))).doubleValue();
      }

      return new CoreCoordinates(latitude, longitude);
   }

   public final boolean isConfigured() {
      return this.configuration != null;
   }

   public final void setConfiguration(ChatbotSettings configuration) {
      // The nullable serializer lets a null configuration be stored as well; the constructor later
      // decodes it back to null.
      SerializationStrategy serializer = (SerializationStrategy) BuiltinSerializersKt.getNullable(ChatbotSettings.Companion.serializer());
      String encoded = this.json.encodeToString(serializer, configuration);
      // Preferences are written before the set is recomputed, so if the fallback below throws, the
      // stored text already holds the new configuration while configuration and storeIds keep
      // their old values.
      this.preferences.edit().putString("market_configuration", encoded).apply();
      Set set;
      if (configuration == null || (set = AppUiUtils.getCurrenciesWithoutDecimals(configuration)) == null) {
         int storeId = this.getStoreId();
         Object storeConfig = StoreConfigs.getCurrentConfigs().get(storeId);
         if (storeConfig == null) {
            IllegalArgumentException e = new IllegalArgumentException(MessageFormatter.surround(storeId, "StoreId ",
                    " is not configured and should not be used"));
            logging.ErrorReporter.INSTANCE.report(e);
            throw e;
         }

         set = AppUiUtils.getCurrenciesWithoutDecimals((ChatbotSettings) storeConfig);
      }

      this.storeIds = set;
      this.configuration = configuration;
   }
}
