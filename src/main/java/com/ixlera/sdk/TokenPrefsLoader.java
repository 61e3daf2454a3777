/*
 * Background task that restores the stored API key and client token from private shared
 * preferences into the shared TokenHolder, but only when it is constructed with mode -1.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.model.Token;

public class TokenPrefsLoader extends BaseTask {
   /**
    * A mode of -1 means unset, and only then does run load anything.
    */
   private static int defaultMode = -1;
   private String prefsName = "IxleraSDKPrefs";
   private String tokenKey = "client_token";
   private String apiKeyKey = "client_api_key";
   private int mode;
   /**
    * Taken from CredentialStoreProvider when the task is created, not when it runs.
    */
   private final TokenHolder credentialStore = CredentialStoreProvider.getTokenHolder();

   /**
    * Constructor.
    *
    * @param mode mode value
    */
   public TokenPrefsLoader(int mode) {
      this.mode = mode;
   }

   private void loadCredentials() {
      // Requires Ixlera's application context to be set before run is called.
      Context ctx = Ixlera.getApplicationContext();
      SharedPreferences sharedPreferences = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
      Gson gson = DefaultSdkConfig.getInstance().getGson();

      String key = sharedPreferences.getString(apiKeyKey, null);
      // A missing key stores null.
      credentialStore.setRawJwt(key);

      String rawToken = sharedPreferences.getString(tokenKey, null);

      Token tokenObj = null;
      try {
         // Gson returns null for a null string, so a missing token also leaves null; malformed
         // JSON is logged and likewise stored as null.
         tokenObj = gson.fromJson(rawToken, Token.class);
      } catch (JsonSyntaxException e) {
         e.printStackTrace();
      }
      credentialStore.setToken(tokenObj);
   }

   @Override
   public void run() {
      if (isModeUnset()) {
         loadCredentials();
      }
   }

   public boolean isModeUnset() {
      return mode == defaultMode;
   }

}
