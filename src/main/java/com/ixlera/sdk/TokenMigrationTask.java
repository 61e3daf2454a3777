/*
 * Copies a client token saved in an older preferences file into the current session storage, but
 * only when the task is constructed with a version code from 79 to 86. run() checks that range,
 * then reads the stored value, decodes it with HashUtils and parses it as JSON. A Token is built
 * and stored only if every field was read; any failure is printed and leaves the existing session
 * token untouched.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.model.Token;

import org.json.JSONObject;

public class TokenMigrationTask extends BaseTask {
    private int versionCode;

    private String prefsName = "IxleraSDKPrefs";
    private String tokenKey = "client_token";

    public TokenMigrationTask(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void run() {
        if (isVersionSupported()) {
            restoreToken();
        }
    }

    public boolean isVersionSupported() {
        // Both bounds are inclusive: 79 and 86 migrate, 78 and 87 do not.
        return versionCode >= 79 && versionCode <= 86;
    }

    private void restoreToken() {
        SessionStorage storage = SdkComponents.getSessionStorage();
        SharedPreferences sharedPreferences = Ixlera.getApplicationContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        DefaultSdkConfig.getInstance().getGson();

        String json = HashUtils.decodeValue(sharedPreferences.getString(this.tokenKey, null));

        // These defaults are the not-read markers checked below: null for the strings and 0 for
        // the expiry, so a stored expiry of 0 counts as missing.
        String authToken = null;
        long expirationTime = 0;
        String tokenType = null;
        String tokenRealm = null;
        String clientId = null;
        // Throwable is caught, so a missing key (JSONObject.get throws JSONException) or a
        // non-numeric expiry (NumberFormatException) keeps the fields read so far and leaves the
        // rest at their defaults.
        try {
            JSONObject root = new JSONObject(json);
            authToken = root.get("e").toString();
            tokenRealm = root.get("a").toString();
            tokenType = root.get("b").toString();
            // toString then parseLong accepts the expiry stored as a JSON number or a string: 1700
            // and "1700" both give 1700L.
            expirationTime = Long.parseLong(root.get("c").toString());
            clientId = root.get("d").toString();
        } catch (Throwable t) {
                t.printStackTrace();
        }

        // Any missing or unparsable field leaves no token
        Token token = (tokenRealm == null || tokenType == null || expirationTime == 0 || clientId == null || authToken == null)? null: Token.createToken(tokenType, expirationTime, clientId, authToken, null);
        // Called only when a token was parsed, so a failed migration keeps any token the storage
        // already held.
        if (token != null) {
            storage.setToken(token);
        }
    }
}
